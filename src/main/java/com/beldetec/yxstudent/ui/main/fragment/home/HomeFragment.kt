/*
 * Runs the student home screen, fed by a HomeViewModel and a MainViewModel that is scoped to the
 * activity. A pull-to-refresh calls onRefreshData, which asks the view model for the banner, the
 * notice, the work list and the user info. The LiveData observers in initObserver then write those
 * results into the data-bound layout, the work RecyclerView adapter and a ViewPager of prebuilt
 * views. onResume fetches again and resets the red dot from the shared unread count, and EventBus
 * events either reload the work list or show the dot. Every bound tap goes through onSingleClick,
 * which uses the cached notice field that the notice observer fills.
 */
package com.beldetec.yxstudent.ui.main.fragment.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.image.util.loadCircle
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.android.ui.views.banner.listener.OnBannerListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.NoticeBeans
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.modules.achievement.AchievementActivity
import com.beldetec.apublic.modules.archived.ArchivedActivity
import com.beldetec.apublic.modules.clock.ClockListActivity
import com.beldetec.apublic.modules.collect.MyCollectActivity
import com.beldetec.apublic.modules.duty.DutyClassListActivity
import com.beldetec.apublic.modules.form.list.FormListActivity
import com.beldetec.apublic.modules.note.NoteListActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.modules.reader.recommend.BookRecommendActivity
import com.beldetec.apublic.modules.resource.StudentResourceActivity
import com.beldetec.apublic.modules.timetable.TimeTableListActivity
import com.beldetec.apublic.modules.website.OfficialWebsiteHomeActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.databinding.FragmentHomeBinding
import com.beldetec.yxstudent.dialog.ComingSoonDialog
import com.beldetec.yxstudent.event.RefreshDataEvent
import com.beldetec.yxstudent.ui.main.MainActivity
import com.beldetec.yxstudent.ui.main.MainViewModel
import com.beldetec.yxstudent.ui.me.history.ReadHistoryActivity
import com.beldetec.yxstudent.ui.me.wrong.WrongRecordActivity
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity
import com.beldetec.yxstudent.ui.study.record.WorkRecordActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity
import com.beldetec.yxstudent.utils.ZoomPageTransformer
import com.beldetec.yxstudent.views.GalleryItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseModelFragment<HomeViewModel, FragmentHomeBinding>(), OnSingleClickListener,
    CustomRefreshListener {

    companion object {

        /**
         * Builds the fragment with an empty arguments bundle; nothing in this class reads
         * arguments back.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the latest value from noticeLiveData and stays null until the first emission; the
     * notice tap treats null as not yet loaded and fetches again.
     */
    private var notice: NoticeBeans? = null

    /**
     * Taken from the host activity's ViewModelProvider, so tab switches reach the same
     * MainViewModel the activity holds; it is lazy because requireActivity needs an attached
     * fragment.
     */
    private val mainModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        StatusBarManager.setMainFragmentBar(this, true)
        viewModel.getDailyPlanList()
        val userInfo = UserCenter.getUserInfo()
        // A count of zero or below hides the dot, so a dot shown by onReceiveMessage lasts only
        // until the next resume unless the count is positive.
        binding.ivRedPoint.visibility =
            if (AdminNoticeBean.unReadNoticeCount <= 0) View.GONE else View.VISIBLE
        viewModel.getUserInfo(getCurActivity() as BaseActivity)
        // Binds the cached UserCenter profile at once; the getUserInfo result arrives later
        // through showUserInfo.
        binding.userBean = userInfo
        // Returning false leaves the long press unconsumed.
        binding.ivUserAvatar.setOnLongClickListener {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initStatusBarView(binding.statusBarView)
        binding.listener = this
        // The listener is registered before doRefresh, so the first load can go through
        // onRefreshData.
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        binding.bannerCapsule.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // Every banner position goes to the same place: tab index 2.
                mainModel.switchTab(2)
            }
        })
        initWorkList()
    }

    /**
     * Lazy, so initWorkList and the work list observer share one adapter instance.
     */
    val workAdapter: AppBaseAdapter<WorkListBean> by lazy {
        createWorkAdapter()
    }

    private fun initWorkList() {
        binding.workRecycler.adapter = workAdapter
        // LinearSnapHelper settles scrolling on the item closest to the RecyclerView's centre.
        LinearSnapHelper().attachToRecyclerView(binding.workRecycler)
        binding.workRecycler.addItemDecoration(GalleryItemDecoration())
        workAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Routing uses workTypeId and then workStatus. Type 1 with status 2 opens the
                // review result, and any other type 1 item is passed whole to SchoolWorkActivity.
                // Type 2 with status 2 opens the work result, otherwise DoWorkActivity. Every
                // other type opens a read plan with the id as a string; for example, type 2 with
                // status 1 opens DoWorkActivity.
                val item = workAdapter.getItem(position)
                if (item.workTypeId == 1) {
                    if (item.workStatus == 2) {
                        ReviewResultActivity.startActivity(requireContext(), item.workId)
                    } else {
                        SchoolWorkActivity.startActivity(requireContext(), item)
                    }
                } else if (item.workTypeId == 2) {
                    if (2 == item.workStatus) {
                        WorkResultActivity.startActivity(requireContext(), item.workId)
                    } else {
                        DoWorkActivity.startActivity(requireContext(), item.workId)
                    }
                } else {
                    ReadPlanActivity.startActivity(requireContext(), item.workId.toString())
                }
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer { showUserInfo(it) })
        viewModel.workListLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list makes hasWork false, and showWorkFragment then returns early,
            // so the ViewPager keeps whatever adapter it had.
            binding.hasWork = !(it.isNullOrEmpty())
            showWorkFragment(it)
            // Stopping the refresh indicator here, as well as in hideLoading, ends the spinner
            // once the list arrives.
            binding.refreshView.finishLoading()
            workAdapter.setNewInstance(it?.toMutableList())
        })
        viewModel.noticeLiveData.observe(viewLifecycleOwner) {
            notice = it
            // Elvis binds tighter than <=, so a null or empty title counts as length 0 and the
            // placeholder string is shown.
            if (notice == null || notice!!.title?.length ?: 0 <= 0) {
                binding.tvNotice.text = getString(R.string.no_major_announcements_at_the_moment)
            } else {
                // Selecting the TextView lets a marquee ellipsize, if the layout sets one, scroll
                // a long title.
                binding.tvNotice.isSelected = true
                binding.tvNotice.text = notice?.title
            }
        }
        viewModel.bannerLiveData.observe(viewLifecycleOwner) {
            viewModel.initCapsuleBannerView(binding.bannerCapsule, it)
        }
    }

    private fun showWorkFragment(data: List<WorkListBean>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        // The view model turns the items into views; context!! throws if the fragment is detached.
        val fragments = viewModel.getWorkListView(data, context!!)
        if (fragments.isNullOrEmpty()) {
            return
        }
        // Pages are the prepared item views themselves
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = fragments.size

            // instantiateItem returns the page view itself as the key, so a simple equality check
            // matches it.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val itemView = fragments[position]
                // Each page view is added when it comes into range and removed in destroyItem, so
                // the same view object can be added again later.
                container.addView(itemView)
                return itemView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // pageMargin is in pixels, and the limit keeps up to three pages on each side attached.
        binding.viewPager.pageMargin = 10
        binding.viewPager.offscreenPageLimit = 3
        // false keeps the normal drawing order for the zoom transform.
        binding.viewPager.setPageTransformer(false, ZoomPageTransformer())
    }

    private fun showUserInfo(user: UserBean?) {
        if (user == null) {
            return
        }
        // Nothing is updated for a null user, so the values already bound stay on screen.
        binding.ivUserAvatar.loadCircle(ImagePathHelper.getImageCover(user.headFace), R.drawable.default_user)
        binding.tvStudy2.text = user.borrowNum
        binding.tvStudy3.text = user.noteNum
        binding.tvStudy4.text = user.docNum
        binding.tvUserName.text = user.name
    }

    /**
     * page and pageSize are ignored; every refresh reloads all four sections from scratch.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getHomeBanner()
        viewModel.getNotice()
        viewModel.getWorkList()
        viewModel.getUserInfo(getCurActivity() as BaseActivity)
    }

    /**
     * Only the work list is reloaded, on the main thread, whenever a RefreshDataEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshWork(refreshDataEvent: RefreshDataEvent) {
        viewModel.getWorkList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(messageReceiveEvent: AdminNoticeMessageReceiveEvent) {
        // The dot is shown for any admin notice event without checking the count; onResume later
        // works it out again from unReadNoticeCount.
        binding.ivRedPoint.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.refreshView.finishLoading()
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.noticeView -> {
                // 公告
                if (context?.enableClick() != true) return
                // The first tap before a notice has loaded only triggers a fetch and does not
                // navigate.
                if (notice == null) {
                    viewModel.getNotice()
                    return
                }
                // Only a positive noticeId opens the detail screen; a missing or zero id does
                // nothing.
                if ((notice?.noticeId ?: 0) > 0) {
                    NoticeDetailActivity.startActivity(requireContext(), id = notice?.noticeId.toString())
                }
            }
            R.id.ivNotice -> {//公告消息入口
                mainModel.switchTab(1, 1)
            }
            R.id.ivUserAvatar, R.id.tvUserName ->
                // 个人信息入口
                (getCurActivity() as MainActivity).openDrawer()
            R.id.tvOfficialWebsite -> {
                // 学校网站
                OfficialWebsiteHomeActivity.start(requireContext())
            }
            R.id.tvLeftText, R.id.tvEducation2 ->
                // 错题本首页
                WrongRecordActivity.startActivity(context!!)
            R.id.tvAllWork, R.id.tvEducation1 ->
                // 作业记录
                WorkRecordActivity.startActivity(context!!)
            R.id.tvKe ->
                //资源库
                StudentResourceActivity.start(requireContext())
            R.id.tvEducation3 ->
                // 成绩管理
                AchievementActivity.startActivity(context!!)
            R.id.tvNormal1 -> {
                // 课程表
                TimeTableListActivity.start(context!!)
            }
            R.id.tvNormal2 -> {
                // 日常轮值
                DutyClassListActivity.startActivity(context!!)
            }
            // The three clock entries open one activity and differ only in the integer argument:
            // 1, 0 and 2.
            R.id.tvNormal3 ->
                // 我的作息
                ClockListActivity.startActivity(context!!, 1)
            R.id.tvNormal4 ->
                // 我的签到
                ClockListActivity.startActivity(context!!, 0)
            R.id.tvNormal6 ->
                // 作息表
                ClockListActivity.startActivity(context!!, 2)
            R.id.tvStudy1 -> {
                // 我的收藏
                MyCollectActivity.startActivity(context!!)
            }
            R.id.clStudy2 -> {
                // 阅读记录
                ReadHistoryActivity.startActivity(context!!)
            }
            R.id.clStudy3 -> {
                // 我的笔记
                NoteListActivity.startActivity(context!!)
            }
            R.id.clStudy4 -> {
                //我的单元作业
                ArchivedActivity.startActivity(context!!)
            }
            R.id.tvRightText -> {
                // 全部作业
                (activity as MainActivity).checkTab(2)
            }

            R.id.tvShare1 -> {
                // 馆长推荐
                BookRecommendActivity.startActivity(
                    context!!, "\u9986\u957f\u63a8\u8350",
                    "2"
                )
            }
            R.id.tvShare2 -> {
                // 刘亚楼丛书
                BookRecommendActivity.startActivity(
                    context!!, "\u5218\u4e9a\u697c\u4e1b\u4e66",
                    "3"
                )
            }
            R.id.tvSmartForm -> {  //智能灵动表单
                FormListActivity.start(requireContext())
            }

            else -> {
                // Any id not listed above, including unmatched bound views, shows a
                // ComingSoonDialog tagged with the dialog's simple class name.
                ComingSoonDialog.newInstance().show(childFragmentManager, ComingSoonDialog::class.java.simpleName)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun useEventBus(): Boolean {
        return true
    }

}

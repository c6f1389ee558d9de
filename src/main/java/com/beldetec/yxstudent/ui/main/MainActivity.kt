package com.beldetec.yxstudent.ui.main

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadOnceGif
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.event.FinishExceptMainEvent
import com.beldetec.apublic.event.MessageCountEvent
import com.beldetec.apublic.event.NoticeClickEvent
import com.beldetec.apublic.modules.advice.FeedbackActivity
import com.beldetec.apublic.modules.clock.ClockTabActivity
import com.beldetec.apublic.modules.im.MainMessageFragment
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.modules.us.AboutUsActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.ImHelper
import com.beldetec.im.beans.NoticeBean
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import com.beldetec.im.events.LoginOtherDeviceEvent
import com.beldetec.im.events.MessageReceiveEvent
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.ActivityMainBinding
import com.beldetec.yxstudent.ui.main.fragment.contacts.ContactsFragment
import com.beldetec.yxstudent.ui.main.fragment.home.HomeFragment
import com.beldetec.yxstudent.ui.main.fragment.ke.KeFragment
import com.beldetec.yxstudent.ui.main.fragment.library.LibraryFragment
import com.beldetec.yxstudent.ui.me.info.UserInfoActivity
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseModelActivity<MainViewModel, ActivityMainBinding>(), OnSingleClickListener {

    companion object {
        /**
         * noticeParams is a JSON string later parsed by noticeData. With null, the activity opens
         * without any redirect.
         */
        fun startActivity(context: Context, noticeParams: String? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("noticeParams", noticeParams)
            context.startActivity(intent)
        }
    }

    /**
     * Index order must match the fragment order in initData: home, message, library, classroom,
     * contacts.
     */
    val imageViewArray: Array<ImageView> by lazy {
        arrayOf(binding.ivTab1, binding.ivTab2, binding.ivTab3, binding.ivTab4, binding.ivTab5)
    }
    val textViewArray: Array<TextView> by lazy {
        arrayOf(binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5)
    }
    val defaultDrawableIds: Array<Int> by lazy {
        arrayOf(
            R.drawable.tab_ic_home_normal, R.drawable.tab_ic_message_normal, R.drawable.tab_ic_library_normal,
            R.drawable.tab_ic_classroom_normal, R.drawable.tab_ic_contacts_normal
        )
    }

    val selectDrawableIds: Array<Int> by lazy {
        arrayOf(
            R.drawable.tab_ic_home_selected, R.drawable.tab_ic_message_selected, R.drawable.tab_ic_library_selected,
            R.drawable.tab_ic_classroom_selected, R.drawable.tab_ic_contacts_select
        )
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        val list = ArrayList<Fragment>().apply {
            add(HomeFragment.newInstance())
            add(MainMessageFragment.newInstance())
            add(LibraryFragment.newInstance())
            add(KeFragment.newInstance())
            add(ContactsFragment.newInstance())
        }
        // 添加Fragment适配器
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, list)
        binding.viewPager.adapter = adapter
        // A limit of 5 keeps every page alive, so switching tabs never recreates a fragment.
        binding.viewPager.offscreenPageLimit = list.size

        // The status observer is added after this call. A LiveData observer still receives the
        // latest value once the activity is started.
        noticeData(intent)
        observeWorkStatusData()


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                checkTab(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        viewModel.userLiveData.observe(this) {
            binding.userBean = it
        }
        // Sets the initial tab look, since the pager listener only fires on later changes.
        checkTab(0)
        binding.listener = this

        viewModel.tabLiveData.observe(this) {
            checkTab(it)
        }
        viewModel.getAppVersion(this, true)
        UserCenter.getUserInfo()?.let {
            binding.userBean = it
        }
    }


    /**
     * position must be 0..4, because the four tab arrays and the fragment list share one index.
     * Every icon is reset to its normal drawable and only the chosen label is enabled, then the
     * selected GIF plays once.
     */
    fun checkTab(position: Int) {
        // Going to a new page fires onPageSelected, which calls back into checkTab. That second
        // setCurrentItem targets the current item, so the loop stops there.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(position, false)
        for ((index, value) in imageViewArray.withIndex()) {
            value.setImageResource(defaultDrawableIds[index])
            textViewArray[index].isEnabled = index == position
        }
        loadOnceGif(imageViewArray[position], selectDrawableIds[position])
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvUserInfo -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                UserInfoActivity.startActivity(curContext)
            }
            // Tapping the home tab also refreshes user info, and tapping the message tab also
            // recounts the badge.
            R.id.ll_tab1 -> {
                checkTab(0)
                viewModel.getUserInfo(this)
            }
            R.id.ll_tab2 -> {
                checkTab(1)
                initMessageCountShow()
            }
            R.id.ll_tab3 -> checkTab(2)
            R.id.ll_tab4 -> checkTab(3)
            R.id.ll_tab5 -> checkTab(4)
            R.id.tvAboutUs -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                AboutUsActivity.startActivity(curContext)
            }
            R.id.tvFeedback -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                FeedbackActivity.startActivity(curContext)
            }

            R.id.tvClearCache -> viewModel.showClearCacheDialog(this.curActivity)

            R.id.tvVersion -> viewModel.getAppVersion(this, false)

            R.id.tvExit -> viewModel.showExitDialog(this.curActivity)
        }
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onResume() {
        super.onResume()
        initMessageCountShow()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(messageReceiveEvent: MessageReceiveEvent) {
        initMessageCountShow()
    }

    /**
     * Sticky, so a notice posted before this activity registers still lights the badge. BACKGROUND
     * delivery may run off the main thread, so the view is touched only through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    fun onReceiveMessage(messageReceiveEvent: AdminNoticeMessageReceiveEvent) {
        // The badge is forced visible here without recounting. initMessageCountShow can hide it
        // again later.
        AdminNoticeBean.onReceiveMessage(messageReceiveEvent.messages)
        runOnUiThread {
            binding.tvMessageCount.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOtherDevice(event: LoginOtherDeviceEvent) {
        // Type 3 gets its own message and every other type gets the default dialog. The current
        // activity must be a BaseActivity or the cast throws.
        if (event.type == 3)
            viewModel.loginOtherDeviceDialog(
                (CActivityManager.getAppManager().currentActivity() as BaseActivity), "个人信息已变更，请重新登录"
            )
        else viewModel.loginOtherDeviceDialog(
            (CActivityManager.getAppManager().currentActivity() as BaseActivity)
        )

    }


    /**
     * 消息已读事件
     * param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReadEvent(event: MessageCountEvent) {
        initMessageCountShow()
    }

    /**
     * 通知点击事件
     * param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoticeClickEvent(event: NoticeClickEvent) {
        // This routing must stay in step with observeWorkStatusData. For the first title, status 0
        // opens the work and anything else opens the review. For the second title, status 2 opens
        // the result and anything else opens the work.
        if (TextUtils.equals(event.title, "校本作业")) {
            if (event.workStatus == 0)
                SchoolWorkActivity.startActivity(this, event.workId)
            else ReviewResultActivity.startActivity(this, event.workId)
        } else if (TextUtils.equals(event.title, "教辅作业")) {
            if (2 == event.workStatus)
                WorkResultActivity.startActivity(curContext, event.workId)
            else DoWorkActivity.startActivity(curContext, event.workId)
        } else if (TextUtils.equals(event.title, "阅读作业")) {
            ReadPlanActivity.startActivity(this, event.workId.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishExceptMainEvent(event: FinishExceptMainEvent) {
        CActivityManager.getAppManager().finishOthersActivity(MainActivity::class.java)
    }


    fun initMessageCountShow() {
        val count = ImHelper.getAllUnReadMsgNum()

        val noticeCount = AdminNoticeBean.getUnReadNoticeCount()

        // The badge shows only when IM unread plus notice unread is above zero.
        binding.tvMessageCount.visibility = if (count + noticeCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * The new intent is read directly because getIntent still returns the old one unless setIntent
     * is called.
     */
    override fun onNewIntent(intent: Intent?) {
        noticeData(intent)
        super.onNewIntent(intent)
    }

    /**
     * The extra wins over the data URI's query parameter. A null or empty value, JSON that doesn't
     * parse, or an unknown action opens nothing.
     */
    private fun noticeData(intent: Intent?) {
        var noticeParams = intent?.getStringExtra("noticeParams")
        if (intent != null && noticeParams == null) {
            noticeParams = intent.data?.getQueryParameter("noticeParams")
        }
        if (!TextUtils.isEmpty(noticeParams)) {
            val noticeBean = JsonUtil.strToModel(noticeParams, NoticeBean::class.java)
            when (noticeBean?.action) {
                "notice2notice" -> NoticeDetailActivity.startActivity(
                    this,
                    id = noticeBean.noticeId.toString()
                )
                "notice2studentWork" -> workNotice(noticeBean)
                "notice2clockin" -> ClockTabActivity.start(
                    curContext,
                    clockInId = noticeBean.clockinId.toString()
                )
            }
        }
    }

    /**
     * Reading work opens at once. Other work needs its status fetched first, and the answer
     * arrives through workStatusLiveData.
     */
    private fun workNotice(noticeBean: NoticeBean) {
        if (TextUtils.equals(noticeBean.title, "阅读作业"))
            ReadPlanActivity.startActivity(this, noticeBean.workId.toString())
        else viewModel.getWorkStatus(noticeBean)
    }


    private fun observeWorkStatusData() {
        viewModel.workStatusLiveData.observe(this) {
            if (it == null) return@observe
            val noticeBean = it.noticeBean
            if (TextUtils.equals(noticeBean.title, "校本作业")) {
                if (it.workStatus == 0)
                    SchoolWorkActivity.startActivity(this, noticeBean.workId)
                else ReviewResultActivity.startActivity(this, noticeBean.workId)
            } else if (TextUtils.equals(noticeBean.title, "教辅作业")) {
                if (2 == it.workStatus)
                    WorkResultActivity.startActivity(curContext, noticeBean.workId)
                else DoWorkActivity.startActivity(curContext, noticeBean.workId)
            }
        }
    }
}

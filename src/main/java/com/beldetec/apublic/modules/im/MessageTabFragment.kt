/*
 * Builds a horizontal tab strip and a ViewPager holding one WorkMessageFragment per message
 * category, and keeps the two in step. A tab tap scrolls the strip and moves the pager, a page
 * swipe scrolls the strip and updates the highlight, and a SelectChildTabEvent does both from
 * outside. The shared state is TabAdapter.curPosition, which drives the highlight, together with
 * the CenterLayoutManager held in a field. Tab position i always maps to page i, because both
 * lists are filled in the same loop.
 */
package com.beldetec.apublic.modules.im

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.event.SelectChildTabEvent
import com.beldetec.apublic.modules.notice.search.NoticeSearchActivity
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.view.CenterLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageTabFragment : BaseFragment() {


    companion object {

        fun newInstance(): MessageTabFragment {
            val args = Bundle()
            val fragment = MessageTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created lazily on first use, so the same adapter instance is used by the click listener, the
     * page listener and the event handler.
     */
    private val tabAdapter by lazy {
        TabAdapter(R.layout.item_message_tab)
    }

    override fun layoutId() = R.layout.fragment_message_tab

    /**
     * Kept in a field so the listeners and the event handler can scroll the strip without looking
     * up the RecyclerView's layout manager again.
     */
    private var layoutManager: CenterLayoutManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val childTabList = arrayListOf<String>()
        val pageList = arrayListOf<Fragment>()
        // Each tab name and its page are added in the same pass, keeping the indices of
        // childTabList and pageList aligned.
        initTabDataList().forEach {
            childTabList.add(it.name)
            pageList.add(WorkMessageFragment.newInstance(it.action))
        }

        requireView().findViewById<RecyclerView>(R.id.tabRecycler)
            .addItemDecoration(SpacesItemDecoration(10f, 0f, -1))
        requireView().findViewById<RecyclerView>(R.id.tabRecycler).apply {
            adapter = tabAdapter
            tabAdapter.setNewInstance(childTabList)
            this@MessageTabFragment.layoutManager = CenterLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            // Inside apply, the left-hand layoutManager refers to the RecyclerView's own property,
            // so this line installs the field's CenterLayoutManager on the strip.
            layoutManager = this@MessageTabFragment.layoutManager
        }
        // The previous curPosition and the tapped position are both passed to the smooth scroll,
        // so curPosition must only be updated after the scroll call.
        tabAdapter.setOnItemClickListener { adapter, _, position ->
            layoutManager?.smoothScrollToPosition(
                requireView().findViewById(R.id.tabRecycler),
                RecyclerView.State(),
                tabAdapter.curPosition,
                position
            )
            tabAdapter.curPosition = position
            requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(position)
        }


        requireView().findViewById<ViewPager>(R.id.viewPager).apply {
            val pagerAdapter = BaseFragmentPageAdapter(childFragmentManager, pageList)
            adapter = pagerAdapter
            // Setting the limit to the page count keeps every category page alive instead of
            // recreating it when swiped away.
            offscreenPageLimit = pageList.size
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps the strip and highlight in step when the user swipes; a tab tap also ends
                // up here, after setting curPosition again.
                override fun onPageSelected(position: Int) {
                    layoutManager?.scrollToPosition(position)
                    tabAdapter.curPosition = position

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }

        requireView().findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            NoticeSearchActivity.startActivity(requireContext())
        }


    }

    /**
     * The "message" tab is only added for parents, so for other users every later tab moves one
     * index down, and the first tab's action is null.
     */
    private fun initTabDataList(): List<MessageTypeBean> {
        val tabDataList = arrayListOf<MessageTypeBean>()
        tabDataList.add(MessageTypeBean("全部", null))
        tabDataList.add(MessageTypeBean("公告", "notice2notice"))
        if (ClientHelper.isParent()) {
            tabDataList.add(MessageTypeBean("通讯", "message"))
        }
        tabDataList.add(MessageTypeBean("作业", "notice2studentWork"))
        tabDataList.add(MessageTypeBean("打卡", "notice2clockin"))
        tabDataList.add(MessageTypeBean("成绩", "notice2examInfo"))
        return tabDataList
    }


    /**
     * childTab is used directly as an index into the strip and the pager, so the same number
     * selects a different category depending on whether the parent-only tab is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postSelectTab(selectTab: SelectChildTabEvent) {
        layoutManager?.scrollToPosition(selectTab.childTab)
        tabAdapter.curPosition = selectTab.childTab
        requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(selectTab.childTab)
    }

    override fun useEventBus() = true
}

/*
 * Builds a two-page ViewPager with a tab text for each page, and highlights the tab of the page
 * that is showing. A tap on a tab and a SelectTabEvent both only set the pager's current item. The
 * page-change listener then recolours the tabs, so taps, swipes and events all go through one
 * path.
 */
package com.beldetec.apublic.modules.im

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.event.SelectTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen's message tab: page 0 is the chat list (MessageFragment), page 1 the school
 * notices (MessageTabFragment). A SelectTabEvent picks the page by its tab, as Home's notice entry
 * does with tab 1.
 */
class MainMessageFragment : BaseFragment() {

    companion object {
        fun newInstance() = MainMessageFragment()
    }

    override fun layoutId() = R.layout.fragment_main_message

    /**
     * Holds nothing before onViewCreated, which is why selectPage uses a safe call.
     */
    private var pager: ViewPager? = null
    /**
     * Tab index matches page index, so tabs[0] is the chat list's tab.
     */
    private var tabs: List<TextView> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs = listOf(view.findViewById(R.id.tvTabMessage), view.findViewById(R.id.tvTabNotice))
        pager = view.findViewById<ViewPager>(R.id.messagePager).apply {
            adapter = BaseFragmentPageAdapter(
                childFragmentManager,
                arrayListOf<Fragment>(MessageFragment.newInstance(), MessageTabFragment.newInstance())
            )
            // With only two pages, this keeps both fragments alive while switching between them.
            offscreenPageLimit = 2
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    showTab(position)
                }
            })
        }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectPage(index) } }
        // onPageSelected does not fire for the page shown at start, so page 0 is highlighted here.
        showTab(0)
    }

    private fun selectPage(position: Int) {
        pager?.currentItem = position
    }

    private fun showTab(position: Int) {
        tabs.forEachIndexed { index, tab ->
            val color = if (index == position) R.color.textColor1 else R.color.textColorGray1
            tab.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    /**
     * MAIN thread mode is needed because the handler changes the pager on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(event: SelectTabEvent) {
        // A tab outside 0..1, or any tab before the view exists while the list is still empty, is
        // ignored.
        if (event.tab in tabs.indices) {
            selectPage(event.tab)
        }
    }

    override fun useEventBus() = true
}

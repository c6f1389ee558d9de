/*
 * Hosts two pages, detail and records, for one clock-in task in a tabbed pager. The task id comes
 * from the clockInId extra set by start, or from the same-named query parameter of the launching
 * URI. Both fragments get that id, activity results are forwarded to each of them, and a
 * GoClockEvent switches back to the detail page.
 */
package com.beldetec.apublic.modules.clock

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcClockTabBinding
import com.beldetec.apublic.event.GoClockEvent
import com.beldetec.apublic.modules.clock.fragment.ClockDetailFragment
import com.beldetec.apublic.modules.clock.fragment.ClockRecordFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClockTabActivity : BaseModelActivity<ClockListViewModel, AcClockTabBinding>() {
    /**
     * The fragments are filled in initData, and onActivityResult relies on that having happened.
     */
    private lateinit var fragments: MutableList<BaseFragment>
    override fun layoutId(): Int {
        return R.layout.ac_clock_tab
    }

    override fun initData() {
        super.initData()
        titleBean.title = "打卡"
        // If no extra was given, the id is read from the intent's data URI, as in a link ending
        // with ?clockInId=12.
        var clockInId = intent.getStringExtra("clockInId")
        if (clockInId == null) {
            var uri = intent.data
            clockInId = uri?.getQueryParameter("clockInId")
        }

        fragments = mutableListOf<BaseFragment>()
        // The id must be present and numeric: a missing id throws at !!, and text such as "abc"
        // throws in toInt. "12" gives 12 to both fragments.
        fragments.add(ClockDetailFragment.newInstance(clockInId!!.toInt()))
        fragments.add(ClockRecordFragment.newInstance(clockInId!!.toInt()))
        // The title order must match the fragment order: detail first, then records.
        val tabTitles = arrayOf("详情",  "记录")

        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, tabTitles, fragments)

        binding.viewPager.adapter = mAdapter
        // The tab strip is bound after the pager has its adapter, so it can read the titles.
        binding.sTab.setViewPager(binding.viewPager)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, clockInId: String) {
            val intent = Intent(context, ClockTabActivity::class.java)
            intent.putExtra("clockInId", clockInId)
            context.startActivity(intent)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each hosted fragment receives every result, whichever one started the request.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The detail page is shown without a scroll animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goClockEvent(clockEvent: GoClockEvent) {
        binding.viewPager.setCurrentItem(0,false)
    }
}

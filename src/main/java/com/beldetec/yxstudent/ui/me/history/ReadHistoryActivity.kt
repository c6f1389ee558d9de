/*
 * Shows a titled screen with two tabs, read-plan history and self-read history, paged by a view
 * pager. initData sets the title and builds the tab labels and the fragment list in matching
 * order. It hands both to a fragment page adapter, then ties the tab layout to the pager. Other
 * screens open it through the companion startActivity.
 */
package com.beldetec.yxstudent.ui.me.history

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcReadHistoryBinding
import com.beldetec.yxstudent.ui.me.history.plan.ReadPlanHistoryFragment
import com.beldetec.yxstudent.ui.me.history.self.SelfReadHistoryFragment

class ReadHistoryActivity : BaseModelActivity<ReadHistoryViewModel, AcReadHistoryBinding>() {
    override fun layoutId(): Int = R.layout.ac_read_history
    private lateinit var titles: Array<String>

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.my_read_title)
        titles = arrayOf(getString(R.string.my_read_plan), getString(R.string.my_read_self))
        val list = arrayListOf<Fragment>(
            ReadPlanHistoryFragment.newInstance(),
            SelfReadHistoryFragment.newInstance()
        )
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, titles, list)
        // With the limit equal to the page count, neither tab's page is torn down while the other
        // one is shown.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ReadHistoryActivity::class.java))
        }
    }
}

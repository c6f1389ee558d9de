/*
 * Shows the work records as a tab pager. The view model builds the tab titles and list fragments.
 * When that state arrives, the activity attaches a pager adapter and the tab strip, then selects
 * the tab index passed in the launch intent. startActivity writes the "defaultTab" extra, and it
 * is read only after the tabs have been bound.
 */
package com.beldetec.yxstudent.ui.study.record

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcTabPagerBinding

class WorkRecordActivity : BaseModelActivity<WorkRecordViewModel, AcTabPagerBinding>() {

    companion object {

        /**
         * defaultTab is the pager index to select on arrival, so 0 opens the first tab.
         */
        fun startActivity(context: Context, defaultTab: Int = 0) {

            val intent = Intent(context, WorkRecordActivity::class.java)
            intent.putExtra("defaultTab", defaultTab)
            context.startActivity(intent)

        }
    }


    override fun layoutId(): Int {
        return R.layout.ac_tab_pager
    }

    override fun userWhiteStatus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        titleBean.title = getString(R.string.study_record_title)
        viewModel.initData()

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this, Observer {

            // Tabs are built only when titles and fragments are both present, so an empty title
            // list leaves the pager blank.
            if (it.titles.isNotEmpty() && it.fragments != null)
                showTabAndFragments(it.titles.toTypedArray(), it.fragments)

        })
    }


    private fun showTabAndFragments(
        titles: Array<String>,
        fragments: List<BaseFragment>
    ) {

        // Setting the limit to the page count keeps every list page alive, so switching tabs does
        // not rebuild a list and lose its loaded data.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            titles,
            fragments
        )

        binding.sTab.setViewPager(binding.viewPager, titles)

        // This is read here rather than in initData because setCurrentTab needs the tab strip
        // already bound to the pager.
        val defaultTab = intent.getIntExtra("defaultTab", 0)
        binding.sTab.setCurrentTab(defaultTab, false)
    }

}

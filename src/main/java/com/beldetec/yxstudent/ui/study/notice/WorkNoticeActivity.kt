/*
 * Shows a titled screen with a tab strip over a pager that holds one notice list per lesson. On
 * start it sets the title, marks all admin notices as read and asks the view model to build the
 * tabs. When uiState emits non-empty titles, it installs the pages and binds the tab strip to
 * them.
 */
package com.beldetec.yxstudent.ui.study.notice

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcTabPagerBinding

class WorkNoticeActivity : BaseModelActivity<WorkNoticeViewModel, AcTabPagerBinding>() {

    override fun initData() {
        super.initData()

        titleBean.title = getString(R.string.study_work_notice_title)

        AdminNoticeBean.updateNoticeAllRead()

        viewModel.initData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this) {
            if (it.titles.isNotEmpty()) {
                showTabAndFragments(it.titles.toTypedArray(), it.fragments)
            }
        }
    }

    private fun showTabAndFragments(
        tab: Array<String>, fragments: List<BaseFragment>
    ) {
        // All pages are kept alive, so switching tabs does not rebuild a list that has already
        // loaded.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.viewPager.adapter =
            BaseFragmentPageAdapter(supportFragmentManager, fragments)

        // Tabs are spaced equally only when there are fewer than 7. For example, 4 lessons plus
        // the "全部" tab makes 5 tabs, so they are spaced equally.
        binding.sTab.setTabSpaceEqual(tab.size < 7)
        binding.sTab.setViewPager(binding.viewPager, tab)
    }


    override fun layoutId(): Int {
        return R.layout.ac_tab_pager
    }

    override fun userWhiteStatus(): Boolean {
        return true
    }


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WorkNoticeActivity::class.java))
        }
    }

}

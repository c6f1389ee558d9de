/*
 * Hosts one tab per lesson in a ViewPager and starts on a tab chosen by the caller. initData reads
 * the requested index and asks the view model to build the pages. initObserver waits for the
 * titles and fragments and only then attaches the adapter and tab strip, so nothing is shown until
 * the view model emits.
 */
package com.beldetec.yxstudent.ui.me.knowledge

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcKnowledgeIndexBinding

class KnowledgeGraphActivity :
    BaseModelActivity<KnowledgeGraphViewModel, AcKnowledgeIndexBinding>() {


    companion object {
        /**
         * curItem is the zero-based tab to open, stored under the "curItem" extra; the default 0
         * selects the first lesson.
         */
        fun startActivity(context: Context, curItem: Int = 0) {
            val intent = Intent(context, KnowledgeGraphActivity::class.java)
            intent.putExtra("curItem", curItem)
            context.startActivity(intent)
        }
    }

    var curItem = 0

    override fun layoutId(): Int {
        return R.layout.ac_knowledge_index
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle(getString(R.string.my_knowledge_title))
        curItem = intent.getIntExtra("curItem", 0)

        viewModel.getData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this, object :
            Observer<KnowledgeGraphViewModel.ActivityUiBean> {
            override fun onChanged(uiState: KnowledgeGraphViewModel.ActivityUiBean) {
                // An empty title list leaves the pager without an adapter instead of attaching one
                // with zero pages.
                if (uiState.titles.isNotEmpty()) {
                    showTabAndFragments(uiState.titles.toTypedArray(), uiState.fragments)
                }
            }
        })
    }


    private fun showTabAndFragments(titles: Array<String>, fragments: List<BaseFragment>) {
        val curItem = intent.getIntExtra("curItem", 0)
        with(binding) {
            //参数 是 页面缓存的数量
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter =
                object : BaseFragmentPageAdapter<Fragment>(
                    supportFragmentManager,
                    titles,
                    fragments
                ) {
                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getCount(): Int {
                        return fragments.size
                    }
                }
            sTab.setViewPager(viewPager, titles)
            // This is set after the adapter and tab strip are attached, so the index falls on
            // existing pages; for example, curItem 2 with three lessons opens the third tab.
            viewPager.currentItem = curItem
        }

    }


}

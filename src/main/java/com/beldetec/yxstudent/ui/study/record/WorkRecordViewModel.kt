/*
 * Supplies the work-record screen with a fixed set of tabs: four titles and four list fragments
 * built in matching order and pushed once through uiState. Titles and fragments pair by index, so
 * the title at position n labels the fragment created with the nth type id.
 */
package com.beldetec.yxstudent.ui.study.record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.yxstudent.ui.study.record.fragment.WorkListFragment

class WorkRecordViewModel(application: Application) : BaseViewModel(application) {

    data class ActivityUiState(
        val fragments: List<BaseFragment>?,
        val titles: List<String>
    )

    /**
     * The LiveData keeps only its latest state, and a new observer receives that value, so a
     * re-created activity gets the built tabs again.
     */
    val uiState by lazy {
        MutableLiveData<ActivityUiState>()
    }

    fun initData() {

        val titles = mutableListOf<String>()
        titles.add("全部")
        titles.add("校本作业")
        titles.add("教辅作业")
        titles.add("阅读作业")
        val titleArray = arrayOfNulls<String>(titles.size)

        val fragments = mutableListOf<BaseFragment>()
        // Type ids -1, 1, 2 and 3 follow the title order above, and -1 is the unfiltered list.
        fragments.add(WorkListFragment.newInstance(-1))
        fragments.add(WorkListFragment.newInstance(1))
        fragments.add(WorkListFragment.newInstance(2))
        fragments.add(WorkListFragment.newInstance(3))

        for (i in 0 until titles.size) {
            titleArray[i] = titles[i]
        }

        exitActivityState(fragments = fragments, titles = titleArray.asList() as MutableList<String>)
    }


    /**
     * Wraps both lists into one state object and sets it through value, which LiveData requires to
     * happen on the main thread.
     */
    private fun exitActivityState(
        fragments: MutableList<BaseFragment>? = null,
        titles: List<String>
    ) {
        uiState.value = ActivityUiState(
            fragments = fragments,
            titles = titles
        )
    }

}

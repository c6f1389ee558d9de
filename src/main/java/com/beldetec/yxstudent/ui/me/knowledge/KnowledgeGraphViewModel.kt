/*
 * Turns the cached lesson list into one chart fragment and one tab title per lesson. It publishes
 * both together through uiState for the activity to observe.
 */
package com.beldetec.yxstudent.ui.me.knowledge

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.ui.me.knowledge.fragment.GraphFragment

import java.io.IOException

class KnowledgeGraphViewModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {

    data class ActivityUiBean(val fragments: List<BaseFragment>, val titles: List<String>)

    /**
     * Only getData sets this, by assigning value, so it is meant to be called on the main thread.
     */
    val uiState: MutableLiveData<ActivityUiBean> by lazy {
        MutableLiveData()
    }


    private fun emitArticleUiState(fragments: List<BaseFragment>, titles: List<String>) {
        val uiModel = ActivityUiBean(fragments, titles)
        uiState.value = uiModel
    }


    fun getData() {
        val lessonList = UserCenter.getLessonList()
        // A null or empty list returns without emitting, so on first load the observer never fires
        // and no tabs appear.
        if (lessonList.isNullOrEmpty()) {
            return
        }
        val fragmentList: ArrayList<BaseFragment> = ArrayList()
        val strings: ArrayList<String> = ArrayList()
        // Titles and fragments are filled in the same order, so index i of each refers to the same
        // lesson; a null name becomes the text "null" through toString.
        lessonList.forEach {
            strings.add(it.name.toString())
            fragmentList.add(GraphFragment.newInstance(it.lessonId))
        }

        emitArticleUiState(fragmentList, strings)
    }


}

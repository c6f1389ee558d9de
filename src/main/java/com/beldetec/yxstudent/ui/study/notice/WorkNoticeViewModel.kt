/*
 * Builds the tab titles and pages for the notice screen from the user's lesson list. A lesson
 * named "全部" is put first, and each lesson gets one NoticeListFragment keyed by its lessonId. The
 * result is published once through uiState as an ActivityUiBean.
 */
package com.beldetec.yxstudent.ui.study.notice

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.ui.study.notice.fragment.NoticeListFragment

class WorkNoticeViewModel(application: Application) : BaseViewModel(application) {

    val uiState: MutableLiveData<ActivityUiBean> by lazy { MutableLiveData<ActivityUiBean>() }

    fun initData() {
        val lessonList = UserCenter.getLessonList()
        // With no lessons nothing is emitted, so the activity shows no tabs.
        if (lessonList.isNullOrEmpty()) return
        val allLesson = LessonBean().apply {
            name = "全部"
        }
        (lessonList as MutableList).add(0, allLesson)

        val fragments = mutableListOf<BaseFragment>()
        // The array is sized after the insertion. For example, 3 lessons give 4 slots, with "全部"
        // at index 0.
        val tab = arrayOfNulls<String>(lessonList.size)
        for (i in lessonList.indices) {
            tab[i] = lessonList[i].name
            fragments.add(NoticeListFragment.newInstance(lessonList[i].lessonId))
        }
        // Tab i and fragment i come from the same lesson, so titles and pages line up by position.
        emitArticleUiState(fragments, tab.asList() as MutableList<String>)
    }

    private fun emitArticleUiState(fragments: MutableList<BaseFragment>, tab: MutableList<String>) {
        val activityUiBean = ActivityUiBean(fragments, tab)
        uiState.value = activityUiBean
    }

    data class ActivityUiBean(val fragments: MutableList<BaseFragment>, val titles: MutableList<String>)

}

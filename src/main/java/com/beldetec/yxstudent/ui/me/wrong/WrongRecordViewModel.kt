/*
 * Builds the lesson tabs for the wrong-record screen from UserCenter.lessonList and publishes them
 * through uiState. It also keeps one ImagePickDialog for the toolbar add button. getData creates
 * one WrongWorkFragment, one title and one lesson-id string per lesson, in list order, and emits
 * them together as an ActivityUiBean.
 */
package com.beldetec.yxstudent.ui.me.wrong

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.ui.me.wrong.fragment.WrongWorkFragment

class WrongRecordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The three lists are parallel: index i of each describes the same lesson.
     */
    data class ActivityUiBean(
        val fragments: MutableList<BaseFragment>,
        val lessonIds: MutableList<String>,
        val titles: MutableList<String>
    )

    private var imagePickDialog: ImagePickDialog? = null

    fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener?) {
        // The dialog is built once and reused. Each call hands it the caller's listener, so a
        // screen recreated around this view model gets the picks.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
        }
        imagePickDialog!!.setImagePickListener(listener)
        if (!imagePickDialog!!.isShowing) {
            imagePickDialog!!.show(activity.supportFragmentManager, ImagePickDialog::class.java.getSimpleName())
        }
    }

    val uiState: MutableLiveData<ActivityUiBean> by lazy {
        MutableLiveData<ActivityUiBean>()
    }

    fun getData() {
        // With a null or empty lesson list nothing is emitted, so on a first call the screen
        // builds no tabs.
        val lessonList = UserCenter.lessonList ?: return
        if (lessonList.isNotEmpty()) {
            val tempFragments = mutableListOf<BaseFragment>()
            val tempTitles = Array(lessonList.size) {""}
            val tempLessonIds = mutableListOf<String>()
            for (x in 0 until lessonList.size) {
                tempTitles[x] = lessonList[x].name ?: ""
                tempLessonIds.add("${lessonList[x].lessonId}")
                val wrongWorkFragment = WrongWorkFragment.newInstance(lessonList[x].lessonId)
                tempFragments.add(wrongWorkFragment)
            }
            // asList gives a fixed-size view of the array: replacing an element works, but adding
            // or removing throws UnsupportedOperationException.
            emitArticleUiState(tempFragments,tempLessonIds,tempTitles.asList() as MutableList<String>)
        }

    }
    //记录到viewModel中
    private fun emitArticleUiState(
        fragments: MutableList<BaseFragment>,
        lessonIds: MutableList<String>,
        titles: MutableList<String>
    ) {
        // Assigning value requires the main thread; getData runs from the activity's initData on
        // that thread.
        val uiState = ActivityUiBean(fragments, lessonIds, titles)
        uiState.let {
            this.uiState.value = it
        }
    }

}

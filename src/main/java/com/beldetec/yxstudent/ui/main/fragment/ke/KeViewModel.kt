/*
 * Loads the lesson list and the grade list through RepositoryFactory.commonApi, switches each
 * result to the main thread with toMain, and publishes it into LiveData that KeFragment observes.
 * Errors publish null so observers still fire. It also shows the grade picker and remembers the
 * last chosen positions, so the picker reopens at that choice.
 */
package com.beldetec.yxstudent.ui.main.fragment.ke

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.dialog.KeChooseGradeDialog
import java.io.IOException

class KeViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {
    /**
     * Renames the JVM getter because the property's default getter name would clash with the
     * function getCloudAllLesson() below.
     */
    @get:JvmName("getCloudAllLesson_2")
    val cloudAllLesson by lazy { MutableLiveData<List<KeLessonBean>>() }//获取全部科目
    val cloudGradeBean by lazy { MutableLiveData<List<ChooseGradeBean>>() }//获取年级
    val cloudChooseGradeBean by lazy { MutableLiveData<ChooseGradeBean>() }//选中的年级

    /**
     * 获取全部科目
     */
    fun getCloudAllLesson(){
        // hideLoading is called only in onSuccess, and the error path hands off to super.onError.
        showLoading()
        RepositoryFactory.commonApi()
            .getCloudAllLesson()
            .toMain()
            .subscribe(object : CommonObserver<List<KeLessonBean>>() {
                override fun onSuccess(data: List<KeLessonBean>?) {
                    hideLoading()
                    cloudAllLesson.value = data
                }
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    // A null value still reaches KeFragment's observer, which then builds only the
                    // two fixed tabs.
                    cloudAllLesson.value = null
                }

            })
    }

    /**
     * Positions chosen last in the dialog, starting at 0, and passed back into newInstance on the
     * next open.
     */
    var current = 0
    var currentParent = 0
    /*
    切换年级
     */
    fun showChooseGradeDialog(childFragmentManager: FragmentManager, data: List<ChooseGradeBean>?) {
        var dialog = KeChooseGradeDialog.newInstance(data,current,currentParent)
        dialog?.setOptionItemListener(object :KeChooseGradeDialog.OptionItemListener{
            override fun onSelect(
                data: ChooseGradeBean?,
                position: Int,
                positionParent: Int
            ) {
                // The positions are stored before the null check, so they change even when the
                // chosen bean is null.
                this@KeViewModel.current = position
                this@KeViewModel.currentParent = positionParent
                data?.let {
                    cloudChooseGradeBean.value = it
                    // Runs only for a non-null bean. It publishes the grade and then broadcasts a
                    // KeListEvent refresh through EventBusMgr.
                    EventBusMgr.post(KeListEvent(KeListEvent.DO_FRESH_ACTION))
                }

            }
        })
        dialog?.show(childFragmentManager,KeChooseGradeDialog::class.java.name)
    }

    //获取年级列表
    fun getCloudGrade(){
        RepositoryFactory.commonApi().getCloudGrade("1")
            .toMain()
            .subscribe(object: CommonObserver<List<ChooseGradeBean>?>(){
                override fun onSuccess(data: List<ChooseGradeBean>?) {
                    cloudGradeBean.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    // The error replaces any earlier list with null, which clears KeFragment.data.
                    cloudGradeBean.value = null
                }

            })
    }
}

/*
 * Loads one assistant work's detail, builds a result page for each of its subjects and reports the
 * outcome through one LiveData of ActivityUiState; it can also confirm with the user and then mark
 * the work as corrected. getAssistantWorkDetail and updateModifyStatus each show loading, send a
 * body holding only workId, and on success hide loading and call emitActivityUiState. Observers
 * therefore tell the two results apart by the isRequest and modifyStatusSuccess flags. Failures
 * are handed to CommonObserver with errorLiveData.
 */
package com.beldetec.yxstudent.ui.study.assistant.result

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean
import com.beldetec.yxstudent.ui.study.assistant.result.fragment.ResultFragment
import java.io.IOException

class WorkResultViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {
    /**
     * Created on first access; each emit replaces the whole state, so observers only see the
     * latest one.
     */
    val uiState: MutableLiveData<ActivityUiState?> by lazy { MutableLiveData<ActivityUiState?>() }

    fun getAssistantWorkDetail(workId: Int, subjectId: String?) {
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("workId", workId)
        val body = bodyBuilder.build()
        showLoading()
        RepositoryFactory.userApi()
            .getAssistantWorkDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<AssistantWorkDetailBean>(errorLiveData) {
                override fun onSuccess(assistantWorkDetailBean: AssistantWorkDetailBean?) {
                    hideLoading()
                    val fragments: MutableList<BaseFragment> = ArrayList()
                    var position = 0
                    // Requires a non-null bean and subjectList; one ResultFragment is built per
                    // subject in list order, so fragment indices match subjectList indices.
                    for (i in 0 until assistantWorkDetailBean!!.subjectList!!.size) {
                        val bean = assistantWorkDetailBean.subjectList!![i]
                        // Keeps the index of the last subject whose id equals subjectId; if
                        // subjectId is null or empty, or nothing matches, it stays 0. For ids "a",
                        // "b", "c" and subjectId "b", position becomes 1.
                        if (!TextUtils.isEmpty(subjectId)) {
                            if (TextUtils.equals(bean.subjectId, subjectId)) {
                                position = i
                            }
                        }
                        val resultFragment = ResultFragment.newInstance(bean)
                        fragments.add(resultFragment)
                    }
                    emitActivityUiState(assistantWorkDetailBean, true, fragments, position)
                }
            })
    }

    /**
     * Defaults let each caller pass only what it has, so a status-update success emits a null
     * bean, no fragments, isRequest false and position 0. Setting value rather than posting it
     * must happen on the main thread.
     */
    fun emitActivityUiState(
        assistantWorkDetailBean: AssistantWorkDetailBean? = null,
        isRequest:Boolean = false,
        fragments: List<BaseFragment>? = null,
        defaultPosition: Int = 0,
        modifyStatusSuccess: Boolean = false
    ) {
        uiState.value = ActivityUiState(
            assistantWorkDetailBean,
            isRequest,
            fragments,
            defaultPosition,
            modifyStatusSuccess
        )
    }

    /**
     * 弹框
     */
    fun revisionDialog(workResultActivity: WorkResultActivity, workId: Int) {
        // The left button's handler is empty; only the right one starts the status update.
        val dialog = ComMessageDialog.newInstance("错的作业都复习了，确定订正吗？", "再看看", "已订正")
        dialog.setClickListener(object : ComDialogClickListener {
            override fun onClickLeft() {}
            override fun onClickRight() {
                updateModifyStatus(workId)
            }
        })
        val manager = workResultActivity.supportFragmentManager
        dialog.show(manager, ComMessageDialog::class.java.simpleName)
    }

    /**
     * 改变订正 状态
     */
    private fun updateModifyStatus(workId: Int) {
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("workId", workId)
        val body = bodyBuilder.build()
        showLoading()
        RepositoryFactory.userApi().updateModifyStatus(body).toMain()
            .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(o: Any?) {
                    hideLoading()
                    emitActivityUiState(modifyStatusSuccess = true)
                }
            })
    }

    /**
     * One state type carries both results; in this class isRequest is true only for a loaded
     * detail and modifyStatusSuccess only after the status update.
     */
    data class ActivityUiState(
        val assistantWorkDetailBean: AssistantWorkDetailBean?,
        val isRequest: Boolean,
        val fragments: List<BaseFragment>?,
        val defaultPosition:Int,
        val modifyStatusSuccess: Boolean
    )
}

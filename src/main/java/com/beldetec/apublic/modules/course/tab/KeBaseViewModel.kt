/*
 * Requests a cloud video path for a work video id and reports the outcome through the shared
 * _uiState LiveData as a code and message pair. A loading indicator is shown for the duration of
 * the request. Screens observe _uiState and branch on the code constants, using showMessageDialog
 * for codes that block entry.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.base.http.toMain
import java.io.IOException

open class KeBaseViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {
    /**
     * CODE_SUCCESS is emitted locally on success, while CODE_NO_LIMIT and CODE_NO_TIME are matched
     * against error codes returned by the server.
     */
    companion object {
        const val CODE_SUCCESS = 200
        const val CODE_NO_LIMIT = 408
        const val CODE_NO_TIME = 409
    }

    /**
     * On success the path becomes the message with CODE_SUCCESS. On error the server's code and
     * message are passed through. A null path or a null error message emits nothing, so observers
     * see no new state.
     */
    fun getCloudVideoPath(workVideoId: Int) {
        showLoading()
        PublicRepositoryFactory.commonApi().getCloudVideoPath(workVideoId)
            .toMain()
            .subscribe(object : CommonObserver<String>() {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    data?.let {
                        emitArticleUiState(CODE_SUCCESS, it)
                    }
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    error.msg?.let {
                        emitArticleUiState(error.code, it)
                    }
                }
            });
    }


    fun showMessageDialog(
        fragmentManager: FragmentManager,
        title: String,
        content: String
    ) {
        // The fourth argument is empty, and only one button label is supplied.
        val dialog = MessageDialog.newInstance(title, content, "关闭", "")
        // The empty anonymous listener compiles only because MessageDialogClickListener's members
        // all have default bodies.
        dialog.setClickListener(object : MessageDialogClickListener {})
        dialog.show(fragmentManager, MessageDialog::class.java.simpleName)
    }

    data class ActivityUiBean(
        val code: Int = 0,
        val msg: String = ""
    )

    /**
     * Public and mutable so fragments can observe it. Each emission replaces the previous bean.
     */
    val _uiState: MutableLiveData<ActivityUiBean> by lazy {
        MutableLiveData<ActivityUiBean>()
    }

    private fun emitArticleUiState(
        code: Int = 0,
        msg: String = ""
    ) {
        val uiModel = ActivityUiBean(code, msg)
        // setValue must run on the main thread, so this depends on the observer callbacks arriving
        // there.
        _uiState.value = uiModel
    }
}

/*
 * Loads and deletes the documents of an archive group over the common API and reports each outcome
 * through a single LiveData of ActivityUiBean. Both requests show the loader and post a body built
 * by BodyBuilder; on success they hide the loader and emit a new state, and errors go to
 * errorLiveData through CommonObserver. A deletion only starts from the confirmation dialog, and
 * it carries the row position back so the screen can drop that row without reloading.
 */
package com.beldetec.apublic.modules.archived.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ArchivedContentBean
import com.beldetec.base.http.toMain

class ArchivedDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * There is one flag per event, and emitArticleUiState fills the unused fields with defaults,
     * so a load state has isDelete false and position 0, and a delete state has null data.
     */
    data class ActivityUiBean(
        val isDelete: Boolean, val position: Int,
        val isloadData: Boolean, val data: List<ArchivedContentBean>?
    )

    /**
     * Each emission replaces the previous value, so an observer that attaches later only sees the
     * last event.
     */
    val uiState: MutableLiveData<ActivityUiBean> by lazy { MutableLiveData<ActivityUiBean>() }

    fun getArchivedContentList(docGroupId: String?) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("docGroupId", docGroupId)
            .build()
        val api = PublicRepositoryFactory.commonApi()
        val observable = api.getDocList(body).toMain()
        observable.subscribe(object : CommonObserver<List<ArchivedContentBean>>(
            errorLiveData
        ) {
            override fun onSuccess(data: List<ArchivedContentBean>?) {
                hideLoading()
                emitArticleUiState(isloadData = true, data = data)
            }
        })
    }

    fun showDeleteDialog(
        activity: ArchivedDetailActivity, item: ArchivedContentBean,
        position: Int
    ) {
        // Only the positive button starts the deletion; cancel just closes the dialog.
        MaterialDialog(activity)
            .title(text = activity.getString(R.string.global_delete))
            .message(text = activity.getString(R.string.achived_detail_booke_delete))
            .negativeButton(text = activity.getString(R.string.global_cancel))
            .positiveButton(text = activity.getString(R.string.global_sure))
            .positiveButton {
                //删除
                deleteDoc(item, position)
            }.show()
    }

    private fun deleteDoc(item: ArchivedContentBean, position: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("docId", item.docId)
            .build()
        val api = PublicRepositoryFactory.commonApi()
        val observer = api.deleteDoc(body).toMain()
        observer.subscribe(object : CommonObserver<Any?>(
            errorLiveData
        ) {
            override fun onSuccess(data: Any?) {
                hideLoading()
                // The row position from the original tap is passed back unchanged, and the
                // activity hands it to adapter.remove.
                emitArticleUiState(isDelete = true, position = position)
            }
        })
    }

    private fun emitArticleUiState(isDelete: Boolean = false, position: Int = 0, isloadData: Boolean = false, data: List<ArchivedContentBean>? = null) {
        val uiModel = ActivityUiBean(isDelete, position, isloadData, data)
        uiState.value = uiModel
    }
}

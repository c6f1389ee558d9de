/*
 * Loads a book's notes and deletes single notes through the common API, sending every result to
 * the screen through one LiveData of ActivityUiBean. Both requests show loading first and hide it
 * on success, while errors go to errorLiveData through CommonObserver. A delete follows the
 * confirm dialog: showMessageDialog runs the passed method only on the right button. A successful
 * delete also removes the local copy, then emits isDelete with the position.
 */
package com.beldetec.apublic.modules.note.detail

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.base.http.toMain

class NoteDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers tell a list load from a delete by isDelete: a list state carries data with
     * position 0, and a delete state carries the position with null data.
     */
    val uiState: MutableLiveData<ActivityUiBean> by lazy { MutableLiveData<ActivityUiBean>() }

    fun getBookNoteList(bookId: String?) {
        showLoading()
        val body = BodyBuilder.newBuilder().addParam("bookId", bookId).build()
        PublicRepositoryFactory.commonApi().findNoteList(body).toMain()
            .subscribe(object : CommonObserver<List<NoteBodyBean>>(errorLiveData) {
                override fun onSuccess(data: List<NoteBodyBean>?) {
                    hideLoading()
                    emitArticleUiState(data = data)
                }
            })
    }


    /**
     * Defaults build the list-load state, so emitArticleUiState(data = list) gives (false, 0,
     * list) and emitArticleUiState(true, 3) gives (true, 3, null).
     */
    fun emitArticleUiState(
        isDelete: Boolean = false,
        deletePosition: Int = 0,
        data: List<NoteBodyBean>? = null
    ) {
        val uiModel = ActivityUiBean(isDelete, deletePosition, data)
        uiState.value = uiModel
    }

    data class ActivityUiBean(
        val isDelete: Boolean,
        val deletePosition: Int,
        val data: List<NoteBodyBean>?,
    )

    fun showMessageDialog(
        fragmentManager: FragmentManager,
        title: String, content: String, item: NoteBodyBean, position: Int,
        method: (item: NoteBodyBean, position: Int) -> Unit
    ) {
        val dialog = MessageDialog.newInstance(title, content)
        dialog.setClickListener(object : MessageDialogClickListener {
            // The left button starts no action here.
            override fun onClickLeft() {}
            override fun onClickRight() {
                method(item, position)
            }
        })
        dialog.show(fragmentManager, MessageDialog::class.java.simpleName)
    }

    fun deleteNote(noteBodyBean: NoteBodyBean, position: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder().addParam("noteId", noteBodyBean.noteId).build()
        PublicRepositoryFactory.commonApi().deleteNote(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) { // the delete answers with null data
                    hideLoading()
                    // 删除本地笔记
                    NoteDetailEntity.deleteLocalNote(noteBodyBean.appNoteId!!)
                    emitArticleUiState(true, position)
                }
            })
    }
}

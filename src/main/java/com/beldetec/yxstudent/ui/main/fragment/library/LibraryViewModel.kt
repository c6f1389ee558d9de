/*
 * Holds the library screen's state in three LiveData fields: a locally stored book list,
 * recommended books fetched from the library API, and a flag set after a book is returned. A
 * return starts in showReturnDialog, whose confirm callback calls returnBook, which sends the
 * request and, on success, removes the local record and sets the flag.
 */
package com.beldetec.yxstudent.ui.main.fragment.library

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.dialogs.ReturnBookDialog
import com.beldetec.base.http.toMain

class LibraryViewModel(application: Application) : BaseViewModel(application) {
    val localBoolLivaData: MutableLiveData<List<BookInfoBean>> by lazy { MutableLiveData<List<BookInfoBean>>() }
    val recommendBoolLivaData: MutableLiveData<List<BookRecordBean>> by lazy { MutableLiveData<List<BookRecordBean>>() }
    val returnBookLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun getBookList() {
        val bookList = BookInfoBean.getBookList()?.toMutableList() ?: arrayListOf()
        // Inserting a blank BookInfoBean at index 0 means observers never get an empty list: with
        // no stored books, or a null result, they receive just this one entry, and real books
        // start at index 1.
        bookList.add(0, BookInfoBean())
        localBoolLivaData.value = bookList
    }

    fun getRecommendBooks() {
        val body = BodyBuilder
            .newBuilder()
            .addParam("isSuggetion", 1)
            .page(1, 3)
            .build()
        PublicRepositoryFactory.libraryApi().searchBook(body).toMain()
            .subscribe(object : CommonObserver<BookRecordListBean>(errorLiveData) {
                override fun onSuccess(data: BookRecordListBean?) {
                    // A null response body posts null rather than an empty list.
                    recommendBoolLivaData.value = data?.records
                }
            })
    }

    /**
     * Only reached through the dialog listener set in showReturnDialog; the local deletion, toast
     * and true value on returnBookLiveData happen only after the server call succeeds.
     */
    private fun returnBook(bookId: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookId)
            .build()

        PublicRepositoryFactory.libraryApi().userReturnBook(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    BookInfoBean.deleteBook(bookId)
                    CommonToast.toast("归还成功")
                    returnBookLiveData.value = true
                }
            })
    }

    fun showReturnDialog(fragment: LibraryFragment, bookId: String) {
        val dialog = ReturnBookDialog()
        dialog.setReturnListener(object : ReturnBookDialog.BookReturnListener {
            override fun onReturnBook() {
                returnBook(bookId)
            }
        })
        val childFragmentManager = fragment.childFragmentManager
        // The dialog is added to the fragment's child fragment manager, tagged with the dialog's
        // class name.
        dialog.show(childFragmentManager, ReturnBookDialog::class.java.simpleName)
    }
}

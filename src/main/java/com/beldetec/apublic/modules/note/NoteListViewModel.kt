/*
 * Fetches note books and flattens them into a sectioned list for display. getNoticeList shows
 * loading and requests the books, with failures going to errorLiveData through CommonObserver. On
 * success, convertData groups the books by the key LanguageConvent.getFirstChar gives for each
 * book name and sorts the groups. It then posts two results: the rows, a header followed by its
 * books for each group, to noteLiveData, and the ordered group keys to headersLiveData.
 */
package com.beldetec.apublic.modules.note

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.apublic.beans.NoteSectionBean
import com.beldetec.apublic.utils.LanguageConvent
import com.beldetec.base.http.toMain
import java.io.IOException
import okhttp3.RequestBody

class NoteListViewModel
@Throws(IOException::class)
constructor(application: Application) :
    BaseViewModel(application) {

    val noteLiveData: MutableLiveData<List<NoteSectionBean?>> by lazy {
        MutableLiveData<List<NoteSectionBean?>>()
    }

    val headersLiveData: MutableLiveData<List<String?>> by lazy {
        MutableLiveData<List<String?>>()
    }

    fun getNoticeList() {
        val body: RequestBody = BodyBuilder.newBuilder().build()
        showLoading()
        PublicRepositoryFactory.commonApi().getNoteBooks(body).toMain()
            .subscribe(object : CommonObserver<List<NoteBookBean?>?>(errorLiveData) {
                override fun onSuccess(data: List<NoteBookBean?>?) {
                    convertData(data)
                }
            })
    }


    // Books keep their input order inside a group, and a null list posts two empty lists. Example:
    // if books X, Y and Z get keys B, A and B, the rows are header A, Y, header B, X, Z, and the
    // headers are A, B.
    private fun convertData(list: List<NoteBookBean?>?) {
        val list1 = ArrayList<NoteSectionBean?>()
        val firstCharList = ArrayList<String>()

        val listMap = HashMap<String, MutableList<NoteBookBean?>>()
        list?.forEach {
            val key = LanguageConvent.getFirstChar(it?.bookName)
            if (listMap.keys.contains(key)) {
                val noteBookBeans = listMap[key]
                noteBookBeans?.add(it)
                listMap[key] = noteBookBeans!!
            } else {
                val tempList: MutableList<NoteBookBean?> = ArrayList<NoteBookBean?>()
                tempList.add(it)
                listMap[key] = tempList
            }
        }

        //升序排列
        val mapList = listMap.entries.sortedBy {
            it.key
        }
        // Keys are in natural String order here, and the LinkedHashMap keeps that order for the
        // loop that builds the rows.
        val newMap = LinkedHashMap<String, MutableList<NoteBookBean?>>()
        mapList.forEach {
            newMap[it.key] = it.value
        }

        newMap.keys.forEach {
            firstCharList.add(it)

            // A header row carries only its key, and each item row that follows carries the book
            // itself.
            list1.add(NoteSectionBean(true, it))
            listMap[it]?.forEach { listM ->
                list1.add(NoteSectionBean(false, null, listM))
            }
        }


        // Loading is hidden here, before both lists are posted.
        hideLoading()
        noteLiveData.value = list1
        headersLiveData.value = firstCharList

    }

}

/*
 * Loads reading-history records from the common API and turns them into a flat section list, where
 * each date header is followed by its records, with the newest date first. The list is posted to
 * selfHisLiveData for the fragment. Deletion goes through a confirmation dialog and then a delete
 * request keyed by bookProgressId. A successful delete posts true to selfHisDeleteLiveData, so the
 * fragment can drop the row. Request errors go to errorLiveData.
 */
package com.beldetec.yxstudent.ui.me.history.self

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.ReadHistorySectionBean
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap

class SelfReadHistoryViewModel(application: Application) : BaseViewModel(application) {

    val selfHisLiveData by lazy {
        MutableLiveData<List<ReadHistorySectionBean>>()
    }
    val selfHisDeleteLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getSelftHisData(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder().page(page, pageSize).build()
        RepositoryFactory.commonApi().getBorrowHistory(body).toMain()
            .subscribe(object : CommonObserver<BookRecordListBean>(errorLiveData) {
                override fun onSuccess(data: BookRecordListBean?) {
                    convertData(data)
                }
            })
    }

    private fun convertData(data: BookRecordListBean?) {
        // Groups records by lastReadDate, keeping them in response order within each date. A
        // record with no lastReadDate is never stored, so it is dropped.
        val map = LinkedHashMap<String, MutableList<BookRecordBean>>()
        if (data != null && data.records?.isNotEmpty() == true) {
            for (bean in data.records!!) {
                val tempList = map[bean.lastReadDate] ?: ArrayList()
                tempList.add(bean)
                bean.lastReadDate?.let {
                    map[it] = tempList
                }
            }
        }
        val result = ArrayList<ReadHistorySectionBean>()
        val timeKeys = ArrayList<String>()
        //按时间逆序
        val dataMap = TreeMap<String, MutableList<BookRecordBean>>(MapKeyComparator())
        dataMap.putAll(map)
        if (dataMap.isNotEmpty()) {
            val keys = dataMap.keys
            for (timeKey in keys) {
                timeKeys.add(timeKey)
                // Each date adds one header row, then one row per record under that date.
                result.add(ReadHistorySectionBean(true, timeKey))
                val values = dataMap[timeKey]!!
                for (i in values.indices) {
                    result.add(ReadHistorySectionBean(false, data = values[i]))
                }
            }
        }
        // The posted list holds only this response's records.
        selfHisLiveData.value = result
    }

    /**
     * Confirming runs deleteHistory and then closes the dialog. Cancelling only closes it.
     */
    fun showDeleteDialog(activity: Activity, data: BookRecordBean?, position: Int) {
        MaterialDialog(activity).apply {
            title(text = "删除")
            message(text = "是否确定删除该阅历?")
            positiveButton(text = "确定") {
                deleteHistory(data,position)
                it.dismiss()
            }
            negativeButton(text = "取消") {
                it.dismiss()
            }
            show()
        }
    }

    private fun deleteHistory(data: BookRecordBean?,position:Int){
        showLoading()
        // If data is null, the ids parameter is sent as null.
        val body = BodyBuilder.newBuilder().addParam("ids",data?.bookProgressId).build()
        RepositoryFactory.commonApi()
            .deleteProgress(body).toMain()
            .subscribe(object :CommonObserver<Any>(errorLiveData){
                // Loading is hidden and true posted only when the request succeeds.
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    selfHisDeleteLiveData.value = true
                }
            })

    }


    /**
     * Reverses natural string order. A null key fails the non-null assertion.
     */
    class MapKeyComparator : Comparator<String> {
        override fun compare(str1: String?, str2: String?): Int {
            return str2!!.compareTo(str1!!)
        }
    }

}

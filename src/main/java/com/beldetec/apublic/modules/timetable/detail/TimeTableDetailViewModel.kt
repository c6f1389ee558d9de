/*
 * Fetches one timetable's period rows from the common API and publishes them, together with a
 * weekday count worked out from those rows, through two LiveData fields that the detail screen
 * observes.
 */
package com.beldetec.apublic.modules.timetable.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.base.http.toMain

/**
 * 课程表详情: loads the period rows of one timetable and the number of weekdays they use
 * (5, 6 with Saturday lessons, 7 with Sunday lessons).
 */
class TimeTableDetailViewModel(application: Application) : BaseViewModel(application) {
    private val rowsLiveData by lazy { MutableLiveData<MutableList<TimeTableBean>>() }
    private val daysLiveData by lazy { MutableLiveData<Int>() }

    fun getLessonTableData(): MutableLiveData<MutableList<TimeTableBean>> = rowsLiveData

    fun getMaxValues(): MutableLiveData<Int> = daysLiveData

    /**
     * Sends the timetable's lessonTableId and classId as the request body, and a null model sends
     * both values as null. toMain delivers the reply on the main thread, and CommonObserver is
     * given errorLiveData for the failure path.
     */
    fun getLessonTableDeTail(model: TimeTableBean?) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("lessonTableId", model?.lessonTableId)
            .addParam("classId", model?.classId)
            .build()
        PublicRepositoryFactory.commonApi().getLessonTableDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<List<TimeTableBean>?>(errorLiveData) {
                override fun onSuccess(data: List<TimeTableBean>?) {
                    hideLoading()
                    // A null reply becomes an empty list, so observers always receive a non-null
                    // list.
                    val rows = data?.toMutableList() ?: mutableListOf()
                    // The day count is set before the rows, so an observer of the rows that reads
                    // getMaxValues() already finds the count for the same rows.
                    daysLiveData.value = TimeTableDetailAdapter.dayCount(rows)
                    rowsLiveData.value = rows
                }
            })
    }
}

/*
 * Fetches a page of notice records and reshapes them into a sectioned list for display.
 * getWorkRecordList sends the request and, on success, hands the body to the private convertData.
 * That method groups the records by notice time and passes the flattened result to
 * emitArticleUiState, which publishes it through _uiState. Failures go to the base class's
 * errorLiveData through CommonObserver, not to _uiState. The public convertData overload stands
 * apart and maps a single record to a WorkListBean.
 */
package com.beldetec.yxstudent.ui.study.notice.fragment

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.beans.WorkNoticeSectionBean
import com.beldetec.yxstudent.beans.WorkRecordBean

class NoticeListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each successful fetch replaces the value with a new ActivityUiBean, and nothing here merges
     * pages, so observers see only the latest page's sections.
     */
    val _uiState = MutableLiveData<ActivityUiBean>()

    fun getWorkRecordList(lessonId: String?, page: Int, pageSize: Int) {
        val builder = BodyBuilder.newBuilder()
            .page(page,pageSize)
        // A null or empty lessonId leaves the parameter out of the request body entirely.
        if (!TextUtils.isEmpty(lessonId)) {
            builder.addParam("lessonId",lessonId!!)
        }

        toMain(
            RepositoryFactory.userApi().getNoticeList(
                builder.build()
            )
        )
            .subscribe(object : CommonObserver<WorkRecordBean>(errorLiveData) {

                override fun onSuccess(data: WorkRecordBean?) {
                    convertData(data)
                }

            })


    }

    /**
     * Groups records by noticeTime in a LinkedHashMap, so sections keep the order in which each
     * time first appears. For times A, B, A the result is [header A, record 1, record 3, header B,
     * record 2], with headers [A, B]. The body must be non-null, since the !! throws otherwise.
     */
    private fun convertData(data: WorkRecordBean?) {
        val sectionList = mutableListOf<WorkNoticeSectionBean>()
        val sectionMap = linkedMapOf<String, MutableList<WorkRecordBean.RecordsBean>>()
        data!!.records.forEach { record ->
            var headerList = sectionMap[record.noticeTime.toString()]
            if (null == headerList)
                headerList = mutableListOf()
            headerList.add(record)
            sectionMap[record.noticeTime.toString()] = headerList
        }

        val headerList = mutableListOf<String>()
        sectionMap.forEach { map ->
            headerList.add(map.key)
            // Header entries are built from true and the time key; item entries are built from
            // false, null and the record.
            sectionList.add(WorkNoticeSectionBean(true, map.key))
            map.value.forEach { record ->
                sectionList.add(WorkNoticeSectionBean(false, null, record))
            }
        }
        emitArticleUiState(sectionList, headerList)
    }

    /**
     * Copies five fields from one record into a new WorkListBean, with status stored as
     * workStatus.
     */
    fun convertData(record: WorkRecordBean.RecordsBean): WorkListBean {
        val list = WorkListBean()
        list.enddate = record.enddate
        list.title = record.title
        list.workId = record.workId
        list.workStatus = record.status
        list.workTypeId = record.workTypeId
        return list
    }


    private fun emitArticleUiState(
        data: MutableList<WorkNoticeSectionBean>? = null,
        headers: MutableList<String>? = null
    ) {
        val uiState =
            ActivityUiBean(data, headers)
        // setValue is only legal on the main thread; a call from a background thread throws.
        _uiState.value = uiState
    }

    data class ActivityUiBean(
        val data: List<WorkNoticeSectionBean>?,
        val headers: MutableList<String>? = null
    )




}

/*
 * Declares the Retrofit endpoints for daily evaluations: records by date, school and class
 * statistics, class and student lists, evaluation items, and saving a record. Every call is a POST
 * that returns an RxJava Observable of ResponseBean. All calls except getClassList send a
 * caller-built RequestBody, so the caller is responsible for the JSON fields the server expects.
 */
package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.beans.ClassMemberInfoBean
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolGradeAndClassBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface DailyReviewApi {


    @POST("evalution/getEvalutionRecordByDate")
    fun getEvalutionRecordByDate(@Body evalutionrecordBody:RequestBody): Observable<ResponseBean<List<EvalutionRecordByDateBean>>>

    /**
     * Unlike getClassEvalutionStatistics below, this endpoint wraps its rows in a PageBean instead
     * of a plain list.
     */
    @POST("evalution/getEvalutionStatistics")
    fun getEvalutionStatistics(@Body evalutionrecordBody:RequestBody): Observable<ResponseBean<PageBean<ClassEvalutionStatisticsBean>>>

    @POST("evalution/getClassEvalutionStatistics")
    fun getClassEvalutionStatistics(@Body evalutionrecordBody:RequestBody): Observable<ResponseBean<List<ClassEvalutionStatisticsBean>>>

    @POST("evalution/getClassList")
    fun getClassList(): Observable<ResponseBean<List<SchoolGradeAndClassBean>>>

    @POST("evalution/getStudentList")
    fun getStudentList(@Body body: RequestBody): Observable<ResponseBean<List<ClassMemberInfoBean>>>

    @POST("evalution/getEvalutionItemList")
    fun getEvalItemList(@Body body: RequestBody): Observable<ResponseBean<List<EvalutionItemBean>>>

    @POST("evalution/saveEvalutionRecord")
    fun saveEvalutionRecord(@Body body: RequestBody): Observable<ResponseBean<Any>>

    /**
     * Posts to the same path and has the same signature as saveEvalutionRecord, so the two produce
     * identical requests.
     */
    @POST("evalution/saveEvalutionRecord")
    fun saveEvalRecord(@Body body: RequestBody): Observable<ResponseBean<Any>>
}

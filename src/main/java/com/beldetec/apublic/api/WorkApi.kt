/*
 * Declares the single work-status endpoint, a POST to index/getWorkStatus with a caller-built
 * body, which PublicRepositoryFactory.workApi creates against the project host.
 */
package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.WorkStatusBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface WorkApi {

    /**
     * 工作状态
     */
    @POST("index/getWorkStatus")
    fun getWorkStatus(@Body body: RequestBody): Observable<ResponseBean<WorkStatusBean?>>
}

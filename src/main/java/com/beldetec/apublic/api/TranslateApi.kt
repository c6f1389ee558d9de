package com.beldetec.apublic.api

import com.beldetec.apublic.beans.TranslateBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Word lookup on HostHelper.translateHost. The dictionary answers with the bare TranslateBean
 * JSON, not wrapped in a ResponseBean.
 */
interface TranslateApi {

    /**
     * 查词
     */
    @GET("api/dictionary.php")
    fun translate(
        @Query("w") word: String,
        @Query("type") type: String = "json",
    ): Observable<TranslateBean>
}

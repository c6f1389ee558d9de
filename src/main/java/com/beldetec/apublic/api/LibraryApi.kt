/*
 * Declares the Retrofit endpoints for banners and notices, book search, categories and tags,
 * borrowing and returning, reading progress, notes, collections and download info. Each returns an
 * RxJava Observable of ResponseBean. Most are POSTs with a caller-built JSON RequestBody, while
 * searchBookByTag and the two token calls pass values as query parameters instead.
 * PublicRepositoryFactory.libraryApi creates it against the same common host as CommonApi.
 */
package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.BannerBean
import com.beldetec.apublic.beans.BookCategoryBean
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.BookTagBean
import com.beldetec.apublic.beans.DownloadInfoBean
import com.beldetec.apublic.beans.NoteBody
import com.beldetec.apublic.beans.NoticeBeans
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The defaults on searchBookByTag apply only when Kotlin code calls it. bookTagId and keyword
 * default to null and are then left out of the query, and sortBy falls back to "asc". currentPage
 * and pageSize must always be given.
 */
interface LibraryApi {

    /**
     * 获取首页Banner
     *
     */
    @POST("common/getBanner")
    fun getHomeBanner(): Observable<ResponseBean<BannerBean?>>

    /**
     * 获取首页消息
     *
     */
    @POST("notice/getIndexNotice")
    fun getHomeNotice(): Observable<ResponseBean<NoticeBeans?>>

    /**
     * 获取图书列表
     *
     * @param currentPage 当前页码
     * @param pageSize 每页显示的图书数量
     * @param sortBy 排序方式
     * userId 用户id
     * keyword 关键词
     */
    @POST("library/searchBook")
    fun searchBook(@Body body: RequestBody): Observable<ResponseBean<BookRecordListBean?>>

    /**
     * 获取书籍分类
     *
     */
    @POST("library/getBookCategory")
    fun getBookCategory(): Observable<ResponseBean<List<BookCategoryBean>?>>

    /**
     * 下载书籍
     *
     * @param map{userId：用户id；bookId：图书id}
     *
     */
    @POST("library/getDownloadInfo")
    fun getDownloadInfo(@Body body: RequestBody): Observable<ResponseBean<DownloadInfoBean?>>

    /**
     * 下载单本书需要的token
     *
     * @param bookId 书本id
     */
    @Streaming
    @GET("library/download")
    fun getDownloadBookToken(@Query("bookId") bookId: String): Observable<ResponseBean<String?>>

    @GET
    fun getSocketToken(
        @Url url: String,
        @Query("downloadCode") downloadCode: String,
        @Query("mobile") mobile: String,
    ): Observable<ResponseBean<String>>

    /**
     * 单个图书详情
     */
    @POST("library/getBookInfo")
    fun getBookInfo(@Body body: RequestBody): Observable<ResponseBean<BookInfoBean?>>

    /**
     * 单个图书笔记保存
     *
     */
    @POST("library/saveNotes")
    fun saveNotes(@Body body: RequestBody): Observable<ResponseBean<List<NoteBody>?>>

    /**
     * 单个图书进度保存
     *
     */
    @POST("library/saveProgress")
    fun saveProgress(@Body body: RequestBody): Observable<ResponseBean<Any?>>


    /**
     * 创建收藏
     *
     * @param map{deviceId 设备id;customData 图书dataId或阅读进度id;dataTypeName 类型}
     *
     */
    @POST("collect/createCollect")
    fun createCollect(@Body body: RequestBody): Observable<ResponseBean<String?>>


    /**
     * 删除收藏
     *
     * @param map{collectId 收藏id}
     *
     */
    @POST("collect/deleteCollect")
    fun deleteCollect(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 归还单个图书
     *
     */
    @POST("library/userReturnBook")
    fun userReturnBook(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 借阅单个图书
     *
     */
    @POST("library/borrow")
    fun borrowBook(@Body body: RequestBody): Observable<ResponseBean<DownloadInfoBean?>>


    /**
     * 删除图书笔记
     */
    @POST("library/deleteNote")
    fun deleteNote(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 图书标签
     */
    @GET("library/list/tag")
    fun getBookTag(): Observable<ResponseBean<List<BookTagBean>?>>

    /**
     * 根据标签或关键字查图书
     */
    @GET("library/searchBook/tag")
    fun searchBookByTag(
        @Query("bookTagId") bookTagId: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("sortBy") sortBy: String = "asc",
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<ResponseBean<BookRecordListBean?>>
}

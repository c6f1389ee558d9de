package com.beldetec.yxstudent.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.BannerBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.beans.NoticeBeans
import com.beldetec.apublic.beans.SchoolMemberBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The student app's calls on the common host. Paths are the same as the shared
 * com.beldetec.apublic.api.CommonApi / LibraryApi ones where both name the same service.
 */
interface CommonApi {

    /**
     * 获取首页Banner
     */
    @get:POST("common/getBanner")
    val homeBanner: Observable<ResponseBean<BannerBean>>

    /**
     * 获取首页消息
     */
    @get:POST("notice/getIndexNotice")
    val homeNotice: Observable<ResponseBean<NoticeBeans>>

    /**
     * 获取借阅记录列表
     */
    @POST("library/getBorrowHistory")
    fun getBorrowHistory(@Body body: RequestBody): Observable<ResponseBean<BookRecordListBean?>>

    /**
     * 文档--书架删除
     */
    @POST("library/deleteProgress")
    fun deleteProgress(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 学校通讯录-年级班级列表
     */
    @POST("contact/getMembers")
    fun getContactMembers(@Body body: RequestBody): Observable<ResponseBean<List<SchoolMemberBean>?>>

    /**
     * 云课堂-绑定课程查询课程段类型
     */
    @GET("cloudClassRoom/getSchoolLesson")
    fun getCloudAllLesson(): Observable<ResponseBean<List<KeLessonBean>?>>

    /**
     * 云课堂-年级
     */
    @GET("cloudClassRoom/getSchoolGrade")
    fun getCloudGrade(@Query("schoolTypeId") schoolTypeId: String): Observable<ResponseBean<List<ChooseGradeBean>?>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("file/upload/qiniu")
    fun uploadImage1(@Part file: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>?>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("file/uploadList/qiniu")
    fun uploadImage2(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>?>>

    /**
     * 上传录音
     */
    @Multipart
    @POST("file/uploadList/voice")
    fun uploadVoiceList(@Part files: List<MultipartBody.Part?>): Observable<ResponseBean<List<ImageBean>?>>
}

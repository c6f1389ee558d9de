/*
 * Declares the Retrofit endpoints of the common service as methods returning RxJava Observables of
 * ResponseBean, so nothing is sent until a caller subscribes. Most calls are POSTs whose JSON
 * fields the caller packs into a prebuilt RequestBody. The cloud classroom calls are GETs that
 * pass filters and paging as query parameters. File uploads go as multipart requests built from
 * MultipartBody.Part values. PublicRepositoryFactory.commonApi builds the implementation against
 * the common host, and each relative path here is resolved against that base URL.
 */
package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.beans.AchievementHomeBean
import com.beldetec.apublic.beans.AchievementStaticsBean
import com.beldetec.apublic.beans.ArchivedBean
import com.beldetec.apublic.beans.ArchivedContentBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.ClassNoticeBean
import com.beldetec.apublic.beans.ClassNoticeDetailBean
import com.beldetec.apublic.beans.ClassNoticeReadBean
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.beans.ClockHomeListBean
import com.beldetec.apublic.beans.ClockRecordBean
import com.beldetec.apublic.beans.CollectBean
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.beans.DutyBean
import com.beldetec.apublic.beans.FormDetailBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PointStudentDetailBean
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.SchoolMemberBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.beans.TimeTableHomeBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.beans.WebsiteLabelBean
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
 * Retrofit resolves a path without a leading slash against the base URL's full path. A path with a
 * leading slash, as on getReadDetailByReadStatus, is resolved against the host root, so that call
 * ignores any path prefix of the common host. Several paths back two methods each:
 * studentDuty/detail, face/faceSearch, file/uploadList/video and file/uploadList/qiniu. Each pair
 * differs at most in parameter shape or in whether the returned data is declared nullable, so a
 * change to one endpoint's contract has to be mirrored in both methods. The two uploadVideo
 * overloads are told apart by taking either a list of parts or a single part.
 */
interface CommonApi {
    // 微服务-公共服务

    /**
     * 登录
     */
    @POST("oauth2/token")
    fun login(@Body loginBody: RequestBody): Observable<ResponseBean<TokenBean?>>

    /**
     * 获取学年
     */
    @POST("common/getSchoolYear")
    fun getSchoolYear(): Observable<ResponseBean<List<SchoolYearBean>?>>

    /**
     * 获取学校
     */
    @POST("common/getSchoolList")
    fun getSchoolList(): Observable<ResponseBean<List<SchoolBean>?>>

    /**
     * 用户收藏接口
     */
    @POST("collect/getCollectList")
    fun getUserCollect(): Observable<ResponseBean<List<CollectBean>?>>

    /**
     * 用户收藏取消接口
     */
    @POST("collect/deleteCollect")
    fun getDeleteCollect(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 建议反馈
     */
    @POST("common/feeback")
    fun feeback(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 升级检查
     */
    @POST("version/getVersion")
    fun getVersion(@Body body: RequestBody): Observable<ResponseBean<VersionBean?>>

    /**
     * Reads one duty record, with the lookup fields supplied in the caller-built body. The data is
     * declared nullable, so callers have to handle a reply that carries no record.
     */
    @POST("studentDuty/detail")
    fun getDutyDetail(@Body body: RequestBody): Observable<ResponseBean<DutyBean?>>

    /**
     * The method takes no query parameters, so any paging fields must travel inside the JSON body.
     * This differs from the cloud classroom GETs below, which pass current and size in the query.
     * The result arrives wrapped in PageBean rather than as a bare list.
     */
    @POST("studentDuty/list")
    fun getDutyList(@Body body: RequestBody): Observable<ResponseBean<PageBean<DutyBean>>>

    /**
     * Shares its path with getDutyDetail, so it reads the same single DutyBean.
     */
    @POST("studentDuty/detail")
    fun studentDuty(@Body body: RequestBody): Observable<ResponseBean<DutyBean?>>

    /**
     * 学校通讯录-年级班级列表
     */
    @POST("contact/getMembers")
    fun getContactMembers(@Body body: RequestBody): Observable<ResponseBean<List<SchoolMemberBean>?>>

    /**
     * 学校通讯录-获取通知人员头像和职务信息
     */
    @POST("contact/getMobileByCode")
    fun getMobileByCode(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 课程表-列表
     */
    @POST("lessonTable/getLessonTableList")
    fun getLessonTable(@Body body: RequestBody): Observable<ResponseBean<TimeTableHomeBean>>

    /**
     * 课程表-详情
     */
    @POST("lessonTable/getClassLessonTable")
    fun getLessonTableDetail(@Body body: RequestBody): Observable<ResponseBean<List<TimeTableBean>?>>

    /**
     * 考试信息列表
     */
    @POST("examEnquiries/getExamList")
    fun getExamList(@Body body: RequestBody): Observable<ResponseBean<AchievementHomeBean?>>

    /**
     * 获取年级/班级
     */
    @POST("examEnquiries/getSchoolGradeOrBaseClass")
    fun getGradeOrClass(@Body body: RequestBody): Observable<ResponseBean<List<ChooseGradeBean>>>

    /**
     * 获取详细信息
     */
    @POST("examEnquiries/getExamInfoFromExamInfoId")
    fun getAchievementDetail(@Body body: RequestBody): Observable<ResponseBean<AchievementBean>>

    /**
     * 评语详情
     */
    @POST("examEnquiries/getScoreFromExamInfoId")
    fun getAchievementDetailScore(@Body body: RequestBody): Observable<ResponseBean<List<AchievementBean>?>>

    /**
     * 考试班级详情
     */
    @POST("examEnquiries/getScoreStatistics")
    fun getAchievementDetailTotal(@Body body: RequestBody): Observable<ResponseBean<AchievementStaticsBean?>>

    /**
     * 获取借阅记录列表
     */
    @POST("library/getBorrowHistory")
    fun getBorrowHistory(@Body body: RequestBody): Observable<ResponseBean<BookRecordListBean?>>

    /**
     * 班级通知列表
     */
    @POST("classNotice/getMyClassNotices")
    fun getMyClassNotices(@Body body: RequestBody): Observable<ResponseBean<PageBean<ClassNoticeBean>>>

    /**
     * 班级通知列表详情
     */
    @POST("classNotice/getClassNoticeInfoDetail")
    fun getClassNoticeInfoDetail(@Body body: RequestBody): Observable<ResponseBean<ClassNoticeDetailBean?>>

    /**
     * 班级通知群组列表
     */
    @POST("classNotice/getGroup")
    fun getGroup(@Body body: RequestBody): Observable<ResponseBean<ContactsHomeBean?>>

    /**
     * 班级通知改变状态
     */
    @POST("classNotice/changeState")
    fun changeState(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 班级通知班级通知阅读详情
     */
    @POST("/braravik-common/V2/classNotice/getReadDetailByReadStatus")
    fun getReadDetailByReadStatus(@Body body: RequestBody): Observable<ResponseBean<PageBean<ClassNoticeReadBean>?>>

    /**
     * 云课堂-列表
     */
    @GET("cloudClassRoom/list")
    fun getCloudAll(
        @Query("schoolGradeId") schoolGradeId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    @GET("cloudClassRoom/findWorkVideoByTeacherName")
    fun getCloudClassListByTeacher(
        @Query("teacherName") teacherName: String?,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    /**
     * Query parameters are appended in declaration order, and a null lessonId is left out. For
     * example, lessonId "3", schoolGradeId "7", current 1 and size 10 give
     * ?lessonId=3&schoolGradeId=7&current=1&size=10, while lessonId null gives
     * ?schoolGradeId=7&current=1&size=10. schoolGradeId is non-null, so Kotlin rejects a null
     * grade at the call site.
     */
    @GET("cloudClassRoom/getAccessToCourseByLessonIdAndSchoolGradeId")
    fun getCloudClassList(
        @Query("lessonId") lessonId: String?,
        @Query("schoolGradeId") schoolGradeId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    /**
     * 云课堂-年级
     */
    @GET("cloudClassRoom/getSchoolGrade")
    fun getCloudGrade(@Query("schoolTypeId") schoolTypeId: String): Observable<ResponseBean<List<ChooseGradeBean>>>

    /**
     * 云课堂-班级
     */
    @GET("cloudClassRoom/getVideoInformationByBaseClassId")
    fun getCloudClassesList(
        @Query("schoolGradeId") schoolGradeId: String,
        @Query("baseClassId") baseClassId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    /**
     * 云课堂-最近收藏
     */
    @GET("cloudClassRoom/getCollectionInformation")
    fun getCloudCollectionList(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    /**
     * 云课堂-绑定课程查询课程段类型
     */
    @GET("cloudClassRoom/getSchoolLesson")
    fun getCloudAllLesson(): Observable<ResponseBean<List<KeLessonBean>?>>

    /**
     * 云课堂-播放次数最多的视频
     */
    @GET("cloudClassRoom/getMaxPlayVideoCount")
    fun getCloudMaxPlay(@Query("schoolGradeId") schoolGradeId: String): Observable<ResponseBean<List<KeHomeBean>>?>

    /**
     * 云课堂-获取详情
     */
    @GET("cloudClassRoom/getVideoInformation")
    fun getCloudDetail(@Query("workVideoId") workVideoId: Int): Observable<ResponseBean<KeHomeBean>?>

    /**
     * 云课堂-获取视频地址
     */
    @GET("cloudClassRoom/getVideoUrlByWorkVideoId")
    fun getCloudVideoPath(@Query("workVideoId") workVideoId: Int): Observable<ResponseBean<String>?>

    /**
     * 云课堂-删除收藏
     */
    @POST("cloudClassRoom/delCollect")
    fun getCloudDeleteCollection(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 云课堂-添加收藏
     */
    @POST("cloudClassRoom/addCollect")
    fun getCloudLessonCollection(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 文档组列表
     */
    @POST("library/getDocGroupList")
    fun getDocGroupList(@Body body: RequestBody): Observable<ResponseBean<List<ArchivedBean>?>>

    /**
     * 文档列表
     */
    @POST("library/getDocList")
    fun getDocList(@Body body: RequestBody): Observable<ResponseBean<List<ArchivedContentBean>?>>

    /**
     * 文档保存
     */
    @POST("library/saveDocGroup")
    fun saveDocGroup(@Body body: RequestBody): Observable<ResponseBean<Any?>>


    /**
     * Document moves and the two deletions below, like saveDocGroup, declare their payload as
     * Any?, so no typed data is read from the reply. The ids to act on go in the caller-built
     * body.
     */
    @POST("library/moveDoc")
    fun moveDoc(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    @POST("library/deleteDoc")
    fun deleteDoc(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * Group-level counterpart of deleteDoc, acting on the same groups that getDocGroupList lists
     * and saveDocGroup saves.
     */
    @POST("library/deleteDocGroup")
    fun deleteDocGroup(@Body body: RequestBody): Observable<ResponseBean<Any?>>


    /**
     * 文档-笔记列表
     */
    @POST("library/getNoteBooks")
    fun getNoteBooks(@Body body: RequestBody): Observable<ResponseBean<List<NoteBookBean?>?>>


    /**
     * 文档--书架删除
     */
    @POST("library/deleteProgress")
    fun deleteProgress(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 文档笔记--删除笔记
     */
    @POST("library/deleteNote")
    fun deleteNote(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 获取通知详情
     */
    @POST("notice/getNoticeDetail")
    fun getNoticeDetail(@Body loginBody: RequestBody): Observable<ResponseBean<NoticeDetailBean?>>

    /**
     * 智能表单-获取表分类
     */
    @POST("smartform/getUserSmartformList")
    fun getUserSmartFormList(@Body requestBody: RequestBody): Observable<ResponseBean<PageBean<PublishFormBean>?>>

    /**
     * 智能表单-表分类详情
     */
    @POST("smartform/getSmartformDetail")
    fun getSmartFormDetail(@Body requestBody: RequestBody): Observable<ResponseBean<FormDetailBean?>>

    /**
     * 智能表单-保存表详情
     */
    @POST("smartform/saveSmartformDetail")
    fun saveSmartformDetail(@Body requestBody: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 个人中心-笔记
     */
    @POST("library/findNoteList")
    fun findNoteList(@Body body: RequestBody): Observable<ResponseBean<List<NoteBodyBean>?>>

    /**
     * 云课堂-红校展播的列表数据
     */
    @GET("cloudClassRoom/getRedChannelList")
    fun getRedChannelList(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    /**
     * 云课堂-红校展播的详情数据
     */
    @GET("cloudClassRoom/getRedChannel")
    fun getRedChannelDetail(
        @Query("redChannelId") redChannelId: Int,
    ): Observable<ResponseBean<KeHomeBean?>>

    /**
     * 云课堂-获取网站/公众号标签列表
     */
    @GET("cloudClassRoom/getSchoolBadgeLabel")
    fun getSchoolBadgeLabel(): Observable<ResponseBean<WebsiteLabelBean?>>

    /**
     * 获取网站/公众号/新媒体列表
     */
    @GET("cloudClassRoom/getSchoolBadgeNetList")
    fun getSchoolBadgeNetList(
        @Query("labelType") labelType: Int,
        @Query("current") pageNo: Int,
        @Query("size") pageSize: Int,
    ): Observable<ResponseBean<PageBean<KeHomeBean>?>>

    /**
     * 获取全部新媒体列表
     */
    @GET("cloudClassRoom/getSchoolBadgeNewList")
    fun getSchoolBadgeNewList(
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): Observable<ResponseBean<KeHomeTabBean?>>

    /**
     * 人脸检测
     */
    @POST("face/faceSearch")
    fun faceSearch(@Body body: RequestBody): Observable<ResponseBean<StudentFaceInfoBean?>>


    /**
     * 上传视频
     */
    @Multipart
    @POST("file/uploadList/video")
    fun uploadVideo(@Part files: List<MultipartBody.Part?>): Observable<ResponseBean<List<ImageBean>>>

    /**
     * 上传视频
     */
    @Multipart
    @POST("file/uploadList/video")
    fun uploadVideo(@Part file: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("file/upload/qiniu")
    fun uploadImage1(@Part file: MultipartBody.Part): Observable<ResponseBean<List<ImageBean?>?>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("file/uploadList/qiniu")
    fun uploadImage2(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>?>>

    /**
     * 修改密码
     *
     */
    @POST("mobile/updatePassword")
    fun updatePassword(@Body requestBody: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 忘记密码---修改密码
     *
     */
    @POST("mobile/forgetAndUpdatePassword")
    fun forgetAndUpdatePassword(@Body requestBody: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 忘记密码---发送验证码
     *
     */
    @POST("mobile/sendVerifyCode")
    fun sendVerifyCode(@Body requestBody: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 打卡分页列表
     */
    @POST("clockin/getClockinList")
    fun getClockinList(@Body body: RequestBody): Observable<ResponseBean<ClockHomeListBean?>>

    /**
     * 打卡详情
     */
    @POST("clockin/getClockinDetail")
    fun getClockinDetail(@Body body: RequestBody): Observable<ResponseBean<ClockDetailBean?>>
    /**
     * 打卡提交
     */
    @POST("clockin/submitClockin")
    fun getClockinSubmit(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    /**
     * 打卡记录列表
     */
    @POST("clockin/getClockinRecords")
    fun getClockinRecords(@Body body: RequestBody): Observable<ResponseBean<PageBean<ClockRecordBean>?>>

    /**
     * 根据日期查打卡详情
     */
    @POST("clockin/getClockinRecordByDate")
    fun getClockinRecordByDate(@Body body: RequestBody): Observable<ResponseBean<ClockDetailBean?>>

    /**
     * 日评: 人脸找学生; 多图上传
     */
    @POST("face/faceSearch")
    fun getStudentByFace(@Body body: RequestBody): Observable<ResponseBean<StudentFaceInfoBean>>

    /**
     * Uses the same multipart path as uploadImage2, and Retrofit sends every element of the list
     * as its own part of one request. The only difference from uploadImage2 is that the returned
     * image list is declared non-null here, so Kotlin callers get no null check forced on them.
     */
    @Multipart
    @POST("file/uploadList/qiniu")
    fun uploadImagesToQiNiuCover(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    /**
     * 日评通知、积分通知详情; 学生积分明细
     */
    @POST("notice/getNoticeDaily")
    fun getNoticeDaily(@Body body: RequestBody): Observable<ResponseBean<NoticeDetailBean>>

    /**
     * Points counterpart of getNoticeDaily under the notice service, returning the same
     * NoticeDetailBean type. Unlike getNoticeDetail, both of these declare the data as non-null.
     */
    @POST("notice/getNoticePoints")
    fun getNoticePoints(@Body body: RequestBody): Observable<ResponseBean<NoticeDetailBean>>

    /**
     * Reads a student's score detail from the studentScore service as a non-null
     * PointStudentDetailBean, taking its lookup fields from the caller-built body.
     */
    @POST("studentScore/getStudentScoreDetail")
    fun getStudentScoreDetail(@Body body: RequestBody): Observable<ResponseBean<PointStudentDetailBean>>
}

package com.beldetec.yxstudent.api;

import com.beldetec.android.network.beans.ResponseBean;
import com.beldetec.apublic.beans.LessonBean;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean;
import com.beldetec.yxstudent.beans.ErrorTagBean;
import com.beldetec.yxstudent.beans.GraphBean;
import com.beldetec.yxstudent.beans.ReadPlanDetailBean;
import com.beldetec.yxstudent.beans.ReadPlanPage;
import com.beldetec.yxstudent.beans.RemoteContactBean;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;
import com.beldetec.yxstudent.beans.SchoolWrongPageBean;
import com.beldetec.yxstudent.beans.WorkListBean;
import com.beldetec.yxstudent.beans.WorkRecordBean;
import com.beldetec.yxstudent.beans.WrongWorkPageBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Student endpoints on the project host. A Java interface, because the Kotlin callers use the
 * no-argument getters both as calls (getUserInfo()) and as properties (userInfo, workingList,
 * errorTags, studentLessonList).
 */
public interface UserApi {

    /**
     * 获取用户信息
     */
    @POST("student/getUserInfo")
    Observable<ResponseBean<UserBean>> getUserInfo();

    /**
     * 学生的课程列表
     */
    @POST("student/getLessonList")
    Observable<ResponseBean<List<LessonBean>>> getStudentLessonList();

    /**
     * 首页-进行中的作业
     */
    @POST("index/getWorkingList")
    Observable<ResponseBean<List<WorkListBean>>> getWorkingList();

    /**
     * 通讯录
     */
    @POST("contact/getContactList")
    Observable<ResponseBean<RemoteContactBean>> getContactList();

    /**
     * 作业记录列表
     */
    @POST("work/getWorkRecordList")
    Observable<ResponseBean<WorkRecordBean>> getWorkRecordList(@Body RequestBody body);

    /**
     * 作业通知列表
     */
    @POST("work/getWorkNoticeList")
    Observable<ResponseBean<WorkRecordBean>> getNoticeList(@Body RequestBody body);

    /**
     * 校本作业详情
     */
    @POST("schoolWork/getSchoolWorkDetail")
    Observable<ResponseBean<SchoolWorkDetailBean>> getSchoolWorkDetail(@Body RequestBody body);

    /**
     * 校本作业提交
     */
    @POST("schoolWork/saveWorkPaper")
    Observable<ResponseBean<Object>> saveWorkPaper(@Body RequestBody body);

    /**
     * 辅助作业详情
     */
    @POST("assistantWork/getWorkDetail")
    Observable<ResponseBean<AssistantWorkDetailBean>> getAssistantWorkDetail(@Body RequestBody body);

    /**
     * 辅助作业提交
     */
    @POST("assistantWork/saveWorkDetail")
    Observable<ResponseBean<Object>> saveWorkAssistantWorkDetail(@Body RequestBody body);

    /**
     * 辅助作业-订正
     */
    @POST("assistantWork/updateModifyStatus")
    Observable<ResponseBean<Object>> updateModifyStatus(@Body RequestBody body);

    /**
     * 阅读计划列表
     */
    @POST("readPlan/getReadPlanList")
    Observable<ResponseBean<ReadPlanPage>> getReadPlanList(@Body RequestBody body);

    /**
     * 阅读计划详情
     */
    @POST("readPlan/getReadPlanDetail")
    Observable<ResponseBean<ReadPlanDetailBean>> getReadDetail(@Body RequestBody body);

    /**
     * 错题本-标签
     */
    @POST("errorbook/getErrorTags")
    Observable<ResponseBean<List<ErrorTagBean>>> getErrorTags();

    /**
     * 错题本-校本错题列表
     */
    @POST("errorbook/getSchoolErrorBook")
    Observable<ResponseBean<SchoolWrongPageBean>> getSchoolErrorBook(@Body RequestBody body);

    /**
     * 错题本-辅助作业错题列表
     */
    @POST("errorbook/getEleErrorBook")
    Observable<ResponseBean<WrongWorkPageBean>> getEleErrorBook(@Body RequestBody body);

    /**
     * 错题本-删除校本错题
     */
    @POST("errorbook/deleteSchoolErrorBook")
    Observable<ResponseBean<Object>> deleteSchoolErrorBook(@Body RequestBody body);

    /**
     * 错题本-删除辅助作业错题
     */
    @POST("errorbook/deleteErrorEle")
    Observable<ResponseBean<Object>> deleteErrorEle(@Body RequestBody body);

    /**
     * 错题本-拍照录入错题
     */
    @POST("errorbook/saveSchoolError")
    Observable<ResponseBean<Object>> saveSchoolError(@Body RequestBody body);

    /**
     * 学习报告-知识点饼图
     */
    @POST("report/getMyPieGraph")
    Observable<ResponseBean<List<GraphBean>>> getMyPieGraph(@Body RequestBody body);
}

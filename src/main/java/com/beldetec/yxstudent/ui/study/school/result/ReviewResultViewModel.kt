/*
 * Loads one school work's detail by id and splits it into three LiveData streams: the raw detail,
 * the student's answer and the teacher's review. getSchoolWork posts the detail first and then
 * derives the other two beans from it in mapDataResult, so the answer and review streams update
 * only after a successful load.
 */
package com.beldetec.yxstudent.ui.study.school.result

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.RemoteReviewBean
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean
import com.beldetec.yxstudent.beans.WorkAnswerBean

class ReviewResultViewModel(application: Application) :
    BaseViewModel(application) {

    //作业详情
    val schoolWorkDetailLiveData by lazy { MutableLiveData<SchoolWorkDetailBean>() }

    //作业答案
    val workAnswerLiveData by lazy { MutableLiveData<WorkAnswerBean>() }

    //点评
    val remoteReviewLiveData by lazy { MutableLiveData<RemoteReviewBean>() }

    fun getSchoolWork(workId: Int?) {
        // A null id returns before showLoading, so no loading state is shown and nothing is
        // posted.
        if (workId == null) return
        showLoading()
        val body = BodyBuilder.newBuilder().addParam("workId", workId).build()

        RepositoryFactory.userApi().getSchoolWorkDetail(body).toMain()
            .subscribe(object : CommonObserver<SchoolWorkDetailBean>(errorLiveData) {
                override fun onSuccess(data: SchoolWorkDetailBean) {
                    hideLoading()
                    schoolWorkDetailLiveData.value = data
                    mapDataResult(data)
                }
            })
    }


    private fun mapDataResult(data: SchoolWorkDetailBean?) {
        val workAnswer = WorkAnswerBean()
        // Only the first text answer is kept; a null or empty list leaves textAnswer at its
        // default.
        val textAnswers = data?.answerTexts
        if (!textAnswers.isNullOrEmpty()) {
            workAnswer.textAnswer = textAnswers[0]
        }

        // When reviewStatus is 2, the review images replace the answer images as a list of their
        // filenames, but an empty or null review list falls back to answerImages; any other
        // status, or null data, uses answerImages.
        val imagesAnswers = if (data?.reviewStatus == 2) {
            //老师已批改
            if (data.reviewImages.isNullOrEmpty()) data.answerImages else data.reviewImages?.map { "${it.filename}" }
                ?.toMutableList()
        } else {
            data?.answerImages
        }
        workAnswer.imageAnswer = imagesAnswers

        val voiceAnswer = data?.answerVoices
        if (!voiceAnswer.isNullOrEmpty()) {
            workAnswer.voiceAnswer = voiceAnswer
        }

        //老师点评
        val remote = RemoteReviewBean()

        // Each review field takes only entry 0 of its list, so two grades give level =
        // grades[0].descrs, and an empty list leaves the field unset.
        val level = data?.reviewGrades
        if (!level.isNullOrEmpty()) remote.level = level[0].descrs

        val score = data?.reviewScores
        if (!score.isNullOrEmpty()) remote.score = score[0].descrs

        val text = data?.reviewTexts
        if (!text.isNullOrEmpty()) remote.comment = text[0].descrs

        val voice = data?.reviewVoices
        if (!voice.isNullOrEmpty()) remote.voiceBean = voice[0]

        // Both beans are posted even when every list was empty, so observers get fresh, possibly
        // blank beans on each load.
        workAnswerLiveData.value = workAnswer
        remoteReviewLiveData.value = remote
    }
}

/*
 * Times a homework session and moves its data to and from the server for the assistant work
 * screen. startCount runs a Timer that adds one to second each second on a background thread and
 * posts the formatted time to timeCountLiveData on the UI thread, and stopCount cancels it.
 * getAssistantWorkDetail loads one work detail into workDetailLiveData, while saveWork stops the
 * timer, sends the collected answers and sets submitDataLiveData. Each request is wrapped in
 * showLoading and hideLoading, and failures go to errorLiveData through CommonObserver.
 */
package com.beldetec.yxstudent.ui.study.assistant.dow

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.callback.OnUiCallback
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.AssistantWorkContentBean
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean
import com.beldetec.yxstudent.utils.StringParseUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Timer
import java.util.TimerTask

class DoWorkViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Elapsed seconds of the current count, written by the timer thread and reset to 0 on each
     * start.
     */
    private var second = 0 //秒值
    /**
     * Makes startCount return early while a count is already running, so the task is not scheduled
     * twice.
     */
    private var isRecording = false
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Elapsed time as formatted by StringParseUtil.secondString, updated once per second while
     * counting.
     */
    val timeCountLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    //提交作业
    val submitDataLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    //拿到 任务详情方法
    val workDetailLiveData: MutableLiveData<List<AssistantWorkDetailBean>> by lazy { MutableLiveData() }

    //开始计数
    fun startCount() {
        if (isRecording) {
            return
        }

        //TimerTask 转为0时不能执行run() 需要重新new 一个，所以这里做了动态赋值处理
        if (timer == null || timerTask == null) {
            // stopCount nulls both fields, so every start after a stop builds a fresh Timer and
            // task here.
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    second += 1
                    showTimeCount(second)
                }
            }
        }

        // The count restarts from zero: the first tick after 1000 ms shows 1 second, the next
        // shows 2, and so on.
        second = 0
        timer!!.scheduleAtFixedRate(timerTask, 1000, 1000)
        isRecording = true
    }

    //拿到 任务详情

    fun getAssistantWorkDetail(workId: Int?) {
        showLoading()

        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId.toString())
            .build()

        RepositoryFactory.userApi().getAssistantWorkDetail(body).toMain().subscribe(
            object : CommonObserver<AssistantWorkDetailBean>(errorLiveData) {
                override fun onSuccess(data: AssistantWorkDetailBean?) {
                    // The view expects a list, so the single bean is wrapped in one; a null result
                    // gives an empty list rather than null.
                    val list = ArrayList<AssistantWorkDetailBean>()
                    if (data != null) list.add(data)

                    workDetailLiveData.setValue(list)
                    hideLoading()
                }
            }
        )
    }

    private fun showTimeCount(second: Int) {
        val timeCount = StringParseUtil.secondString(second)
        // The string is built on the timer thread, but LiveData.setValue must run on the main
        // thread, so it is posted there.
        RxJavaUtls.runOnUiThread(object : OnUiCallback {
            override fun onUiThread() {
                timeCountLiveData.setValue(timeCount)
            }
        })
    }

    //结束计数
    fun stopCount() {
        // When no timer exists, nothing is cancelled, so calling this before startCount or twice
        // in a row only clears isRecording.
        if (timer != null) {
            timer?.cancel()
            timer = null
            timerTask = null
        }
        isRecording = false
    }


    fun saveWork(
        workId: Int,
        beginDate: String?,
        endDate: String?,
        answerMap: MutableMap<AssistantWorkContentBean, String>?
    ) {
        // The timer is stopped first so the count does not keep running during the request.
        stopCount()
        val answerArray = JsonArray()
        // answerMap must not be null. Each key becomes one object with subjectId, workEleId and
        // its answer string, so two answered questions give a two-element answerList.
        for(item in answerMap!!.keys){
            val answerObject = JsonObject().apply {
                addProperty("subjectId",item.subjectId)
                addProperty("workEleId",item.workEleId)
                addProperty("answer",answerMap[item])
            }
            answerArray.add(answerObject)
        }

        val body = BodyBuilder.newBuilder()
            .addParam("answerList",answerArray)
            .addParam("beginDate", beginDate)
            .addParam("endDate", endDate)
            .addParam("workId", workId)
            .build()
        showLoading()
        RepositoryFactory.userApi().saveWorkAssistantWorkDetail(body).toMain().subscribe(
            object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    submitDataLiveData.value = true
                }
            }
        )

    }

    /**
     * Asks the user to confirm leaving and warns that records will not be saved. The left button
     * does nothing here, and only the right button runs method.
     */
    fun showMessageDialog(fragmentManager: FragmentManager, method: () -> Unit) {
        MessageDialog.newInstance(
            "确定要退出吗？",
            "退出后记录不会保存"
        ).apply {
            setClickListener(object : MessageDialogClickListener {
                override fun onClickLeft() {}
                override fun onClickRight() {
                    method.invoke()
                }
            })
        }.show(fragmentManager, MessageDialog::class.java.simpleName)
    }
}

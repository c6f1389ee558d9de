/*
 * Keeps locally cached student data up to date and relays admin-notice messages while the service
 * is running. Each start command fires three independent remote requests: the full lesson
 * catalogue, the student's lesson list and the error tags. Each request is switched to the main
 * thread with toMain and its result is stored through UserCenter. Any request is skipped when
 * UserCenter has no token model. Event-bus registration in onCreate is paired with unregistration
 * in onDestroy, so notice events reach AdminNoticeBean only during that span.
 */
package com.beldetec.yxstudent.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.beans.TagLocalBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.ErrorTagBean
import com.hyphenate.chat.EMMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QueryRemoteDataService: Service() {

    /**
     * Returning null means clients cannot bind, so the service is only driven through start
     * requests.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null;
    }

    /**
     * Every start request triggers a fresh fetch, so repeated starts issue repeated network calls;
     * the restart behaviour comes from the base Service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        queryRemoteData()

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Registering here gives one event-bus registration per service instance, however many start
     * commands arrive.
     */
    override fun onCreate() {
        super.onCreate()
        EventBusMgr.register(this)
    }

    /**
     * The three subscriptions are independent, so their completion order is not fixed and a
     * failure in one does not stop the others.
     */
    private fun queryRemoteData() {
        getCloudAllLesson()
        queryTeacherClass()
        getErrorTag()
    }

    private fun getCloudAllLesson() {
        // With no token model no request is sent, and the previously saved catalogue is left as it
        // was.
        if (UserCenter.getTokenModel() == null) {
            return
        }

        PublicRepositoryFactory.commonApi().getCloudAllLesson()
            .toMain()
            .subscribe(object : CommonObserver<List<KeLessonBean>>() {
                override fun onSuccess(data: List<KeLessonBean>?) {
                    // The response is passed through as received, including a null body.
                    UserCenter.saveAllLessonList(data)
                }
            })
    }

    private fun getErrorTag() {
        if (UserCenter.getTokenModel() == null) {
            return
        }

        RepositoryFactory.userApi().errorTags
            .toMain()
            .subscribe(object : CommonObserver<List<ErrorTagBean>>() {
                override fun onSuccess(data: List<ErrorTagBean>?) {
                    // A null or empty response returns early and keeps the previously saved tags.
                    if (data.isNullOrEmpty()) {
                        return
                    }
                    // The response is read by position: element 0 supplies question types and
                    // element 1 supplies situation types.
                    val question = data[0].tagList
                    val situation = data[1].tagList
                    // A null or empty tag list is stored as null rather than as an empty converted
                    // list.
                    val questionTypes = if (question.isNullOrEmpty()) null else TagLocalBean.convert(question)

                    val situationTypes =
                        if (situation.isNullOrEmpty()) null else TagLocalBean.convert(situation)

                    val bean = TagLocalBean()
                    bean.questionTypes = questionTypes
                    bean.situationTypes = situationTypes

                    // The new bean replaces the stored error tags as a whole.
                    UserCenter.saveErrorList(bean)
                }
            })
    }

    private fun queryTeacherClass() {
        if (UserCenter.getTokenModel() == null) {
            return
        }

        RepositoryFactory.userApi().studentLessonList
            .toMain()
            .subscribe(object : CommonObserver<List<LessonBean>>() {
                override fun onSuccess(data: List<LessonBean>?) {
                    if (data.isNullOrEmpty()) {
                        return
                    }

                    // If no lesson is flagged as default, the first one is marked. For example,
                    // with three lessons all false, data[0] becomes default before saving. With
                    // two already flagged, both stay as they are.
                    var hasDefault = false
                    for (bean in data) {
                        if (bean.isDefault) {
                            hasDefault = true
                        }
                    }
                    if (!hasDefault) {
                        data[0].isDefault = true
                    }

                    UserCenter.saveLessonList(data)
                }
            })
    }

    /**
     * The MAIN thread mode delivers the event on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(messageReceiveEvent: AdminNoticeMessageReceiveEvent) {
        val messages: EMMessage = messageReceiveEvent.messages
        AdminNoticeBean.onReceiveMessage(messages)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate, so no events are delivered once the
        // service is destroyed.
        EventBusMgr.ungister(this)
    }


}

package com.beldetec.apublic.modules.im

import android.text.TextUtils
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.WorkStatusBean
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity

/**
 * Opens the homework of a work notice once the server told its status, from the current screen:
 * school work (校本作业) opens for doing while not done (status 0) and its review otherwise;
 * assistant work (教辅作业) opens its result when done (status 2) and the work otherwise. Other
 * titles open nothing.
 */
class WorkStatusObserver(private val notice: AdminNoticeBean) : CommonObserver<WorkStatusBean?>() {

    override fun onSuccess(data: WorkStatusBean?) {
        val status = data ?: return
        val workId = notice.itemId ?: return
        val context = CActivityManager.getAppManager().currentActivity()
        if (TextUtils.equals(notice.pushTitle, "校本作业")) {
            if (status.workStatus == 0) SchoolWorkActivity.startActivity(context, workId)
            else ReviewResultActivity.startActivity(context, workId)
        } else if (TextUtils.equals(notice.pushTitle, "教辅作业")) {
            if (status.workStatus == 2) WorkResultActivity.startActivity(context, workId)
            else DoWorkActivity.startActivity(context, workId)
        }
    }
}

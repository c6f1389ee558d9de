/*
 * Shows the confirmation screen after homework is submitted and posts a refresh event as soon as
 * it is created. "Go home" closes every activity except MainActivity. The other button returns to
 * an existing WorkRecordActivity by closing SchoolWorkActivity, or starts a new WorkRecordActivity
 * if none is open, and then closes this screen.
 */
package com.beldetec.yxstudent.ui.study.school.submit.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.yxstudent.event.RefreshDataEvent
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.ui.main.MainActivity
import com.beldetec.yxstudent.ui.study.record.WorkRecordActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity

class WorkCommitSuccessActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, WorkCommitSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.ac_work_commit_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate, so the event is posted again whenever the activity is recreated.
        EventBusMgr.post(RefreshDataEvent(2))

        ToolBarManager.with(this)
            .setTitle("交作业")

        findViewById<TextView>(R.id.tvGoHome)
            .setOnClickListener {
                CActivityManager.getAppManager()
                    .finishOthersActivity(MainActivity::class.java)
            }

        findViewById<TextView>(R.id.tvGoWorkHome)
            .setOnClickListener {
                // If a WorkRecordActivity is already on the stack, closing SchoolWorkActivity
                // brings the user back to it without starting a duplicate.
                if (CActivityManager.getAppManager()
                        .findActivity(WorkRecordActivity::class.java) != null
                ) {
                    CActivityManager.getAppManager().finishActivity(
                        SchoolWorkActivity::class.java
                    )
                } else {
                    WorkRecordActivity.startActivity(this)
                }
                // Runs in both branches, so this screen never stays under the record list.
                finish()
            }
    }
}

/*
 * Screen for switching the stored host environment type: button1 stores 3 and button2 stores 2. On
 * open, the button that matches the stored type is coloured with textColorPrimary and the other
 * with textColor1. Any other type leaves both buttons as laid out. Pressing either button, even
 * the one already in use, saves the type, logs the user out and clears school info. It then shows
 * a toast asking for a manual restart, and finally finishes every activity and ends the process.
 */
package com.beldetec.apublic.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.api.HostHelper
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.R
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.utils.UserCenter

import kotlin.system.exitProcess

class EnvironmentActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EnvironmentActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_environment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val type = HostHelper.getEnvironmentType()
        // Type 2 is the value button2 saves, so button2 gets the primary colour here.
        if (type == 2) {
            findViewById<Button>(R.id.button1).setTextColor(ContextCompat.getColor(getCurContext(), R.color.textColor1))
            findViewById<Button>(R.id.button2).setTextColor(
                ContextCompat.getColor(
                    getCurContext(),
                    R.color.textColorPrimary
                )
            )
        } else if (type == 3) {
            findViewById<Button>(R.id.button1).setTextColor(
                ContextCompat.getColor(
                    getCurContext(),
                    R.color.textColorPrimary
                )
            )
            findViewById<Button>(R.id.button2).setTextColor(ContextCompat.getColor(getCurContext(), R.color.textColor1))
        }

        findViewById<Button>(R.id.button1).setOnClickListener {
            HostHelper.saveEnvironmentType(3)
            exit()
        }

        findViewById<Button>(R.id.button2).setOnClickListener {
            HostHelper.saveEnvironmentType(2)
            exit()
        }
    }

    fun exit() {
        UserCenter.loginout()
        UserCenter.saveSchoolInfo(null)
        CommonToast.toast("切换环境，即将自动清除后台程序，请手动重启")
        // Finishing all activities and exitProcess run 1000 ms later on the UI thread, after the
        // toast has been shown.
        ThreadUtil.runOnUiThreadDelayed({
            CActivityManager.getAppManager().finishAllActivity()
            exitProcess(0)
        }, 1000)
    }
}

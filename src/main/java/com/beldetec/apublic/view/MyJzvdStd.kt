/*
 * Video player view built on JzvdStd that restyles its progress bars, ignores clicks until
 * clicking is allowed and a path is set, posts preparing, playing and error states on the event
 * bus, and shows the app's own dialog for the non-Wi-Fi warning. Call setPath first: until then
 * isCanClick is false and every click is dropped.
 */
package com.beldetec.apublic.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.apublic.event.VideoPlayEvent

class MyJzvdStd : JzvdStd {
    private var path: String? = null
    private var isCanClick = false
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    /**
     * super.init sets up the player's views, so the seek bar and bottomProgressBar can be restyled
     * only after it.
     */
    override fun init(context: Context) {
        super.init(context)
        findViewById<SeekBar>(R.id.bottom_seek_progress)
                .progressDrawable = context.resources.getDrawable(R.drawable.ke_bottom_seek_progress)
        findViewById<SeekBar>(R.id.bottom_seek_progress)
                .thumb = context.resources.getDrawable(R.drawable.bottom_seek_poster)
        bottomProgressBar.progressDrawable = context.resources.getDrawable(R.drawable.ke_bottom_seek_progress)
    }

    /**
     * Stores the values only for the checks in onClick; it does not load a video.
     */
    fun setPath(path: String?, isCanClick: Boolean) {
        this.path = path
        this.isCanClick = isCanClick
    }

    override fun onClick(v: View) {
        // Returning here drops the click before JzvdStd can handle it, so none of the controls
        // routed to this listener respond.
        if (!isCanClick) return
        if (TextUtils.isEmpty(path)) {
            CommonToast.toast("未开播")
            return
        }
        super.onClick(v)
    }

    override fun onStateError() {
        // Each state hook posts its event before delegating to the library: 1 while preparing, and
        // 2 on error and on playing.
        EventBusMgr.post(VideoPlayEvent(2))
        super.onStateError()
    }

    override fun onStatePreparing() {
        EventBusMgr.post(VideoPlayEvent(1))
        super.onStatePreparing()
    }

    override fun onStatePlaying() {
        EventBusMgr.post(VideoPlayEvent(2))
        super.onStatePlaying()
    }

    override fun showWifiDialog() {
        val handleWifiMsg = resources.getString(R.string.tips_not_wifi)
        val cancelTxt = resources.getString(R.string.tips_not_wifi_cancel)
        val confirmTxt = resources.getString(R.string.tips_not_wifi_confirm)
        val dialog = MessageDialog.newInstance("温馨提示", handleWifiMsg, cancelTxt, confirmTxt)
        dialog.setClickListener(object : MessageDialogClickListener {
            // Cancel closes the dialog and leaves the player through backPress.
            override fun onClickLeft() {
                dialog.dismiss()
                backPress()
            }

            override fun onClickRight() {
                // The flag is static, so it is shared by every player instance.
                Jzvd.WIFI_TIP_DIALOG_SHOWED = true
                // paused: resume via the start button, otherwise start playback
                if (state == 6) {
                    startButton.performClick()
                } else {
                    startVideo()
                }
            }
        })

        // The dialog needs a support FragmentManager; in any other context no dialog is shown.
        if (context is AppCompatActivity) {
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            dialog.show(fragmentManager, ComMessageDialog::class.java.simpleName)
        }
    }
}

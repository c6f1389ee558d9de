/*
 * Shows a full-width dialog at the bottom, reusing the image-pick layout with its take-photo label
 * replaced, and forwards the take and pick choices to VideoPickListener.
 */
package com.beldetec.apublic.dialogs

import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogImagePickBinding

class VideoPickDialog() : BaseDialog<DialogImagePickBinding>(), View.OnClickListener {

    var videoPickListener: VideoPickListener? = null
    /**
     * The JvmName exposes this to Java as setListener, so it does not clash with the setter the
     * var property already generates.
     */
    @JvmName("setListener") fun setVideoPickListener(listener: VideoPickListener?) { videoPickListener = listener }

    override fun layoutId(): Int = R.layout.dialog_image_pick

    override fun gravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun init() {
        dataBinding.listener = this
        // Replaces the label that the shared layout gives this button.
        dataBinding.tvTakePhoto.text = "拍摄"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTakePhoto -> {
                // When no listener is set, taps on take and pick do nothing and the dialog stays
                // open. Only cancel closes it in every case.
                videoPickListener?.let {
                    it.onTakeVideo()
                    dismiss()
                }
            }
            R.id.tvPickPhoto -> {
                videoPickListener?.let {
                    it.onPickVideo()
                    dismiss()
                }
            }
            R.id.tvCancel -> {
                dismiss()
            }
        }
    }

    interface VideoPickListener {
        fun onTakeVideo()
        fun onPickVideo()
    }
}

/*
 * Shows a bottom, full-width chooser with take-photo, pick-photo and cancel actions. init binds
 * this dialog as the click listener, and onClick maps each view id to a listener call.
 */
package com.beldetec.apublic.dialogs

import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogImagePickBinding

/**
 * 底部弹出图片选择框
 */
class ImagePickDialog : BaseDialog<DialogImagePickBinding>(), View.OnClickListener {

    private var imagePickListener: ImagePickListener? = null

    fun setImagePickListener(imagePickListener: ImagePickListener?) {
        this.imagePickListener = imagePickListener
    }


    override fun init() {
        dataBinding.listener = this
    }

    override fun layoutId(): Int {
        return R.layout.dialog_image_pick
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvTakePhoto) {
            // Dismissal sits inside apply, so with no listener set the take and pick options leave
            // the dialog open. Cancel always closes it.
            imagePickListener?.apply {
                onTakePhoto()
                dismiss()
            }
        } else if (v?.id == R.id.tvPickPhoto) {
            imagePickListener?.apply {
                onPickPhoto()
                dismiss()
            }

        } else if (v?.id == R.id.tvCancel) {
            dismiss()
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }


    /**
     * Implemented by the caller. Each method runs before the dialog dismisses.
     */
    interface ImagePickListener {
        /**
         * 选择相机被点击
         *
         */
        fun onTakePhoto()

        /**
         * 从文件中选择被点击
         */
        fun onPickPhoto()
    }


}

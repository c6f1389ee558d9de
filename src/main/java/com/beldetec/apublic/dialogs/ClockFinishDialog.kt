/*
 * Shows a centered, non-full-width completion dialog built from Bundle arguments. newInstance
 * stores four strings. init copies them into a DialogMessageEntity and binds it with this dialog
 * as the click listener. onClick dismisses the dialog before it forwards the tap.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogClockFinishBinding

/**
 * 打卡完成弹出框
 */
class ClockFinishDialog : BaseDialog<DialogClockFinishBinding>(), View.OnClickListener {
    private var clickListener: MessageDialogClickListener? = null
    fun setClickListener(listener: MessageDialogClickListener?) { clickListener = listener }

    companion object {
        /**
         * The confirm text is stored under leftText and the cancel text under rightText.
         */
        fun newInstance(
            tvTitle: String? = "",
            tvConfirm: String = "留在打卡", tvCancel: String = "返回首页", content: String? = "打卡成功"
        ): ClockFinishDialog {
            val fragment = ClockFinishDialog()
            val bundle = Bundle()
            bundle.putString("title", tvTitle)
            bundle.putString("leftText", tvConfirm)
            bundle.putString("rightText", tvCancel)
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val messageEntity = DialogMessageEntity()
    /**
     * Each key is read with !!, so this relies on arguments written by newInstance.
     */
    override fun init() {
        arguments?.apply {
            messageEntity.title = getString("title")!!
            messageEntity.leftText = getString("leftText")!!
            messageEntity.rightText = getString("rightText")!!
            messageEntity.content = getString("content")!!

        }
        dataBinding.listener = this
        dataBinding.entity = messageEntity
    }

    override fun layoutId(): Int {
        return R.layout.dialog_clock_finish
    }

    override fun onClick(v: View?) {
        // Cancel reports onClickLeft and confirm reports onClickRight with an empty string. Clicks
        // on any other view are ignored.
        if (v?.id == R.id.tvCancel) {
            dismiss()
            clickListener?.onClickLeft()
        } else if (v?.id == R.id.tvConfirm) {
            dismiss()
            clickListener?.onClickRight("")
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullWidth(): Boolean {
        return false
    }

    /**
     * Both methods have empty defaults, so a caller overrides only the side it needs.
     */
    interface MessageDialogClickListener {
        fun onClickLeft() {}
        fun onClickRight(content: String) {}
    }

}

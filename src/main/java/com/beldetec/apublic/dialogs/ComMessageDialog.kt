/*
 * Shows a centered two-button confirmation dialog. newInstance stores the content and both button
 * texts in the arguments. init copies them into a DialogMessageEntity and binds it. It then wires
 * tvCancel to onClickLeft and tvConfirm to onClickRight, each after dismiss.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogCommonMessageBinding

/**
 * 公共弹出框
 */
class ComMessageDialog : BaseDialog<DialogCommonMessageBinding>() {

    /**
     * Set through setClickListener. With a null listener, both buttons only dismiss the dialog.
     */
    private var clickListener: ComDialogClickListener? = null
    fun setClickListener(listener: ComDialogClickListener?) { clickListener = listener }

    companion object {
        fun newInstance(
            content: String = "内容", leftText: String = "取消", rightText: String = "确定"
        ): ComMessageDialog {
            val fragment = ComMessageDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("leftText", leftText)
            bundle.putString("rightText", rightText)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val messageEntity = DialogMessageEntity()
    override fun init() {
        arguments?.apply {
            // The !! reads rely on newInstance having written all three keys.
            messageEntity.content = getString("content")!!
            messageEntity.leftText = getString("leftText")!!
            messageEntity.rightText = getString("rightText")!!

            // This is set inside apply, so a dialog created without arguments binds no entity.
            dataBinding.entity = messageEntity
        }

        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            clickListener?.onClickLeft()
        }
        // Confirm mirrors cancel: it closes the dialog first, then notifies the listener.
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_common_message
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

}

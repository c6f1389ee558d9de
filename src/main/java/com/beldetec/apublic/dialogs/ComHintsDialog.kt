/*
 * Shows a centered single-button hint dialog. newInstance puts the content and button text in the
 * arguments. init binds them and makes tvCancel dismiss the dialog and then call onClickLeft.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogCommonHintsBinding

/**
 * 公共弹出框
 */
class ComHintsDialog : BaseDialog<DialogCommonHintsBinding>() {

    /**
     * Public and not saved in the arguments. This dialog only ever calls onClickLeft.
     */
    var clickListener: ComDialogClickListener? = null

    companion object {
        fun newInstance(content: String = "内容", leftText: String = "关闭"): ComHintsDialog {
            val fragment = ComHintsDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("leftText", leftText)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val messageEntity = DialogMessageEntity()
    override fun init() {
        arguments?.apply {
            messageEntity.content = getString("content")!!
            messageEntity.leftText = getString("leftText")!!

            // Binding happens only when arguments exist; without them the entity is never set.
            dataBinding.entity = messageEntity
        }

        // Dismiss runs before the callback, so the listener acts while the dialog is already
        // closing.
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            clickListener?.onClickLeft()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_common_hints
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

}

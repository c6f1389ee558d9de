/*
 * Shows a centered two-button message dialog whose title, content and button labels arrive as
 * fragment arguments. newInstance stores the four strings, with "取消" and "确定" as the default
 * button labels, and init copies them into a DialogMessageEntity that is bound to the layout.
 * Either button dismisses the dialog and then calls the matching method of the listener set
 * through setClickListener, if one is set.
 */
package com.beldetec.yxstudent.dialog

import android.os.Bundle
import android.view.Gravity

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.DialogScWorkCommitBinding

class WorkCommitDialog : BaseDialog<DialogScWorkCommitBinding>() {
    private val messageEntity = DialogMessageEntity()

    private var clickListener: WorkCommitClickListener? = null
    fun setClickListener(listener: WorkCommitClickListener?) { clickListener = listener }

    override fun layoutId(): Int {
        return R.layout.dialog_sc_work_commit
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        arguments?.run {
            // Each !! throws if its key is absent; newInstance always sets all four keys. With no
            // arguments at all, the block is skipped and the entity is never bound.
            messageEntity.title = getString("title")!!
            messageEntity.content = getString("content")!!
            messageEntity.leftText = getString("leftText")!!
            messageEntity.rightText = getString("rightText")!!
            dataBinding.entity = messageEntity
        }

        dataBinding.tvLeft.setOnClickListener {
            // Dismissal is requested before the callback runs, so the listener acts while this
            // dialog is already closing.
            dismiss()
            clickListener?.onClickLeft()
        }

        dataBinding.tvRight.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

    companion object {
        fun newInstance(title: String, content: String, leftText: String = "取消", rightText: String = "确定"): WorkCommitDialog {
            return WorkCommitDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putString("leftText", leftText)
                    putString("rightText", rightText)
                }
            }
        }
    }
}

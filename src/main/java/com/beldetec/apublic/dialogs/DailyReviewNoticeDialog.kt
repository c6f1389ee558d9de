/*
 * Shows a centered dialog with a notice text and a confirm label, and closes it when the label is
 * tapped. Both strings travel in the fragment arguments under NOTICE and TXTCONFIRM. newInstance
 * sets them, and init reads them back once the binding exists. The no-argument newInstance leaves
 * both unset.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogDailyReviewNoticeBinding

class DailyReviewNoticeDialog : BaseDialog<DialogDailyReviewNoticeBinding>() {
    companion object {
        const val NOTICE = "notice"
        const val TXTCONFIRM = "txtConfirm";

        /**
         * Ready-made confirm labels and notice texts for the add and deduct cases, suitable as the
         * txtConfirm and notice values of newInstance.
         */
        const val CONFIR_ADD = "加分"
        const val CONFIR_DEDUCTION = "扣分"

        const val CLASSTIPS_ADD = "请先 选择班级 或 具体学生 才能进行加分操作"
        const val CLASSTIPS_DEDUCTION = "请先 选择班级 或 具体学生 才能进行扣分操作"

        fun newInstance(notice: String, txtConfirm: String): DailyReviewNoticeDialog {
            val args = Bundle()
            val fragment = DailyReviewNoticeDialog()
            // The bundle is attached before it is filled. This still works because the same Bundle
            // object receives the strings afterwards.
            fragment.arguments = args
            args.putString(NOTICE, notice)
            args.putString(TXTCONFIRM, txtConfirm)
            return fragment
        }

        fun newInstance(): DailyReviewNoticeDialog {
            val args = Bundle()
            val fragment = DailyReviewNoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun init() {
        // Without arguments the layout's own notice and label stay.
        arguments?.getString(NOTICE)?.let { dataBinding.tvNotice.text = it }
        arguments?.getString(TXTCONFIRM)?.let { dataBinding.tvConfirm.text = it }
        // Tapping the confirm label only dismisses the dialog and reports nothing back to the
        // caller.
        dataBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

    }

    override fun layoutId(): Int {
        return R.layout.dialog_daily_review_notice
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }


}

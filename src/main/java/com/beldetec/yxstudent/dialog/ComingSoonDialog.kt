/*
 * Shows a centered dialog that is not full width, using the dialog_comming_soon layout. init sets
 * the dialog itself as the layout's click listener, so any click routed to onClick just dismisses
 * it; newInstance only constructs it with no arguments.
 */
package com.beldetec.yxstudent.dialog

import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.DialogCommingSoonBinding

class ComingSoonDialog : BaseDialog<DialogCommingSoonBinding>() , View.OnClickListener{


    override fun layoutId() = R.layout.dialog_comming_soon

    override fun isFullWidth() = false

    override fun gravity() = Gravity.CENTER

    override fun init() {
        dataBinding?.listener = this
    }

    override fun onClick(v: View) {
        dismiss()
    }


    companion object{
        fun newInstance(): ComingSoonDialog {
            val dialog = ComingSoonDialog()
            return dialog
        }
    }

}

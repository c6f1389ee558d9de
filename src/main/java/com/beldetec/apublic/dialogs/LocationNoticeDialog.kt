/*
 * Shows a centered notice dialog whose layout gets this fragment as its data-binding listener, so
 * any view the layout wires to that listener dismisses the dialog. It takes no arguments, and
 * newInstance only attaches an empty Bundle.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogLocationNoticeBinding

class LocationNoticeDialog : BaseDialog<DialogLocationNoticeBinding>(), OnSingleClickListener {

    /**
     * 静态
     */
    companion object {
        fun newInstance(): LocationNoticeDialog {
            val args = Bundle()
            val fragment = LocationNoticeDialog()
            // The empty Bundle makes arguments non-null, though nothing in this class reads it.
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_location_notice
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        /** 设置数据绑定中的变量 {variable name: listener} */
        dataBinding.listener = this
    }

    /**
     * 响应点击事件，任意点击都关闭对话框
     *
     * @param v view
     */
    override fun onSingleClick(v: View) {
        dismiss()
    }
}

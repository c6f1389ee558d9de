/*
 * Offers edit and delete actions for an archive item and shows the item's name as the title.
 * newInstance stores the name, and init binds it together with the click listener. Every click
 * dismisses the dialog and then calls onEdit or onDelete on the listener.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogArchivedOptionBinding

class ArchivedOptionDialog : BaseDialog<DialogArchivedOptionBinding>(), View.OnClickListener {

    /**
     * When null, both buttons only close the dialog.
     */
    private var clickListener: ArchivedOptionClickListener? = null
    fun setClickListener(listener: ArchivedOptionClickListener?) { clickListener = listener }

    companion object {
        /**
         * 说明:档案宫格操作
         *
         * @param:  name       档案名称
         */
        fun newInstance(
            name:String?
        ): ArchivedOptionDialog {
            val dialog = ArchivedOptionDialog()
            val arguments = Bundle()
            arguments.putString("name", name)
            dialog.arguments = arguments
            return dialog
        }
    }

    override fun init() {
        // A dialog created without arguments shows a null title.
        val name = arguments?.getString("name")
        dataBinding.listener = this
        dataBinding.title = name
    }

    override fun layoutId(): Int {
        return R.layout.dialog_archived_option
    }

    override fun onClick(v: View) {
        // Dismissal runs for any clicked view before the dispatch, including views that match
        // neither case.
        dismiss()
        when (v.id) {
            R.id.tvEdit -> clickListener?.onEdit()
            R.id.tvDelete -> clickListener?.onDelete()
        }
    }

    override fun gravity(): Int = Gravity.CENTER
    override fun isFullWidth(): Boolean {
        return false
    }

    /**
     * 功能描述：辅助回调类
     */
    interface ArchivedOptionClickListener {
        /**
         * 功能描述：编辑
         */
        fun onEdit()

        /**
         *
         * 功能描述：删除
         */
        fun onDelete()
    }
}

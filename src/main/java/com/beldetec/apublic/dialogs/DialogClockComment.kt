/*
 * Shows a bottom-anchored, full-width sheet that lists clock comments. newInstance serializes the
 * list to a JSON string in the arguments. init parses it back into ClockCommentBean objects and
 * hands them to the adapter. Every click routed to this dialog dismisses it.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClockCommentBean
import com.beldetec.apublic.databinding.DialogClockCommentListBinding

class DialogClockComment : BaseDialog<DialogClockCommentListBinding>(), View.OnClickListener {

    val mAdapter: AppBaseAdapter<ClockCommentBean> by lazy {
        DialogClockCommentMAdapter()
    }

    override fun layoutId(): Int = R.layout.dialog_clock_comment_list

    override fun gravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun init() {
        // requireArguments throws if the dialog was created without arguments, so newInstance is
        // the expected way to build it.
        val comments = requireArguments().getString("comments")
        val list = JsonUtil.jsonToList(comments, ClockCommentBean::class.java)

        dataBinding.listener = this
        dataBinding.recycler.adapter = mAdapter
        mAdapter.setNewInstance(list)
    }

    /**
     * The view is not checked, so any view wired to this listener closes the sheet.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    companion object {
        fun newInstance(commentList: MutableList<ClockCommentBean>?): DialogClockComment {
            val bundle = Bundle().apply {
                putString("comments", JsonUtil.moderToString(commentList))
            }
            return DialogClockComment().apply { arguments = bundle }
        }
    }
}

/*
 * Builds a centered two-button confirm dialog from four strings. newInstance stores the title,
 * content and button labels in the fragment arguments. init copies them into a DialogMessageEntity
 * bound to the layout and wires both buttons. Each button first dismisses the dialog and then
 * notifies the optional listener, through onClickLeft or onClickRight.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogScMessageBinding

class MessageDialog : BaseDialog<DialogScMessageBinding>() {

    companion object {

        /**
         * 获取 MessageDialog 对象
         *
         * @param title 标题
         * @param content 内容
         * @param leftText 左边按钮的文字
         * @param rightText 右边按钮的文字
         */
        fun newInstance(
            title: String,
            content: String,
            leftText: String = "取消",
            rightText: String = "确定"
        ): MessageDialog {
            val instance = MessageDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            // Because of the defaults, a caller who passes only a title and content still gets
            // both labels, so every key that init reads is present.
            args.putString("leftText", leftText)
            args.putString("rightText", rightText)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Holds the four strings shown by the layout; init overwrites its fields from the arguments
     * each time it runs.
     */
    private val messageEntity = DialogMessageEntity()

    /**
     * 对话框点击事件
     */
    private var clickListener: MessageDialogClickListener? = null
    fun setClickListener(listener: MessageDialogClickListener?) { clickListener = listener }

    override fun layoutId(): Int {
        return R.layout.dialog_sc_message
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 初始化方法
     */
    override fun init() {
        arguments?.apply {
            // The !! assumes the arguments came from newInstance; a missing key throws here.
            messageEntity.title = getString("title")!!
            messageEntity.content = getString("content")!!
            messageEntity.leftText = getString("leftText")!!
            messageEntity.rightText = getString("rightText")!!

            dataBinding.entity = messageEntity
        }

        // 左边的按钮
        dataBinding.tvLeft.setOnClickListener {
            dismiss()
            clickListener?.onClickLeft()
        }

        // 右边的按钮
        dataBinding.tvRight.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }
}

/*
 * Shows a centered two-button dialog. newInstance stores the title, content and button labels in
 * the arguments, and init copies them into a DialogMessageEntity bound to the layout. Each button
 * dismisses the dialog first and then calls the optional DialogV3ClickListener. The right button
 * passes the clicked view to onConfirmClick, while the left button calls onClickLeft with no
 * arguments.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogPublicV3Binding

class PublicV3Dialog : BaseDialog<DialogPublicV3Binding>() {

    companion object {

        /**
         * 获取 PublicV3Dialog 对象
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
        ): PublicV3Dialog {
            val instance = PublicV3Dialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("leftText", leftText)
            args.putString("rightText", rightText)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Bound to the layout in init; its fields come only from the arguments.
     */
    private val messageEntity = DialogMessageEntity()

    /**
     * 对话框点击事件
     */
    private var clickListener: DialogV3ClickListener? = null
    fun setClickListener(listener: DialogV3ClickListener?) { clickListener = listener }

    override fun layoutId(): Int {
        return R.layout.dialog_public_v3
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 初始化方法
     */
    override fun init() {
        arguments?.apply {
            // Each !! requires a key that newInstance writes, so a dialog created without these
            // keys throws here.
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
            // it is the tvRight view that received the click.
            clickListener?.onConfirmClick(it)
        }
    }
}

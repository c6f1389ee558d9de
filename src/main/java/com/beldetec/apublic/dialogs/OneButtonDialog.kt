/*
 * Shows a centered dialog with a title, a message and a single button. newInstance packs the three
 * strings into the arguments. init writes them straight into the binding's variables without an
 * entity object. The button dismisses the dialog before calling the optional
 * OneButtonClickListener.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogOneButtonBinding

class OneButtonDialog : BaseDialog<DialogOneButtonBinding>() {

    companion object {

        /**
         * 获取 OneButtonDialog 对象
         *
         * @param title 标题
         * @param content 内容
         * @param buttonText 按钮的文字
         */
        fun newInstance(
            title: String,
            content: String,
            buttonText: String = "确定"
        ): OneButtonDialog {
            val instance = OneButtonDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("buttonText", buttonText)
            instance.arguments = args
            return instance
        }
    }

    /**
     * OneButtonClickListener
     */
    interface OneButtonClickListener {
        /**
         * 点击按钮事件
         */
        fun onButtonClick()
    }

    /**
     * 对话框点击事件
     */
    private var clickListener: OneButtonClickListener? = null
    /**
     * Passing null detaches the callback, and the button then only dismisses the dialog.
     */
    fun setClickListener(listener: OneButtonClickListener?) { clickListener = listener }

    override fun layoutId(): Int {
        return R.layout.dialog_one_button
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 初始化方法
     */
    override fun init() {
        arguments?.apply {
            dataBinding.apply {
                // Inside the nested apply, each binding variable is set from the arguments Bundle.
                // Each !! requires the key that newInstance always writes, so a dialog created any
                // other way throws here.
                titleText = getString("title")!!
                contentText = getString("content")!!
                buttonText = getString("buttonText")!!
            }
        }

        // 按钮
        dataBinding.tvButton.setOnClickListener {
            dismiss()
            clickListener?.onButtonClick()
        }
    }
}

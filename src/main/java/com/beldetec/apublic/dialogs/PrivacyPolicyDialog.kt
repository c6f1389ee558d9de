/*
 * Presents a privacy consent dialog that cannot be cancelled. Exit finishes the host activity.
 * Next only forwards to the optional OnClickAgreeListener and leaves dismissal to it. init finds
 * the two bracketed agreement titles in the content text already in the layout and wraps each in a
 * ClickableSpan. Each span opens CommonWebActivity with its own title and page. The spanned text
 * is then put back with LinkMovementMethod so the spans receive taps.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogPrivacyPolicyBinding
import com.beldetec.apublic.modules.web.CommonWebActivity

class PrivacyPolicyDialog : BaseDialog<DialogPrivacyPolicyBinding>() {

    /**
     * 静态
     */
    companion object {
        fun newInstance(): PrivacyPolicyDialog {
            val args = Bundle()
            val fragment = PrivacyPolicyDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 点击确定按钮回调
     */
    private var onClickAgreeListener: OnClickAgreeListener? = null
    fun setOnClickAgreeListener(listener: OnClickAgreeListener?) { onClickAgreeListener = listener }

    override fun layoutId(): Int {
        return R.layout.dialog_privacy_policy
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        // Blocks dismissal by back press and by touching outside, so the user must choose Exit or
        // Next.
        isCancelable = false

        dataBinding.tvExit.setOnClickListener {
            // 左边退出按钮
            requireActivity().finish()
        }

        dataBinding.tvNext.setOnClickListener {
            // 右边下一步按钮
            onClickAgreeListener?.onAgree()
        }

        // 二个协议的点击事件
        val tvContent = dataBinding.tvContent
        // The spans are computed on the text the layout already holds, so both titles must appear
        // in it exactly as searched.
        val tvContentText = tvContent.text.toString()
        // 找到 《用户协议》 的起始及截止位置
        val userAgreementRange = textIndexArray(tvContentText, "《用户协议》")
        // 找到 《隐私政策》 的起始及截止位置
        val privacyRange = textIndexArray(tvContentText, "《隐私政策》")

        // With SPAN_EXCLUSIVE_INCLUSIVE below, text inserted right after a title would join its
        // span, but text inserted before it would not.
        val style = SpannableString(tvContentText)

        // 点击事件 - 用户协议
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 当用户被点击时执行的操作
                val options = CommonWebActivity.Options().apply {
                    title = "用户协议"
                    loadUrl = "http://manage.portal.example/webh5/userAgr.html"
                }
                CommonWebActivity.startActivity(requireActivity(), options)
            }
        }, userAgreementRange[0], userAgreementRange[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // 点击事件 - 隐私政策
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 当用户被点击时执行的操作
                val options = CommonWebActivity.Options().apply {
                    title = "隐私政策"
                    loadUrl = "http://manage.portal.example/webh5/androidPr.html"
                }
                CommonWebActivity.startActivity(requireActivity(), options)
            }
        }, privacyRange[0], privacyRange[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // The spanned copy has the same characters as the original text, so the computed ranges
        // still match what is shown.
        dataBinding.tvContent.text = style
        // 默认 TextView 里添加 LinkMovementMethod()，让点击事件有效
        dataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 找到 optionText 在内容中的起始及截止位置
     *
     * @param content 内容
     * @param optionText 要查找的文字
     */
    fun textIndexArray(content: String, optionText: String): IntArray {
        // Matches only the first occurrence. For example, a six-character title starting at index
        // 3 gives [3, 9], with the end exclusive as setSpan expects. If the title is absent,
        // indexOf returns -1 and the pair becomes [-1, length - 1].
        val startIndex = content.indexOf(optionText)
        return intArrayOf(startIndex, startIndex + optionText.length)
    }
}

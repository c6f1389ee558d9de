/*
 * Asks the user for an archive name in a text field. newInstance puts the title, button texts,
 * preset content and hint into the arguments. init copies them into a DialogMessageEntity that the
 * layout binds to. Each click first hides the keyboard. Cancel dismisses the dialog and then calls
 * onClickLeft. Confirm requires non-empty input, passes it to onClickRight, and then dismisses.
 * With no listener set, the buttons only close the dialog.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogArchivedEditBinding

class ArchivedEditDialog : BaseDialog<DialogArchivedEditBinding>(), View.OnClickListener {

    /**
     * Bound to the layout as entity; missing title, content or hint values become empty strings.
     */
    private val messageEntity = DialogMessageEntity()
    private var clickListener: MessageDialogClickListener? = null
    /**
     * Should be set before the user can click; otherwise results are dropped.
     */
    fun setClickListener(listener: MessageDialogClickListener?) { clickListener = listener }

    companion object {
        /**
         * 说明:编辑档案信息
         *
         * @param: tvTitle       弹窗标题 不传默认"编辑档案信息"
         * @param: tvConfirm     左侧按钮文字 不传默认"创建"
         * @param: tvCancel      右侧按钮文字 不传默认"取消"
         * @param: content       显示内容 不传默认内容为空
         * @param: hint          输入框提示 不传默认"档案名称"
         */
        fun newInstance(
            tvTitle: String? = "编辑档案信息", tvConfirm: String = "创建",
            tvCancel: String = "取消",content:String? = "",hint:String? = "档案名称"
        ): ArchivedEditDialog {
            // tvConfirm and tvCancel are non-null parameters, which is what lets init read
            // leftText and rightText with !! safely.
            val dialog = ArchivedEditDialog()
            val arguments = Bundle()
            arguments.putString("title", tvTitle)
            arguments.putString("leftText", tvConfirm)
            arguments.putString("rightText", tvCancel)
            arguments.putString("content", content)
            arguments.putString("hint", hint)
            dialog.arguments = arguments
            return dialog
        }
    }

    override fun init() {
        // Without arguments the entity is bound without being filled from them.
        if (arguments != null) {
            messageEntity.title = arguments!!.getString("title") ?: ""
            messageEntity.leftText = arguments!!.getString("leftText")!!
            messageEntity.rightText = arguments!!.getString("rightText")!!
            messageEntity.content = arguments!!.getString("content") ?: ""
            messageEntity.hint = arguments!!.getString("hint") ?: ""
        }

        dataBinding.listener = this
        dataBinding.entity = messageEntity
    }

    override fun layoutId(): Int {
        return R.layout.dialog_archived_edit
    }

    override fun onClick(v: View?) {
        // Runs before either button's action, so the keyboard is gone before the dialog closes.
        SoftInputUtil.hideSoftInput(dataBinding.etContent)
        val id = v?.id
        when (id) {
            R.id.tvCancel -> {
                dismiss()
                // Cancel dismisses first and then notifies the listener.
                clickListener?.onClickLeft()
            }

            R.id.tvConfirm -> {
                val content = dataBinding.etContent.text.toString()
                // Empty input shows a toast and keeps the dialog open; isEmpty checks length only,
                // so "  " (length 2) passes.
                if (TextUtils.isEmpty(content)) {
                    CommonToast.toast("请输入档案名称")
                    return
                }
                // Confirm notifies before dismissing, the reverse of the cancel order.
                clickListener?.onClickRight(content)
                dismiss()
            }
        }
    }

    override fun gravity(): Int = Gravity.CENTER
    /**
     * Keeps the dialog at its content width instead of stretching across the screen.
     */
    override fun isFullWidth(): Boolean {
        return false
    }

    /**
     * 功能描述：辅助回调类
     */
    interface MessageDialogClickListener {
        /**
         * 功能描述：左键事件
         */
        fun onClickLeft()

        /**
         *
         * 功能描述：右键事件
         */
        fun onClickRight(content: String)
    }
}

package com.beldetec.android.ui.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: a DialogFragment whose content is the binding of layoutId(), placed by
 * gravity(), full width or full screen where asked.
 */
abstract class BaseDialog<DB : ViewDataBinding> : DialogFragment() {

    lateinit var dataBinding: DB

    abstract fun layoutId(): Int

    abstract fun init()

    abstract fun gravity(): Int

    open fun isFullWidth(): Boolean = false

    open fun isFullScreen(): Boolean = false

    /** True while the dialog is added and its window shows (callers check it before show()). */
    val isShowing: Boolean
        get() = isAdded && dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        init()
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity())
            setLayout(
                if (isFullWidth() || isFullScreen()) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                if (isFullScreen()) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}

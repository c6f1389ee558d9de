/*
 * Centred confirmation dialog on dialog_book_return. init gives the cancel view a plain dismiss
 * and the confirm view a dismiss followed by the registered listener.
 */
package com.beldetec.apublic.dialogs

import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogBookReturnBinding

/**
 * Asks before a borrowed book is returned; 归还 tells the listener, both buttons close the dialog.
 */
class ReturnBookDialog : BaseDialog<DialogBookReturnBinding>() {

    interface BookReturnListener {
        fun onReturnBook()
    }

    /**
     * Null until set; while it is null, confirm only closes the dialog.
     */
    private var returnListener: BookReturnListener? = null

    fun setReturnListener(listener: BookReturnListener) {
        returnListener = listener
    }

    override fun layoutId(): Int = R.layout.dialog_book_return

    override fun gravity(): Int = Gravity.CENTER

    override fun init() {
        dataBinding.root.findViewById<View>(R.id.tvReturnCancel).setOnClickListener { dismiss() }
        dataBinding.root.findViewById<View>(R.id.tvReturnConfirm).setOnClickListener {
            // Closes before notifying, so the callback runs with the dialog already dismissing.
            dismiss()
            returnListener?.onReturnBook()
        }
    }
}

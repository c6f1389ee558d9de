package com.beldetec.apublic.dialogs

/**
 * Button callbacks of MessageDialog: left is the cancel button, right the confirm button. Both are
 * empty by default, so a caller overrides only the ones it needs.
 */
interface MessageDialogClickListener {
    fun onClickLeft() {}
    fun onClickRight() {}
}

/*
 * Declares left and right click callbacks; implementers must provide both.
 */
package com.beldetec.apublic.dialogs

/**
 * 公共弹出框点击回调
 */

interface ComHintsDialogClickListener {
    fun onClickLeft()
    fun onClickRight()
}

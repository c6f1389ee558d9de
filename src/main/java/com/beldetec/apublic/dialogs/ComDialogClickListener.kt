/*
 * Two-button callback that ComMessageDialog and ComHintsDialog call after dismissing themselves.
 */
package com.beldetec.apublic.dialogs

/**
 * 公共弹出框点击回调
 */

interface ComDialogClickListener {
    fun onClickLeft()
    fun onClickRight()
}

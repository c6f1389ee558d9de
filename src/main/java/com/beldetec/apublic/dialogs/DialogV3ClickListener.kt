package com.beldetec.apublic.dialogs

import android.view.View

/**
 * Button callbacks of PublicV3Dialog. The confirm (right) button reports onConfirmClick with the
 * clicked view, which by default goes on to onClickRight.
 */
interface DialogV3ClickListener {
    fun onClickLeft() {}
    fun onClickRight() {}
    fun onConfirmClick(view: View) = onClickRight()
}

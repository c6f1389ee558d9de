/*
 * Callbacks for the left and right buttons of WorkCommitDialog.
 */
package com.beldetec.yxstudent.dialog

interface WorkCommitClickListener {
    fun onClickLeft()
    fun onClickRight()
}

/*
 * A plain Dialog drawn from dialog_loading over a transparent window, which BaseActivity creates
 * in showLoading.
 */
package com.beldetec.android.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.beldetec.android.ui.R

/**
 * The loading indicator shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // onCreate runs on the first show(), after any setCanceledOnTouchOutside call made before
        // it, so this false is the setting that holds.
        setCanceledOnTouchOutside(false)
    }
}

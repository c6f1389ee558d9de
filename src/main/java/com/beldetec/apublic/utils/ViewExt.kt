/*
 * Extension helpers for views and view models: an EditText text-change callback, a routine that
 * sends the user to the login page and ends the session, and two ways to set a sized left icon on
 * a TextView. The helpers share no state.
 */
package com.beldetec.apublic.utils

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R

/**
 * Only the final text after each change is forwarded, and the listener receives null when the
 * Editable is null.
 */
fun EditText.textWatch(listener:(value:String?)->Unit){
    addTextChangedListener(object :TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            listener.invoke(s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}

/**
 * 跳转到登录页
 * 表示用户未登录
 */
fun BaseViewModel.goLogin(activity: BaseActivity? = null, message:String?="账户已被冻结") {
    // Passing null skips the toast; otherwise the given or default message is shown.
    message?.let { CommonToast.toast(message) }
    if (activity == null) {
        // Without an activity, the login page is opened from the application-wide context.
        openAppPage(ContextManager.context, ContextManager.context.getString(R.string.APP_LOGIN_PATH))
    } else {
        openAppPage(activity, ContextManager.context.getString(R.string.APP_LOGIN_PATH))

    }
    CActivityManager.getAppManager().finishAllActivity()
    UserCenter.loginout()
}


/**
 * 动态布局左侧icon
 */
fun TextView.drawableLeft(drawableId:Int, iconWith:Int = 0, iconHight:Int = 0) {
    var drawable : Drawable? = null
    // An id of 0 leaves drawable null, which clears the left icon; a failed lookup returns early
    // and keeps the current icons.
    if (drawableId != 0){
        drawable = ContextCompat.getDrawable(context,drawableId)
        if (drawable == null){
            return
        }
        // setCompoundDrawables needs bounds, so each side uses the drawable's minimum size for 0
        // or else the dp value converted to pixels; e.g. iconWith 0 and iconHight 16 keep the
        // minimum width and use 16 dp as height.
        drawable.setBounds(0,0,if (iconWith == 0) drawable.minimumWidth else DimensionUtil.dip2px(iconWith.toFloat()).toInt(),if (iconHight == 0) drawable.minimumHeight else DimensionUtil.dip2px(iconHight.toFloat()).toInt())
    }
    // The top, right and bottom drawables are replaced with null.
    this.setCompoundDrawables(drawable,null,null,null)
}

fun TextView.drawableLeft(drawable:Drawable, iconWith:Int = 0, iconHight:Int = 0) {
    drawable.setBounds(0,0,if (iconWith == 0) drawable.minimumWidth else DimensionUtil.dip2px(iconWith.toFloat()).toInt(),if (iconHight == 0) drawable.minimumHeight else DimensionUtil.dip2px(iconHight.toFloat()).toInt())
    this.setCompoundDrawables(drawable,null,null,null)
}

/*
 * Activity extension functions that forward to StatusBarManager.setColor using the activity
 * argument rather than the receiver.
 */
package com.beldetec.apublic.utils

import android.app.Activity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.R
import com.gyf.immersionbar.OnKeyboardListener

fun Activity.setStatusBarColor(activity: Activity, color: Int) {
    StatusBarManager.setColor( activity, color,false)
}
fun Activity.setPrimaryStatusBarColor(activity: Activity) {
    StatusBarManager.setColor( activity,R.color.colorPrimary,false)
}
fun Activity.setRedStatusBarColor(activity: Activity) {
    StatusBarManager.setColor( activity,R.color.themeColor,false)
}
fun Activity.setLoginStatusBarColor(activity: Activity,onKeyboardListener: OnKeyboardListener) {
    // The login variants also pass true and an OnKeyboardListener for keyboard events.
    StatusBarManager.setColor( activity,"#EE3F4D",false,true,onKeyboardListener)
}
fun Activity.setLoginStatusBarColor(activity: Activity,isLuYaLou : Boolean,onKeyboardListener: OnKeyboardListener) {
    // isLuYaLou selects which of two fixed hex colour strings is applied.
    if (isLuYaLou) StatusBarManager.setColor( activity,"#EE3F4D",false,true,onKeyboardListener)
    else StatusBarManager.setColor( activity,"#015B92",false,true,onKeyboardListener)
}

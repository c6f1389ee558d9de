package com.beldetec.android.ui.statusbar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener

/**
 * Status bar colour and icon shade through ImmersionBar. The coloured forms keep the content
 * below the bar; the main tabs draw under a transparent bar (their layouts hold a view of the
 * bar's height). darkFont makes the bar's icons and text dark, for light bar colours.
 */
object StatusBarManager {

    /** A bar in the colour resource colorRes. */
    @JvmStatic
    fun setColor(activity: Activity, colorRes: Int, darkFont: Boolean) {
        ImmersionBar.with(activity)
            .statusBarColor(colorRes)
            .statusBarDarkFont(darkFont)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * A bar in a "#RRGGBB" colour. keyboardEnable lifts the content above the soft keyboard, and
     * the listener hears when the keyboard opens or closes.
     */
    @JvmStatic
    fun setColor(
        activity: Activity,
        color: String,
        darkFont: Boolean,
        keyboardEnable: Boolean,
        listener: OnKeyboardListener?
    ) {
        ImmersionBar.with(activity)
            .statusBarColor(color)
            .statusBarDarkFont(darkFont)
            .fitsSystemWindows(true)
            .keyboardEnable(keyboardEnable)
            .setOnKeyboardListener(listener)
            .init()
    }

    /** A white bar with dark icons. */
    @JvmStatic
    fun setWhiteStatus(activity: Activity) {
        setColor(activity, android.R.color.white, true)
    }

    /** A white bar with dark icons, the content kept above the soft keyboard. */
    @JvmStatic
    fun setWhiteStatusEnableKeyboard(activity: Activity) {
        ImmersionBar.with(activity)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()
    }

    /** A main tab's bar: transparent over the tab's own header, icons dark or light. */
    @JvmStatic
    fun setMainFragmentBar(fragment: Fragment, darkFont: Boolean) {
        if (fragment.activity == null) return
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .statusBarDarkFont(darkFont)
            .init()
    }
}

/*
 * Kotlin extensions that set or clear a TextView's right drawable, cap an EditText's length with a
 * toast, and reduce ViewPager page selection and EditText changes to single lambdas. Each listener
 * helper adds a new listener on each call and does not replace earlier ones.
 */
package com.beldetec.android.ui.utils

import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.utils.CommonToast

import android.text.Editable
import android.text.TextWatcher

/**
 * 设置右侧图标
 */
fun TextView.drawableRight(@DrawableRes resId: Int) {
    // A resource id of 0 clears all four compound drawables, not just the right one.
    if (resId == 0) {
        this.setCompoundDrawables(null, null, null, null)
    } else {
        val rightDrawable = context.resources.getDrawable(resId)
        // setCompoundDrawables needs explicit bounds, so the drawable is sized to its intrinsic
        // dimensions.
        rightDrawable.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
        this.setCompoundDrawables(null, null, rightDrawable, null)
    }
}

/**
 * 限制长度
 *
 * @param count 限制长度
 */
fun EditText.limitText(count: Int) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Here count is limitText's parameter, because afterTextChanged has no count of its
            // own.
            if ((s?.length ?: 0) > count) {
                CommonToast.toast("不能超过${count}个字")
                // setText triggers afterTextChanged again, but the trimmed text is at the limit,
                // so it stops there. With count 10 and 12 characters, the first 10 are kept and
                // the cursor goes to the end.
                setText(s?.subSequence(0, count).toString())
                setSelection(count)
            }
        }

    })

}

/**
 * ViewPager页面选中监听
 */
fun ViewPager.onSelectListener(mathod: (position: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
        override fun onPageSelected(position: Int) {
            mathod.invoke(position)
        }
    })
}

/**
 * EditText内容改变监听
 */
fun EditText.onTextChanged(method: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every change, including programmatic setText calls.
            method(s.toString())
        }
    })
}

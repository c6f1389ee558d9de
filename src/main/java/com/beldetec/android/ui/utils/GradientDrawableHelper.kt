package com.beldetec.android.ui.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Shapes a view's background: GradientDrawableHelper.with(view).setCornerRadius(..).setColor(..).
 * A shape background the view already has is kept and changed (so corners from its XML stay);
 * any other background is replaced by a new shape. A null view makes every call do nothing.
 *
 * Colours: setColor and setStroke take colour resource ids, setColor(String) a "#RRGGBB" text,
 * setColors, setStrokes and setStrokeColor colour values. Stroke widths are in dp, corner radii
 * in pixels.
 */
class GradientDrawableHelper private constructor(private val view: View?) {

    private val drawable: GradientDrawable? = view?.let { target ->
        when (val background = target.background) {
            is GradientDrawable -> background.mutate() as GradientDrawable
            is ColorDrawable -> GradientDrawable().apply { setColor(background.color) }
            else -> GradientDrawable()
        }.also { target.background = it }
    }

    fun setColor(colorRes: Int): GradientDrawableHelper = apply {
        view?.let { drawable?.setColor(ContextCompat.getColor(it.context, colorRes)) }
    }

    /** A colour text such as "#3F8CFF"; null or unreadable text leaves the colour as it is. */
    fun setColor(color: String?): GradientDrawableHelper = apply {
        val value = color?.trim()?.takeIf { it.isNotEmpty() }?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        if (value != null) drawable?.setColor(value)
    }

    fun setColors(color: Int): GradientDrawableHelper = apply {
        drawable?.setColor(color)
    }

    fun setCornerRadius(radius: Float): GradientDrawableHelper = apply {
        drawable?.cornerRadius = radius
    }

    fun setCornerRadius(radius: Int): GradientDrawableHelper = setCornerRadius(radius.toFloat())

    /** Radii of the top-left, top-right, bottom-right and bottom-left corners. */
    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): GradientDrawableHelper =
        apply {
            drawable?.cornerRadii = floatArrayOf(
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
            )
        }

    fun setStroke(widthDp: Int, colorRes: Int): GradientDrawableHelper = apply {
        view?.let { drawable?.setStroke(dp(it, widthDp), ContextCompat.getColor(it.context, colorRes)) }
    }

    fun setStrokes(widthDp: Int, color: Int): GradientDrawableHelper = apply {
        view?.let { drawable?.setStroke(dp(it, widthDp), color) }
    }

    fun setStrokeColor(widthDp: Int, color: Int): GradientDrawableHelper = setStrokes(widthDp, color)

    private fun dp(view: View, value: Int): Int =
        (value * view.resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        @JvmStatic
        fun with(view: View?): GradientDrawableHelper = GradientDrawableHelper(view)
    }
}

package com.beldetec.yxstudent.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Gallery look of the home banner: the middle page at full size, the pages beside it shrunk to
 * MIN_SCALE and slightly faded.
 */
class ZoomPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * offset
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.6f
    }
}

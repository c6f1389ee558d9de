package com.beldetec.android.ui.views.banner.listener

/**
 * Told which image of a [com.beldetec.android.ui.views.banner.Banner] was tapped (0-based index
 * into the list given to setImages).
 */
interface OnBannerListener {
    fun OnBannerClick(position: Int)
}

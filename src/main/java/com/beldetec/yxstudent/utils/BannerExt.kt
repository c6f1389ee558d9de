/*
 * Adds two Banner extensions that load either drawable resource ids or image URL strings through
 * GlideImageLoader and then start the banner.
 */
package com.beldetec.yxstudent.utils

import com.beldetec.android.ui.views.banner.Banner

fun Banner.showBannerDrawables(urlList: List<Int>) {
    setImages(urlList)
        .setImageLoader(GlideImageLoader())
        .start()
}

fun Banner.showBannerImages(urlList: List<String>) {
    setImages(urlList)
        .setImageLoader(GlideImageLoader())
        .start()
}

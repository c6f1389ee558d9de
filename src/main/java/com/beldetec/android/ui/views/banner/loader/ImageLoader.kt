package com.beldetec.android.ui.views.banner.loader

import android.content.Context
import android.widget.ImageView

/**
 * Puts one banner image (whatever was given to Banner.setImages: a link, a drawable id…) into the
 * page's ImageView.
 */
interface ImageLoader {
    fun displayImage(context: Context, path: Any?, imageView: ImageView)
}

package com.beldetec.yxstudent.utils

import android.content.Context
import android.widget.ImageView
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.views.banner.loader.ImageLoader

/**
 * Loads the home banner's images (links or drawable ids) through Glide.
 */
class GlideImageLoader : ImageLoader {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        imageView.loadImage(path)
    }
}

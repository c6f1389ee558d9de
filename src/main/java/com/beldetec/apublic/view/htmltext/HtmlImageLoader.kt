package com.beldetec.apublic.view.htmltext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Loads the pictures of an HtmlText. The loader reports each bitmap (or the failure) to the
 * callback; HtmlText then scales it to getMaxWidth() and lays the text out again.
 */
interface HtmlImageLoader {

    interface Callback {
        fun onLoadComplete(bitmap: Bitmap)
        fun onLoadFailed()
    }

    fun loadImage(url: String, callback: Callback)

    /** Shown while the picture loads; null leaves an empty space. */
    fun getDefaultDrawable(): Drawable? = null

    /** Shown when the picture can't be loaded; null leaves an empty space. */
    fun getErrorDrawable(): Drawable? = null

    /** Widest a picture may be drawn, in pixels. */
    fun getMaxWidth(): Int
}

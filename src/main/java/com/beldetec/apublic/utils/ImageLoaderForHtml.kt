package com.beldetec.apublic.utils

import android.widget.TextView
import com.beldetec.apublic.view.htmltext.HtmlImageLoader
import com.bumptech.glide.Glide

/**
 * Pictures of the HTML text in textView, fetched with Glide as bitmaps. They are drawn at most
 * maxWidth pixels wide, or, with maxWidth 0, as wide as the text view's content area (the screen
 * width while it is not laid out yet).
 */
class ImageLoaderForHtml(private val maxWidth: Int, private val textView: TextView) : HtmlImageLoader {

    override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
        Glide.with(textView).asBitmap().load(url).into(HtmlImageTarget(callback))
    }

    override fun getMaxWidth(): Int {
        if (maxWidth > 0) return maxWidth
        val width = textView.width - textView.paddingLeft - textView.paddingRight
        return if (width > 0) width else textView.resources.displayMetrics.widthPixels
    }
}

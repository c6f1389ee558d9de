/*
 * Turns an HTML string into spanned text for a TextView. For each picture, the image getter
 * returns a UrlDrawable placeholder at once and lets the HtmlImageLoader fill it later. The text
 * is then set again so the TextView measures the new size. With a tag listener, each picture gets
 * a clickable span carrying its index, and each link span is replaced by one that reports its URL.
 * The setters only store fields, and into must come last.
 */
package com.beldetec.apublic.view.htmltext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Shows HTML in a TextView: Html's spans, pictures fetched through an HtmlImageLoader and scaled
 * down to its maximum width, and taps on pictures and links reported to an OnTagClickListener.
 *
 * HtmlText.from(html).setImageLoader(loader).setOnTagClickListener(listener).into(textView)
 */
class HtmlText private constructor(private val source: String) {

    private var imageLoader: HtmlImageLoader? = null
    private var tagClickListener: OnTagClickListener? = null

    fun setImageLoader(loader: HtmlImageLoader?): HtmlText {
        imageLoader = loader
        return this
    }

    fun setOnTagClickListener(listener: OnTagClickListener?): HtmlText {
        tagClickListener = listener
        return this
    }

    fun into(textView: TextView) {
        val imageUrls = ArrayList<String>()
        // Html calls the getter once per img tag, in document order, so the i-th entry of
        // imageUrls belongs to the i-th picture. A missing src still takes a slot, as an empty
        // string, to keep that order.
        val getter = Html.ImageGetter { src ->
            imageUrls.add(src ?: "")
            val drawable = UrlDrawable()
            val loader = imageLoader
            // Without a loader, or with an empty src, the placeholder keeps a Drawable's default
            // zero bounds, so the picture takes no space.
            if (loader != null && !src.isNullOrEmpty()) {
                drawable.show(loader.getDefaultDrawable(), loader.getMaxWidth())
                loader.loadImage(src, object : HtmlImageLoader.Callback {
                    override fun onLoadComplete(bitmap: Bitmap) {
                        drawable.show(BitmapDrawable(textView.resources, bitmap), loader.getMaxWidth())
                        relayout(textView)
                    }

                    override fun onLoadFailed() {
                        drawable.show(loader.getErrorDrawable(), loader.getMaxWidth())
                        relayout(textView)
                    }
                })
            }
            drawable
        }
        val spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null)
        // Spanned has no setSpan, so the result is copied into an editable builder.
        val text = SpannableStringBuilder(spanned)
        val listener = tagClickListener
        if (listener != null) {
            text.getSpans(0, text.length, ImageSpan::class.java).forEachIndexed { i, span ->
                val position = i
                // The clickable span covers the same range as the ImageSpan, which stays in place
                // to draw the picture. Each tap reports the index captured for its own span.
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) =
                        listener.onImageClick(widget.context, imageUrls, position)
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Each URLSpan is removed so that its own click, which opens the URL, does not also
            // run. The replacement keeps the old range and flags.
            text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                val flags = text.getSpanFlags(span)
                text.removeSpan(span)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = listener.onLinkClick(widget.context, span.url)
                }, start, end, flags)
            }
        }
        textView.text = text
    }

    /** Setting the same text again makes the TextView measure the new picture sizes. */
    private fun relayout(textView: TextView) {
        // Posted, so the reset runs on the UI thread whatever thread the loader calls back on.
        textView.post { textView.text = textView.text }
    }

    /** Placeholder handed to Html; it draws whatever picture it is given later. */
    private class UrlDrawable : Drawable() {
        private var inner: Drawable? = null

        /**
         * A null drawable leaves zero bounds, so nothing is drawn and no space is taken. Otherwise
         * both the inner drawable and this placeholder get the same bounds, because the TextView
         * lays out by the placeholder and the inner drawable draws inside it.
         */
        fun show(drawable: Drawable?, maxWidth: Int) {
            inner = drawable
            if (drawable == null) {
                setBounds(0, 0, 0, 0)
                return
            }
            var w = drawable.intrinsicWidth.coerceAtLeast(1)
            var h = drawable.intrinsicHeight.coerceAtLeast(1)
            // The picture is scaled only when maxWidth is positive and smaller than the width,
            // keeping the aspect ratio. For example, 1200x800 with maxWidth 600 gives h =
            // 800*600/1200 = 400, so 600x400.
            if (maxWidth in 1 until w) {
                h = h * maxWidth / w
                w = maxWidth
            }
            drawable.setBounds(0, 0, w, h)
            setBounds(0, 0, w, h)
            invalidateSelf()
        }

        override fun draw(canvas: Canvas) {
            inner?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            inner?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            inner?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        /**
         * A null source becomes an empty text.
         */
        fun from(source: String?): HtmlText = HtmlText(source ?: "")
    }
}

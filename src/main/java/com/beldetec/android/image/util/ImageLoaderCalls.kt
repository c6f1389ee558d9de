package com.beldetec.android.image.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/*
 * The image helpers in the call form of the binding adapters: the image view as first argument.
 */

/** Rounded corners of radius dp; draw is the placeholder and error drawable id (0 or below: none). */
fun loadRound(imageView: ImageView, url: Any?, radius: Float = 4f, draw: Int = 0) =
    imageView.loadRound(url, radius, draw)

/** A circle crop; placeholder is the placeholder and error drawable id (0 or below: none). */
fun loadCircle(imageView: ImageView, url: Any?, placeholder: Int = 0) =
    imageView.loadCircle(url, placeholder)

/** The image with a placeholder and error drawable. */
fun loadImage(imageView: ImageView, url: Any?, placeholder: Drawable?) {
    Glide.with(imageView).load(url)
        .apply(RequestOptions().placeholder(placeholder).error(placeholder))
        .into(imageView)
}

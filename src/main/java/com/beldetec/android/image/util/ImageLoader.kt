package com.beldetec.android.image.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Images through Glide. url is anything Glide loads (a link, a file, a drawable id); placeholder
 * and error are drawable ids, and a value of 0 or below (such as -1 or a colour) means none.
 */
private fun ImageView.load(url: Any?, options: RequestOptions, placeholder: Int, error: Int) {
    var request = options
    if (placeholder > 0) request = request.placeholder(placeholder)
    if (error > 0) request = request.error(error)
    Glide.with(this).load(url).apply(request).into(this)
}

fun ImageView.loadImage(url: Any?, placeholder: Int = 0, error: Int = placeholder) =
    load(url, RequestOptions(), placeholder, error)

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: Any?, placeholder: Int = 0, error: Int = placeholder) =
    imageView.loadImage(url, placeholder, error)

fun ImageView.loadCircle(url: Any?, placeholder: Int = 0) =
    load(url, RequestOptions.bitmapTransform(CircleCrop()), placeholder, placeholder)

/** Rounded corners of radius dp. */
fun ImageView.loadRound(url: Any?, radius: Float = 4f, draw: Int = 0) {
    val px = (radius * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    load(url, RequestOptions().transform(CenterCrop(), RoundedCorners(px)), draw, draw)
}

/** Plays a GIF drawable once. */
fun loadOnceGif(imageView: ImageView, drawableId: Int) = GifOnceLoader.load(imageView, drawableId)

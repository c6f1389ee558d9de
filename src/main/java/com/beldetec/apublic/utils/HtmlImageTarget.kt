/*
 * Adapts a Glide Bitmap target to HtmlImageLoader.Callback: a ready bitmap goes to onLoadComplete,
 * a failure to onLoadFailed, and clearing does nothing. A null callback silently drops every
 * result.
 */
package com.beldetec.apublic.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.beldetec.apublic.view.htmltext.HtmlImageLoader

class HtmlImageTarget(private val callback: HtmlImageLoader.Callback?) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback?.onLoadComplete(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        callback?.onLoadFailed()
    }
}

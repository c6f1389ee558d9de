package com.beldetec.apublic.view.htmltext

import android.content.Context

/**
 * Taps on the pictures and links of an HtmlText.
 */
interface OnTagClickListener {
    /** imageUrls holds every picture of the text in order; position is the tapped one. */
    fun onImageClick(context: Context, imageUrls: List<String>, position: Int)

    fun onLinkClick(context: Context, url: String)
}

package com.beldetec.apublic.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.view.htmltext.OnTagClickListener

/**
 * Taps in the HTML texts: a picture opens the picture viewer (ImageActivity, with the same extras
 * as its startActivity) at the tapped one, a link opens in the browser.
 */
class TagClickListener : OnTagClickListener {

    override fun onImageClick(context: Context, imageUrls: List<String>, position: Int) {
        val intent = Intent().setClassName(context.packageName, "com.beldetec.apublic.modules.image.ImageActivity")
            .putExtra("urls", JsonUtil.moderToString(imageUrls))
            .putExtra("position", position)
            .putExtra("personLink", false)
        start(context, intent)
    }

    override fun onLinkClick(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/*
 * Helper for opening PictureSelector for a single media item, together with the result listener
 * and the Glide image engine that the clock-in pickers share. openCamera chooses the camera or the
 * gallery by type, attaches GlideEngine and reports only the first item's paths. resultListener
 * wraps a block as the selector's callback.
 */
package com.beldetec.apublic.modules.clock.fragment

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Shoots (TYPE_CAMERA) or picks (TYPE_VIDEO_PICKER) one media of the given kind through
 * PictureSelector; block gets its path and its Android Q copy path. With showCamera the picker
 * offers the camera as its first tile.
 */
class CameraHelper private constructor() {
    fun openCamera(activity: Activity, showCamera: Boolean, mimeType: Int, type: Int, block: (String, String) -> Unit) {
        val selector = PictureSelector.create(activity)
        // Any type other than TYPE_CAMERA opens the gallery in single-selection mode.
        val model = if (type == TYPE_CAMERA) selector.openCamera(mimeType)
        else selector.openGallery(mimeType).selectionMode(PictureConfig.SINGLE).isCamera(showCamera)
        // Only the first result is used, so a null or empty result calls nothing. A null path or
        // Android Q path is passed on as an empty string.
        model.imageEngine(GlideEngine).forResult(resultListener { it?.firstOrNull()?.let { m -> block(m.path ?: "", m.androidQToPath ?: "") } })
    }

    companion object {
        val CAMERA_VIDEO = PictureMimeType.ofVideo()
        const val TYPE_CAMERA = 1
        const val TYPE_VIDEO_PICKER = 2
        /**
         * Created on the first getInstance() call and shared after that.
         */
        private val helper by lazy { CameraHelper() }

        @JvmStatic
        fun getInstance() = helper
    }
}

internal fun resultListener(block: (List<LocalMedia>?) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) = block(result)
    // Cancelling leaves block uncalled.
    override fun onCancel() {}
}

/** The picker's thumbnails through Glide. */
internal object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) { Glide.with(context).load(url).into(imageView) }
    /**
     * The long-image view and the completion callback are ignored; every variant loads the URL
     * into imageView the same way.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) = loadImage(context, url, imageView)
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
}

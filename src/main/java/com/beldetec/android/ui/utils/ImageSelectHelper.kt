package com.beldetec.android.ui.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Takes or picks photos through PictureSelector. Every form compresses the images and answers
 * the activity (or fragment) that asked, in onActivityResult with request code
 * PictureConfig.CHOOSE_REQUEST; PictureSelector.obtainMultipleResult(data) gives the images,
 * each with its compressPath.
 */
object ImageSelectHelper {

    /** Photos picked at most by pickPhotoMul when no number is given. */
    private const val DEFAULT_MAX_SELECT = 9

    /** Takes one photo with the camera. */
    fun takePhoto(activity: Activity) {
        camera(PictureSelector.create(activity))
    }

    /** Takes one photo with the camera, the same as [takePhoto]. */
    fun takePhotoDefault(activity: Activity) {
        takePhoto(activity)
    }

    /** Takes one photo with the camera; the fragment receives the result. */
    fun takePhotoDefault(fragment: Fragment) {
        camera(PictureSelector.create(fragment))
    }

    /** Picks one image from the gallery (the camera is offered as its first tile). */
    fun pickPhotoSingle(activity: Activity) {
        gallery(PictureSelector.create(activity), PictureConfig.SINGLE, 1)
    }

    /** Picks one image from the gallery, the same as [pickPhotoSingle]. */
    fun pickPhotoSingleDefault(activity: Activity) {
        pickPhotoSingle(activity)
    }

    /** Picks up to maxNum images from the gallery; nothing opens for no activity or maxNum < 1. */
    fun pickPhotoMul(activity: Activity?, maxNum: Int = DEFAULT_MAX_SELECT) {
        if (activity == null || maxNum < 1) return
        gallery(PictureSelector.create(activity), PictureConfig.MULTIPLE, maxNum)
    }

    /** Picks up to nine images from the gallery; the fragment receives the result. */
    fun pickPhotoMul(fragment: Fragment) {
        gallery(PictureSelector.create(fragment), PictureConfig.MULTIPLE, DEFAULT_MAX_SELECT)
    }

    private fun camera(selector: PictureSelector) {
        selector.openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .isCompress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    private fun gallery(selector: PictureSelector, mode: Int, maxNum: Int) {
        val model: PictureSelectionModel = selector.openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(mode)
            .maxSelectNum(maxNum)
            .imageSpanCount(4)
            .isCamera(true)
            .isGif(false)
            .isCompress(true)
        if (mode == PictureConfig.SINGLE) {
            model.isSingleDirectReturn(true)
        }
        model.forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /** Shows the gallery's and the preview's images through Glide. */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: String,
            imageView: ImageView,
            longImageView: SubsamplingScaleImageView?,
            callback: OnImageCompleteCallback?
        ) {
            // Long images are shown scaled in the plain view too.
            longImageView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            callback?.onShowLoading()
            Glide.with(context).load(url).into(imageView)
            callback?.onHideLoading()
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}

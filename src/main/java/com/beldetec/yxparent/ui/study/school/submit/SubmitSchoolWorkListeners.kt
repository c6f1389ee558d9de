package com.beldetec.yxparent.ui.study.school.submit

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.dialogs.OneButtonDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/*
 * The listeners SubmitSchoolWorkViewModel builds through calls it names but does not hold:
 * the voice popup's player listener, the notice dialog's button and the video picker's two rows.
 */

/** Follows playback in the popup: time label and bar; closes the popup at the end or on error. */
internal fun SubmitSchoolWorkViewModel.initAudioPlayerListener(
    popupWindow: PopupWindow,
    tvTime: TextView,
    seekBar: SeekBar
): OnAudioListener = object : OnAudioListener {
    override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
        if (totalPosition <= 0) {
            popupWindow.dismiss()
            return
        }
        tvTime.text = StringUtil.parseTime(curPosition / 1000)
        seekBar.progress = (curPosition.toLong() * 100 / totalPosition).toInt()
        if (status == CustomMediaPlayer.Status.COMPLETED) popupWindow.dismiss()
    }

    override fun onAudioComplete() {
        popupWindow.dismiss()
    }

    override fun onAudioError() {
        popupWindow.dismiss()
    }
}

/** The "无法提交" notice only informs: its button just closes it. */
internal fun SubmitSchoolWorkViewModel.noticeDialogClickListener(): OneButtonDialog.OneButtonClickListener =
    object : OneButtonDialog.OneButtonClickListener {
        override fun onButtonClick() {}
    }

/**
 * Shoot or pick one video; the activity receives it in onActivityResult with
 * PictureConfig.CHOOSE_REQUEST, as SubmitSchoolWorkActivity reads it.
 */
internal fun SubmitSchoolWorkViewModel.videoPickListener(activity: BaseActivity): VideoPickDialog.VideoPickListener =
    object : VideoPickDialog.VideoPickListener {
        override fun onTakeVideo() {
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(VideoGridEngine)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

        override fun onPickVideo() {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(VideoGridEngine)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(false)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

/** Shows the picker's video thumbnails through Glide. */
private object VideoGridEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        longImageView?.visibility = View.GONE
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}

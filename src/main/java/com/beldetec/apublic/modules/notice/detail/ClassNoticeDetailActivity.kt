/*
 * Shows one class notice. The title and notice id come from intent extras or deep-link query
 * parameters, and the view model is asked to load the notice. When the notice arrives, the
 * observer fills the binding, shows either one large image or an image grid, and puts the voice
 * clip into the audio list. Tapping play loads the clip into a single AudioPlayer. Its callbacks
 * write curPlayPath, currentDuration and totalDuration, then refresh the audio adapter, and
 * convert redraws each row's seek bar from those fields. The class group result is stored so that
 * tapping the group label opens a chat, and the player is released in onDestroy.
 */
package com.beldetec.apublic.modules.notice.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.databinding.ActivityClassNoticeBinding
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.im.utils.ImagePathHelper

class ClassNoticeDetailActivity :
    BaseModelActivity<NoticeDetailViewModel, ActivityClassNoticeBinding>() {

    val imageAdapter: AppBaseAdapter<String> by lazy {
        createImageAdapter()
    }
    /**
     * Rows for voice clips. Only the play button reports child clicks, and the listener set in
     * initData handles them.
     */
    val audioAdapter: AppBaseAdapter<ImageBean> by lazy {
        object : AppBaseAdapter<ImageBean>(R.layout.item_notice_audio) {
            init {
                addChildClickViewIds(R.id.ivPlayAudio)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ImageBean) {
                super.convert(holder, item)
                holder.getView<ImageView>(R.id.ivDelete).visibility = View.GONE
                val tvProgress = holder.getView<TextView>(R.id.tvProgress)
                val seekBar = holder.getView<SeekBar>(R.id.pbProgress)

                holder.setText(R.id.tvTime, StringUtil.parseTime(item.audioDuration))
                // Only the row whose path matches curPlayPath shows progress. Positions are
                // divided by 1000 with integer truncation, so a total of 65000 and a current
                // position of 12500 give max 65 and progress 12.
                if (TextUtils.equals(item.path, curPlayPath)) {
                    seekBar.max = (totalDuration / 1000).toInt()
                    seekBar.progress = (currentDuration / 1000).toInt()
                    tvProgress.text = StringUtil.parseTime((currentDuration / 1000).toInt())
                } else {
                    // A max of 0 leaves an empty bar on rows that are not playing.
                    seekBar.max = 0
                    seekBar.progress = 0
                }
                // The progress bar only displays playback; user touches are swallowed
                seekBar.setOnTouchListener { _, _ -> true }
            }
        }
    }

    /**
     * The audio listener writes these shared playback fields and the audio adapter's convert reads
     * them, so a row only shows progress after the first progress callback.
     */
    var currentDuration:Long = 0
    var totalDuration:Long = 0
    private var currentRate: Double = 0.0
    var curPlayPath: String? = null

    private val audioPlayHelper: AudioPlayHelper by lazy {
        createAudioPlayHelper()
    }

    override fun layoutId(): Int = R.layout.activity_class_notice
    var linkUrl: String? = null
    override fun initData() {
        super.initData()
        // An intent extra wins over the deep-link query parameter. The id extra is "noticeId" but
        // the query parameter is "id".
        val title = intent.getStringExtra("title") ?: intent.data?.getQueryParameter("title")
        val noticeId = intent.getStringExtra("noticeId")
            ?: intent.data?.getQueryParameter("id")
        titleBean.title = title ?: "班级通知"
        // If neither source supplies an id, an empty string is passed on to the view model.
        viewModel.getClassNoticeDetail(noticeId ?: "")
        viewModel.classNoticeLiveData.observe(this, {
            binding.entity = it
            linkUrl = it.contentLink
            // A null or empty image list leaves both image views in their layout state.
            if (!it.contentImageList.isNullOrEmpty()) {
                // A single image gets the large view, which opens the viewer at index 0. Two or
                // more images go to the grid instead.
                if (it.contentImageList!!.size == 1) {
                    val imageList = it.contentImageList!!
                    binding.ivSingleImage.visibility = View.VISIBLE
                    binding.imageRecycler.visibility = View.GONE
                    loadImage(
                        binding.ivSingleImage,
                        ImagePathHelper.getImageLink(imageList[0]), R.drawable.ease_default_image
                    )
                    binding.ivSingleImage.setOnClickListener {
                        ImageActivity.startActivity(this@ClassNoticeDetailActivity, imageList, 0, true)
                    }

                } else {
                    binding.ivSingleImage.visibility = View.GONE
                    binding.imageRecycler.visibility = View.VISIBLE
                    imageAdapter.setNewInstance(it.contentImageList)
                }
            }
            // Only one voice clip is shown. Clearing first means a repeated emission replaces the
            // row rather than adding a duplicate.
            if (!TextUtils.isEmpty(it.contentVoice)) {
                val image = ImageBean()
                image.path = it.contentVoice!!
                image.audioDuration = it.voiceLength.toInt()
                audioAdapter.data.clear()
                audioAdapter.addData(image)
            }
        })
        // Until this emits, classGroupBean stays null and taps on the group label do nothing.
        viewModel.classGroupLiveData.observe(this, {
            classGroupBean = it
        })
        binding.imageRecycler.addItemDecoration(
            SpacesItemDecoration(
                10f,
                10f,
                ContextCompat.getColor(this, R.color.white)
            )
        )
        binding.imageRecycler.adapter = imageAdapter
        // The viewer receives the adapter's whole list and the tapped position, so it opens on the
        // tapped image.
        imageAdapter.setOnItemClickListener { _, _, position ->
            ImageActivity.startActivity(this@ClassNoticeDetailActivity, imageAdapter.data, position, true)
        }
        binding.audioRecycler.adapter = audioAdapter
        // The tapped row's play button is passed along so the listener can switch its icon between
        // play and stop.
        audioAdapter.setOnItemChildClickListener { _, _, position ->
            val image = audioAdapter.getItem(position)
            initAudioPlayer(
                image.path,
                image.audioDuration,
                audioAdapter.getViewByPosition(position, R.id.ivPlayAudio) as ImageView
            )
        }
        binding.tvLink.setOnClickListener {
            CommonWebActivity.startActivity(this, CommonWebActivity.Options().apply {
                loadUrl = linkUrl
            })
        }
        binding.tvClassGroup.setOnClickListener {
            if (classGroupBean != null) {
                ChatActivity.startActivity(
                    curContext,
                    classGroupBean!!.groupId,
                    2,
                    JsonUtil.moderToString(classGroupBean)
                )
            }
        }
    }

    private var audioPlayer: AudioPlayer? = null
    private var classGroupBean: ContactsHomeBean? = null
    /**
     * One AudioPlayer is created lazily and reused. The listener is replaced on every tap, so
     * callbacks update the button and path of the most recently tapped row, and then the clip's
     * file link is loaded.
     */
    private fun initAudioPlayer(fileName: String, audioDuration:Int, playBtn: ImageView) {
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioStart() {
                playBtn.setImageResource(R.drawable.ic_stop_public)
            }

            // notifyDataSetChanged rebinds every row, so the row that was playing before is reset
            // and the current one shows progress.
            override fun onAudioProgress(status: CustomMediaPlayer.Status, currentPosition: Int, totalPosition: Int) {
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = currentPosition.toLong()
                currentRate = (currentPosition * 1.0) / totalPosition
                audioAdapter.notifyDataSetChanged()
            }

            override fun onAudioComplete() {
                // Setting the current position to the total fills the bar when playback ends.
                currentDuration = totalDuration
                audioAdapter.notifyDataSetChanged()
                playBtn.setImageResource(R.drawable.ic_play_public)
            }

            override fun onAudioLoad() {
            }

            override fun onAudioError() {
                playBtn.setImageResource(R.drawable.ic_play_public)
            }
        })
        audioPlayer!!.load(ImagePathHelper.getFileLink(fileName))
    }

    override fun onDestroy() {
        // The player is released before the base class tears down the activity.
        audioPlayer?.release()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, noticeId: Int) {
            // The id is stored as a string because initData reads it with getStringExtra. No title
            // is passed, so the default title is used.
            val intent = Intent(context, ClassNoticeDetailActivity::class.java)
                .putExtra("noticeId", noticeId.toString())

            context.startActivity(intent)
        }
    }
}

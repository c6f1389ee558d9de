/*
 * Shows a submitted school work with its answer and its review. initData passes the workId extra
 * to the view model and observes three LiveData streams. The work detail sets the title and the
 * video cover, the answer fills the image pager and the voice list, and the review is bound for
 * display. Clicks use state set by those observers: videoPath for the video card and the bound
 * review's voice record for llVoice. A bottom sheet callback swaps a hint and a dimmed background
 * between the expanded and collapsed states.
 */
package com.beldetec.yxstudent.ui.study.school.result

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.VoiceRecordBean
import com.beldetec.yxstudent.databinding.AcReviewResultBinding
import com.beldetec.yxstudent.databinding.LayoutWorkImageBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 查看点评结果
 */
class ReviewResultActivity :
    BaseModelActivity<ReviewResultViewModel, AcReviewResultBinding>(),
    OnSingleClickListener {
    companion object {
        /**
         * Only the work id travels in the intent; the detail, answer and review are all loaded
         * through the view model from it.
         */
        fun startActivity(context: Context, workId: Int) {
            val intent = Intent(context, ReviewResultActivity::class.java)
                .apply { putExtra("workId", workId) }
            context.startActivity(intent)
        }
    }

    /**
     * One adapter instance is created lazily and reused, so each answer update only replaces its
     * data.
     */
    private val voiceAdapter by lazy {
        AppBaseAdapter<VoiceRecordBean>(R.layout.item_review_work_voice)
    }
    private val audioPlayHelper: AudioPlayHelper by lazy {
        AudioPlayHelper()
    }
    /**
     * Set only when the work has at least one answer video, otherwise it stays null.
     */
    private var videoPath: String? = null

    override fun layoutId() = R.layout.ac_review_result

    override fun initData() {
        super.initData()
        // Falls back to -1 when the extra is missing, and that value is still passed to
        // getSchoolWork.
        val workId = intent.getIntExtra("workId", -1)
        viewModel.getSchoolWork(workId)
        viewModel.schoolWorkDetailLiveData.observe(this) {
            binding.workBean = it
            // The work title and a fixed label fill the two placeholders of the
            // supplementary_title format string.
            titleBean.title = String.format(
                this.getString(R.string.supplementary_title),
                it?.title, "校本"
            )
            it.answerVideos?.let { videoList ->
                if (videoList.isNotEmpty()) {
                    // Only the first video in the list is used for the cover and for playback.
                    videoPath = ImagePathHelper.getVideoLink(videoList[0].filename)
                    binding.cvVideo.visibility = View.VISIBLE
                    binding.ivVideo.loadImage(videoPath, R.drawable.classroom_bg_kong)
                }
            }
        }
        viewModel.workAnswerLiveData.observe(this) {
            binding.answerBean = it
            showImagePager(it.imageAnswer)
            showVoice(it.voiceAnswer)
        }
        viewModel.remoteReviewLiveData.observe(this) {
            binding.reviewBean = it
        }
        binding.listener = this

        // The callback reacts only to expanded and collapsed. Dragging or settling states leave
        // the hint and background as they were.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheet.tvHint5.visibility = View.GONE
                        binding.viewTransBg.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheet.tvHint5.visibility = View.VISIBLE
                        binding.viewTransBg.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun showImagePager(imageList: List<String>?) {
        // A null or empty list hides the whole pager area and builds no pages.
        if (imageList.isNullOrEmpty()) {
            binding.llPager.visibility = View.GONE
            return
        }
        binding.llPager.visibility = View.VISIBLE
        val viewList = mutableListOf<View>()
        // Each image gets its own inflated page with a position label. The second of three images
        // shows "2/3", and tapping it opens the viewer at index 1 with the full list of raw paths.
        imageList.forEachIndexed { index, path ->
            val binding =
                DataBindingUtil.inflate<LayoutWorkImageBinding>(
                    LayoutInflater.from(this),
                    R.layout.layout_work_image,
                    null,
                    false
                )
            binding.ivImage.loadImage(ImagePathHelper.getImageLink(path), -1)
            binding.tvIndex.text = "${index + 1}/${imageList.size}"
            binding.root.setOnClickListener {
                ImageActivity.startActivity(this, imageList, index, true)
            }
            viewList.add(binding.root)
        }
        binding.viewPager.adapter = ImagePagerAdapter(viewList)
        // Setting the limit to the page count keeps every page view alive, so none of them are
        // recreated while swiping.
        binding.viewPager.offscreenPageLimit = viewList.size
        binding.viewPager.pageMargin = dp2px(14.0f)
    }

    private fun showVoice(voiceList: List<VoiceRecordBean>?) {
        binding.voiceRecycler.addItemDecoration(
            SpacesItemDecoration(0.0f, 10.0f,
                ContextCompat.getColor(this, R.color.white))
        )
        binding.voiceRecycler.adapter = voiceAdapter
        // A null list is passed through as null by the safe call instead of an empty list.
        voiceAdapter.setNewInstance(voiceList?.toMutableList())
        // The tapped position is looked up in the adapter. That record's file and length are
        // played in a dialog attached to the root view.
        voiceAdapter.setOnItemClickListener { _, _, position ->
            val voiceBean = voiceAdapter.getItem(position) as VoiceRecordBean
            audioPlayHelper.showReturnDialog(
                this,
                binding.root,
                voiceBean.filename,
                voiceBean.timeLength
            )
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.llVoice -> {
                // This needs both the bound review and its voiceBean to be non-null; the !! throws
                // if the chain yields null.
                binding.reviewBean?.voiceBean!!.run {
                    audioPlayHelper.showReturnDialog(this@ReviewResultActivity,
                        binding.root,
                        this@run.filename,
                        this@run.timeLength
                    )
                }
            }
            R.id.cvVideo -> {
                // cvVideo is made visible only after videoPath is set, so a tap normally passes a
                // resolved video link.
                CommonVideoActivity.start(curContext, videoPath)
            }
        }
    }
}

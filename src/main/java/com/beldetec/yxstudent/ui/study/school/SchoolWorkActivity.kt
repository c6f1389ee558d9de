/*
 * Shows one school work item fetched by id and lets the student open the submit screen, the answer
 * pictures and the answer video. The id and an optional title arrive as Intent extras from
 * startActivity. initData reads them, wires the binding and the voice list, observes the view
 * model's uiState and asks it to load the work. Each state goes through showWork, which binds the
 * bean, builds the picture pager, fills the voice list and shows the video card only when a video
 * file name exists. onStop asks the view model to release its audio player.
 */
package com.beldetec.yxstudent.ui.study.school

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean
import com.beldetec.yxstudent.beans.VoiceRecordBean
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.databinding.AcSchoolWorkBinding
import com.beldetec.yxstudent.databinding.LayoutWorkImageBinding
import com.beldetec.yxstudent.ui.study.school.result.ImagePagerAdapter
import com.beldetec.yxstudent.ui.study.school.submit.SubmitSchoolWorkActivity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A school homework still to do (type 1, not yet handed in): the teacher, the deadline, the task
 * text, its pictures, voices and video, and the button that opens SubmitSchoolWorkActivity. After
 * the deadline the button reads "已完成" and is disabled (the layout binds that from enddate).
 */
class SchoolWorkActivity : BaseModelActivity<SchoolWorkViewModel, AcSchoolWorkBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * No title is sent, so the bar shows the fallback chosen in initData until the loaded work
         * provides one.
         */
        fun startActivity(context: Context, workId: Int) {
            val intent = Intent(context, SchoolWorkActivity::class.java)
            // The key must match the one initData reads; if the extra is missing, workId is 0.
            intent.putExtra("workId", workId)
            context.startActivity(intent)
        }

        /** From a work card or list row: its id, with its title for the bar. */
        fun startActivity(context: Context, work: WorkListBean) {
            val intent = Intent(context, SchoolWorkActivity::class.java)
            intent.putExtra("workId", work.workId)
            intent.putExtra("title", work.title)
            context.startActivity(intent)
        }
    }

    private var workId = 0
    private var videoPath: String? = null

    /**
     * Created on first use in initData and reused for every later state.
     */
    private val voiceAdapter by lazy { AppBaseAdapter<VoiceRecordBean>(R.layout.item_work_voice) }

    override fun layoutId(): Int = R.layout.ac_school_work

    override fun userWhiteStatus(): Boolean = true

    override fun initData() {
        super.initData()
        workId = intent.getIntExtra("workId", 0)
        // The fixed text is used only when the caller sent no title.
        titleBean.title = intent.getStringExtra("title") ?: "校本作业"
        binding.titleEntity = titleBean
        binding.listener = this
        // clVideo is wired here by hand; onClick tells the click sources apart by view id.
        binding.clVideo.setOnClickListener(this)

        binding.voiceRecycler.adapter = voiceAdapter
        // A tap passes the record's file name, or an empty string when it is null, and its length
        // to the view model, anchored to llRoot.
        voiceAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = voiceAdapter.getItem(position)
                viewModel.showReturnDialog(this@SchoolWorkActivity, binding.llRoot, item.filename ?: "", item.timeLength)
            }
        })

        // Every uiState emission redraws the screen, which also rebuilds all picture pages.
        viewModel.uiState.observe(this) {
            showWork(it.schoolWorkDetailBean)
        }
        viewModel.getSchoolWork(workId)
    }

    private fun showWork(work: SchoolWorkDetailBean?) {
        // The bean is bound before the null check, so a null state clears the bound views and
        // leaves the pager, voices and video as they were.
        binding.entity = work
        work ?: return
        // A work that has its own title replaces the title from the Intent.
        if (!work.title.isNullOrEmpty()) {
            titleBean.title = work.title
            binding.titleEntity = titleBean
        }
        showImages(work.studentImages)
        voiceAdapter.setNewInstance(work.answerVoices?.toMutableList())
        // Only the first answer video is used.
        val video = work.answerVideos?.firstOrNull()?.filename
        if (!video.isNullOrEmpty()) {
            videoPath = ImagePathHelper.getVideoLink(video)
            binding.cvVideo.visibility = View.VISIBLE
            binding.ivVideo.loadImage(videoPath, R.drawable.classroom_bg_kong)
        } else {
            binding.cvVideo.visibility = View.GONE
        }
    }

    private fun showImages(images: List<String>?) {
        // With no pictures the pager block is hidden.
        if (images.isNullOrEmpty()) {
            binding.llPager.visibility = View.GONE
            return
        }
        binding.llPager.visibility = View.VISIBLE
        // Each picture becomes its own inflated page; for example, three images get the labels
        // 1/3, 2/3 and 3/3, and tapping the second opens ImageActivity at index 1.
        val pages = images.mapIndexed { index, path ->
            val page = DataBindingUtil.inflate<LayoutWorkImageBinding>(
                LayoutInflater.from(this), R.layout.layout_work_image, null, false
            )
            page.ivImage.loadImage(ImagePathHelper.getImageLink(path), -1)
            page.tvIndex.text = "${index + 1}/${images.size}"
            page.root.setOnClickListener { ImageActivity.startActivity(this, images, index, true) }
            page.root
        }
        binding.viewPager.adapter = ImagePagerAdapter(pages)
        // A limit equal to the page count keeps every page attached while the student swipes.
        binding.viewPager.offscreenPageLimit = pages.size
        // A 14 dp gap between pages, converted to pixels.
        binding.viewPager.pageMargin = dp2px(14.0f)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The binding puts the listener on llCommit; past the deadline tvCommit is disabled.
            R.id.llCommit -> if (binding.tvCommit.isEnabled) SubmitSchoolWorkActivity.startActivity(this, workId)
            // The player opens only after showWork has set videoPath.
            R.id.clVideo -> if (!videoPath.isNullOrEmpty()) CommonVideoActivity.start(this, videoPath)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs each time the screen stops being visible, not only when it is closed.
        viewModel.releaseAudioPlayer()
    }
}

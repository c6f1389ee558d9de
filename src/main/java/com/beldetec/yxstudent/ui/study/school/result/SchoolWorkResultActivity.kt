/*
 * Shows one finished school work, found by a work id taken from the intent extra or, when that is
 * 0, from the launching URI's workId query parameter. initData starts the load, and the detail
 * observer fills the title, teacher, status and an image pager, and keeps the first review voice
 * for playback. Clicks on the audio rows play that voice through the view model, whose progress
 * stream updates both time labels. Lifecycle callbacks resume, pause and release the player, and
 * the bottom sheet's drag and collapse states drive the binding's isOpen flag.
 */
package com.beldetec.yxstudent.ui.study.school.result

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean
import com.beldetec.yxstudent.databinding.AcSchoolWorkResultBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SchoolWorkResultActivity :
    BaseModelActivity<SchoolWorkResultViewModel, AcSchoolWorkResultBinding>(),
    View.OnClickListener {

    /**
     * Set to the first review voice once the detail arrives; while it stays null, audio-row clicks
     * do nothing.
     */
    private var reviewBean: SchoolWorkDetailBean.ReviewBean? = null

    var workId: Int = 0

    companion object {

        fun startActivity(context: Context, workId: Int) {
            val intent = Intent(context, SchoolWorkResultActivity::class.java)
            intent.putExtra("workId", workId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        binding.listener = this
        titleBean.title = getString(R.string.home_work)

        workId = intent.getIntExtra("workId", 0)
        // A 0 id counts as no extra, so a URI launch must carry a present, numeric workId query
        // parameter for !! and toInt to succeed.
        if (workId == 0) {
            workId = intent.data?.getQueryParameter("workId")!!.toInt()
        }

        viewModel.getSchoolWork(workId)

        val bottomSheet = binding.bottomSheet
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet.root)
        setBottomSheetCallback(bottomSheetBehavior)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.schoolWorkDetailLiveData.observe(this, { data ->
            titleBean.title =
                String.format(
                    getString(R.string.supplementary_title),
                    data.title, "校本"
                )
            binding.tvTeacher.text = "${data.teacherName}老师"

            // Only a non-empty voice list reveals the voice row; its time shows the first voice's
            // timeLength, or 0 when that is null.
            data.reviewVoices?.let {
                if (!it.isNullOrEmpty()) {
                    reviewBean = it[0]
                    binding.llVoice.visibility = View.VISIBLE
                    binding.tvTime.text =
                        StringUtil.parseTime(data.reviewVoices?.get(0)?.timeLength ?: 0)
                }
            }

            binding.workBean = data

            setViewPager(data)
        })

        // Each progress update writes the same formatted progress to the header and bottom-sheet
        // time labels and resets both audio icons.
        viewModel.audioPlayLiveData.observe(this, {
            //修改底部播放
            binding.tvTime.text = StringUtil.parseTime(it.progress)
            binding.ivAudioImage.loadImage(R.drawable.teaching_ic_voice_white, 0)
            binding.bottomSheet.ivAudioImage.loadImage(R.drawable.teaching_ic_voice_blue, 0)
            binding.bottomSheet.tvAudioTime.text = StringUtil.parseTime(it.progress)
        })
    }

    private fun setViewPager(data: SchoolWorkDetailBean) {
        val fragments = mutableListOf<Fragment>()
        // Status 2 makes one page per review image, passed as the second argument with an empty
        // first; any other status makes one page per student image with null as the second.
        if (data.reviewStatus == 2) {
            //老师已点评
            binding.tvStatus.text = getString(R.string.have_read)
            data.reviewImages?.forEach {
                fragments.add(ResultFragment.newInstance("", it))
            }
        } else {
            binding.tvStatus.text = getString(R.string.reviewed)
            data.studentImages?.forEach {
                fragments.add(ResultFragment.newInstance(it, null))
            }
        }

        binding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)
        binding.tvIndex.text = "1/${fragments.size}"

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions are 0-based while the label is 1-based, so position 2 of 5 pages shows
                // "3/5".
                binding.tvIndex.text = "${position + 1}/${fragments.size}"
            }

        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llAudio, R.id.llVoice -> {
                reviewBean?.let {
                    viewModel.playAudio(it.filename, it.timeLength)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The player is resumed here and paused in onStop, so playback halts while the screen is
        // hidden; a null player skips both calls.
        viewModel.audioPlayer?.resume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.audioPlayer?.pause()
    }

    override fun onDestroy() {
        // Audio is released before super.onDestroy, while the view model is still reachable from
        // this activity.
        viewModel.releaseAudio()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.ac_school_work_result
    }

    override fun userWhiteStatus(): Boolean {
        return true
    }

    private fun setBottomSheetCallback(behavior: BottomSheetBehavior<View>) {
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                CommonLog.i(msg = newState.toString())
                // Only dragging and collapsed states change isOpen, so it turns true as soon as a
                // drag starts and false only on collapse; expanded and settling leave it
                // unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.isOpen = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.isOpen = false
                    }
                }
            }
        })
    }
}

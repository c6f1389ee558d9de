/*
 * Shows the image and audio attachments of one achievement record. The record arrives as JSON in
 * the fragment arguments. Its comma-separated image and audio fields are split into two lists, and
 * each list is bound to its own adapter. Tapping an image opens ImageActivity at that position,
 * and tapping an audio item asks the view model for a playback popup. onPause stops playback
 * through the view model, and a GET_VOICE_LENGTH message to the handler can replace the audio list
 * later.
 */
package com.beldetec.apublic.modules.achievement.detail.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.beans.VoiceBean
import com.beldetec.apublic.databinding.FragmentAchievementDetail3Binding
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper

/**
 * 成就系统 详情 分析
 */
class AchievementDetailFragment3 :
    BaseModelFragment<AchievementDetailViewModel, FragmentAchievementDetail3Binding>() {

    companion object {
        /**
         * Message code that handleMessage matches to swap the audio list; onDestroy removes
         * pending messages with this code.
         */
        const val GET_VOICE_LENGTH = 987

        /**
         * The parameter holds the whole bean, not an id; it is stored as JSON under "examInfo",
         * which is the key onViewCreated reads back.
         */
        fun newInstance(examInfoId: AchievementBean): AchievementDetailFragment3 {
            val args = Bundle()
            val fragment = AchievementDetailFragment3()
            args.putString("examInfo", JsonUtil.moderToString(examInfoId))
            fragment.arguments = args
            return fragment
        }
    }

    private val picAdapter: AppBaseAdapter<String> by lazy { AppBaseAdapter<String>(R.layout.item_achievement_pic) }
    private val voiceAdapter: AppBaseAdapter<VoiceBean> by lazy { AppBaseAdapter<VoiceBean>(R.layout.item_achievement_voice) }

    val picData = ArrayList<String>()
    val voiceData = ArrayList<VoiceBean>()
    val voiceData2 = ArrayList<VoiceBean>()

    override fun layoutId(): Int {
        return R.layout.fragment_achievement_detail3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val json = arguments?.getString("examInfo")
        // Nothing is bound and both lists stay empty when the argument is missing or parsing
        // yields null.
        JsonUtil.strToModel(json, AchievementBean::class.java)?.let {
            binding.entity = it

            // split on an empty field yields one empty element, and "a.jpg,,b.jpg" yields an empty
            // middle one; the empty check drops these, so "a.jpg,,b.jpg" gives two links.
            for (s in it.examAccessoryUrl.split(",")) {
                if (!s.isNullOrEmpty()) {
                    picData.add(ImagePathHelper.getImageLink(s))
                }
            }

            // Audio names are kept as given here, and showReturnDialog resolves them through
            // getImageLink when it plays them.
            for (s in it.frequencyUrl.split(",")) {
                if (!s.isNullOrEmpty()) {
                    val bean2 = VoiceBean(-1, s)
                    voiceData2.add(bean2)
                }
            }

            // The label shows only when both lists are empty; a single image or a single audio
            // entry hides it.
            if (picData.isEmpty()){
                if (voiceData2.isEmpty()){
                    binding.tvNoData.visibility = View.VISIBLE
                }else{
                    binding.tvNoData.visibility = View.GONE
                }
            }else{
                binding.tvNoData.visibility = View.GONE
            }

            binding.rcPic.adapter = picAdapter
            binding.rcVoice.adapter = voiceAdapter
            picAdapter.setNewInstance(picData)
            voiceAdapter.setNewInstance(voiceData2)
            picAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
                override fun onItemSingleClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Passes the adapter's own list so the tapped position indexes the same data.
                    ImageActivity.startActivity(curContext, picAdapter.data, position)
                }
            })

            // The context cast requires the host to be AchievementDetailActivity, and it throws
            // otherwise.
            voiceAdapter.setOnItemClickListener { _, _, position ->
                val bean = voiceAdapter.getItem(position)
                viewModel.showReturnDialog(
                    curContext as AchievementDetailActivity,
                    binding.llRoot,
                    bean.filename,
                    bean.timeLength
                )
            }
        }
    }

    /**
     * Closes any open playback popup and releases the player so audio does not go on after the
     * fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.releaseAudioPlayer()
    }

    /**
     * Drops queued list updates so handleMessage does not run against the adapter after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(GET_VOICE_LENGTH)
    }

    /**
     * Created with no looper argument, so it is tied to the looper of the thread that builds the
     * fragment; msg.obj must be a MutableList<VoiceBean>, or the cast throws.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                GET_VOICE_LENGTH -> {
                    val audioList = msg.obj as MutableList<VoiceBean>
                    voiceAdapter.setNewInstance(audioList)
                }
            }
        }
    }
}

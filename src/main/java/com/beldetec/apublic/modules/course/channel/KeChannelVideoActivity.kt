/*
 * Plays the video of one channel entry with the Jzvd player. Launch extras and the choice between
 * showing the passed model directly or loading by redChannelId match KeChannelTextActivity, plus a
 * "path" extra. When redChannelDetailList emits, the observer replaces videoPath with the entry's
 * videoUrl. It then either sets up the player through the cache proxy or shows the not-found
 * label. Play clicks rely on that videoPath, and the lifecycle overrides forward resume, pause,
 * back and destroy to Jzvd so playback follows the screen.
 */
package com.beldetec.apublic.modules.course.channel

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeChannelVideoBinding
import com.beldetec.apublic.modules.course.tab.KeRedChannelViewModel
import com.beldetec.im.utils.ImagePathHelper

class KeChannelVideoActivity : BaseModelActivity<KeRedChannelViewModel, AcKeChannelVideoBinding>(),
    OnSingleClickListener {

    var item: KeHomeBean? = null
    /**
     * Starts as the "path" extra and is overwritten by videoUrl once details arrive. A path given
     * to start therefore only decides play clicks before that.
     */
    var videoPath: String? = ""

    override fun layoutId(): Int {
        return R.layout.ac_ke_channel_video
    }

    override fun initData() {
        super.initData()
        val model = intent.getStringExtra("model")
        videoPath = intent.getStringExtra("path")
        item = JsonUtil.strToModel(model, KeHomeBean::class.java)
        val isWebsite = intent.getBooleanExtra("isWebsite", false)

        binding.listener = this
        binding.isWebsite = isWebsite
        if (isWebsite) {
            viewModel.redChannelDetailList.value = item
        } else {
            viewModel.getRedChannelDetail(item?.redChannelId!!)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.redChannelDetailList.observe(this, Observer {
            it?.let {  item->
                binding.entity = item
                videoPath = item.videoUrl
                // With a video, the link from ImagePathHelper.getVideoLink is used three times:
                // for setPath, as the source behind the VideoCacheHelper proxy URL given to setUp,
                // and as the poster image with classroom_bg_kong as placeholder.
                if (!TextUtils.isEmpty(videoPath)) {
                    binding.tvNoFindVideo.visibility = View.GONE
                    binding.videoPlayer.setPath(ImagePathHelper.getVideoLink(videoPath), true)
                    binding.videoPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    binding.videoPlayer.setUp(
                        VideoCacheHelper.proxy?.getProxyUrl(ImagePathHelper.getVideoLink(videoPath)), ""
                    )
                    binding.videoPlayer.posterImageView.loadImage(ImagePathHelper.getVideoLink(videoPath), R.drawable.classroom_bg_kong)
                } else {
                    binding.tvNoFindVideo.visibility = View.VISIBLE
                    binding.videoPlayer.setPath("", true)
                }
            }
        })
    }

    override fun onSingleClick(v: View) {
        when(v.id){
            R.id.toolbar_iv_back->{
                finish()
            }
            // Both play areas check the same videoPath. When it is empty, they only show a toast
            // instead of starting playback.
            R.id.llPlayVideo,R.id.llPlayer->{
                if (!TextUtils.isEmpty(videoPath)) {
                    binding.videoPlayer.startVideo()
                } else {
                    CommonToast.toast("未开播")
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }


    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onBackPressed() {
        // Jzvd gets the back press first, for example to leave full screen; the activity closes
        // only when Jzvd did not consume it.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Players are released before the base teardown runs.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, model: KeHomeBean?, path:String?, isWebsite: Boolean = false) {
            val starter = Intent(context, KeChannelVideoActivity::class.java)
            starter.putExtra("model", JsonUtil.moderToString(model))
            starter.putExtra("path", path)
            starter.putExtra("isWebsite", isWebsite)
            context.startActivity(starter)
        }
    }

}

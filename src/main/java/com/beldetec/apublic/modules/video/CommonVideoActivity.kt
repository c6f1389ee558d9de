/*
 * Plays one video whose path arrives in the "path" extra, which start sets. initData picks the
 * source and poster by whether ImagePathHelper.isLocalImage accepts the path. A local file is
 * played as given, with a thumbnail taken from the file itself. A remote path goes through the
 * VideoCacheHelper proxy, with a poster from ImagePathHelper.getVideoLink. Playback starts at the
 * end of initData, and onPause releases every Jzvd player, so leaving the screen stops playback.
 */
package com.beldetec.apublic.modules.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import cn.jzvd.Jzvd
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.databinding.AcCommonVideoBinding
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.im.utils.ImagePathHelper
import java.io.File

class CommonVideoActivity : BaseModelActivity<CommonVideoViewModel, AcCommonVideoBinding>() {

    override fun layoutId(): Int {
        return R.layout.ac_common_video
    }

    override fun initData() {
        super.initData()
        val path = intent.getStringExtra("path")
        CommonLog.e(msg = path)
        titleBean.title = "播放"
        binding.titleEntity = titleBean

        val imgView = binding.videoPlayer.posterImageView
        // FIT_CENTER keeps the whole poster visible inside the player without cropping it.
        imgView.scaleType = ImageView.ScaleType.FIT_CENTER

        binding.videoPlayer.setPath(path, true)

        if (ImagePathHelper.isLocalImage(path)) {
            binding.videoPlayer.setUp(
                path,
                ""
            )
            val uri = Uri.fromFile(File(path!!))
            val vImg = VideoHelper.getVideoThumb(uri)
            imgView.loadImage(vImg, 0)
        } else {
            // Remote videos are played through the local caching proxy when it is available
            binding.videoPlayer.setUp(
                VideoCacheHelper.proxy?.getProxyUrl(path),
                ""
            )
            imgView.loadImage(ImagePathHelper.getVideoLink(path), -1, 0)
        }

        binding.videoPlayer.startVideo()
    }

    companion object {
        fun start(context: Context, path: String?) {
            val intent = Intent(context, CommonVideoActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Jzvd gets the back press first, for example to leave full screen; only when it returns
        // false does the activity close.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}

/*
 * Shows one course video's detail screen. start() packs a KeHomeBean as JSON together with a video
 * path into the Intent, and initData unpacks them, sets up the Jzvd player and asks
 * KeDetailViewModel for the server's copy of the course. Observers on the view model's LiveData do
 * three things: they rebind the layout with the fetched bean, they restyle the collect button when
 * collecting or uncollecting succeeds, and they then post a KeListEvent. Clicks route through
 * onSingleClick, and the lifecycle callbacks pause, resume and release Jzvd playback. A
 * VideoPlayEvent subscriber shows or hides the loading indicator.
 */
package com.beldetec.apublic.modules.course.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeDetailBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.event.VideoPlayEvent
import com.beldetec.apublic.modules.course.detail.introduce.TeacherIntroduceActivity
import com.beldetec.im.utils.ImagePathHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeDetailActivity : BaseModelActivity<KeDetailViewModel, AcKeDetailBinding>(),
    OnSingleClickListener {

    /**
     * Starts as the bean decoded from the Intent and is replaced by the fetched detail once
     * keDetailLiveData emits. The collect toggle and the teacher screen both read it.
     */
    var item: KeHomeBean? = null
    /**
     * Decides whether initData sets up the player and whether a play click starts the video or
     * shows a toast. Null and empty both count as having no video.
     */
    var videoPath: String? = ""

    companion object {
        /**
         * The model travels as a JSON string under "model", and initData reads "model" and "path"
         * back under the same keys.
         */
        fun start(context: Context, model: KeHomeBean?, path: String?) {
            val intent = Intent(context, KeDetailActivity::class.java)
            intent.putExtra("model", JsonUtil.moderToString(model))
            intent.putExtra("path", path)
            context.startActivity(intent)
        }

        const val GET_NET_VIDEO_PIC_DETAIL = 13
    }

    override fun layoutId(): Int {
        return R.layout.ac_ke_detail
    }

    override fun initData() {
        super.initData()
        val model = intent?.getStringExtra("model")
        videoPath = intent?.getStringExtra("path")
        // The next call dereferences item with !!, so the "model" extra must decode to a bean.
        item = JsonUtil.strToModel(model, KeHomeBean::class.java)
        binding.listener = this
        // The detail request runs whether or not there is a video path, and its result arrives
        // later through keDetailLiveData.
        viewModel.getCloudDetail(item!!.workVideoId)

        // TextUtils.isEmpty is true for both null and "", so either one takes the else branch.
        if (!TextUtils.isEmpty(videoPath)) {
            binding.tvNoFindVideo.visibility = View.GONE
            binding.videoPlayer.setPath(ImagePathHelper.getVideoLink(videoPath), true)
            binding.videoPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // Play through the local cache proxy when it is available
            binding.videoPlayer.setUp(
                VideoCacheHelper.proxy?.getProxyUrl(
                    ImagePathHelper.getVideoLink(
                        videoPath
                    )
                ), ""
            )
            // The poster is loaded from the same resolved video link, with classroom_bg_kong as
            // the placeholder.
            binding.videoPlayer.posterImageView.loadImage(
                ImagePathHelper.getVideoLink(videoPath),
                R.drawable.classroom_bg_kong
            )
        } else {
            // With no path, the not-found text is shown and the player's path is set to "".
            binding.tvNoFindVideo.visibility = View.VISIBLE
            binding.videoPlayer.setPath("", true)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // On a collect success, item.isCollected becomes 1, so the next tap on tvCollect takes the
        // delete branch, and the button switches to the un-collect text and grey styling.
        viewModel.keCollection.observe(this, Observer {
            CommonToast.toast("收藏成功")
            if (item != null) {
                item!!.isCollected = 1
            }
            binding.tvCollect.text = getString(R.string.ke_detail_collection_un)
            binding.tvCollect.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_a8a6a6
                )
            )
            binding.tvCollect.background = ContextCompat.getDrawable(
                this, R.drawable.shape_primary_radius_53
            )
            // Posted only after the local state and button are updated, carrying
            // COLLECTION_FRESH_ACTION.
            EventBusMgr.post(KeListEvent(KeListEvent.COLLECTION_FRESH_ACTION))
        })

        // Mirrors the collect observer: isCollected becomes 0, the button goes back to the
        // primary-colour style, and UN_COLLECTION_FRESH_ACTION is posted.
        viewModel.keDeleteCollection.observe(this, Observer {
            CommonToast.toast("取消收藏成功")
            if (item != null) {
                item!!.isCollected = 0
            }
            binding.tvCollect.text = getString(R.string.ke_detail_collection)
            binding.tvCollect.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            binding.tvCollect.background = ContextCompat.getDrawable(
                this, R.drawable.shape_primary_radius_ke_detail
            )
            EventBusMgr.post(KeListEvent(KeListEvent.UN_COLLECTION_FRESH_ACTION))

        })

        viewModel.keDetailLiveData.observe(this, Observer {
            binding.entity = it
            // The Intent's bean is replaced with the server bean, so later collect toggles and the
            // teacher screen use the server's values, including isCollected.
            item = it
            if (item != null) {
                GradientDrawableHelper.with(binding.tvClassType)!!.setCornerRadius(
                    DimensionUtil.dip2px(2f)
                )
                    .setColor(item!!.color)
                // The range is built only when both times are non-empty. Each time is parsed with
                // the pattern yyyy-MM-dd HH:mm:ss into a timestamp, formatted by getDateMmDd, and
                // the two are joined with "-". If either time is empty, a fixed all-period label
                // is used instead.
                val time = if (!TextUtils.isEmpty(item!!.startopentime) && !TextUtils.isEmpty(item!!.stopopentime)) {
                    DateFormatUtil.getDateMmDd(
                        DateFormatUtil.date2TimeStamp(
                            "yyyy-MM-dd HH:mm:ss",
                            item!!.startopentime
                        )
                    ) + "-" + DateFormatUtil.getDateMmDd(
                        DateFormatUtil.date2TimeStamp(
                            "yyyy-MM-dd HH:mm:ss",
                            item!!.stopopentime
                        )
                    )
                } else {
                    "全时段"
                }
                binding.remind = time
                // Only isOpenType == 1 selects the all-students label for ke_class_people, and
                // every other value, 0 included, selects the specified-class label.
                val openType = if (item!!.isOpenType == 1) {
                    String.format(getString(R.string.ke_class_people), "全体学生")
                } else {
                    String.format(
                        getString(R.string.ke_class_people),
                        "指定班级"
                    )
                }
                binding.classPeople = openType
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Jzvd works through static calls, so pausing and resuming are tied to this activity's
        // lifecycle rather than to the player view.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()

    }

    override fun onBackPressed() {
        // When Jzvd.backPress returns true, the press is considered handled and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // Both views share the play behaviour, and without a video path they only show a
            // toast.
            R.id.llPlayVideo, R.id.llPlayer -> {
                if (!TextUtils.isEmpty(videoPath)) {
                    binding.videoPlayer.startVideo()
                } else {
                    CommonToast.toast("未开播")
                }
            }
            R.id.toolbar_iv_back -> {
                finish()
            }
            R.id.clTeacher -> {
                TeacherIntroduceActivity.start(this, item)
            }

            // The current isCollected picks between the delete and the collect request, and
            // nothing is sent while item is null.
            R.id.tvCollect -> {
                if (item != null) {
                    if (item!!.isCollected == 1) {
                        viewModel.getCloudDeleteCollection(item!!.workVideoId)
                    } else {
                        viewModel.getCloudLessonCollection(item!!.workVideoId)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Players are released before the base class tears the activity down.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    /**
     * Runs on the posting thread. Type 1 shows the loading indicator, type 2 hides it, and any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: VideoPlayEvent) {
        if (keListEvent.type == 1) {
            showLoading()
        } else if (keListEvent.type == 2) {
            hideLoading()
        }
    }

    override
    fun useEventBus(): Boolean {
        return true
    }

}

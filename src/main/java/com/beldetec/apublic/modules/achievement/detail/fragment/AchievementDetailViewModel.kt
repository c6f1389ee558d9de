/*
 * Loads achievement detail data and drives the detail screens' pie chart and audio playback popup.
 * Two requests post examInfoId, and the second also posts a total score, through the common API.
 * Their results go to LiveData fields, and CommonObserver routes failures to errorLiveData. The
 * popup path runs showReturnDialog, then initAudioPlayer, then load: the player's callbacks move a
 * seek bar and time label and close the popup on completion. The popupWindow and audioPlayer
 * fields hold the latest popup and player so the fragment can stop them through
 * releaseAudioPlayer.
 */
package com.beldetec.apublic.modules.achievement.detail.fragment

import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.beans.AchievementStaticsBean
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.utils.AchievementFormatter
import com.beldetec.apublic.utils.AchievementScoreUtil
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.apublic.view.chart.AchievementPieChart
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.io.IOException

class AchievementDetailViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {

    /**
     * A null success payload is published as an empty list, so observers get a list on every
     * successful call.
     */
    val achievementDetailScore: MutableLiveData<List<AchievementBean>> by lazy { MutableLiveData<List<AchievementBean>>() }
    val achievementDetailStatics: MutableLiveData<AchievementStaticsBean> by lazy { MutableLiveData<AchievementStaticsBean>() }

    /**
     * onSuccess assigns value directly, and LiveData allows that only on the main thread, so
     * toMain() is applied before subscribe.
     */
    fun getScoreFromExamInfoId(examInfoId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("examInfoId", examInfoId)
            .build()

        PublicRepositoryFactory.commonApi()
            .getAchievementDetailScore(body)
            .toMain()
            .subscribe(object :
                CommonObserver<List<AchievementBean>>(errorLiveData) {
                override fun onSuccess(data: List<AchievementBean>?) {
                    achievementDetailScore.value = data ?: emptyList()
                }
            })
    }

    /**
     * Unlike the score request, onSuccess here takes a non-null bean and publishes it unchanged.
     */
    fun getScoreFromExamInfoStatics(examInfoId: String?, totalPoints: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("examInfoId", examInfoId)
            .addParam("totalPoints", totalPoints)
            .build()

        PublicRepositoryFactory.commonApi()
            .getAchievementDetailTotal(body)
            .toMain()
            .subscribe(object :
                CommonObserver<AchievementStaticsBean>(errorLiveData) {
                override fun onSuccess(data: AchievementStaticsBean) {
                    achievementDetailStatics.value = data
                }
            })
    }

    /**
     * Slice colors and value text colors both come from getScoreColor, so each label matches its
     * slice; MPAndroidChart reuses the list by index modulo its size when there are more entries
     * than colors.
     */
    fun showPieChart(pieChart: AchievementPieChart, pieList: List<PieEntry>) {
        val pieDataSet = PieDataSet(pieList, "Label")
        pieDataSet.colors = AchievementScoreUtil.getScoreColor()

        val pieData = PieData(pieDataSet)

        val desc = Description()
        desc.isEnabled = false
        pieChart.description = desc
        // 设置饼状图的半径 0表示没有中间空缺.
        pieChart.setTransparentCircleRadius(0f)
        // With both radii at zero the chart is a solid pie with no centre hole.
        pieChart.holeRadius = 0f
        pieChart.rotationAngle = -15f

        pieChart.setDrawSlicesUnderHole(false)

        // 颜色变化
        pieDataSet.setUsingSliceColorAsValueLineColor(true)
        // 偏移
        pieDataSet.valueLinePart1OffsetPercentage = 100f


        pieDataSet.valueLinePart1Length = 2f
        pieDataSet.valueLinePart2Length = 1.5f
        pieDataSet.valueLineVariableLength = true

        // 显示百分比的前后边界值应该在 OUTSIDE_SLICE INSIDE_SLICE
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        pieDataSet.sliceSpace = 1f
        // 是否显示高亮
        pieDataSet.isHighlightEnabled = true
        // 关闭显示x
        pieDataSet.label = ""

        val l = pieChart.legend
        l.isEnabled = false

        // The 38-unit padding on each side keeps the outside labels and their lines inside the
        // view.
        pieChart.setExtraOffsets(38f, 38f, 38f, 38f)
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        pieChart.animateY(1000, Easing.EaseInOutQuad)
        pieChart.setDrawEntryLabels(true)
        pieChart.setDrawCenterText(false)


        pieData.setDrawValues(true)
        pieData.setValueFormatter(AchievementFormatter())
        pieData.setValueTextSize(12f)
        pieData.setValueTextColors(AchievementScoreUtil.getScoreColor())
        // setData replaces any earlier data, and postInvalidate requests a redraw with the new
        // data.
        pieChart.setData(pieData)
        pieChart.postInvalidate()
    }


    /**
     * Each showReturnDialog call replaces both fields, so only the latest popup and player are
     * tracked.
     */
    private var popupWindow: PopupWindow?= null
    private var audioPlayer: AudioPlayer? = null
    /**
     * When enableClick reports a too-quick repeat, the call shows a toast and returns before
     * anything is created. filename must be non-null because of the !! on it.
     */
    fun showReturnDialog(activity: AchievementDetailActivity, llRoot: View, filename: String?, timeLength: Int) {
        if (!activity.enableClick()) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }

        popupWindow = PopupWindow(activity)
        val popView = View.inflate(activity, R.layout.dialog_public_voice_play, null)

        // A tap anywhere on the popup's root dismisses it, and the dismiss listener then releases
        // the player.
        popView.findViewById<View>(R.id.llRoot).setOnClickListener {
            popupWindow!!.dismiss()
        }

        val tvTime = popView.findViewById<TextView>(R.id.tvTime)
        // The label starts at the full length, and timeLength is passed to parseTime in the same
        // unit as progress / 1000 below.
        tvTime.text = StringUtil.parseTime(timeLength)
        val seekBar = popView.findViewById<View>(R.id.seekBar) as NumberSeekBar
        // The listener is attached before load so that start and progress callbacks from this load
        // reach this popup's views.
        initAudioPlayer(seekBar, tvTime, popupWindow!!)

        audioPlayer?.load(ImagePathHelper.getImageLink(filename!!))

        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.setOnDismissListener {
            audioPlayer?.release()
        }
        popupWindow!!.contentView = popView
        // Full-screen size with outside touches off means the popup covers the screen, so the root
        // click is the way to close it.
        popupWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow!!.height = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * Each call builds a new player. onAudioStart sets the seek bar range to the player's
     * duration, and progress updates move it. For example, progress 65000 sets the bar to 65000
     * and passes 65 to parseTime.
     */
    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        audioPlayer = AudioPlayer()
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioStart() { val duration = audioPlayer?.duration ?: 0
                seekBar.max = duration
            }

            override fun onAudioProgress(status: com.beldetec.android.base.widget.media.CustomMediaPlayer.Status, progress: Int, totalPosition: Int) {
                seekBar.progress = progress
                tvTime.text = StringUtil.parseTime(progress / 1000)
            }

            // Dismissing the popup also fires its dismiss listener, which releases the player.
            override fun onAudioComplete() {
                popupWindow.dismiss()
            }
        })
    }

    /**
     * Dismissing a showing popup already releases the player through its listener; the direct
     * release also covers a player whose popup is no longer showing.
     */
    fun releaseAudioPlayer() {
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        audioPlayer?.let {
            it.release()
        }
    }
}

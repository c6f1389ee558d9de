/*
 * Lets the user record a voice remark in a bottom sheet and send it through the ViewModel. The
 * ViewModel owns recording and the sheet's drag state. This activity observes its LiveData and
 * switches the sheet between ready, recording and finished layouts, showing elapsed time and
 * amplitude while recording. Confirming a recording places it in remarkAdapter, and the toolbar's
 * right button hands the adapter's list to viewModel.uploadAudio. Recording starts only once all
 * listed permissions are held, and onDestroy stops recording and frees the adapter's player.
 */
package com.beldetec.yxstudent.ui.study.school.submit.audio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.VoiceRecordBean
import com.beldetec.yxstudent.databinding.AcAudioRemarkBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AudioRemarkActivity :
    BaseModelActivity<AudioRemarkViewModel, AcAudioRemarkBinding>(),
    OnSingleClickListener {

    private val remarkAdapter: AudioRemarkAdapter by lazy {
        AudioRemarkAdapter()
    }

    /**
     * Checked together before each recording; if any is missing, all are requested with request
     * code 1.
     */
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,           // 录音
        Manifest.permission.WRITE_EXTERNAL_STORAGE, //sd写入
        Manifest.permission.READ_EXTERNAL_STORAGE  //sd读取
    )

    /**
     * Last elapsed time from showRecordTimeLiveData, stored as the length of a confirmed
     * recording.
     */
    private var second = 0

    override fun initData() {

        // Uploads whatever the adapter holds, which is at most the one recording added on confirm.
        ToolBarManager.with(this).setTitle("语音备注").setRightText("确定", View.OnClickListener {
            val data = remarkAdapter.data
            viewModel.uploadAudio(this, data)
        })

        // 30dp converted to pixels; the sheet gets it for the first two radius arguments and 0 for
        // the other two, and the record image gets a 100dp radius.
        val dip2px = DimensionUtil.dip2px(30F)
        GradientDrawableHelper.with(findViewById<View>(R.id.au_bottom_sheet))
            .setCornerRadius(dip2px.toFloat(), dip2px.toFloat(), 0F, 0F)
            .setColor(R.color.colorWhite)
            .setStroke(0, R.color.transparent)

        GradientDrawableHelper.with(findViewById<ImageView>(R.id.ivAudioImage))
            .setCornerRadius(DimensionUtil.dip2px(100F))


        // The ViewModel attaches its callback to this behavior and reports expand or collapse
        // through bottomSheetLiveData.
        val behavior = BottomSheetBehavior.from<View>(findViewById<View>(R.id.au_bottom_sheet))
        viewModel.setBottomSheetCallback(behavior)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(curContext)
        findViewById<RecyclerView>(R.id.recycler).adapter = remarkAdapter

        binding.auBottomSheet.ivAudioImage.setOnClickListener(this)
        binding.auBottomSheet.tvCancel.setOnClickListener(this)
        binding.auBottomSheet.tvConfirm.setOnClickListener(this)

        viewModel.audioRecordFinishLiveData.observe(this, {
            onAudioRecordFinish()
        })

        viewModel.recordTimeLiveData.observe(this, {
            onAudioRecording()
        })

        viewModel.showRecordTimeLiveData.observe(this, Observer {
            showRecordTime(it)
        })

        viewModel.showMaxAmplitudeLiveData.observe(this, Observer {
            showMaxAmplitude(it)
        })

        // True shows the tap-to-record layout, false the swipe-up hint; both hide the amplitude
        // view and the cancel and confirm row.
        viewModel.bottomSheetLiveData.observe(this, Observer {
            if (it) {
                bottomLayoutExpanded()
            } else {
                bottomLayoutCollapsed()
            }
        })
    }

    /**
     * Reached after the request made in onSingleClick; requestCode is not checked, so any grant
     * starts recording.
     */
    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        viewModel.recordAudio()
    }

    private fun bottomLayoutExpanded() {
        binding.auBottomSheet.tvHint.text = "点击录音"
        binding.auBottomSheet.amplitudeView.visibility = View.GONE
        binding.auBottomSheet.ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_begin)
        binding.auBottomSheet.tvHint.visibility = View.VISIBLE
        binding.auBottomSheet.llBottom.visibility = View.INVISIBLE
    }

    private fun bottomLayoutCollapsed() {
        binding.auBottomSheet.tvHint.text = "上滑录音"
        binding.auBottomSheet.tvHint.visibility = View.VISIBLE
        binding.auBottomSheet.amplitudeView.visibility = View.GONE
        binding.auBottomSheet.llBottom.visibility = View.INVISIBLE
    }

    private fun onAudioRecording() {
        binding.auBottomSheet.ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_stop)
        binding.auBottomSheet.amplitudeView.visibility = View.VISIBLE
        binding.auBottomSheet.tvHint.visibility = View.GONE
        binding.auBottomSheet.llBottom.visibility = View.INVISIBLE
    }

    /**
     * Shows the play icon and the cancel and confirm row once recording has ended.
     */
    private fun onAudioRecordFinish() {
        binding.auBottomSheet.ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_play)
        binding.auBottomSheet.llBottom.visibility = View.VISIBLE
    }

    private fun showRecordTime(second: Int) {
        this.second = second
        binding.auBottomSheet.amplitudeView.setTextContent(StringUtil.parseTime(second))
    }

    private fun showMaxAmplitude(maxAmplitude: Int) {
        binding.auBottomSheet.amplitudeView.setAmplitude(maxAmplitude)
    }

    override fun layoutId(): Int {
        return R.layout.ac_audio_remark
    }

    /**
     * Returns the list as a JSON string under audioList with result code 14, the same number start
     * uses as request code.
     */
    private fun submitSuccess(audioList: List<VoiceRecordBean>) {
        val intent = Intent()
        intent.putExtra("audioList", JsonUtil.moderToString(audioList))
        setResult(14, intent)
        finish()
    }

    /**
     * Reused list, cleared on every confirm, so it holds only the latest recording.
     */
    private val data = arrayListOf<VoiceRecordBean>()
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.ivAudioImage -> {
                if (hasPermission(*permissions)) {
                    viewModel.recordAudio()
                } else {
                    requestPermissions(
                        1, "此功能需要使用手机的录音和内存卡读写权限，是否允许？",
                        *permissions
                    )
                }
            }
            R.id.tvCancel -> {
                // Discards the recording through AudioRecordHelper and resets the sheet without
                // touching the adapter's list.
                AudioRecordHelper.getInstance().deleteAudio()
                bottomLayoutExpanded()
            }
            R.id.tvConfirm -> {
                data.clear()
                AudioRecordHelper.getInstance().apply {
                    // The path comes from AudioRecordHelper's audioPath and the length from
                    // second, so a recording last reported at 7 gets timeLength 7.
                    val audioRecord = VoiceRecordBean()
                    audioRecord.setFilename(audioPath)
                    audioRecord.setTimeLength(second)
                    data.add(audioRecord)
                }
                // Replaces the adapter's contents with the one-item list before the sheet returns
                // to its ready state.
                remarkAdapter.setNewInstance(data)
                remarkAdapter.notifyDataSetChanged()
                bottomLayoutExpanded()
            }
        }
    }

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, AudioRemarkActivity::class.java)
            context.startActivityForResult(intent, 14)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any recording still running when the screen closes and releases the adapter's
        // player if one exists.
        AudioRecordHelper.getInstance().stopRecord()
        remarkAdapter.audioPlayer?.release()
    }

}

/*
 * Gathers a student's homework answer and hands it to the view model for submission as JSON. The
 * answer can hold up to 100 characters of text, images, voice recordings and one video. Other
 * screens return their picks through onActivityResult, which fills the image and voice adapters or
 * starts compression of the chosen video. The view model then posts a video value through
 * videoResultLiveData into videoUrl. On commit, mapWorkData builds the payload from the text, both
 * adapters and videoUrl, and passes it to commitDialog.
 */
package com.beldetec.yxstudent.ui.study.school.submit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.apublic.utils.textWatch
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxparent.ui.study.school.submit.SubmitSchoolWorkViewModel
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.VoiceRecordBean
import com.beldetec.yxstudent.databinding.AcSchoolWorkSubmitBinding
import com.beldetec.yxstudent.ui.study.photo.WorkPhotoActivity
import com.beldetec.yxstudent.ui.study.school.submit.adapter.ImageAdapter
import com.beldetec.yxstudent.ui.study.school.submit.audio.AudioRemarkActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class SubmitSchoolWorkActivity :
    BaseModelActivity<SubmitSchoolWorkViewModel, AcSchoolWorkSubmitBinding>(),
    OnSingleClickListener {
    companion object {
        /**
         * A null workId is stored as a null extra, so initData's getIntExtra falls back to its
         * default of 0.
         */
        fun startActivity(context: Context, workId: Int?) {
            val intent = Intent(context, SubmitSchoolWorkActivity::class.java)
            intent.putExtra("workId", workId)
            context.startActivity(intent)
        }
    }

    /**
     * The picked video as returned by the picker; set in onActivityResult and used by the clVideo
     * click to play the file from the device.
     */
    private var localVideoBean: LocalMedia? = null
    /**
     * Filled from videoResultLiveData and cleared by the video delete button; mapWorkData adds a
     * video entry only while this is non-empty.
     */
    private var videoUrl: String? = null
    private var workId: Int? = 0

    /**
     * Checked before opening the video picker; the same array is requested under request code 1
     * when any is missing.
     */
    private val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Holds the recordings returned under request code 14; tapping a row's ivDelete child removes
     * that row through initVoiceView's child-click listener.
     */
    private val voiceAdapter: AppBaseAdapter<VoiceRecordBean> by lazy {
        object : AppBaseAdapter<VoiceRecordBean>(R.layout.item_work_voice) {
            init {
                addChildClickViewIds(
                    R.id.ivDelete
                )
            }

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: VoiceRecordBean
            ) {
                super.convert(holder, item)
                // Shows the delete icon on every row so each recording can be removed from this
                // screen.
                holder.getView<ImageView>(R.id.ivDelete).visibility = View.VISIBLE
            }

        }
    }
    private val imageAdapter: ImageAdapter by lazy { ImageAdapter() }

    override fun initData() {
        super.initData()
        titleBean.title = "交作业"

        binding.listener = this

        // Reads back the id written by startActivity, defaulting to 0 when absent or null.
        workId = intent.getIntExtra("workId", 0)

        initVoiceView()
        textContent()
        imageShow()
        // Each value the view model posts replaces videoUrl, so the last posted value is what
        // mapWorkData sends.
        viewModel.videoResultLiveData.observe(this) {
            videoUrl = it
        }
    }

    /**
     * Keeps the counter in step with the answer and trims anything past 100 characters; for
     * example, pasting 130 characters cuts the text to its first 100, moves the cursor to the end
     * and shows "100/100".
     */
    private fun textContent() {
        binding.etTextAnswer.textWatch {
            if (TextUtils.isEmpty(it)) {
                binding.tvWorkCount.text = "0/100"
            } else {
                // The non-null assertion holds because TextUtils.isEmpty returned false, which
                // rules out null.
                if (it!!.length > 100) {
                    val text = it.substring(0, 100)
                    binding.etTextAnswer.setText(text)
                    binding.etTextAnswer.setSelection(text.length)
                    binding.tvWorkCount.text = "100/100"
                } else {
                    binding.tvWorkCount.text = "${it.length}/100"
                }
            }
        }

    }

    /**
     * A tap on an item's child view removes that image, while a tap on the item opens
     * ImageActivity with every image path and the tapped index.
     */
    private fun imageShow() {
        binding.imageRecycler.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                imageAdapter.remove(position)
            }
        })
        imageAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                ImageActivity.startActivity(
                    curContext,
                    imageAdapter.data.map { it.path },
                    position,
                    true
                )
            }
        })
    }

    /**
     * A tap on a row passes that recording's filename and timeLength to the view model's
     * showReturnDialog, anchored on llRoot; a tap on its delete child removes the row.
     */
    private fun initVoiceView() {
        binding.voiceRecycler.addItemDecoration(
            SpacesItemDecoration(
                0f, 10f, ContextCompat.getColor(this, R.color.white)
            )
        )
        binding.voiceRecycler.adapter = voiceAdapter
        voiceAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = voiceAdapter.getItem(position)
                viewModel.showReturnDialog(
                    this@SubmitSchoolWorkActivity,
                    binding.llRoot,
                    item.filename,
                    item.timeLength
                )
            }
        })
        voiceAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                voiceAdapter.remove(position)
            }
        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            //语音
            R.id.ivAudio -> {
                AudioRemarkActivity.start(curActivity)
            }
            R.id.tvCommit -> {
                val jsonObject = mapWorkData()
                if (jsonObject != null) {
                    viewModel.commitDialog(this, jsonObject)
                }
            }
            //图片
            R.id.ivImage -> {
                // Passes the current image count to the photo screen; its picks come back in
                // onActivityResult under request code 13.
                WorkPhotoActivity.startActivity(imageAdapter.data.size, curContext)
            }
            //视频
            R.id.ivVideo -> {
                showVideoDialog()
            }
            R.id.ivVideoDelete -> {
                // Hiding the card and clearing videoUrl drops the video entry from the next
                // mapWorkData payload.
                binding.cvVideo.visibility = View.GONE
                videoUrl = null
            }
            R.id.clVideo -> {
                // Plays from the local pick when one exists, trying its path first and
                // androidQToPath when no file exists there; otherwise it plays the value in
                // videoUrl through ImagePathHelper.getVideoLink.
                if (localVideoBean != null) {
                    //没有上传
                    var videoPath: String = localVideoBean!!.path.orEmpty()
                    if (!File(videoPath).exists()) {
                        videoPath = localVideoBean!!.androidQToPath
                    }
                    CommonVideoActivity.start(
                        this,
                        videoPath
                    )
                } else if (!TextUtils.isEmpty(videoUrl)) {
                    //已上传
                    CommonVideoActivity.start(this, ImagePathHelper.getVideoLink(videoUrl))
                }
            }
        }
    }

    /**
     * 选择视频
     */
    private fun showVideoDialog() {
        // Opens the picker at once when all three permissions are held, otherwise asks for them
        // and relies on onPermissionsGranted to open it.
        if (hasPermission(*permissions)) {
            viewModel.showVideoPickDialog(this)
        } else {
            requestPermissions(1, "需要使用相机和内存卡读取权限", *permissions)
        }
    }

    /**
     * The request code is not checked; the only request made in this class uses code 1 for the
     * video picker.
     */
    override fun onPermissionsGranted(requestCode: Int, list: List<String?>) {
        viewModel.showVideoPickDialog(this)
    }

    /**
     * Builds entries in a fixed order: text as type 0, each image as type 2, the video as type 3
     * and each recording as type 1 with its timeLength. For example, the text "abc" plus two
     * images gives a three-item paperItemList. With nothing filled in, it shows noticeDialog and
     * returns null, so onSingleClick skips the commit.
     */
    private fun mapWorkData(): JsonObject? {
        val paperAnswer = binding.etTextAnswer.text.toString()

        val workParamData = JsonObject()
        workParamData.addProperty("workId", workId)

        val paperItemArray = JsonArray()
        if (!TextUtils.isEmpty(paperAnswer)) {
            val paperAnswerItem = JsonObject()
            paperAnswerItem.addProperty("paperTypeId", 0)
            paperAnswerItem.addProperty("descrs", paperAnswer)
            paperItemArray.add(paperAnswerItem)
        }
        if (imageAdapter.data.isNotEmpty()) {
            for (item in imageAdapter.data) {
                val imageAnswerItem = JsonObject()
                imageAnswerItem.addProperty("paperTypeId", 2)
                imageAnswerItem.addProperty("file", item.path)
                paperItemArray.add(imageAnswerItem)
            }
        }

        if (!TextUtils.isEmpty(videoUrl)) {
            val videoItem = JsonObject()
            videoItem.addProperty("paperTypeId", 3)
            videoItem.addProperty("file", videoUrl)
            paperItemArray.add(videoItem)
        }
        if (voiceAdapter.data.isNotEmpty()) {
            for (item in voiceAdapter.data) {
                val voiceItem = JsonObject()
                voiceItem.addProperty("paperTypeId", 1)
                voiceItem.addProperty("file", item.filename)
                voiceItem.addProperty("timeLength", item.timeLength)
                paperItemArray.add(voiceItem)
            }
        }

        if (paperItemArray.size() == 0) {
            viewModel.noticeDialog(this)
            return null
        }
        workParamData.add("paperItemList", paperItemArray)

        return workParamData
    }

    override fun enableCancelOutside(): Boolean = false

    override fun layoutId(): Int = R.layout.ac_school_work_submit

    override fun userWhiteStatus(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no Intent are ignored for every request code.
        if (data == null) return

        when (requestCode) {
            //图片回调
            13 -> {
                if (resultCode == 111) {
                    val images = data.getStringExtra("images")
                    val imageList = JsonUtil.jsonToList(images, ImageBean::class.java)
                    // An empty list leaves the images as they were; otherwise addData appends, so
                    // repeated picks accumulate.
                    if (imageList.isEmpty()) {
                        return
                    }
                    imageAdapter.addData(imageList)
                }
            }
            //语音回调
            14 -> {
                if (resultCode == 222) {
                    val audios = data.getStringExtra("audios")
                    val audioList = JsonUtil.jsonToList(audios, VoiceRecordBean::class.java)
                    if (audioList.isEmpty()) {
                        return
                    }
                    // Unlike the images, the returned recordings replace the whole voice list
                    // rather than being appended.
                    voiceAdapter.setNewInstance(audioList)
                }
            }

            //视频回调
            PictureConfig.CHOOSE_REQUEST -> {
                // Only the first selection is used; an empty result makes selectList[0] throw,
                // which the catch below logs.
                val selectList = PictureSelector.obtainMultipleResult(data)
                try {
                    localVideoBean = selectList[0]
                    if (localVideoBean == null) {
                        CommonToast.toast("获取文件出错")
                        return
                    }

                    val localPath: String?
                    var file = File(localVideoBean!!.path.orEmpty())
                    // Falls back to androidQToPath when the plain path points to no existing file,
                    // and builds the thumbnail Uri from whichever file was chosen.
                    if (!file.exists()) {
                        localPath = localVideoBean!!.androidQToPath
                        file = File(localPath)
                    }
                    val uri = Uri.fromFile(file)
                    val thumb = VideoHelper.getVideoThumb(uri)
                    binding.ivVideoImage.loadImage(
                        thumb,
                        R.drawable.default_user
                    )
                    binding.cvVideo.visibility = View.VISIBLE
                    // The value produced after compression arrives through videoResultLiveData,
                    // which fills videoUrl for submission.
                    viewModel.compressVideo(localVideoBean!!)
                } catch (e: Exception) {
                    CommonLog.e(e.toString())
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the view model's audio player whenever the screen stops, so a recording played
        // from the list does not keep its player after the screen leaves view.
        viewModel.releaseAudioPlayer()
    }
}

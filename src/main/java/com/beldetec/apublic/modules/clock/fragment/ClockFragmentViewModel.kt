/*
 * Backs a clock-in screen. It loads a clock-in's detail and paged records, uploads images and
 * videos, plays a voice clip in a popup, and submits answers, publishing each server result
 * through the LiveData fields the screen observes. Requests go through
 * PublicRepositoryFactory.commonApi(), move to the main thread with toMain(), and most pass
 * errorLiveData to CommonObserver. Videos flow from showVideoPickDialog through compressVideo to
 * upLoadVideo and end in clockVideoLiveData. The audioPlayer field is shared by showReturnDialog,
 * initAudioPlayer and releaseAudioPlayer, and submitClockin relies on getInputAllContent to decide
 * whether answers are complete.
 */
package com.beldetec.apublic.modules.clock.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.beans.ClockDetailListBean
import com.beldetec.apublic.beans.ClockDetailSubmitBean
import com.beldetec.apublic.beans.ClockRecordBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.dialogs.ClockFinishDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.TimeDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.event.FinishExceptMainEvent
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds the dialogs and the audio player as fields, so it must be used from the main thread that
 * shows them.
 */
class ClockFragmentViewModel(application: Application) : BaseViewModel(application) {
	/**
	 * 此界面所有的网络请求以及ui状态都支持观察
	 */
	val clockLiveData by lazy { MutableLiveData<List<ClockRecordBean>>() }
	val photoLiveData by lazy { MutableLiveData<List<ImageBean>>() }
	val clockDetailLiveData by lazy { MutableLiveData<ClockDetailBean>() }
	val clockSubmitLiveData by lazy { MutableLiveData<Boolean>() }
	val clockVideoLiveData by lazy { MutableLiveData<String>() }

	//是否可以更多图片
	var isSelectNum = 0

	//是否正在上传图片
	var uploading = false

	//图片弹窗
	private var imagePickDialog: ImagePickDialog? = null

	fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener?) {
		// The dialog is created once and reused. Each call binds the caller's listener, so a
		// screen recreated around this view model gets the picks.
		if (imagePickDialog == null) {
			imagePickDialog = ImagePickDialog()
		}
		imagePickDialog?.apply {
			setImagePickListener(listener)
		}
		if (imagePickDialog?.isShowing == false) {
			imagePickDialog?.show(activity.supportFragmentManager, ImagePickDialog::class.java.simpleName)
		}
	}

	//上传图片
	@SuppressLint("CheckResult")
	fun uploadImage(fileUrls: List<String>) {
		// An empty list returns before showLoading, so no loading state is left open.
		if (fileUrls.isEmpty()) {
			return
		}

		uploading = true
		showLoading()

		val fileList = arrayListOf<MultipartBody.Part>()
		for (item in fileUrls) {
			val file = File(item)
			val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
			// Every part uses the same form field name "file", so the server receives the images
			// as repeated fields in list order.
			fileList.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
		}

		val observable = PublicRepositoryFactory.commonApi().uploadImage2(fileList)
		observable.toMain().subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
			override fun onSuccess(data: List<ImageBean>?) {
				hideLoading()
				uploading = false
				// Only the success path clears the loading state here; the error path resets only
				// the uploading flag after the base handler runs.
				photoLiveData.value = data
			}

			override fun onError(error: ResponseBean<*>) {
				super.onError(error)
				uploading = false
			}
		})
	}

	//获取打卡详情
	@SuppressLint("CheckResult")
	fun getClockinDetail(clockinId: String?) {
		showLoading()
		// The id is sent as given, even when it is null.
		val body = BodyBuilder
			.newBuilder()
			.addParam("clockinId", clockinId)
			.build()
		PublicRepositoryFactory.commonApi().getClockinDetail(body).toMain()
			.subscribe(object : CommonObserver<ClockDetailBean>(errorLiveData) {
				override fun onSuccess(data: ClockDetailBean?) {
					hideLoading()
					clockDetailLiveData.value = data
				}
			})
	}

	//显示退出弹窗
	fun showEditDialog(activity: BaseActivity) {
		// A new dialog is built on each call, unlike the image picker, which is reused.
		val editDialog = ClockFinishDialog.newInstance()
		editDialog.setClickListener(object : ClockFinishDialog.MessageDialogClickListener {
			override fun onClickLeft() {
				//关闭除Main之外的所有Activity
				EventBusMgr.post(FinishExceptMainEvent())
			}

			override fun onClickRight(content: String) {
			}

		})
		editDialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
	}

	//退出语音弹窗
	fun showReturnDialog(activity: BaseActivity, llRoot: View, filename: String?, timeLength: Int) {
		// When enableClick refuses the click, a toast is shown and no popup or player is created.
		if (!activity.enableClick()) {
			CommonToast.toast("操作太过频繁，请稍后...")
			return
		}
		val window = PopupWindow(activity)
		val inflate = View.inflate(activity, R.layout.dialog_public_voice_play, null)
		// Tapping anywhere on the full-screen root dismisses the popup, which in turn releases the
		// player.
		inflate.findViewById<View>(R.id.llRoot).setOnClickListener {
			window.dismiss()
		}
		val tvTime = inflate.findViewById<TextView>(R.id.tvTime)
		// The initial label shows timeLength formatted as passed, before playback replaces it with
		// the current position.
		tvTime.setText(StringUtil.parseTime(timeLength))
		val seekBar = inflate.findViewById<NumberSeekBar>(R.id.seekBar)
		// The player must be created and given its listener before load, because load is called on
		// the field this call assigns.
		initAudioPlayer(seekBar, tvTime, window)
		audioPlayer?.load(ImagePathHelper.getFileLink(filename))

		window.setBackgroundDrawable(null)
		window.setOnDismissListener { audioPlayer?.release() }
		window.contentView = inflate
		window.width = ViewGroup.LayoutParams.MATCH_PARENT
		window.height = ViewGroup.LayoutParams.MATCH_PARENT
		window.isOutsideTouchable = false
		window.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
	}

	//语音播放
	private var audioPlayer: AudioPlayer? = null
	private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
		// Each popup gets a fresh player that replaces the field; the popup's dismiss listener and
		// releaseAudioPlayer release whichever one is current.
		audioPlayer = AudioPlayer()
		audioPlayer?.apply {
			setOnAudioListener(object : OnAudioListener {
				override fun onAudioLoad() {

				}

				override fun onAudioError() {
				}

				override fun onAudioStart() {
					// The seek bar maximum is set to the player's duration when playback starts,
					// so the progress values set later use the same milliseconds scale.
					seekBar.max = audioPlayer?.duration ?: 0
				}

				override fun onAudioProgress(status: com.beldetec.android.base.widget.media.CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
					// Progress is applied only while the popup is visible, so late callbacks after
					// dismissal leave the views alone.
					if (popupWindow.isShowing) {
						val millSeconds = audioPlayer?.currentPosition
						seekBar.progress = millSeconds ?: 0
						// Milliseconds are divided by 1000 before formatting, for example 65000
						// becomes parseTime(65).
						tvTime.text = millSeconds?.let { StringUtil.parseTime(it / 1000) }
					}

				}

				override fun onAudioComplete() {
					tvTime.text = audioPlayer?.duration?.let { StringUtil.parseTime(it / 1000) }
				}
			})
		}
	}

	/**
	 * Does nothing when no popup has created a player yet.
	 */
	fun releaseAudioPlayer() {
		audioPlayer?.release()
	}

	//所有数据是否都填写完成
	fun getInputAllContent(data: List<ClockDetailListBean>): Boolean {
		if (data.isNotEmpty()) {
			for (it in data) {
				val type = it.type
				if (type == 1 || type == 2 || type == 5 || type == 6 || type == 8 || type == 7) {
					// 判断填空题文本是否为空
					if (TextUtils.isEmpty(it.clientAnswer))
						return false
				} else {
					//填写类型不为空
					if (it.answers.isNullOrEmpty()) {
						return false
					} else {
						//判断是否有选中
						var boo = false
						for (itemB in it.answers!!) {
							if (itemB.select == "1") {
								boo = true
							}
						}
						if (!boo) {
							return false
						}
					}
				}
			}
		} else {
			return false
		}
		return true
	}

	//提交打卡
	@SuppressLint("CheckResult")
	fun submitClockin(bean: ClockDetailBean?, data: List<ClockDetailListBean>) {
		// bean must be non-null, or bean!! throws. The first branch, form value 0 and clock-in
		// value 0, submits an empty answerContent without checking data. The second branch runs
		// only when the clock-in value is 0 and getInputAllContent accepts data, and the
		// validation is evaluated only after that value check. In every other case nothing is sent
		// and no LiveData changes.
		when {
			//打卡并且没有内容
			bean!!.isForm() == 0 && bean.isClockin() == 0 -> {
				val body = BodyBuilder
					.newBuilder()
					.addParam("clockinId", bean.clockinId)
					.addParam("answerContent", "")
					.build()
				showLoading()
				val observable =
					PublicRepositoryFactory.commonApi().getClockinSubmit(body).toMain()
				observable.subscribe(object : CommonObserver<Any>(errorLiveData) {
					override fun onSuccess(data: Any?) {
						hideLoading()
						clockSubmitLiveData.value = true
					}
				})
			}
			//填空(判空逻辑)
			bean.isClockin() == 0 && getInputAllContent(data) -> {
				showLoading()
				val list = arrayListOf<ClockDetailSubmitBean>()
				if (data.isNotEmpty()) {
					for (it in data) {
						// For type 7, the last character of clientAnswer is dropped, so "abc," is
						// sent as "abc". Validation has already ensured the answer is non-empty,
						// so the substring range stays valid.
						if (it.type == 7) {
							list.add(
								ClockDetailSubmitBean(
									it.type,
									it.title,
									it.clientAnswer?.substring(0, it.clientAnswer?.length!! - 1),
									it.answers
								)
							)
						} else {
							list.add(ClockDetailSubmitBean(it.type, it.title, it.clientAnswer, it.answers))

						}
					}
				} else {
					return
				}
				// The same JSON string that is logged here is sent as answerContent.
				CommonLog.e(msg = JsonUtil.moderToString(list))
				val body = BodyBuilder
					.newBuilder()
					.addParam("clockinId", bean.clockinId)
					.addParam("answerContent", JsonUtil.moderToString(list))
					.build()
				val observable =
					PublicRepositoryFactory.commonApi().getClockinSubmit(body).toMain()
				observable.subscribe(object : CommonObserver<Any>(errorLiveData) {
					override fun onSuccess(data: Any?) {
						hideLoading()
						clockSubmitLiveData.value = true
					}
				})
			}
			else -> {
			}
		}
	}

	//视频弹窗
	private var timeDialog: TimeDialog? = null
	fun showVideoPickDialog(activity: BaseActivity) {
		val videoDialog = VideoPickDialog()
		videoDialog.setVideoPickListener(object : VideoPickDialog.VideoPickListener {
			override fun onTakeVideo() {
				// 拍摄
				CameraHelper.getInstance().openCamera(
					activity,
					true,
					CameraHelper.CAMERA_VIDEO,
					CameraHelper.TYPE_CAMERA
				) { path, isAndroidQ ->
					val localMedia = LocalMedia()
					// Both the camera and gallery callbacks wrap the returned values in a
					// LocalMedia, so compressVideo can choose whichever path exists.
					localMedia.path = path
					localMedia.androidQToPath = isAndroidQ
					compressVideo(localMedia)
				}
			}

			//相册选择
			override fun onPickVideo() {
				CameraHelper.getInstance().openCamera(
					activity,
					false,
					CameraHelper.CAMERA_VIDEO,
					CameraHelper.TYPE_VIDEO_PICKER
				) { path, isAndroidQ ->
					val localMedia = LocalMedia()
					localMedia.path = path
					localMedia.androidQToPath = isAndroidQ
					compressVideo(localMedia)
				}
			}
		})
		videoDialog.show(activity.supportFragmentManager, VideoPickDialog::class.java.simpleName)
	}

	//视频压缩
	fun compressVideo(localVideoBean: LocalMedia) {
		if (TextUtils.isEmpty(localVideoBean.path) && TextUtils.isEmpty(localVideoBean.androidQToPath)) {
			CommonToast.toast("获取视频出错")
			return
		}
		// Fails with a toast when neither path names an existing file.
		if (!File(localVideoBean.path.orEmpty()).exists() && !File(localVideoBean.androidQToPath).exists()) {
			CommonToast.toast("获取视频出错")
			return
		}
		//android 10 直接从androidQToPath路径获取
		val path = if (!File(localVideoBean.path.orEmpty()).exists())
			// path is preferred whenever its file exists; androidQToPath is used only as the
			// fallback.
			localVideoBean.androidQToPath
		else
			localVideoBean.path
		showLoading()
		VideoHelper.compressVideo2(
			path
		) {
			// An empty result from compression is treated as the size limit being exceeded, and
			// the loading state is cleared before returning.
			if (TextUtils.isEmpty(it)) {
				hideLoading()
				CommonToast.toast("视频大小超过限制，无法上传")
				return@compressVideo2
			}
			// upLoadVideo calls showLoading again and clears the loading state on every outcome.
			upLoadVideo(it)
		}
	}

	//视频上传
	@SuppressLint("CheckResult")
	private fun upLoadVideo(path: String) {
		val file = File(path)
		if (!file.exists()) {
			hideLoading()
			CommonToast.toast("视频上传失败")
			return
		}
		// The compressed file is sent as a single part named "file" with type video/mpeg4.
		val requestFile = file.asRequestBody("video/mpeg4".toMediaTypeOrNull())
		val partData = MultipartBody.Part.createFormData("file", file.name, requestFile)

		showLoading()
		// No errorLiveData is passed to this observer, so upload errors only reach the base
		// onError and the local hideLoading.
		PublicRepositoryFactory.commonApi()
			.uploadVideo(partData)
			.toMain()
			.subscribe(object : CommonObserver<List<ImageBean>>() {
				override fun onSuccess(data: List<ImageBean>?) {
					hideLoading()
					// The compressed file is deleted only after a successful upload; on error it
					// stays on disk.
					file.delete()
					if (data.isNullOrEmpty()) {
						return
					}
					// Only the first returned entry's path is published; an empty or null list
					// publishes nothing.
					clockVideoLiveData.value = data[0].path
				}

				override fun onError(error: ResponseBean<*>) {
					super.onError(error)
					hideLoading()
				}
			})
	}

	//打卡记录
	fun getClockRecord(clockinId: Int, page: Int, pageSize: Int) {
		// The page and pageSize values are added by the builder alongside the clock-in id, and no
		// loading state is shown for this request.
		val body = BodyBuilder
			.newBuilder()
			.page(page, pageSize)
			.addParam("clockinId", clockinId)
			.build()
		PublicRepositoryFactory.commonApi().getClockinRecords(body).toMain()
			.subscribe(object :
				CommonObserver<PageBean<ClockRecordBean>>(errorLiveData) {
				override fun onSuccess(data: PageBean<ClockRecordBean>?) {
					// Only the current page's records are posted, replacing the previous list, and
					// a null page posts null.
					clockLiveData.value = data?.records
				}
			})
	}

}

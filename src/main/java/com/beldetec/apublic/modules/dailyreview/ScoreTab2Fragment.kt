/*
 * Runs a face scan: it sizes a square camera preview, starts a detector proxy once permissions are
 * granted and a one-second delay has passed, and when a detected face reaches distance 0.5 it
 * captures one image. That image is encoded to Base64 and sent to the view model's student search,
 * whose LiveData sets scanResultStatus to 1 when a student is found and 2 when none is. start sets
 * status 3 and the scan timer event sets 4. EventBus events for re-scan, tab change and continue
 * stop or restart the scan. A child scoring fragment takes the place of the scan layout while it
 * is shown.
 */
package com.beldetec.apublic.modules.dailyreview

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.ScanResultEvent
import com.beldetec.apublic.beans.ScanTimerEvent
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.apublic.databinding.FragmentScoreTab2Binding
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.event.ReScanEvent
import com.beldetec.apublic.event.TabChangeEvent
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.view.face.DetectorData
import com.beldetec.apublic.view.face.DetectorProxy
import com.beldetec.apublic.view.face.FaceUtil
import com.beldetec.apublic.view.face.IDataListener
import com.beldetec.apublic.view.face.ScanTimerUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

//评分，页面2，扫描页面
class ScoreTab2Fragment : BaseModelFragment<ScoreTab2ViewModel, FragmentScoreTab2Binding>(),
    View.OnClickListener {
    /**
     * startScan goes on to delayStart only when all three of these are granted; otherwise it asks
     * for all of them at once with request code 1.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun layoutId(): Int = R.layout.fragment_score_tab2

    override fun useEventBus(): Boolean = true

    /**
     * The child scoring fragment last created by showScoreTab1Fragment, kept so
     * hideScoreTab1Fragment can remove it; null until it is first shown.
     */
    private var fragment: ScoreTab1Fragment? = null

    private var mDetectorProxy: DetectorProxy<*>? = null

    /**
     * Mirrors the latest LiveData value and is the student handed to the scoring fragment.
     */
    private var student: StudentFaceInfoBean? = null

    companion object {

        fun newInstance(): ScoreTab2Fragment {
            val args = Bundle()
            val fragment = ScoreTab2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listener = this
        binding.tvDate.text = "【日期】" + DateTimeUtil.getCurDateStr2() + " " + DateTimeUtil.getCurWeekDayStr()

        // A non-null result shows status 1, a null one shows 2; binding.student is also what
        // onResume checks before restarting.
        viewModel.studentFaceLiveData.observe(viewLifecycleOwner, Observer {
            student = it
            binding.student = it
            if (it != null) {

                binding.scanResultStatus = 1
            } else {
                binding.scanResultStatus = 2
            }
        })
        resetViewParams()
    }

    /**
     * The frame, preview and scan overlay get the same square size so they overlap exactly: 200 dp
     * on phones, 300 dp on tablets. The scan view's params are null-checked, so a missing value
     * skips its resize.
     */
    private fun resetViewParams() {
        val ctx = getCurContext()
        var len = 200f
        if (ScreenUtils.isTabletDevice(ctx)) {
            len = 300f
        }
        val layoutParams = binding.mFrameLayout.layoutParams
        layoutParams.width = DimensionUtil.dip2px(len)
        layoutParams.height = DimensionUtil.dip2px(len)
        binding.mFrameLayout.layoutParams = layoutParams

        val layoutParams2 = binding.faceDetectorPreview.layoutParams
        layoutParams2.width = DimensionUtil.dip2px(len)
        layoutParams2.height = DimensionUtil.dip2px(len)
        binding.faceDetectorPreview.layoutParams = layoutParams2

        val layoutParams3 = binding.scanView.layoutParams
        layoutParams3?.width = DimensionUtil.dip2px(len)
        layoutParams3?.height = DimensionUtil.dip2px(len)
        binding.scanView.layoutParams = layoutParams3
    }

    override fun onResume() {
        super.onResume()
        Log.d("onResume", "onResume: ")
        // A scan restarts on resume while no student is bound, or while a scan was due (status 3),
        // whose delayed start waits for the page to be resumed. A shown result stays, although
        // onPause has already stopped the camera.
        if (binding.student == null || binding.scanResultStatus == 3) {
            Log.d("onResume", "startScan: ")
            startScan()
        }
    }

    /**
     * Status 3 is set before the permission check, so it already holds while the permission dialog
     * is open.
     */
    private fun startScan() {
        hideLoading()

        CommonLog.d("startScan", "startScan...")

        binding.scanResultStatus = 3
        if (hasPermission(*permissions)) {
            delayStart()
        } else {
            requestPermissions(1,"需要使用相机和内存卡读取权限",*permissions)
        }
    }

    /**
     * Closes the camera before releasing the proxy but leaves mDetectorProxy set; start releases
     * it again before building a new one.
     */
    fun pauseScan() {
        CommonLog.d("ScoreTab2Fragment","pauseScan...")
        mDetectorProxy?.closeCamera()
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        ScanTimerUtil.cancel()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startScan()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        CommonToast.toast("权限被拒绝，无法使用扫脸功能")
    }

    private fun delayStart() {
        // The one-second delay runs on the UI thread. If the page pauses meanwhile, isResumed is
        // false and nothing opens, and onResume schedules the start again because status is still
        // 3.
        ThreadUtil.runOnUiThreadDelayed(Runnable { if (isResumed) start(useBackCamera) }, 1000L)
    }

    /**
     * useBackCamera starts true and is flipped by the camera switch. capturing allows one capture
     * per started session and is cleared in start.
     */
    var isFirst = true
    private var useBackCamera = true
    private val capturing = AtomicBoolean(false)

    /**
     * Tears down any earlier proxy and resets capturing first, so two proxies never hold the
     * camera. It then builds a proxy for the chosen lens with a 1000-pixel minimum and no face
     * rectangles, and starts detection, the timer, the camera and the scan animation in that
     * order. The loading shown at the end is hidden by the first detector callback.
     */
    private fun start(useBack: Boolean) {
        CommonLog.d("ScoreTab2Fragment","start...")

        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        mDetectorProxy = null
        capturing.set(false)

        if (useBack) {
            mDetectorProxy = DetectorProxy.Builder(binding.faceDetectorPreview)
                .setMinCameraPixels(1000L).useBackCamera()
                .setDataListener(dataListener).setDrawFaceRect(false).build()

        } else {
            mDetectorProxy = DetectorProxy.Builder(binding.faceDetectorPreview)
                .setMinCameraPixels(1000L).useFrontCamera()
                .setDataListener(dataListener).setDrawFaceRect(false).build()
        }

        binding.ivStatus.visibility = View.GONE
        binding.scanView.visibility = View.VISIBLE
        binding.mFrameLayout.visibility = View.VISIBLE
        binding.faceDetectorPreview.visibility = View.VISIBLE

        mDetectorProxy?.detector()
        ScanTimerUtil.start()
        mDetectorProxy?.openCamera()
        binding.scanView.startScan()

        showLoading()
    }

    /**
     * On timer expiry it reports result 4 to other subscribers, shows status 4 and stops the
     * camera. The timer is not cancelled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanTimeOut(event: ScanTimerEvent) {
        EventBusMgr.post(ScanResultEvent(4))
        binding.scanView.stopScan()
        binding.scanResultStatus = 4
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
    }

    override fun onPause() {
        super.onPause()
        pauseScan()
        hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reScan(event: ReScanEvent) {
        startScan()
    }

    /**
     * Clearing the student means a later onResume restarts scanning. Tab 0 hides the scoring page;
     * any other tab starts a scan, since this page is then visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabChangeEvent(event: TabChangeEvent) {

        binding.student = null

        pauseScan()
        if (event.tabIndex == 0) {
            pauseScan()
            hideScoreTab1Fragment()
        }
        else {
            //这个扫脸的时候处于显示状态，因此开始扫脸
            startScan()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueScore(event: ContinueEvent) {
        CommonLog.d("startScan", "onContinueScore..")

        // Only a false isContinue returns to scanning; true leaves the current view unchanged.
        if (event.isContinue) return
        hideScoreTab1Fragment() //隐藏评分页面
        startScan()
    }
    
    override fun onStop() {
        super.onStop()
    }

    /**
     * The cache directory is read on the calling thread before the work is posted to the UI
     * thread. With a bitmap, the image is saved and encoded before recycle, because both calls
     * still read it. Without one, the camera takes a picture, and the raw picture bytes are saved
     * and encoded. If the camera is null, nothing is sent and capturing stays set until the next
     * start.
     */
    fun takeImage(bitmap: Bitmap?) {
        val dir = requireContext().cacheDir.absolutePath
        ThreadUtil.runOnUiThread(Runnable {
            if (null != bitmap) {
                pauseScan()
                EventBusMgr.post(ScanResultEvent(1))
                FaceUtil.saveBitmap(bitmap, dir, "takeImage.jpg")
                val base64 = FaceUtil.bitmapToBase64(bitmap)
                bitmap.recycle()

                viewModel.searchStudent(base64)
            } else {
                // 没有人脸图片时直接用摄像头拍照
                try {
                    if (null != binding.faceDetectorPreview.camera) {
                        binding.faceDetectorPreview.camera!!.takePicture(
                            null, null
                        ) { bytes, camera ->
                            FaceUtil.byteToFile(bytes, dir, "takeImage.jpg")
                            pauseScan()
                            EventBusMgr.post(ScanResultEvent(1))
                            val base64 =
                                Base64.encodeToString(bytes, Base64.DEFAULT)

                            viewModel.searchStudent(base64)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("Exception", JsonUtil.moderToString(e))
                }
            }
        })
    }

    /**
     * Re-scan restarts at once with the current lens, skipping the delay and the permission check.
     * The camera switch flips the lens and restarts in the same way.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvReScan -> {
                //换张脸重新扫
                pauseScan()
                binding.scanResultStatus = 3
                start(useBackCamera)
            }
            R.id.tvScore -> showScoreTab1Fragment()
            R.id.llChangeCamera -> {
                CommonLog.d("ScoreTab2Fragment","llChangeCamera...")

                pauseScan()
                useBackCamera = !useBackCamera
                start(useBackCamera)
            }
        }
    }

    /**
     * Each call creates a new scoring fragment for the current student and replaces the
     * container's content.
     */
    fun showScoreTab1Fragment() {
        binding.container.visibility = View.VISIBLE
        binding.clScan.visibility = View.GONE
        val ft = childFragmentManager.beginTransaction()
        fragment = ScoreTab1Fragment.newInstance(student)
        ft.replace(R.id.container, fragment!!)
        ft.commit()
    }

    /**
     * commitAllowingStateLoss does not throw when the state is already saved, which can happen
     * when an event arrives after onSaveInstanceState.
     */
    fun hideScoreTab1Fragment() {
        binding.container.visibility = View.GONE
        binding.clScan.visibility = View.VISIBLE
        val ft = childFragmentManager.beginTransaction()
        fragment?.let { ft.remove(it) }
        ft.commitAllowingStateLoss()
    }

    /**
     * Detector frames call this and may not be on the UI thread. compareAndSet lets only the first
     * frame at distance 0.5 or more capture: for frames at 0.4, 0.6 and 0.7, only the 0.6 frame
     * calls takeImage.
     */
    private val dataListener = object : IDataListener<Any> {
        override fun onDetectorData(detectorData: DetectorData<Any>?) {
            ThreadUtil.runOnUiThread(Runnable { hideLoading() })
            if (null == detectorData) return
            if (detectorData.distance >= 0.5 && capturing.compareAndSet(false, true)) {
                takeImage(detectorData.getFaceBitmap())
            }
        }
    }
}

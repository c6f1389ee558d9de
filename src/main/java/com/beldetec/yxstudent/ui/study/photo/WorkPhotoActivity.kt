/*
 * Lets the user gather up to nine photos from the camera or gallery, then either submits them as
 * homework or uploads them, depending on how the screen was started. A non-zero workId from the
 * intent selects homework mode; otherwise the screen runs as a plain picker whose limit is reduced
 * by the caller's imageCount. The adapter's list of path strings usually ends with an empty string
 * that acts as an add tile, so most counting code subtracts it. Camera and gallery actions pass a
 * permission check, and request codes 1 and 2 tell onPermissionsGranted which action to resume.
 * The view model handles submission, and its saveWorkLiveData result closes this screen.
 */
package com.beldetec.yxstudent.ui.study.photo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.yxstudent.event.RefreshDataEvent
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcWorkPhoneBinding
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.SchoolWorkResultActivity
import com.beldetec.yxstudent.utils.GradientDrawableHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class WorkPhotoActivity :
    BaseModelActivity<WorkPhotoViewModel, AcWorkPhoneBinding>(),
    View.OnClickListener {

    /**
     * All three permissions are checked together, so lacking any one of them triggers a request
     * for the whole set.
     */
    private val permissions =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    /**
     * Zero means picker mode; the value is read from the intent in initData.
     */
    var workId: Int = 0

    /**
     * Number of images the caller already holds; the limit becomes 9 minus this, so a value of 3
     * leaves room for 6.
     */
    private var imageCount = 0

    private val workPhotoAdapter: WorkPhotoAdapter by lazy {
        WorkPhotoAdapter(R.layout.item_work_photo)
    }

    private val listener =
        object : ImagePickDialog.ImagePickListener {
            override fun onTakePhoto() {
                if (hasPermission(*permissions)) {
                    if (!enablePickPhoto()) return
                    ImageSelectHelper.takePhotoDefault(this@WorkPhotoActivity)
                } else {
                    // Code 1 makes onPermissionsGranted open the camera once access is granted.
                    requestPermissions(
                        1,
                        getString(R.string.permissions_carea_write),
                        *permissions
                    )
                }
            }

            override fun onPickPhoto() {
                if (hasPermission(*permissions)) {

                    if (!enablePickPhoto()) return

                    var data = workPhotoAdapter.data

                    // Room left is 9 - imageCount photos, and 1 is added back because data.size
                    // counts the tile. With imageCount 0 and data [a, b, ""], this gives 10 - 3 =
                    // 7 more photos.
                    var maxSelectNum = 9 - imageCount

                    if (data.contains("")) {
                        maxSelectNum += 1
                    }

                    ImageSelectHelper.pickPhotoMul(
                        this@WorkPhotoActivity,
                        maxSelectNum - data.size
                    )
                } else {
                    // Code 2 makes onPermissionsGranted resume with a multi-pick.
                    requestPermissions(
                        2,
                        getString(R.string.permissions_carea_write),
                        *permissions
                    )
                }
            }

        }


    companion object {
        /**
         * Starts homework mode. The context must be an Activity, because the cast throws
         * otherwise, and the result comes back under WORK_PHOTO_CODE.
         */
        fun startActivity(context: Context, workId: Int) {
            val intent = Intent(context, WorkPhotoActivity::class.java)
            intent.putExtra("workId", workId)
            (context as Activity).startActivityForResult(intent, WORK_PHOTO_CODE)
        }

        /**
         * Starts picker mode. Because imageCount comes first and has a default, callers either
         * pass both arguments or name context.
         */
        fun startActivity(imageCount: Int = 0, context: Context) {
            val intent = Intent(context, WorkPhotoActivity::class.java)
            intent.putExtra("imageCount", imageCount)
            (context as Activity).startActivityForResult(intent, WORK_PHOTO_CODE)
        }

        const val WORK_PHOTO_CODE = 13
    }

    override fun layoutId(): Int = R.layout.ac_work_phone

    override fun initData() {
        super.initData()

        workId = intent.getIntExtra("workId", 0)
        // In picker mode the title and button text are hard-coded, and imageCount is read only
        // here.
        if (workId == 0) {
            titleBean.title = "选择图片"
            findViewById<TextView>(R.id.tvBottomText).text = "确定"
            imageCount = intent.getIntExtra("imageCount", 0)
        } else {
            titleBean.title = getString(R.string.submit_homework)
            findViewById<TextView>(R.id.tvBottomText).text = getString(R.string.global_submit)
        }

        binding.listener = this
        binding.recycler.adapter = workPhotoAdapter
        // Seeds the list with the add tile so the grid never starts empty.
        workPhotoAdapter.addData("")
        // Only the empty tile reacts to a tap; photo items open nothing.
        workPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(workPhotoAdapter.getItem(position))) {
                takePhoto()
            }
        }

        // Fires for ivClose, the only child view the adapter registers. After the removal, the
        // hint returns when no photos remain, the button is recoloured and the tile is re-added if
        // it is missing.
        workPhotoAdapter.setOnItemChildClickListener { _, _, position ->
            workPhotoAdapter.remove(position)
            if (getAdapterImageCount() == 0) {
                binding.tvHint.visibility = View.VISIBLE
            }
            resetBottomTextView()
            initAdapterShow()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // On a successful save, closes SchoolWorkActivity, posts a refresh event, opens the result
        // screen for this workId and finishes.
        viewModel.saveWorkLiveData.observe(this, Observer {
            if (it) {
                CActivityManager.getAppManager()
                    .finishActivity(SchoolWorkActivity::class.java)
                EventBusMgr.post(RefreshDataEvent(2))
                SchoolWorkResultActivity.startActivity(this, workId)
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Started here and stopped in onPause, so takePhoneView only runs while the screen is in
        // front.
        binding.takePhoneView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.takePhoneView.stop()
    }

    /**
     * 初始化底部Button颜色
     */
    private fun resetBottomTextView() {
        GradientDrawableHelper
            .with(findViewById<TextView>(R.id.tvBottomText))
            .setColor(if (isBottomTextEnable()) R.color.colorPrimary else R.color.colorGray)
    }

    /**
     * 判断图片数量是否满足提交
     */
    private fun isBottomTextEnable(): Boolean {
        // The size includes the tile, so while the tile is present this means at least one photo.
        return workPhotoAdapter.data.size > 1
    }

    /**
     * 保证一直都有最后一个添加图片
     */
    private fun initAdapterShow() {
        if (workPhotoAdapter.data.size < 9 && !workPhotoAdapter.data.contains("")) {
            // addData appends, so the tile goes back to the end of the grid.
            workPhotoAdapter.addData("")
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Rechecks the full set, so a partial grant resumes nothing.
        if (hasPermission(*permissions) && requestCode == 1) {
            ImageSelectHelper.takePhotoDefault(this)
        } else if (hasPermission(*permissions) && requestCode == 2) {
            // Called without a count, unlike the call in onPickPhoto.
            ImageSelectHelper.pickPhotoMul(this)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val result = PictureSelector.obtainMultipleResult(data)
            val boList = viewModel.convertList(result)
            // New photos are inserted at position 0, which keeps the tile last.
            workPhotoAdapter.addData(0, boList)

            // Past the limit, the list is cut to its first 9 - imageCount entries, which drops the
            // tile. For example, with imageCount 0, eight photos plus one new photo and the tile
            // make 10 entries, trimmed to 9 photos.
            if (workPhotoAdapter.data.size > 9 - imageCount) {
                workPhotoAdapter.setNewInstance(workPhotoAdapter.data.subList(0, 9 - imageCount))
            } else {
                if (!workPhotoAdapter.data.contains("")) {
                    workPhotoAdapter.addData("")
                }
            }
            // Any returned photo hides the empty-state hint.
            binding.tvHint.visibility = View.GONE
            resetBottomTextView()
        }
    }

    private fun enablePickPhoto(): Boolean {
        // With imageCount 2, picking stops once 7 photos are present.
        if (getAdapterImageCount() >= 9 - imageCount) {
            CommonToast.toast("最多只能选择9张图片")
            return false
        }
        return true
    }

    /**
     * 返回 workPhotoAdapter 下的图片数量
     */
    private fun getAdapterImageCount(): Int {
        val data = workPhotoAdapter.data

        // The tile is not counted, so ["a", ""] gives 1.
        return if (data.contains("")) data.size - 1 else data.size
    }

    override fun onClick(v: View?) {
        // Receives clicks through binding.listener, which initData sets; only these two view ids
        // are handled.
        if (v?.id == R.id.takePhoneView) takePhoto()
        else if (v?.id == R.id.tvBottomText) submitContent()
    }

    private fun takePhoto() {
        // Code 1 is reused here, so after a grant the camera opens directly instead of the pick
        // dialog.
        if (hasPermission(*permissions)) {
            viewModel.showImagePickDialog(this, listener)
        } else {
            requestPermissions(
                1,
                getString(R.string.permissions_carea_write),
                *permissions
            )
        }
    }

    private fun submitContent() {
        // Ignored until at least one photo is present, which matches the grey button colour.
        if (!isBottomTextEnable()) return

        // Mended: a copy, since uploadImage removes the "" add tile from the list it gets, which
        // left the shown list changed behind the adapter's back.
        val data = workPhotoAdapter.data.toMutableList()

        // Picker mode uploads straight away, while homework mode goes through showSubmitDialog
        // first.
        if (workId == 0){
            // In both branches the list may end with the "" add tile.
            viewModel.uploadImage(this,workId.toString(),data)
        }else{
            viewModel.showSubmitDialog(this,workId.toString(),data)
        }
    }

}

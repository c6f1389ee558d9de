/*
 * Collects feedback text and photos, then hands both to FeedbackViewModel to upload and submit.
 * PhotoAdapter backs the photo grid, and its empty-string entry acts as the add tile. Tapping that
 * tile opens the pick dialog through the view model. The dialog listener either launches the
 * camera or gallery or asks for permissions, and onPermissionsGranted resumes the same action by
 * request code. Picked images come back through onActivityResult and go in ahead of the add tile,
 * and a true value on feedLiveData closes the screen.
 */
package com.beldetec.apublic.modules.advice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcFeedbackBinding
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class FeedbackActivity : BaseModelActivity<FeedbackViewModel, AcFeedbackBinding>(),
    View.OnClickListener {
    /**
     * Camera and both storage permissions are checked and requested together for both the take and
     * the pick action.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val photoAdapter by lazy { PhotoAdapter(R.layout.item_work_photo) }

    /**
     * Request code 1 stands for taking a photo and 2 for picking from the gallery, and
     * onPermissionsGranted maps the same codes back to those actions.
     */
    private val listener = object : ImagePickDialog.ImagePickListener {
        override fun onTakePhoto() {
            if (this@FeedbackActivity.hasPermission(*permissions))
                ImageSelectHelper.takePhotoDefault(this@FeedbackActivity)
            else
                requestPermissions(
                    1,
                    getString(R.string.permissions_carea_write),
                    *permissions
                )
        }

        override fun onPickPhoto() {
            if (this@FeedbackActivity.hasPermission(*permissions))
                // The gallery allows up to 6 picks at once; the grid limit is applied again in
                // onActivityResult as results are inserted.
                ImageSelectHelper.pickPhotoMul(this@FeedbackActivity, 6)
            else
                requestPermissions(
                    2,
                    getString(R.string.permissions_carea_write),
                    *permissions
                )
        }
    }

    override fun layoutId(): Int = R.layout.ac_feedback

    override fun initData() {
        super.initData()
        StatusBarManager.setWhiteStatus(this)
        binding.listener = this
        titleBean.setTitle(getString(R.string.my_feed_title))
        binding.imageRecycler.adapter = photoAdapter
        // an empty entry is shown as the "add image" button
        photoAdapter.addData("")
        // The list includes the add tile, so a size over 6 means six photos plus the tile; in that
        // state any tap shows the limit toast, and taps on photo entries otherwise do nothing.
        photoAdapter.setOnItemClickListener { _, _, position ->
            if (photoAdapter.data.size > 6) {
                CommonToast.toast(getString(R.string.max_upload_number))
                return@setOnItemClickListener
            }
            if (TextUtils.isEmpty(photoAdapter.getItem(position))) {
                viewModel.showImagePickDialog(this, listener)
            }
        }
        // The close icon is the only registered child view and is hidden on the add tile, so this
        // removes a photo entry.
        photoAdapter.setOnItemChildClickListener { _, _, position ->
            photoAdapter.remove(position)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Only true finishes the screen, and the view model sets true only after the feedback call
        // succeeds.
        viewModel.feedLiveData.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_submit -> {
                // The adapter's own list is passed, so the view model's removal of "" acts on this
                // same list.
                viewModel.submitImageList(binding.etContent.text.toString(), photoAdapter.data)
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Rechecks all three permissions rather than relying on perms, then resumes the action
        // that the request code recorded.
        if (hasPermission(*permissions) && requestCode == 1) {
            ImageSelectHelper.takePhotoDefault(this)
        } else if (hasPermission(*permissions) && requestCode == 2) {
            ImageSelectHelper.pickPhotoMul(this, 6)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each pick is inserted at index 0, so the add tile stays last. With 5 photos plus the
        // tile (6 entries) and 3 picks, the first pick makes 7 entries and the next check returns,
        // dropping the other two.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectedList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            if (selectedList != null && selectedList.isNotEmpty()) {
                for (item in selectedList) {
                    if (photoAdapter.data.size > 6) {
                        return
                    }
                    photoAdapter.addData(0, item.compressPath)
                }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

}

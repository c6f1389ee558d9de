/*
 * Shows one form's detail, lets the user fill in or change its answers, and submits them. The view
 * model loads the detail. Its observer either shows the blank item list in edit mode, or shows the
 * saved answer list read-only with a right title action that switches to edit mode. Adding an
 * image records the item position and the allowed count, opens the pick dialog and checks
 * permissions. The picker result hands that item's image list to the view model for upload, and
 * each uploaded path comes back through photoLiveData to be appended to that item's answer. A
 * successful save leaves edit mode, reloads the detail and posts a refresh event.
 */
package com.beldetec.apublic.modules.form

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.FormDetailBean
import com.beldetec.apublic.beans.FormImageBean
import com.beldetec.apublic.beans.FormItemBean
import com.beldetec.apublic.databinding.ActivityFormCommitBinding
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.event.RefreshDataEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import java.io.Serializable

class FormCommitActivity : BaseModelActivity<FormCommitViewModel, ActivityFormCommitBinding>(), ImagePickDialog.ImagePickListener {
    val mAdapter: FormImageAdapter by lazy { FormImageAdapter() }
    /**
     * Index of the adapter item that the current image pick belongs to. The picker result and the
     * uploaded-path observer both read it, and only an add click sets it.
     */
    var curPosition = 0
    private var smartformInfoId = 0
    /**
     * Filled from the loaded detail, not from the intent, and passed to the save call.
     */
    private var smartformUserId = 0
    /**
     * Read from the smartformUserId extra, and 0 when that extra is absent. Whether it is non-zero
     * becomes the first save argument.
     */
    private var teacherId = 0
    override fun layoutId(): Int {
        return R.layout.activity_form_commit;
    }

    override fun initData() {
        super.initData()
        smartformInfoId = intent.getIntExtra("smartformInfoId", 0)
        teacherId = intent.getIntExtra("smartformUserId", 0)
        titleBean.setTitle("详情")
        titleBean.setRightTextColor(ContextCompat.getColor(this,R.color.textColorPrimary))
        viewModel.getFormDetail(smartformInfoId, teacherId)
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f))
        viewModel.detailLivaData.observe(this, object : Observer<FormDetailBean> {
            override fun onChanged(formDetailBean: FormDetailBean) {
                binding.setDetailBean(formDetailBean)
                smartformUserId = formDetailBean.smartformUserId

                // A null or empty answer means the form is unanswered, so the blank items are
                // editable. Otherwise the saved answer items stay read-only until the right title
                // text is tapped.
                if(formDetailBean.answerContent.isNullOrEmpty()){
                    val itemList = formDetailBean.itemList
                    mAdapter.setNewInstance(itemList)
                    isEditMode = true
                    mAdapter.setEditMode(isEditMode)
                    binding.isEditModel = (isEditMode)
                }else{
                    isEditMode = false
                    titleBean.setRightText("修改")
                    val itemList = formDetailBean.answerItemList
                    mAdapter.setNewInstance(itemList)
                    mAdapter.setEditMode(isEditMode)
                    binding.isEditModel = (isEditMode)
                    titleBean.setRightTextClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            isEditMode = true
                            mAdapter.setEditMode(isEditMode)
                            binding.isEditModel = (isEditMode)
                            mAdapter.notifyDataSetChanged()
                        }
                    })
                    // The title entity is bound only in this branch, after its right text and
                    // listener are set.
                    binding.titleEntity = titleBean
                }
            }
        })
        mAdapter.setAddImageListener(object : AddImageListener {
            override fun onImageAddClick(position: Int, count: Int) {
                // Blocks a new pick while an upload runs, so curPosition cannot move to another
                // item before the uploaded paths come back.
                if (viewModel.isUploadImage) {
                    CommonToast.toast("图片上传中，请稍候")
                    return
                }
                // Becomes the multi-pick limit in onPickPhoto and after a permission grant.
                enableCount = count
                curPosition = position
                showImagePickDialog()
            }
        })
        binding.recycler.adapter = mAdapter
        // A path already held when this screen starts was applied before it was recreated.
        var stalePath: String? = viewModel.photoLiveData.value
        viewModel.photoLiveData.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                // LiveData hands a newly attached observer its current value, so that replayed
                // value would otherwise be appended twice. The comparison is by reference and
                // stalePath is cleared on the first callback, so every later path is applied, even
                // an equal string.
                val isStale = s === stalePath
                stalePath = null
                if (isStale) return
                val smartFormItem = mAdapter.getItem(curPosition)
                val showImageList = smartFormItem.showImageList
                showImageList?.clear()
                // Append the new photo to the comma-separated answer
                if (!TextUtils.isEmpty(smartFormItem.clientAnswer)) {
                    smartFormItem.clientAnswer+= ","
                    smartFormItem.clientAnswer+=s
                } else {
                    smartFormItem.clientAnswer = s
                }
                mAdapter.notifyItemChanged(curPosition)
            }
        })
        binding.tvCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Sends the adapter's current items, including the clientAnswer values built from
                // uploaded paths.
                viewModel.saveSmartFormDetail(teacherId != 0, smartformInfoId, smartformUserId, mAdapter.data, this@FormCommitActivity)
            }
        })
        viewModel.resultLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                // On false nothing changes and the screen stays in edit mode.
                if (aBoolean) {
                    isEditMode = false
                    binding.isEditModel = (isEditMode)
                    mAdapter.setEditMode(isEditMode)
                    mAdapter.notifyDataSetChanged()
                    // Reloading runs the detail observer again, which picks the mode from the
                    // fresh answerContent.
                    viewModel.getFormDetail(smartformInfoId, teacherId)
                    EventBusMgr.post(RefreshDataEvent(0))
                }
            }
        })
    }

    private fun showImagePickDialog() {
        viewModel.showImagePickDialog(this, this)
    }

    override fun enableCancelDialog(): Boolean {
        return false
    }

    var isEditMode = true

    var enableCount =  9



    /**
     * Camera and both storage permissions are checked together for both taking and picking.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    override fun onTakePhoto() {
        if (hasPermission(*permissions)) {
            ImageSelectHelper.takePhoto(this)
        } else {
            // Code 1 marks a photo request and code 2 a pick, so onPermissionsGranted can resume
            // the matching action.
            requestPermissions(1, getString(R.string.permissions_carea_write), *permissions)
        }
    }

    override fun onPickPhoto() {
        if (hasPermission(*permissions)) {
            ImageSelectHelper.pickPhotoMul(this, enableCount)
        } else {
            requestPermissions(2, getString(R.string.permissions_carea_write), *permissions)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        // Each branch re-checks all three permissions, so a grant that covers only some of them
        // starts nothing.
        if (hasPermission(*permissions) && requestCode == 1) {
            ImageSelectHelper.takePhotoDefault(this)
        } else if (hasPermission(*permissions) && requestCode == 2) {
            ImageSelectHelper.pickPhotoMul(curActivity, enableCount)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's choose request is handled. Each chosen file's compressed path is added
        // to the current item's image list.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val result = PictureSelector.obtainMultipleResult(data)
            if (null == result || result.isEmpty()) return
            val currentItem = mAdapter.data[curPosition] as FormItemBean
            val showImageList = currentItem.showImageList
            for (res in result) {
                showImageList?.add(FormImageBean(res.compressPath, false))
            }
            // If the item has no image list, nothing is added and no upload starts.
            if (showImageList.isNullOrEmpty()) return
            // The item's list goes to the upload, and the resulting paths arrive through
            // photoLiveData.
            viewModel.uploadImage(showImageList)
        }
    }

    companion object{
        @JvmStatic
        fun start(context:Context, smartformInfoId:Int, smartformUserId:Int?){
            Intent(context,FormCommitActivity::class.java)
                .apply {
                    putExtra("smartformInfoId",smartformInfoId)
                    // The nullable id is stored as a Serializable. initData reads it with
                    // getIntExtra, where a null value gives the default 0.
                    putExtra("smartformUserId",smartformUserId as Serializable?)
                    context.startActivity(this)
                }
        }
    }
}

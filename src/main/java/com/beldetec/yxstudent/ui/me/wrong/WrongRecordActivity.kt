/*
 * Shows a user's wrong-answer records as one tab per lesson and lets them start a new record from
 * a photo. initData sets up the toolbar, wires its right icon to the view model's image-pick
 * dialog and asks the view model for lessons. initObserver turns the resulting uiState into
 * ViewPager pages and tab titles once at least one title exists, and page changes post a
 * WrongWorkTabEvent with that tab's lesson id. The dialog calls back through the ImagePickListener
 * methods, which check camera and storage permissions and then launch capture or picking.
 * onActivityResult then opens CreateWrongActivity with the first chosen image.
 */
package com.beldetec.yxstudent.ui.me.wrong

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcKnowledgeIndexBinding
import com.beldetec.yxstudent.event.WrongWorkTabEvent
import com.beldetec.yxstudent.ui.me.wrong.create.CreateWrongActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

import androidx.fragment.app.Fragment

class WrongRecordActivity : BaseModelActivity<WrongRecordViewModel, AcKnowledgeIndexBinding>(),
    ImagePickDialog.ImagePickListener {

    override fun layoutId(): Int = R.layout.ac_knowledge_index

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, WrongRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        titleBean?.title = getString(R.string.my_wrong_title)
        titleBean?.rightImage = R.drawable.nav_ic_add_black
        titleBean?.rightImageClickListener = View.OnClickListener {
            viewModel.showImagePickDialog(this@WrongRecordActivity, this@WrongRecordActivity)
        }
        viewModel.getData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this, { bean ->
            if (bean.titles.isNotEmpty()){
            showTabAndFragments(
                bean.titles.toTypedArray(),
                bean.fragments,
                bean.lessonIds
            )}
        })
    }

    /**
     * Lesson ids in tab order, filled by showTabAndFragments and read by the page listener; null
     * until the first uiState arrives.
     */
    var lessonId: MutableList<String>? = null

    private fun showTabAndFragments(
        titles: Array<String>,
        fragments: MutableList<BaseFragment>,
        lessonIds: MutableList<String>
    ) {
        this.lessonId = lessonIds
        // Keeping every page off screen stops the pager from destroying lesson fragments; with
        // four lessons the limit is four.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter =
            object : BaseFragmentPageAdapter<Fragment>(supportFragmentManager, titles, fragments) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position] as Fragment
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
        binding.sTab.setViewPager(binding.viewPager, titles)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position indexes lessonIds, which the view model builds in the same order as the
            // fragments. ViewPager calls this only when the page changes, so the first tab posts
            // no event here.
            override fun onPageSelected(position: Int) {
                if (!lessonId.isNullOrEmpty()) {
                    EventBusMgr.post(lessonId?.get(position)?.let { WrongWorkTabEvent(it) })
                }
            }
        })
    }


    /**
     * Unlike INVISIBLE, GONE also removes the icon's space from the toolbar.
     */
    fun enableShowRightImage(enable: Boolean) {
        if (enable) {
            findViewById<ImageView>(R.id.toolbar_iv_right).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.toolbar_iv_right).visibility = View.GONE
        }
    }


    /**
     * All three must be granted before capture or picking starts.
     */
    private val permissions: Array<String> =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    override fun onTakePhoto() {
        if (hasPermission(*permissions)) {
            ImageSelectHelper.takePhotoDefault(this)
        } else {
            // Request code 1 marks a capture and 2 a pick, so onPermissionsGranted can resume the
            // action the user chose.
            requestPermissions(1, "需要使用相机和内存卡读取权限", *permissions)
        }
    }

    override fun onPickPhoto() {
        if (hasPermission(*permissions)) {
            ImageSelectHelper.pickPhotoSingleDefault(this)
        } else {
            requestPermissions(2, "需要使用相机和内存卡读取权限", *permissions)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // The callback can report only part of the requested set, so the full set is checked again
        // before resuming.
        if (hasPermission(*permissions)) {
            if (requestCode == 1) {
                ImageSelectHelper.takePhotoDefault(this)
            } else if (requestCode == 2) {
                ImageSelectHelper.pickPhotoSingle(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
            // An empty result list, as after cancelling, opens nothing; only the first image's
            // compressed path is passed on.
            if (obtainMultipleResult.size > 0) {
                CreateWrongActivity.startActivity(
                    this@WrongRecordActivity,
                    obtainMultipleResult[0].compressPath
                )
            }
        }
    }

}

/*
 * Today's clock-in page for a task. It loads the detail by the id in its arguments, shows the
 * title, dates and form, and submits the answers through the view model. For image and video
 * answers, onAddImage or onAddVideo records curPosition first. Picked images are then uploaded,
 * and photoLiveData or clockVideoLiveData writes the result into the item at that position. A
 * successful submission shows the edit dialog, posts ClockListEvent so the record list reloads,
 * and loads the detail again.
 */
package com.beldetec.apublic.modules.clock.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.databinding.FragmentClockDetailBinding
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.event.ClockListEvent
import com.beldetec.apublic.modules.clock.detail.ClockDetailListAdapter
import com.beldetec.apublic.utils.BindAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

/** 打卡详情: today's task and its form; submitting clocks in. */
class ClockDetailFragment : BaseModelFragment<ClockFragmentViewModel, FragmentClockDetailBinding>(),
    ClockDetailListAdapter.Listener, ImagePickDialog.ImagePickListener {
    val adapter by lazy { ClockDetailListAdapter(this) }
    /**
     * The last loaded task. It is null until the first result arrives, so taps on submit before
     * then do nothing.
     */
    private var detail: ClockDetailBean? = null
    /**
     * The row that last asked for an image or video. Results are written to this row, so it must
     * be set before the picker opens.
     */
    private var curPosition = 0

    override fun layoutId() = R.layout.fragment_clock_detail

    private fun <T : android.view.View> view(id: Int) = binding.root.findViewById<T>(id)

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ClockDetailFragment.adapter
        }
        view<TextView>(R.id.tvSubmit).setOnClickListener {
            val bean = detail ?: return@setOnClickListener
            // The checks run in order: already clocked in today, images still uploading, then
            // every item answered. The last check applies only to form tasks (isForm 1).
            if (bean.isClockin == 1) return@setOnClickListener
            if (viewModel.uploading) return@setOnClickListener CommonToast.toast("图片上传中，请稍候")
            if (bean.isForm == 1 && !viewModel.getInputAllContent(adapter.data)) return@setOnClickListener CommonToast.toast("请完成所有打卡内容")
            viewModel.submitClockin(bean, adapter.data)
        }
        viewModel.clockDetailLiveData.observe(viewLifecycleOwner) { bean ->
            detail = bean
            view<TextView>(R.id.tvTitle).text = bean?.title
            view<TextView>(R.id.tvDate).text = "${bean?.beginDate} 至 ${bean?.endDate}　已打卡${bean?.myClockinDays ?: 0}天"
            view<TextView>(R.id.tvContent).text = bean?.content
            view<TextView>(R.id.tvSubmit).text = if (bean?.isClockin == 1) "今日已打卡" else "打卡"
            BindAdapter.clockTvSate(view(R.id.tvSubmit), bean)
            // Set before setList so the rows bind read-only when today is already clocked in.
            adapter.isClockFinish = bean?.isClockin == 1
            adapter.setList(bean?.formList)
        }
        viewModel.clockSubmitLiveData.observe(viewLifecycleOwner) {
            viewModel.showEditDialog(requireActivity() as BaseActivity)
            EventBusMgr.post(ClockListEvent(ClockListEvent.DO_SUBMIT_ACTION))
            loadData()
        }
        // Photos already held when this view is created were applied before it was recreated.
        var stalePhotos = viewModel.photoLiveData.value
        viewModel.photoLiveData.observe(viewLifecycleOwner) { images ->
            val isStale = images === stalePhotos
            stalePhotos = null
            if (isStale) return@observe
            val item = adapter.getItem(curPosition)
            // Each path is appended with a trailing comma, so "a," plus two images gives "a,b,c,".
            item.clientAnswer = (item.clientAnswer ?: "") + images.joinToString("") { "${it.path}," }
            adapter.notifyItemChanged(curPosition)
        }
        viewModel.clockVideoLiveData.observe(viewLifecycleOwner) {
            // A video answer replaces any earlier one.
            adapter.getItem(curPosition).clientAnswer = it
            adapter.notifyItemChanged(curPosition)
        }
    }

    override fun loadData() {
        // A missing argument reads as 0.
        viewModel.getClockinDetail(requireArguments().getInt("clockinId").toString())
    }

    override fun onAddImage(position: Int) {
        curPosition = position
        viewModel.showImagePickDialog(requireActivity() as BaseActivity, this)
    }

    override fun onAddVideo(position: Int) {
        curPosition = position
        viewModel.showVideoPickDialog(requireActivity() as BaseActivity)
    }

    override fun onTakePhoto() = ImageSelectHelper.takePhoto(requireActivity())

    override fun onPickPhoto() = ImageSelectHelper.pickPhotoMul(requireActivity())

    /** ClockTabActivity hands every result to its pages: picked images are uploaded here. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PictureConfig.CHOOSE_REQUEST || data == null) return
        // Each image is uploaded from its compressed file when there is one, otherwise from its
        // original path. Other request codes and a null intent are ignored.
        viewModel.uploadImage(PictureSelector.obtainMultipleResult(data).map { it.compressPath ?: it.path })
    }

    companion object {
        @JvmStatic
        fun newInstance(clockinId: Int) = ClockDetailFragment().apply { arguments = Bundle().apply { putInt("clockinId", clockinId) } }
    }
}

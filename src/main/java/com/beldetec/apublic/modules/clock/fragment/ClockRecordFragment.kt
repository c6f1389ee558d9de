package com.beldetec.apublic.modules.clock.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.ClockDetailListBean
import com.beldetec.apublic.beans.ClockRecordBean
import com.beldetec.apublic.databinding.FragmentClockRecordBinding
import com.beldetec.apublic.event.ClockListEvent
import com.beldetec.apublic.modules.clock.detail.ClockDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 打卡记录: the class's records of the task, newest first; one's own record opens that day's answers. */
class ClockRecordFragment : BaseModelFragment<ClockFragmentViewModel, FragmentClockRecordBinding>(), CustomRefreshListener {
    private val clockinId by lazy { requireArguments().getInt("clockinId") }
    private val refreshView by lazy { binding.root.findViewById<CustomRefreshView>(R.id.refreshView) }
    val adapter = object : BaseQuickAdapter<ClockRecordBean, BaseViewHolder>(R.layout.item_clock_record) {
        override fun convert(holder: BaseViewHolder, item: ClockRecordBean) {
            holder.setText(R.id.tvName, item.userName).setText(R.id.tvDate, item.clockinDate)
                .setText(R.id.tvContent, answerText(item.answerContent))
        }
    }

    override fun layoutId() = R.layout.fragment_clock_record

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ClockRecordFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            if (item.isMine) ClockDetailActivity.start(requireContext(), clockinId, item.clockinDate)
        }
        viewModel.clockLiveData.observe(viewLifecycleOwner) {
            refreshView.finishRefresh()
            if (refreshView.pageNo == 1) adapter.setList(it) else adapter.addData(it ?: listOf())
            if (adapter.data.isEmpty()) adapter.setEmptyView(viewModel.getEmptyView(content = "暂无打卡记录"))
        }
        refreshView.setRefreshListener(this)
    }

    override fun loadData() = refreshView.doRefresh()

    override fun onRefreshData(page: Int, pageSize: Int) = viewModel.getClockRecord(clockinId, page, pageSize)

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClockSubmitted(event: ClockListEvent) = loadData()

    /** "title：answer" lines of a record; choices give their selected options, images and videos a mark. */
    private fun answerText(json: String?): String = JsonUtil.jsonToList(json, ClockDetailListBean::class.java).joinToString("\n") {
        val answer = when (it.type) {
            3, 4 -> it.answers?.filter { o -> o.select == "1" }?.joinToString("、") { o -> o.title ?: "" }
            7 -> "[图片]"
            8 -> "[视频]"
            else -> it.clientAnswer
        }
        "${it.title}：${answer ?: ""}"
    }.ifEmpty { "已打卡" }

    companion object {
        @JvmStatic
        fun newInstance(clockinId: Int) = ClockRecordFragment().apply { arguments = Bundle().apply { putInt("clockinId", clockinId) } }
    }
}

package com.beldetec.apublic.modules.form.list

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.modules.form.FormCommitActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.Subscribe

/** 智能表单: the student's forms; a row opens FormCommitActivity, a save there refreshes the list. */
class FormListActivity : BaseModelActivity<FormListViewModel, LayoutRefreshListToolbarBinding>(), CustomRefreshListener {
    val adapter = object : BaseQuickAdapter<PublishFormBean, BaseViewHolder>(R.layout.item_form_list) {
        override fun convert(holder: BaseViewHolder, item: PublishFormBean) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, "${item.begindate ?: ""} 至 ${item.enddate ?: ""}")
                .setText(R.id.tvState, if (item.status == 1) "已填写" else "未填写")
        }
    }

    override fun layoutId() = R.layout.layout_refresh_list_toolbar

    override fun initData() {
        super.initData()
        titleBean.title = "智能表单"
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            FormCommitActivity.start(this, adapter.getItem(position).smartformInfoId, null)
        }
        viewModel.listLiveData.observe(this) {
            binding.refreshView.finishRefresh()
            if (binding.refreshView.pageNo == 1) adapter.setList(it) else adapter.addData(it)
            if (adapter.data.isEmpty()) adapter.setEmptyView(viewModel.getEmptyView(content = "暂无表单"))
        }
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getFormList(page, pageSize)
    }

    override fun useEventBus() = true

    @Subscribe
    fun onRefresh(event: RefreshDataEvent) {
        binding.refreshView.doRefresh()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FormListActivity::class.java))
        }
    }
}

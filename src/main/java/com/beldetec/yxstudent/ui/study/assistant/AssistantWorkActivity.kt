/*
 * Shows the detail of one assistant work as a refreshable list, with a header built from the first
 * item. startActivity puts a WorkListBean into the intent as JSON, and initData parses it back.
 * initData then sets the title, wires the adapter and refresh listener, and triggers a refresh.
 * Each refresh asks AssistantWorkViewModel for the detail of workId, and the LiveData observer
 * fills the header and the list.
 */
package com.beldetec.yxstudent.ui.study.assistant

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.databinding.ItemAssitantWorkSectionBinding
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity

class AssistantWorkActivity : BaseModelActivity<AssistantWorkViewModel, LayoutRefreshListToolbarBinding>(),
    CustomRefreshListener{

    private val workAdapter: AppBaseAdapter<AssistantWorkDetailBean> by lazy {
        AppBaseAdapter(binding.refreshView, R.layout.item_assitant_work)
    }

    /**
     * Parsed in initData; if it comes back null, the list is never set up or refreshed.
     */
    private var workListModel:WorkListBean? = null

    companion object{
        fun startActivity(context: Context,workListModel: WorkListBean?){
            val intent = Intent(context,AssistantWorkActivity::class.java)
            // The bean travels as a JSON string under the workListModel key, which initData reads
            // back with the same key.
            intent.putExtra("workListModel", JsonUtil.moderToString(workListModel))
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }

    override fun userWhiteStatus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        val stringExtra = intent.getStringExtra("workListModel")
        workListModel = JsonUtil.strToModel(stringExtra,WorkListBean::class.java)
        if (workListModel != null){
            if (workListModel != null && workListModel?.title!=null){
                // Fills supplementary_title with the work title and workTypeText, and does so only
                // when title is non-null.
                titleBean.title = String.format(getString(R.string.supplementary_title),workListModel?.title,workListModel?.workTypeText)
            }

            binding.recycler.layoutManager = LinearLayoutManager(this)
            binding.recycler.adapter = workAdapter
            binding.refreshView.setRefreshListener(this)
            // Runs after the listener is registered, so the first load goes through onRefreshData.
            binding.refreshView.doRefresh()
        }
        workAdapter.setOnItemClickListener(object : OnItemSingleClickListener{
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemBean = workAdapter.getItem(position) as AssistantWorkDetailBean?
                if (itemBean!=null){
                    // Status 2 opens the result screen for that work. Any other status opens
                    // nothing, and in both cases this activity finishes.
                    if (2 == itemBean.workStatus){
                        WorkResultActivity.startActivity(this@AssistantWorkActivity, itemBean.workId)
                    }
                    finish()
                }
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.getWorkDetailLiveData().observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                // A header is built from the first item on every non-empty update; an empty or
                // null list skips this step and goes straight to notifyData.
                workAdapter.setHeaderView(getHeaderView(it[0]))
            }
            workAdapter.notifyData(it)
        })
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // page and pageSize are ignored, so every refresh reloads the whole detail for workId.
        viewModel.getAssistantWorkDetail(workListModel?.workId)
    }

    private fun getHeaderView(model:AssistantWorkDetailBean): View {
        val view = View.inflate(
            this,
            R.layout.item_assitant_work_section,
            null
        )
        val itemBinding =
            DataBindingUtil.bind<ItemAssitantWorkSectionBinding>(view)
        itemBinding?.entity = model
        // fall back to the inflated view when binding fails
        return itemBinding?.root ?: view
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ties the adapter's refresh or load-more state to the base loading state, so both end
        // together.
        workAdapter.finishRefreshOrLoad()
    }
}

/*
 * Shows one refreshable list of badge news for a single label. newInstance stores the label id in
 * the arguments, and onViewCreated reads it back. onViewCreated also wires the adapter, refresh
 * view and item clicks, and observes newsLiveData. loadData starts a refresh, and onRefreshData,
 * registered as the refresh listener, asks the view model for that page of this label. The posted
 * list is handed to the adapter, and hideLoading ends the refresh or load-more state.
 */
package com.beldetec.apublic.modules.website.tab

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.modules.course.adapter.KeRedChannelAdapter
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity

class OfficialWebsiteTabFragment : BaseModelFragment<OfficialWebsiteViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    private var labelType: Int = 0
    /**
     * This is lazy because it needs binding.refreshView, which exists only once the view is
     * created. Its first use is in onViewCreated.
     */
    private val mAdapter: KeRedChannelAdapter by lazy { KeRedChannelAdapter(binding.refreshView, true) }

    companion object {
        fun newInstance(labelType: Int): OfficialWebsiteTabFragment {
            val bundle = Bundle()
            bundle.putInt("labelType", labelType)
            val fragment = OfficialWebsiteTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This requires the fragment to be created through newInstance; a fragment without
        // arguments throws here.
        labelType = arguments!!.getInt("labelType")
        mAdapter.setEmptyView(viewModel.getEmptyView())
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not keep feeding an old one.
        viewModel.newsLiveData.observe(viewLifecycleOwner, Observer { data -> mAdapter.notifyData(data) })
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val keHomeBean = adapter.getItem(position) as KeHomeBean
            // 1: text article, 2: video
            when (keHomeBean.type) {
                // Items whose type is neither 1 nor 2 do nothing when clicked.
                1 -> KeChannelTextActivity.start(curContext, keHomeBean, true)
                2 -> KeChannelVideoActivity.start(
                    curContext,
                    keHomeBean,
                    keHomeBean.videoUrl,
                    true
                )
                else -> {
                }
            }
        })

    }

    override fun loadData() {
        super.loadData()
        binding.refreshView.doRefresh()
    }

    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Here labelType holds the schoolBadgeNetLabelId passed in by the activity, together with
        // the page and size from the refresh view.
        viewModel.getOfficialNewByLabel(labelType, page, pageSize)
    }

}

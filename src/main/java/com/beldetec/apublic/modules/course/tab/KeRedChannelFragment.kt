/*
 * Shows a paged, pull-to-refresh list of red-channel items and opens a text or video detail screen
 * for a tapped item. The refresh view drives paging by calling onRefreshData, which asks
 * KeRedChannelViewModel for that page. The result arrives through redChannelList, and the observer
 * pushes it into the adapter. hideLoading ends the refresh view's loading state.
 */
package com.beldetec.apublic.modules.course.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.FragmentKeRedChannelLayoutBinding
import com.beldetec.apublic.modules.course.adapter.KeRedChannelAdapter
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity

class KeRedChannelFragment(
) : BaseModelFragment<KeRedChannelViewModel, FragmentKeRedChannelLayoutBinding>(),
    CustomRefreshListener {

    companion object {
        fun newInstance(): KeRedChannelFragment {
            return KeRedChannelFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_ke_red_channel_layout
    /**
     * The adapter is built on first use because it takes the bound refresh view, so it must not be
     * touched before the binding exists.
     */
    private val adapter: KeRedChannelAdapter by lazy {
        KeRedChannelAdapter(binding.refreshView)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshView.setRefreshListener(this@KeRedChannelFragment)
        binding.rvRedChannel.adapter = adapter
        // The first load starts right after the refresh listener is attached, so the refresh can
        // reach onRefreshData.
        binding.refreshView.doRefresh()
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as KeHomeBean

            // Type 1 opens the text screen, and type 2 opens the video screen with the item's
            // videoUrl. Any other type does nothing.
            when (bean.type) {
                1 -> {
                    KeChannelTextActivity.start(context!!, bean)
                }

                2 -> {
                    KeChannelVideoActivity.start(context!!, bean, bean.videoUrl)
                }
            }

        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.redChannelList.observe(viewLifecycleOwner, Observer {
            adapter.notifyData(it?.records)
            // The empty view is set when records is null or empty, which includes the empty bean
            // the view model posts on error.
            if (it?.records.isNullOrEmpty()) {
                adapter.setEmptyView(
                    viewModel.getEmptyView(
                        0,
                        "找不到课程"
                    )
                )
            }
        })
    }

    override fun hideLoading() {
        binding.refreshView.finishLoading()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getRedChannelList(page, pageSize)
    }

}

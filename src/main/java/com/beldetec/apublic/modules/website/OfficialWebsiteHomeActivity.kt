/*
 * Home screen with a label strip, a header image and a paged news list with pull-to-refresh. The
 * labels and header image come from viewModel.labelsLiveData, and news pages come from
 * newsLiveData; each observer pushes its data into its own adapter. The refresh view drives paging
 * through onRefreshData, which reloads labels only on a full refresh and requests the asked-for
 * news page on every call. Tapping a label opens OfficialWebsiteActivity, and tapping a news item
 * opens a text or video detail screen chosen by the item's type.
 */
package com.beldetec.apublic.modules.website

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.apublic.databinding.AcOfficialWebsiteHomeBinding
import com.beldetec.apublic.modules.course.adapter.KeRedChannelAdapter
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteActivity
import com.beldetec.im.utils.ImagePathHelper

/**
 * 官方学户
 */
class OfficialWebsiteHomeActivity :
    BaseModelActivity<OfficialWebsiteHomeViewModel, AcOfficialWebsiteHomeBinding>(),
    CustomRefreshListener {

    var isSkipping = false
    var curPosition: Int = 0

    override fun layoutId(): Int {
        return R.layout.ac_official_website_home
    }

    companion object {
        fun start(context: Context, position: Int = -1) {
            val intent = Intent(context, OfficialWebsiteHomeActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private val mAdapter by lazy {
        KeRedChannelAdapter(binding.refreshView, true)
    }
    val labelAdapter: AppBaseAdapter<WebsiteLabelBean.LabelsBean> by lazy {
        AppBaseAdapter<WebsiteLabelBean.LabelsBean>(R.layout.item_website_label)
    }

    override fun initData() {
        // The position is read before super.initData() so it is already set for anything that runs
        // inside that call. It is -1 when the launcher gave no position.
        curPosition = intent.getIntExtra("position", -1)
        super.initData()
        initLabelList()
        initNewsList()
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initLabelList() {
        binding.labelRecycler.adapter = labelAdapter
        viewModel.getLabels()
        // A null bean or null labels clears the list and hides it, and the header image is still
        // requested in that case.
        viewModel.labelsLiveData.observe(this) { bean ->
            labelAdapter.setNewInstance(bean?.labels?.toMutableList())
            if (bean?.labels.isNullOrEmpty().not()) {
                binding.labelRecycler.visibility = View.VISIBLE
            } else {
                binding.labelRecycler.visibility = View.GONE
            }
            binding.ivImage.loadImage(
                ImagePathHelper.getImageCover(bean?.homeUrl),
                R.drawable.website_header
            )
        }
        labelAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The whole label list goes along with the tapped index, so the next screen
                // receives every label and not just the tapped one.
                OfficialWebsiteActivity.start(
                    curContext,
                    labelAdapter.data, position
                )
            }
        })
    }

    private fun initNewsList() {
        binding.refreshView.setRefreshListener(this)
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                0f,
                0f,
            ContextCompat.getColor(this, R.color.defaultBg)))
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as KeHomeBean
            // Type 1 opens the text detail and type 2 opens the video detail with bean.videoUrl;
            // any other type does nothing when tapped.
            when (bean.type) {
                1 -> KeChannelTextActivity.start(curContext, bean, true)
                2 -> KeChannelVideoActivity.start(curContext, bean, bean.videoUrl, true)
            }
        }

        val headerSection = View.inflate(this, R.layout.layout_website_section, null)
        mAdapter.setEmptyView(viewModel.getEmptyView())
        mAdapter.setHeaderView(headerSection)

        viewModel.newsLiveData.observe(this) {
            mAdapter.notifyData(it)
        }
        // Starts the initial load through the refresh view.
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Labels are reloaded only on a full refresh, not when loading more pages
        if (binding.refreshView.isRefresh()) {
            viewModel.getLabels()
        }
        // This runs for both a refresh and a load-more, and page and pageSize are passed through
        // from the refresh view unchanged.
        viewModel.getSchoolBadgeNewList(page, pageSize)
    }
}

/*
 * Screen that lists the user's collected courses and opens one when tapped. A refresh from
 * refreshView calls onRefreshData, which asks the view model for a page. The result arrives
 * through collectionListLiveData and fills the adapter, or shows an empty view when there are no
 * records. Tapping a course stores it in item and requests its video path. The code that comes
 * back on _uiState then opens KeDetailActivity, shows a dialog or shows a toast. Collection events
 * from the event bus trigger a fresh reload.
 */
package com.beldetec.apublic.modules.course.collection

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.databinding.AcKeCollectionBinding
import com.beldetec.apublic.databinding.ItemKeCollectionBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.databinding.ViewDataBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的收藏
 */
class KeCollectionActivity : BaseModelActivity<CollectionViewModel, AcKeCollectionBinding>(),
    CustomRefreshListener, OnSingleClickListener {

    /**
     * Lazy because it needs binding.refreshView, which exists only once the binding is created;
     * the first access is in initData.
     */
    private val collectionAdapter by lazy {
        object : AppBaseAdapter<KeHomeBean>(binding.refreshView, R.layout.item_ke_collection) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: KeHomeBean
            ) {
                super.convert(holder, item)
                // isOpenType 1 selects the ke_lession_type template and any other value selects
                // ke_lession_type2. When both times are present, each is parsed with the
                // yyyy-MM-dd HH:mm:ss pattern, formatted by getDateMmDd, and the two results are
                // joined with a hyphen.
                val lessonTimeType: String = if (item.isOpenType == 1) {
                    if (!TextUtils.isEmpty(item.startopentime) && !TextUtils.isEmpty(item.stopopentime)) {
                        String.format(
                            context.getString(R.string.ke_lession_type),
                            DateFormatUtil.getDateMmDd(DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.startopentime)) + "-" + DateFormatUtil.getDateMmDd(DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.stopopentime))
                        )
                    } else {
                        // With either time missing, the template is still filled, with an empty
                        // string in place of the range.
                        String.format(context.getString(R.string.ke_lession_type), "")
                    }
                } else {
                    if (!TextUtils.isEmpty(item.startopentime) && !TextUtils.isEmpty(item.stopopentime)) {
                        String.format(
                            context.getString(R.string.ke_lession_type2),
                            DateFormatUtil.getDateMmDd(DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.startopentime)) + "-" + DateFormatUtil.getDateMmDd(DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss", item.stopopentime))
                        )
                    } else {
                        String.format(context.getString(R.string.ke_lession_type2), "")
                    }
                }
                // Colours each row's class-type badge from item.color with 2dp rounded corners.
                GradientDrawableHelper.with(holder.getView<TextView>(R.id.tvClassType))
                    .setCornerRadius(DimensionUtil.dip2px(2F).toFloat())
                    .setColor(item.color)
                // bind is null only if getViewDataBinding returns null; in that case the remind
                // text is not set for this row.
                val bind = getViewDataBinding(holder) as ItemKeCollectionBinding?
                bind?.remind = lessonTimeType
            }
        }
    }

    /**
     * Holds the last tapped course. Because it is lateinit, the 200 branch checks isInitialized,
     * so a success that arrives before any tap is ignored.
     */
    private lateinit var item: KeHomeBean

    override fun layoutId(): Int {
        return R.layout.ac_ke_collection
    }

    /**
     * The adapter and refresh listener are attached before doRefresh, so the first refresh reaches
     * onRefreshData and has an adapter to fill.
     */
    override fun initData() {
        super.initData()
        binding.listener = this
        titleBean.setTitle(getString(R.string.my_collect_title))
        binding.recycler.adapter = collectionAdapter
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        collectionAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                super.onItemClick(adapter, view, i)
            }

            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Stored before the request so the detail screen opens for this course when
                // _uiState answers; a second tap before the reply replaces it.
                item = collectionAdapter.getItem(position) as KeHomeBean
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.collectionListLiveData.observe(this, object : Observer<KeHomeTabBean?> {
            override fun onChanged(data: KeHomeTabBean?) {
                // The page's records go straight to the adapter, and null data passes null
                // records.
                collectionAdapter.notifyData(data?.records)
                // The empty view is set only when records are null or empty.
                if (data?.records.isNullOrEmpty()) {
                    collectionAdapter.setEmptyView(viewModel.getEmptyView(content = "暂无收藏的课程"))
                }
            }
        })
        viewModel._uiState.observe(this, object : Observer<KeBaseViewModel.ActivityUiBean> {
            override fun onChanged(data: KeBaseViewModel.ActivityUiBean) {
                // 200 opens the detail screen with msg as the extra argument. 408 and 409 show the
                // same "cannot enter course" dialog with msg. Every other code shows msg as a
                // toast.
                when (data.code) {
                    200 -> {
                        if (::item.isInitialized) KeDetailActivity.start(this@KeCollectionActivity, item, data.msg)
                    }
                    408 -> {
                        viewModel.showMessageDialog(
                            this@KeCollectionActivity.supportFragmentManager,
                            "无法进入课程",
                            data.msg
                        )
                    }
                    409 -> {
                        viewModel.showMessageDialog(
                            this@KeCollectionActivity.supportFragmentManager,
                            "无法进入课程",
                            data.msg
                        )
                    }
                    else -> {
                        CommonToast.toast(data.msg)
                    }
                }
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also ends the adapter's refresh or load-more state, so the indicator stops whenever
        // loading ends.
        collectionAdapter.finishRefreshOrLoad()
    }

    /**
     * Page and size come from the refresh view and go to the view model unchanged.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getCloudCollectionList(page, pageSize)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.toolbar_iv_back -> finish()
        }
    }

    /**
     * POSTING runs this on the poster's thread, so doRefresh is called on whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: KeListEvent) {
        // Both collecting and un-collecting elsewhere reload this list so it matches the server.
        if (keListEvent.type == KeListEvent.COLLECTION_FRESH_ACTION || keListEvent.type == KeListEvent.UN_COLLECTION_FRESH_ACTION) {
            binding.refreshView.doRefresh()
        }
    }

    /**
     * onChooseGrade relies on this returning true to receive KeListEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Passes no extras, because the screen loads all of its data itself.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, KeCollectionActivity::class.java)
            context.startActivity(intent)
        }
    }
}

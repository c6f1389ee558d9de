/*
 * Shows a paged, pull-to-refresh list of clock-in tasks of one kind and opens the tab screen for a
 * tapped task. The kind arrives as the chockInType extra set by startActivity; it picks the
 * toolbar title and is sent with every page request. Refresh callbacks go to ClockListViewModel,
 * whose clockListData LiveData feeds the adapter. After a tap, the row and its position are kept
 * so that a later ClockListEvent can mark that row as clocked in.
 */
package com.beldetec.apublic.modules.clock

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClockHomeListBean
import com.beldetec.apublic.beans.ClockListBean
import com.beldetec.apublic.databinding.ItemClockListBinding
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.event.ClockListEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClockListActivity : BaseModelActivity<ClockListViewModel, LayoutRefreshListToolbarBinding>(),
    CustomRefreshListener {

    /**
     * These values are the accepted chockInType values; each one selects a title in initData and
     * is sent to the server as the request type.
     */
    companion object {

//        打卡
        const val TYPE_DAY_CHOCK_IN = 0
//        健康打卡
        const val TYPE_JK_CHOCK_IN = 1
//        问卷调查
        const val TYPE_WJ_CHOCK_IN = 2

        fun startActivity(context: Context, chockInType: Int) {
            val intent = Intent(context, ClockListActivity::class.java)
            intent.putExtra("chockInType", chockInType)
            context.startActivity(intent)
        }
    }

    /**
     * These hold the row last tapped and its adapter position. They stay null and 0 until a tap,
     * and onChooseGrade reads them.
     */
    var item : ClockListBean? = null
    var current = 0

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }

    var chockInType = 0

    /**
     * The adapter is created on first use in initData, because it needs binding.refreshView.
     */
    private val clockListAdapter by lazy {
        object : AppBaseAdapter<ClockListBean>(binding.refreshView, R.layout.item_clock_list) {
            override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: ClockListBean) {
                super.convert(helper, item)
                var buffer = StringBuffer()
                var target = item.target
                if(target!=null&&target.isNotEmpty()){
                    for (s in target) {
                        buffer.append(s+"　")
                    }
                }else{
                    buffer.append("暂无对象")
                }
                getViewDataBinding<ItemClockListBinding>(helper)?.target = buffer.toString()
            }
        }
    }

    override fun initData() {
        super.initData()

        chockInType = intent.getIntExtra("chockInType", 0)?:0

        titleBean.title = when (chockInType) {
            TYPE_DAY_CHOCK_IN -> {
//        打卡
                "打卡"
            }
            TYPE_JK_CHOCK_IN -> {
//        健康打卡
                "健康管理"
            }
            TYPE_WJ_CHOCK_IN -> {
//        问卷调查
                "问卷调查"
            }
            else -> {
                ""
            }
        }

        // A linear layout manager is set before the adapter so the list can lay out its rows.
        binding.recycler.layoutManager = LinearLayoutManager(this)

        binding.recycler.adapter = clockListAdapter
        binding.recycler.setBackgroundColor(ContextCompat.getColor(this, R.color.sc_gray_bg))

        // This registers the activity so that refresh and load requests arrive in onRefreshData,
        // and it is done before doRefresh starts the first load.
        this@ClockListActivity.binding.refreshView.setRefreshListener(this@ClockListActivity)

        binding.refreshView.doRefresh()

        clockListAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tapped row and position are stored for onChooseGrade. ClockTabActivity then
                // gets the id as text, which that screen parses back to an Int.
                item = clockListAdapter.getItem(position)
                current = position
                item?.let { ClockTabActivity.start(getCurContext(),it.clockinId.toString()) }

            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.clockListData.observe(this, object : Observer<ClockHomeListBean> {
            override fun onChanged(bean: ClockHomeListBean?) {
                // A null bean or empty records clears the list and shows an empty view. Any other
                // result hands its records to notifyData.
                if (bean != null && !bean.records.isNullOrEmpty()) {
                    clockListAdapter.notifyData(bean.records)
                } else {
                    clockListAdapter.notifyData(arrayListOf())
                    clockListAdapter.setEmptyView(viewModel.getEmptyView(content = "暂无记录"))
                }
            }
        })
    }

    /**
     * Besides the base behaviour, this tells the adapter to finish its refresh or load state
     * whenever loading is hidden.
     */
    override fun hideLoading() {
        super.hideLoading()
        clockListAdapter.finishRefreshOrLoad()
    }

    /**
     * The page and page size come from the refresh view. The type is the one read in initData.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getClockinList(page, pageSize,chockInType)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * With ThreadMode.POSTING the handler runs on the thread that posted the event, so the event
     * must come from the main thread for the adapter update.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: ClockListEvent) {
        when (keListEvent.type) {
            ClockListEvent.DO_SUBMIT_ACTION -> {
                // Nothing happens if no row was tapped. Otherwise the stored item is flagged with
                // clockin = 1 and only its row is redrawn.
                if (item != null) {
                    item?.clockin = 1
                    clockListAdapter.notifyItemChanged(current)
                }
            }
        }
    }
}

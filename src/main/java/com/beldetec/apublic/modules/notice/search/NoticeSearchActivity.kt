/*
 * Screen for searching notices by keyword in a refreshable list. The search button and the refresh
 * callback both read the text field, reject empty input with a toast, and call the view model's
 * searchNotice with the page and page size. The view model's list LiveData feeds the adapter, and
 * the overridden hideLoading also ends the refresh. Clearing the text empties the list, and rows
 * choose their icon and click target from the item's action string.
 */
package com.beldetec.apublic.modules.notice.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.AcNoticeSearchBinding
import com.beldetec.apublic.databinding.ItemAdminNoticeBinding
import com.beldetec.apublic.modules.clock.ClockTabActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.utils.textWatch

class NoticeSearchActivity : BaseModelActivity<NoticeSearchViewModel, AcNoticeSearchBinding>(),
    CustomRefreshListener {

    companion object {
        /**
         * Starts the screen with no extras; it needs no arguments.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, NoticeSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Refreshed from the text field on every search and refresh, so it always matches the current
     * input, not the last successful query.
     */
    private var keyword: String? = null
    /**
     * Lazy, so binding.refreshView is read when initData first uses the adapter rather than when
     * the activity is constructed.
     */
    private val mAdapter by lazy {
        object : AppBaseAdapter<AdminNoticeBean>(
            binding.refreshView,
            R.layout.item_admin_notice,
            false
        ) {
            override fun convert(
                helper: BaseDataBindingHolder<ViewDataBinding>,
                item: AdminNoticeBean
            ) {
                helper.getViewDataBinding()?.let {
                    val itemBinding = it as ItemAdminNoticeBinding
                    // Only these three actions set an image; any other action leaves the image
                    // view as it is.
                    when (item.action) {
                        "notice2notice" -> {
                            itemBinding.imageView?.setImageResource(R.drawable.message_ic_notice_two)
                        }
                        "notice2studentWork" -> {
                            itemBinding.imageView?.setImageResource(R.drawable.message_ic_homework)
                        }
                        "notice2clockin" -> {
                            itemBinding.imageView?.setImageResource(R.drawable.message_ic_clock)
                        }
                        else -> {}
                    }
                }

                super.convert(helper, item)
            }
        }
    }

    override fun layoutId(): Int = R.layout.ac_notice_search

    override fun initData() {
        titleBean.title = "搜索"
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        binding.ivSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                keyword = binding.etContent.text.toString()
                if (TextUtils.isEmpty(keyword)) {
                    CommonToast.toast("请输入搜索内容")
                    return
                }
                // The refresh view has this activity as its listener, so this leads to
                // onRefreshData, which reads and checks the text again.
                binding.refreshView.doRefresh()
                SoftInputUtil.hideSoftInput(getCurActivity())
            }
        })
        binding.etContent.textWatch { s ->
            binding.ivClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            if (TextUtils.isEmpty(s)) {
                // Emptying the field drops the results, so an old result list is not left under an
                // empty query.
                mAdapter.setNewInstance(null)
            }
        }
        getViewModel().dataLiveData.observe(this, object : Observer<List<AdminNoticeBean>> {
            override fun onChanged(data: List<AdminNoticeBean>?) {
                // hideLoading here is the override below, so each result also finishes the
                // adapter's refresh or load.
                mAdapter.notifyData(data)
                hideLoading()
            }
        })
        binding.ivClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Setting null text fires the watcher above, which hides this button and clears
                // the list.
                binding.etContent.setText(null)
            }
        })
        mAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                super.onItemClick(adapter, view, i)
            }

            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = mAdapter.getItem(position)
                // Only notice and clock-in rows respond; homework rows get an icon but no click
                // action.
                when (item.action) {
                    "notice2notice" -> {
                        NoticeDetailActivity.startActivity(
                            this@NoticeSearchActivity,
                            id = item.itemId.toString()
                        )
                    }
                    "notice2clockin" -> {
                        clickClockInItem(item)
                    }
                }
            }
        })
    }

    /**
     * In the teacher branch itemId!! throws when itemId is null, while the other branch turns a
     * null id into the string "null".
     */
    private fun clickClockInItem(item: AdminNoticeBean) {
        //老师App中，点击打卡商务访问H5
        //学生点击详情进打卡tab
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER) {
            val params = HashMap<String, String>()
            params["clockInId"] = item.itemId!!.toString()
            openAppPage(getCurContext(), getString(R.string.APP_CLOCK_DETAIL), params)
        } else {
            ClockTabActivity.start(getCurContext(), item.itemId.toString())
        }
    }

    /**
     * Overridden so that every hide also stops the list's pull or load state.
     */
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        keyword = binding.etContent.text.toString()
        if (TextUtils.isEmpty(keyword)) {
            // Ends the pending refresh so the indicator does not stay up when no search is sent.
            binding.refreshView.finishLoading()
            CommonToast.toast("请输入搜索内容")
            return
        }
        // The keyword is known to be non-empty here, so !! cannot fail.
        getViewModel().searchNotice(keyword!!, page, pageSize)
    }

}

/*
 * Shows the reading plan of one work item as a list of books with their read progress. initData
 * resolves the work id, wires the adapter and refresh listener, then starts the first refresh.
 * Each refresh asks ReadPlanViewModel for the plan, and the LiveData observer binds it to the
 * screen and list. Tapping a book opens its introduction screen.
 */
package com.beldetec.yxstudent.ui.study.read.plan

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcReadPlanBinding
import com.beldetec.yxstudent.databinding.ItemBookReadBinding

class ReadPlanActivity : BaseModelActivity<ReadPlanViewModel, AcReadPlanBinding>(),
    CustomRefreshListener {

    /**
     * Stays 0 when no id is given; it is set in initData before the first refresh reads it.
     */
    var workId = 0

    /**
     * Lazy so that binding.refreshView is read only on first use, in initData.
     */
    private val bookReadAdapter by lazy {
        object : AppBaseAdapter<BookRecordBean>(binding.refreshView, R.layout.item_book_read, false) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BookRecordBean) {
                super.convert(holder, item)
                val bind = getViewDataBinding(holder) as ItemBookReadBinding?
                bind?.readProgress = item.readProgress.toInt()
            }
        }
    }

    companion object {
        /**
         * A null workId adds no usable extra, so initData falls back to the intent data's query
         * parameter.
         */
        fun startActivity(context: Context, workId: String?) {
            val intent = Intent(context, ReadPlanActivity::class.java)
            intent.putExtra("workId", workId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        var workIdStr = intent.getStringExtra("workId")

        // Covers launches through a URI that carries workId as a query parameter and has no extra.
        if (workIdStr == null) {
            workIdStr = intent.data?.getQueryParameter("workId")
        }

        // Null or empty gives 0; "12" gives 12.
        workId = if (TextUtils.isEmpty(workIdStr)) {
            0
        } else {
            Integer.parseInt(workIdStr!!)
        }

        titleBean.title = getString(R.string.study_read_plan_title)

        binding.recycler.adapter = bookReadAdapter
        binding.refreshView.setRefreshListener(this)
        // Called after the adapter and refresh listener are set, so the first refresh reaches
        // onRefreshData.
        binding.refreshView.doRefresh()

        bookReadAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                val bookId = bookReadAdapter.getItem(position).bookId
                // Items without a bookId ignore the tap.
                if (bookId != null) {
                    BookIntroduceActivity.startActivity(this@ReadPlanActivity, bookId)
                }
            }
        })

        viewModel.readPlanLiveData.observe(this, {
            binding.entity = it
            // A missing plan clears the list as a plan without books does.
            bookReadAdapter.notifyData(it?.bookList)
        })
    }

    /**
     * page and pageSize are not used; every refresh reloads the whole plan.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getReadPlanDetail(workId)
    }

    /**
     * Ends the list's refresh or load-more state whenever loading is hidden.
     */
    override fun hideLoading() {
        super.hideLoading()
        bookReadAdapter.finishRefreshOrLoad()
    }

    override fun layoutId(): Int {
        return R.layout.ac_read_plan
    }

}

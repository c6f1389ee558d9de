/*
 * Shows the first level of daily evaluation items and starts a three-screen selection chain. A
 * type and a Serializable DailyEvalBody arrive as Intent extras, and the body is filled in step by
 * step and handed on through each next screen's Intent. Pull-to-refresh calls onRefreshData, which
 * asks the view model for the items by type, and the resulting LiveData either fills the adapter
 * or ends the loading state.
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.event.ContinueEvent

class DailyReviewStep1Activity :
    BaseModelActivity<DailyReviewStepViewModel, LayoutRefreshListToolbarBinding>(),
    CustomRefreshListener {

    companion object {

        @JvmStatic
        fun start(context: Context, type: Int, body: DailyEvalBody) {
            context.startActivity(
                Intent(context, DailyReviewStep1Activity::class.java)
                    .putExtra("type", type)
                    .putExtra("body", body)
            )
        }
    }

    private var type = 0

    private val mAdapter by lazy {
        AppBaseAdapter<EvalutionItemBean>(binding.refreshView, R.layout.item_eval_step1, false)
    }

    override fun layoutId(): Int = R.layout.layout_refresh_list_toolbar

    override fun initData() {
        super.initData()
        val body = intent.getSerializableExtra("body") as DailyEvalBody
        // Falls back to type 1 when the caller passed none; this is the value onRefreshData sends
        // to getEvalItemList.
        type = intent.getIntExtra("type", 1)
        binding.llParent.setBackgroundResource(R.color.lineColor2)

        binding.refreshView.setRefreshListener(this)
        // doRefresh goes through the listener set just above, so the first load runs via
        // onRefreshData, whose page and pageSize arguments are ignored.
        binding.refreshView.doRefresh()

        binding.recycler.setBackgroundColor(Color.parseColor("#00000000"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15.0f, 10.0f))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter

        // A null result only ends loading and the refresh through hideLoading; otherwise the
        // parent item's name becomes the toolbar title and its id the body's topReason.
        viewModel.resultLivaData.observe(this, Observer {
            if (it != null) {
                titleBean.title = it.name
                body.topReason = it.evalutionItemId.toInt()
                mAdapter.notifyData(it.childItemList)
            } else {
                hideLoading()
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val temp = mAdapter.getItem(position) as EvalutionItemBean
            // Records the tapped item as middleReason and passes its children on, together with
            // the current title so the next screens keep the same heading.
            body.middleReason = temp.evalutionItemId.toInt()

            DailyReviewStep2Activity.start(
                this,
                titleBean.title,
                (mAdapter.getItem(position) as EvalutionItemBean).childItemList,
                body
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posts ContinueEvent(true) on the event bus once the screen has been closed.
        EventBusMgr.post(ContinueEvent(true))
    }

    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getEvalItemList(type)
    }
}

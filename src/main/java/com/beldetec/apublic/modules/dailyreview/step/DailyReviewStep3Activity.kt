/*
 * Final step: shows the chosen item in a header and its comma-separated score options as a list,
 * then saves the evaluation. A tapped score is written into the body's modifyValue, and a result
 * dialog opens on that body. The dialog calls back into onContinueClick or onSaveClick, which both
 * save the same body through the view model and differ only in the boolean flag. When the save
 * result arrives, it is posted as a ContinueEvent and DailyReviewActivity is started.
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.databinding.HeaderEvalStep3Binding
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.dialogs.DailyReviewResultDialog
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.modules.dailyreview.DailyReviewActivity

class DailyReviewStep3Activity :
    BaseModelActivity<DailyReviewStepViewModel, LayoutRefreshListToolbarBinding>(),
    DailyReviewResultDialog.DailyReviewDialogClickListener {

    companion object {

        @JvmStatic
        fun start(
            context: Context,
            title: String?,
            itemBean: EvalutionItemBean,
            body: DailyEvalBody
        ) {
            context.startActivity(
                Intent(context, DailyReviewStep3Activity::class.java)
                    .putExtra("itemBean", JsonUtil.moderToString(itemBean))
                    .putExtra("title", title)
                    .putExtra("body", body)
            )
        }
    }

    /**
     * lateinit because it is filled from the Intent in initData; the click listener and the dialog
     * callbacks read it only after that assignment.
     */
    private lateinit var evalBody: DailyEvalBody

    private val mAdapter by lazy { createAdapter<String>() }

    override fun layoutId(): Int = R.layout.layout_refresh_list_toolbar

    override fun initData() {
        super.initData()
        val itemBean = intent.getStringExtra("itemBean")
        val title = intent.getStringExtra("title")
        titleBean.title = title
        val temp = JsonUtil.strToModel(itemBean, EvalutionItemBean::class.java)
        evalBody = intent.getSerializableExtra("body") as DailyEvalBody

        binding.llParent.setBackgroundResource(R.color.lineColor2)
        binding.refreshView.isEnabled = false

        binding.recycler.setBackgroundColor(Color.parseColor("#00000000"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15.0f, 10.0f))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter

        val header = HeaderEvalStep3Binding.inflate(LayoutInflater.from(this))
        // The header is bound to the parsed item through data binding and sits above the score
        // rows.
        header.entity = temp
        mAdapter.addHeaderView(header.root)

        // raw score values; the list shows them with a prefix and unit
        val scoreList = temp?.scores?.split(",")?.toMutableList()

        // Each raw score is shown with a prefix chosen by modifyType and the 分 suffix; for scores
        // "1,3" and modifyType 0 the rows read 扣1分 and 扣3分, and any other modifyType gives 加1分 and
        // 加3分.
        mAdapter.setNewInstance(scoreList?.map {
            "${if (evalBody.modifyType == 0) "扣" else "加"}${it}分"
        }?.toMutableList())

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemStr = scoreList!![position]
            evalBody.modifyValue = itemStr
            val dialog = DailyReviewResultDialog.newInstance(evalBody)
            dialog.setItemClickListener(this)
            dialog.show(
                supportFragmentManager, DailyReviewResultDialog::class.java.simpleName
            )
        }

        viewModel.saveResultLiveData.observe(this, Observer {
            EventBusMgr.post(ContinueEvent(it))
            DailyReviewActivity.start(this)
        })
    }

    override fun onContinueClick() {
        viewModel.saveEvalRecord(evalBody, true)
    }

    override fun onSaveClick() {
        viewModel.saveEvalRecord(evalBody, false)
    }
}

/*
 * Lists the children of the item chosen on the first screen and lets the user pick one, which
 * becomes the body's bottomReason. The list comes in as a JSON string and is parsed back into
 * EvalutionItemBean objects, so nothing is loaded through the view model here. A tap forwards the
 * chosen item, the unchanged title and the body to the third screen.
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding

class DailyReviewStep2Activity :
    BaseModelActivity<DailyReviewStepViewModel, LayoutRefreshListToolbarBinding>() {

    companion object {

        @JvmStatic
        fun start(
            context: Context,
            title: String?,
            list: List<EvalutionItemBean>,
            body: DailyEvalBody
        ) {

            context.startActivity(
                Intent(context, DailyReviewStep2Activity::class.java)
                    .putExtra("list", JsonUtil.moderToString(list))
                    .putExtra("title", title)
                    .putExtra("body", body)
            )
        }
    }

    private val mAdapter by lazy {
        AppBaseAdapter<EvalutionItemBean>(
            binding.refreshView,
            R.layout.item_eval_step1
        )
    }

    override fun layoutId(): Int = R.layout.layout_refresh_list_toolbar

    override fun initData() {
        super.initData()
        val list = intent.getStringExtra("list")
        val title = intent.getStringExtra("title")
        titleBean.title = title
        val body = intent.getSerializableExtra("body") as DailyEvalBody
        val temp = JsonUtil.jsonToList(list, EvalutionItemBean::class.java)

        binding.llParent.setBackgroundResource(R.color.lineColor2)
        // Pull-to-refresh is turned off because no refresh listener is set; the data is only what
        // the previous screen passed in.
        binding.refreshView.isEnabled = false

        binding.recycler.setBackgroundColor(Color.parseColor("#00000000"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15.0f, 10.0f))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter

        mAdapter.setNewInstance(temp)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val temp = mAdapter.getItem(position) as EvalutionItemBean
            // body is the one read from this screen's Intent, already holding topReason and
            // middleReason from earlier steps; bottomReason is added before it moves on.
            body.bottomReason = temp.evalutionItemId.toInt()
            DailyReviewStep3Activity.start(
                this,
                title,
                mAdapter.getItem(position) as EvalutionItemBean,
                body
            )

        }
    }
}

/*
 * Shows one assistant-work question as a list, with its title in a header row and its options as
 * selectable rows. The question reaches the fragment as a JSON string in the arguments and is
 * parsed back in onViewCreated. Tapping an option stores its index in current, rebinds the rows to
 * move the highlight and hands the option letter to the hosting DoWorkActivity. hasAnswer then
 * tells the host that some option was tapped.
 */
package com.beldetec.yxstudent.ui.study.assistant.dow.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.utils.BindAdapter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.AssistantWorkContentBean
import com.beldetec.yxstudent.databinding.FragmentAssistantWorkBinding
import com.beldetec.yxstudent.databinding.ItemAssistantWorkContentBinding
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.utils.StringParseUtil

class WorkFragment : BaseModelFragment<WorkViewModel, FragmentAssistantWorkBinding>() {
    companion object {
        /**
         * The bean is stored as JSON under the "model" key, and onViewCreated reads that same key,
         * so the two must change together.
         */
        fun newInstance(detailModel: AssistantWorkContentBean): WorkFragment {
            val bundle = Bundle()
            bundle.putString("model", JsonUtil.moderToString(detailModel))
            val fragment = WorkFragment().apply {
                arguments = bundle
            }
            return fragment
        }
    }

    var detailBean: AssistantWorkContentBean? = null
    var hasAnswer = false

    //选择答案
    var current = -1

    private val contentAdapter by lazy {
        object : AppBaseAdapter<String>(R.layout.item_assistant_work_content) {
            init {
                // Taps on the clickView child go through the child click listener, which calls the
                // same clickAnswerItem as a tap on the whole row.
                addChildClickViewIds(R.id.clickView)
            }

            /**
             * The header takes layout position 0, so the first option sits at layoutPosition 1: it
             * is labelled with getAnswerTag(1) and is highlighted when current is 0.
             */
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                (getViewDataBinding(holder) as ItemAssistantWorkContentBinding?)?.webView?.setTextColor(
                    ContextCompat.getColor(context, R.color.textColorGray2)
                )
                (getViewDataBinding(holder) as ItemAssistantWorkContentBinding?)?.setTag("${StringParseUtil.getAnswerTag(holder.layoutPosition)}.")
                (getViewDataBinding(holder) as ItemAssistantWorkContentBinding?)?.setIsSelect(current == holder.layoutPosition - 1)
                super.convert(holder, item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val detailBeanStr = requireArguments().getString("model")
        detailBean =
            JsonUtil.strToModel(detailBeanStr, AssistantWorkContentBean::class.java)

        binding.recycler.adapter = contentAdapter
        // The header is added before the items, so it stays above them and moves every option row
        // down by one position.
        contentAdapter.addHeaderView(getHeaderView())

        // If the bean is null, only the header row is shown and no options are set.
        if (detailBean != null) {

            contentAdapter.setNewInstance(detailBean?.itemList?.toMutableList())
        }

        binding.recycler.setFocusable(false)
        binding.recycler.setFocusableInTouchMode(false)

        contentAdapter.setOnItemClickListener { adapter, view, position ->
            clickAnswerItem(position)
        }

        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickAnswerItem(position)
        }
    }

    private fun clickAnswerItem(position: Int) {
        binding.recycler.setFocusable(false)
        binding.recycler.setFocusableInTouchMode(false)

        // notifyDataSetChanged rebinds every row, so the old selection loses its highlight and the
        // new one gains it.
        current = position
        getAnswer(position)
        contentAdapter.notifyDataSetChanged()

    }

    private fun getAnswer(position: Int) {
        hasAnswer = true
        // Adding 1 turns the data index back into the layout position, so the letter sent matches
        // the tag drawn on that row; the first option, for example, gives getAnswerTag(1).
        val answerId = StringParseUtil.getAnswerTag(position + 1)
        // hasAnswer is already true here even when subjectId is null and nothing is sent. The host
        // context must be a DoWorkActivity or null for the cast to succeed.
        detailBean?.let { bean ->
            if (bean.subjectId != null){
                (context as DoWorkActivity?) ?.addAnswer(detailBean!!,answerId)
            }
        }
    }

    fun isHasAnswer():Boolean{
        return hasAnswer
    }
    //设置头部
    private fun getHeaderView(): View {
        val view = View.inflate(context, R.layout.item_assistant_work_content, null)
        val textView: TextView = view.findViewById(R.id.webView)
        val tvAnswerTag: View = view.findViewById(R.id.tvAnswerTag)
        // The header reuses the option layout, so its tag view is hidden and the question title is
        // loaded as HTML into the text view.
        tvAnswerTag.visibility = View.GONE
        BindAdapter.loadHtmlText(textView, detailBean?.title, 0)

        return view
    }

    override fun layoutId(): Int {
        return R.layout.fragment_assistant_work
    }
}

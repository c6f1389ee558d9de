/*
 * Shows one subject's result. The bean travels as a JSON string in the fragment arguments and is
 * decoded in onViewCreated, then bound to the layout. Its question HTML, built by
 * ResultViewModel.getData, and its analysis HTML are loaded into two web views.
 */
package com.beldetec.yxstudent.ui.study.assistant.result.fragment

import android.os.Bundle
import android.view.View
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.utils.BindAdapter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.AssistantWorkContentBean
import com.beldetec.yxstudent.databinding.FragmentAssistantWorkResultBinding

class ResultFragment : BaseModelFragment<ResultViewModel, FragmentAssistantWorkResultBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_assistant_work_result
    }

    var contentModel: AssistantWorkContentBean? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created through newInstance, because requireArguments throws when
        // no arguments are set.
        val json = requireArguments().getString("contentModel")
        contentModel = JsonUtil.strToModel(
            json,
            AssistantWorkContentBean::class.java
        )
        binding.entity = contentModel
        val data = viewModel.getData(contentModel)
        BindAdapter.loadHtmlText(binding.webView, data, 0)
        BindAdapter.loadHtmlText(binding.webAnalysis, contentModel?.analysis, 0)

    }

    companion object {
        fun newInstance(contentModel: AssistantWorkContentBean):
                ResultFragment {
            val args = Bundle()
            // Written under the same key that onViewCreated reads; fragment arguments are kept
            // when the fragment is recreated.
            args.putString("contentModel", JsonUtil.moderToString(contentModel))
            val fragment = ResultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * A fragment whose data-bound layout sends view clicks back to it; a tap on the work-history view
 * opens the work record screen.
 */
package com.beldetec.yxstudent.ui.main.fragment.study

import android.os.Bundle
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.FragmentStudyLayoutBinding
import com.beldetec.yxstudent.ui.study.record.WorkRecordActivity

class StudyFragment : BaseModelFragment<StudyViewModel, FragmentStudyLayoutBinding>(),
    View.OnClickListener {
    override fun layoutId(): Int = R.layout.fragment_study_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's bound views call onClick through this listener, and the when ignores clicks
        // from any other view id.
        binding.listener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvWorkHistory -> WorkRecordActivity.startActivity(context!!)
        }
    }
}

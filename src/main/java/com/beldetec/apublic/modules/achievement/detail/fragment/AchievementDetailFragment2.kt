/*
 * Shows how an exam's scores are spread over score segments, as a colored legend list and a pie
 * chart, with a no-data text when there are no segments. newInstance stores the exam id and full
 * score in the arguments, and onViewCreated reads them back with 100 as the fallback. loadData
 * passes both to the view model. The observer on achievementDetailStatics turns the returned
 * segments into legend rows and pie data through AchievementScoreUtil.
 */
package com.beldetec.apublic.modules.achievement.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.ext.sp2px
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AchievementStaticsListBean
import com.beldetec.apublic.databinding.FragmentAchievementDetail2Binding
import com.beldetec.apublic.databinding.ItemAchievementStaticsBinding
import com.beldetec.apublic.utils.AchievementScoreUtil

class AchievementDetailFragment2 : BaseModelFragment<AchievementDetailViewModel, FragmentAchievementDetail2Binding>() {
    var examInfoId: String? = null
    var examScore: Int = 0
    private val achievementAdapter by lazy {
        object : AppBaseAdapter<AchievementStaticsListBean>(R.layout.item_achievement_statics) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AchievementStaticsListBean) {
                super.convert(holder, item)
                (getViewDataBinding(holder) as? ItemAchievementStaticsBinding)?.tvScoreName?.setTextColor(item.color)
                // The score name text and the scoreView swatch get the same item.color, and the
                // swatch gets corners of 2sp converted to pixels by sp2px.
                GradientDrawableHelper.with((getViewDataBinding(holder) as? ItemAchievementStaticsBinding)?.scoreView).setCornerRadius(context.sp2px(2f)).setColors(item.color)
            }
        }
    }

    companion object {
        fun newInstance(examInfoId: String?, examScore: Int): AchievementDetailFragment2 {
            val bundle = Bundle()
            val fragment = AchievementDetailFragment2()
            bundle.putString("examInfoId", examInfoId)
            bundle.putInt("examScore", examScore)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_achievement_detail2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        examInfoId = arguments?.getString("examInfoId")
        // getInt returns 0 for a missing key, so the elvis only covers missing arguments. The
        // check below then turns 0 or a negative value, including the 0 from a missing key, into
        // 100.
        examScore = arguments?.getInt("examScore") ?: 100
        if (examScore <= 0) {
            examScore = 100
        }
        binding.rvStatics.adapter = achievementAdapter
    }

    override fun loadData() {
        super.loadData()
        viewModel.getScoreFromExamInfoStatics(examInfoId, examScore)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.achievementDetailStatics.observe(viewLifecycleOwner, Observer {
            // With segments present, the no-data text is hidden and the legend and chart are
            // rebuilt. With null or empty segments only the text is shown, and the previous legend
            // rows and chart are left as they were.
            if (it != null && it.allSegments != null && it.allSegments!!.isNotEmpty()) {
                binding.tvNoData.visibility = View.GONE
                for (staticsItem in it.allSegments!!) {
                    achievementAdapter.setNewInstance(AchievementScoreUtil.getScoreColorData(it.allSegments!!).toMutableList())
                    val scoreData = AchievementScoreUtil.getScoreData(it.num, it.allSegments!!)
                    viewModel.showPieChart(binding.pieChart, scoreData)
                }
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
    }
}

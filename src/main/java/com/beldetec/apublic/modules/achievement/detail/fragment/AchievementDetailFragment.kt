/*
 * Shows the scores for one exam as a list under a header, and fills two summary labels with the
 * score and ranking of the signed-in child or user. newInstance packs the exam id and total points
 * into the arguments. onViewCreated reads them back and attaches the adapter, and loadData asks
 * the view model for that exam's scores. The observer on achievementDetailScore then fills the
 * labels and replaces the adapter's rows. The adapter reads totalPoints each time a row binds, so
 * the pass threshold follows whatever onViewCreated stored.
 */
package com.beldetec.apublic.modules.achievement.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.databinding.FragmentAchievementDetailBinding
import com.beldetec.apublic.databinding.ItemAchievementDetailScoreBinding
import com.beldetec.apublic.databinding.LayoutAchievementScoreHeaderBinding
import com.beldetec.apublic.utils.UserCenter

class AchievementDetailFragment : BaseModelFragment<AchievementDetailViewModel, FragmentAchievementDetailBinding>() {
    private val achievementDetailAdapter by lazy {
        object : AppBaseAdapter<AchievementBean>(R.layout.item_achievement_detail_score) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AchievementBean) {
                super.convert(holder, item)
                // The text is trimmed for display, but the not-passed flag below uses the numeric
                // score. A row is flagged when its score is under 60% of totalPoints, so with
                // totalPoints 150 a score of 89.5 is flagged and 90 is not.
                var score = item.score.toString()
                // Drop a zero fractional part, e.g. "85.0" -> "85"
                if (score.contains(".") && score.split(".")[1].toInt() <= 0) {
                    score = score.split(".")[0]
                }
                (getViewDataBinding(holder) as? ItemAchievementDetailScoreBinding)?.score = score
                (getViewDataBinding(holder) as? ItemAchievementDetailScoreBinding)?.isUnPass = (item.score.toDouble() < (totalPoints * 0.6))
            }
        }
    }

    var examInfoId: String? = null
    var totalPoints: Int = 0

    companion object {
        fun newInstance(examInfoId: String?, totalPoints: Int): AchievementDetailFragment {
            val bundle = Bundle()
            val fragment = AchievementDetailFragment()
            bundle.putString("examInfoId", examInfoId)
            bundle.putInt("totalPoints", totalPoints)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_achievement_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        examInfoId = arguments?.getString("examInfoId")
        // getInt's default covers a missing key and the elvis covers missing arguments, so both
        // fall back to 100, while a stored 0 is kept as 0.
        totalPoints = arguments?.getInt("totalPoints", 100) ?: 100
        binding.rvGrade.adapter = achievementDetailAdapter
        achievementDetailAdapter.addHeaderView(getHeadView())
    }

    override fun loadData() {
        super.loadData()
        viewModel.getScoreFromExamInfoId(examInfoId)
    }

    private fun getHeadView(): View {
        // Inflated with no parent, so the inflater applies no layout params from the XML root; if
        // binding returns null the plain view is still used.
        val view = LayoutInflater.from(curContext).inflate(R.layout.layout_achievement_score_header, null)
        val binding = DataBindingUtil.bind<LayoutAchievementScoreHeaderBinding>(view)
        return binding?.root ?: view
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.achievementDetailScore.observe(viewLifecycleOwner, Observer {
            // For each item in list order, the child's code is compared first and the user's code
            // second. The first item matching either ends the search, and if none match, the
            // labels keep their previous text.
            if (it.isNotEmpty() && VideoCacheHelper.APP_TYPE != VideoCacheHelper.APP_TYPE_TEACHER) {
                for (item in it) {
                    val childInfo = UserCenter.getChildInfoBeanInfo()
                    if (childInfo != null && childInfo.childCode != null && childInfo.childCode == item.code.toString()) {
                        binding.tvScore.text = "分数：" + item.score
                        binding.tvPosition.text = "排名：" + item.ranking
                        break
                    } else {
                        val userInfo = UserCenter.getUserInfo()
                        if (userInfo != null && userInfo.code != null && userInfo.code == item.code.toString()) {
                            binding.tvScore.text = "分数：" + item.score
                            binding.tvPosition.text = "排名：" + item.ranking
                            break
                        }
                    }
                }
            }
            // The adapter gets the full list in every case, including teacher builds, and an empty
            // list clears the rows.
            achievementDetailAdapter.setNewInstance(it.toMutableList())
        })
    }
}

/*
 * Shows the details of one exam result. It takes an exam info id from the intent extra or from a
 * data URI query parameter, asks the view model to load it, and observes achievementDetail. A
 * questCode other than "200" brings up the error layout with the server message. Otherwise the app
 * bar is revealed, and setData builds three pager tabs and the header texts. The view model sets
 * questCode itself on both paths, so that string is the only signal telling success from failure
 * here.
 */
package com.beldetec.apublic.modules.achievement.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.databinding.AcAchievementDetailBinding
import com.beldetec.apublic.modules.achievement.detail.fragment.AchievementDetailFragment
import com.beldetec.apublic.modules.achievement.detail.fragment.AchievementDetailFragment2
import com.beldetec.apublic.modules.achievement.detail.fragment.AchievementDetailFragment3

class AchievementDetailActivity : BaseModelActivity<AchievementDetailViewModel, AcAchievementDetailBinding>() {

    companion object {
        /**
         * The extra key must match the one initData reads, or the screen falls back to the URI
         * query parameter.
         */
        fun startActivity(context: Context, examInfoId: String) {
            val intent = Intent(context, AchievementDetailActivity::class.java)
            intent.putExtra("examInfoId", examInfoId)
            context.startActivity(intent)
        }
    }

    var examInfoId: String? = ""

    override fun layoutId(): Int {
        return R.layout.ac_achievement_detail
    }

    override fun initData() {
        super.initData()
        val title = "成绩详情"
        titleBean.setTitle(title)
        // The extra wins over the URI query parameter, so deep links with an examInfoId parameter
        // also work. If both are absent, null is passed on to the request.
        examInfoId = intent.getStringExtra("examInfoId") ?: intent.data?.getQueryParameter("examInfoId")
        viewModel.getAchievementDetail(examInfoId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.achievementDetail.observe(this) {
            // A null value is ignored: on success with no data, the view model sets no questCode
            // and passes null through, so the screen stays as it was.
            if (it != null) {
                if ("200" != it.questCode) {
                    binding.errorLayout.errorLayout.visibility = View.VISIBLE
                    // When the error carries no message, the text falls back to the
                    // achievement_remove string.
                    binding.errorLayout.errorLayout.findViewById<TextView>(R.id.tvEmptyText)?.text =
                        it.msg ?: getString(R.string.achievement_remove)
                    binding.errorLayout.errorLayout.findViewById<ImageView>(R.id.ivEmptyImage)?.setImageResource(R.drawable.empty_pic_no_content)
                } else {
                    binding.errorLayout.errorLayout.visibility = View.GONE
                    // The app bar only becomes visible once a successful result arrives.
                    binding.appBarLayout.visibility = View.VISIBLE
                    setData(it)
                }
            }
        }
    }

    /**
     * Runs on every successful emission and builds a new adapter with fresh fragments each time.
     */
    private fun setData(achievement: AchievementBean) {
        val titleStr = arrayOf("分数", "统计", "详情")
        val fragments = ArrayList<Fragment>()
        fragments.add(AchievementDetailFragment.newInstance(achievement.examInfoId.toString(), achievement.totalPoints))
        fragments.add(AchievementDetailFragment2.newInstance(achievement.examInfoId.toString(), achievement.totalPoints))
        fragments.add(AchievementDetailFragment3.newInstance(achievement))
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, titleStr, fragments)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With three pages, a limit of 3 keeps every tab created while the user switches between
        // them.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        // Tab labels come from titleStr through the adapter, in the same order as the fragments.
        binding.tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        val name = achievement.schoolLessonName
        val type = achievement.examTypeName
        val name2 = achievement.examName
        val titleStr2 = getString(R.string.achievement_lesson).format(
            name, type, name2
        )
        // Colour the leading part of the title up to and including the closing bracket
        val indexOf = titleStr2.indexOf("】") + 1
        // If the bracket is missing, indexOf gives -1 and +1 makes the end 0, so the coloured
        // range is empty and the title stays in the default colour.
        binding.tvAchievementTitle.text = changeTextColor(titleStr2, resources.getColor(R.color.colorPrimary), 0, indexOf)
        // With no publisher, a format that takes only the publish date is used. Otherwise the
        // publisher and the date fill the two-argument format.
        if (TextUtils.isEmpty(achievement.publisher)) {
            binding.tvAchievementTime.text = getString(R.string.achievement_lesson_time2).format(achievement.publishedResultsDate)
        } else {
            binding.tvAchievementTime.text =
                getString(R.string.achievement_lesson_time).format(achievement.publisher, achievement.publishedResultsDate)
        }
        // An empty or null exam date shows "-" rather than an empty slot in the format.
        var examDate = if (TextUtils.isEmpty(achievement.examDate)) "-" else achievement.examDate
        binding.tvAnswerTime.text = getString(R.string.achievement_answer_time).format(examDate)
    }
}

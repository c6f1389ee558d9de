/*
 * Shows a notice detail that is opened either through start or through a deep link, and an action
 * string chooses both the request and the text layout. initData reads noticeId and action, starts
 * the matching ViewModel fetch, then observes the shared LiveData to bind the bean and build a
 * formatted reason string. An action other than the two handled values starts no fetch and builds
 * no reason text.
 */
package com.beldetec.apublic.modules.notice.points

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.apublic.databinding.ActivityNoticeDailyDetailsBinding

class NoticeDailyDetailsActivity :
    BaseModelActivity<DetailsViewModel, ActivityNoticeDailyDetailsBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, action: String, noticeId: String) {
            val intent = Intent(context, NoticeDailyDetailsActivity::class.java)
                .putExtra("action", action)
                .putExtra("noticeId", noticeId)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_notice_daily_details

    override fun initData() {
        titleBean.setTitle("详情")
        // noticeId and action come either as extras or as deep-link query parameters
        var noticeId = intent.getStringExtra("noticeId")
        if (noticeId == null) {
            noticeId = intent.data?.getQueryParameter("noticeId")
        }
        val action = intent.getStringExtra("action") ?: intent.data?.getQueryParameter("action")
        action?.run {
            when (action) {
                "notice2evalution" -> {
                    // A missing id falls back to an empty string, which is still sent in the
                    // request.
                    viewModel.getDailyDetails(noticeId ?: "")
                }

                "notice2points" -> {
                    viewModel.getPointsDetails(noticeId ?: "")
                }
            }
        }

        // LiveData keeps its latest value, so registering the observer after the fetch call still
        // delivers the response.
        viewModel.dataLiveData.observe(this, Observer { bean ->
            binding.entity = bean
            // entity is assigned before this check, so a null bean still reaches the binding while
            // reason keeps its previous value.
            if (bean == null) return@Observer
            action?.run {
                when (action) {
                    "notice2evalution" -> {
                        binding.reason =
                            "${bean.score}\n\n${bean.baseClassName}${bean.reason}\n\n班级评分(当前) ${bean.afterScore}"
                    }

                    "notice2points" -> {
                        binding.reason =
                            "${bean.score}\n\n${bean.reason}\n\n学生名：${bean.studentName}\n班级：${bean.className}\n学生账户积分： ${bean.accountBalance}"
                    }

                }
            }
        })
    }


}

/*
 * Shows one campus announcement. The title and id are read from intent extras, falling back to
 * deep-link query parameters, and the detail is requested from the view model. When the data
 * emits, the observer writes the date, title and content into the layout.
 */
package com.beldetec.apublic.modules.notice.detail

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcNoticeDetailBinding

class NoticeDetailActivity : BaseModelActivity<NoticeDetailViewModel, AcNoticeDetailBinding>() {

    override fun layoutId(): Int = R.layout.ac_notice_detail

    override fun initData() {
        super.initData()
        val title = intent.getStringExtra("title") ?: intent.data?.getQueryParameter("title")
        val id = intent.getStringExtra("id") ?: intent.data?.getQueryParameter("id")
        titleBean.title = title ?: "校园公告"
        // If no id is found, an empty string is requested.
        viewModel.getNoticeDetail(id ?: "")
        viewModel.dataLiveData.observe(this, {
            binding.tvNoticeDate.text = it.createTime
            binding.tvNoticeTitle.text = it.title
            binding.content = it.content
        })
    }

    companion object {

        /**
         * A null title is stored as a null extra. initData then falls back to the query parameter
         * and finally to the default title.
         */
        fun startActivity(context: Context, title: String? = null, id: String) {
            val intent = Intent(context, NoticeDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


}

/*
 * Shows one admin notice passed in as JSON. start serialises the bean into the "item" extra, and
 * initData parses it back, sets the page title from pushTitle and binds the entity and a type to
 * the layout.
 */
package com.beldetec.apublic.modules.notice.communication

import android.content.Context
import android.content.Intent
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.ActivityCommunicationBinding

class CommunicationActivity : BaseModelActivity<CommunicationViewModel, ActivityCommunicationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, item: AdminNoticeBean) {
            val intent = Intent(context, CommunicationActivity::class.java)
                .putExtra("item", JsonUtil.moderToString(item))
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_communication
    }

    override fun initData() {
        super.initData()
        val item = JsonUtil.strToModel(intent.getStringExtra("item"), AdminNoticeBean::class.java)
        titleBean.title = item?.pushTitle
        binding.titleBean = titleBean
        binding.entity = item
        // Type is 1 when the push title contains the marker text, else 2. A missing item or title
        // also gives 2, because the null-safe check only passes when it equals true.
        if (item?.pushTitle?.contains("留言") == true) {
            binding.type = 1
        } else {
            binding.type = 2
        }
    }

}

/*
 * Hosts a tab strip and pager with one list fragment per label. The labels come either from a JSON
 * extra written by start, along with the tab to open, or from a getLabels request when that extra
 * is absent. In the second case the result is observed and shown starting from the first tab.
 * showFragment builds one OfficialWebsiteTabFragment per label, keyed by its
 * schoolBadgeNetLabelId, and binds the tab strip to the same pager.
 */
package com.beldetec.apublic.modules.website.tab

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.apublic.databinding.AcOfficialWebsiteBinding

class OfficialWebsiteActivity : BaseModelActivity<OfficialWebsiteViewModel, AcOfficialWebsiteBinding>() {

    companion object {
        fun start(context: Context, dataList: List<WebsiteLabelBean.LabelsBean>, position:Int) {
            val intent = Intent(context, OfficialWebsiteActivity::class.java)
            // The list travels as a JSON string and is parsed back with jsonToList in initData.
            intent.putExtra("dataList", JsonUtil.moderToString(dataList))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_official_website
    }

    override fun initData() {
        super.initData()
        titleBean.title = "微官网"
        binding.titleEntity = titleBean

        val position = intent.getIntExtra("position", 0)
        val dataList = intent.getStringExtra("dataList")

        // The literal text "null" is treated like a missing extra, so it falls through to the
        // network fetch.
        if (!TextUtils.isEmpty(dataList) && "null" != dataList) {
            showFragment(JsonUtil.jsonToList(
                dataList,
                WebsiteLabelBean.LabelsBean::class.java
            ), position)
        } else {
            viewModel.getLabels()
            viewModel.labelsLiveData.observe(this, Observer {
                if (it?.labels == null) {
                    return@Observer
                }
                // Labels loaded this way always open on the first tab. A response without labels
                // is ignored, leaving the pager empty.
                showFragment(it.labels!!, 0)
            })
        }
    }

    private fun showFragment(dataList: List<WebsiteLabelBean.LabelsBean>, position:Int) {

        val fragments = mutableListOf<OfficialWebsiteTabFragment>()
        val titles = mutableListOf<String>()
        dataList.forEach {
            // Titles and fragments are filled in the same order, so tab i shows fragment i. A
            // label with a null name throws here.
            titles.add(it.name!!)
            fragments.add(OfficialWebsiteTabFragment.newInstance(it.schoolBadgeNetLabelId))
        }

        val pageAdapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            titles.toTypedArray(),
            fragments
        )
        binding.viewPager.adapter = pageAdapter
        binding.sTab.setViewPager(binding.viewPager, titles.toTypedArray())
        // The requested tab is selected only after the adapter and tab strip are set, so the strip
        // follows the pager to it.
        binding.viewPager.setCurrentItem(position, true)
    }
}

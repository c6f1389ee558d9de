/*
 * Hosts the point query screen: it decides whose points to show, builds one MyPointFragment per
 * tab in a view pager, and shows the total score. initData calls initTitle, then initTab, then
 * loadData. initTitle must run first because each fragment copies id when it is created.
 */
package com.beldetec.apublic.modules.pointquery

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityPointQueryBinding
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class PointQueryActivity : BaseModelActivity<PointqueryViewModel, ActivityPointQueryBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PointQueryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_point_query
    }

    private var id = 0
    private val fragmentList = ArrayList<BaseFragment>()
    private val tabTitleList: Array<String> = arrayOf("全部", "奖励", "扣分", "消费")

    override fun initData() {
        super.initData()
        initTitle()
        initTab()
        loadData()
    }

    private fun initTitle() {
        // Parents see their child's points and other users see their own; if the chosen id is null
        // or empty, id stays 0.
        titleBean.setTitle(if (ClientHelper.isParent()) "学生积分" else "我的积分")
        binding.isParent = ClientHelper.isParent()
        if (ClientHelper.isParent()){
            val childInfo = UserCenter.getChildInfoBeanInfo()
            if (childInfo != null && !TextUtils.isEmpty(childInfo.childId)) id = childInfo.childId.toInt()
        }else{
            val userId = UserCenter.getUserId()
            if (userId != null && !TextUtils.isEmpty(userId)) id = userId.toInt()
        }
    }

    private fun initTab() {
        // The tab index is passed as the fragment's scoreType, so tab order decides which filter
        // each page requests, from 0 to 3.
        for (i in tabTitleList.indices) {
            val fragment = MyPointFragment.newInstance(id, i)
            fragmentList.add(fragment)
        }
        binding.run {
            // Keeps all four pages alive, so switching tabs does not rebuild them.
            viewPager.offscreenPageLimit = fragmentList.size
            viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager,tabTitleList,fragmentList)
            sTab.setViewPager(viewPager)
        }
    }

    fun loadData() {
        // Uses the defaults of page 1 and a page size of 15 for score type 0, and reads only the
        // score from the result.
        viewModel.getStudentPointDetail(id, 0)
        // Removing this activity's observers first stops repeated calls, including those from
        // fragment refreshes, from stacking more observers.
        viewModel.studentDetailLiveData.removeObservers(this)
        viewModel.studentDetailLiveData.observe(this, Observer {
            if (it != null) binding.tvScore.text = it.score.toString()
        })
    }
}

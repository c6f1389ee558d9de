/*
 * Shows the school list from SchoolListViewModel with pull-to-refresh, titled from the "title"
 * extra. initData loads the list once with a loading indicator and then feeds each live-data
 * emission into the adapter. A tapped row becomes the only one with isDefault set and is stored as
 * the view model's selectSchoolBean. The next button saves that school, opens the login page path,
 * and finishes this screen and AddressLocationActivity.
 */
package com.beldetec.apublic.modules.address.list

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.databinding.AcShcoolListBinding
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter

/**
 * @Description:学校列表
 */
class SchoolListActivity : BaseModelActivity<SchoolListViewModel, AcShcoolListBinding>(), CustomRefreshListener {
    override fun layoutId(): Int {
        return R.layout.ac_shcool_list
    }

    companion object {
        fun startActivity(context: Context, title: String) {
            val intent = Intent(context, SchoolListActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    val mAdapter by lazy {
        AppBaseAdapter<SchoolBean>(
            binding.refreshView,
            R.layout.item_shcool_list,
            enableLoadMore = false
        )
    }

    override fun initData() {
        super.initData()
        // startActivity always puts this extra, but a launch from elsewhere without it gives null.
        val titleStr = intent.getStringExtra("title")
        binding.title = titleStr
        binding.refreshView.setRefreshListener(this)
        val spacesItemDecoration =
            SpacesItemDecoration(
                0f, 20f,
                ContextCompat.getColor(this, R.color.white)
            )
        binding.recycler.addItemDecoration(spacesItemDecoration)
        binding.recycler.adapter = mAdapter
        // false makes the view model show its loading indicator; pull-to-refresh passes true
        // instead.
        viewModel.getSchoolList(false)
        // Each emission replaces the adapter's data with the whole new list.
        viewModel.schoolLiveData.observe(this, Observer {
            mAdapter.notifyData(it)
        })
        //选中处理
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed { index, schoolBean ->
                schoolBean.isDefault = index == position
                // This runs once per row but always assigns the same tapped item.
                viewModel.selectSchoolBean = mAdapter.data[position]
            }
            // A full redraw is used because any row's isDefault flag may have changed, not only
            // the tapped one.
            mAdapter.notifyDataSetChanged()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        //点击下一步
        binding.tvNext.setOnClickListener(object : OnSingleClickListener {
            override fun onSingleClick(v: View) {
                val selectSchoolBean = viewModel.selectSchoolBean
                // Stays null until a load returns a non-empty list or a row is tapped.
                if (selectSchoolBean == null) {
                    CommonToast.toast("未选择学校")
                    return
                }
                //选择学校
                UserCenter.saveSchoolInfo(selectSchoolBean)
                this@SchoolListActivity.openAppPage(getString(R.string.APP_LOGIN_PATH))
                finish()
                // Also closing the region picker means back does not lead into this flow again
                // after login opens.
                CActivityManager.getAppManager().finishActivity(AddressLocationActivity::class.java)
            }
        })
    }

    /**
     * page and pageSize are ignored; load-more is disabled, so a refresh reloads the whole list.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getSchoolList(true)
    }
}

/*
 * Lists duty records for a school year and a class, and lets a teacher switch the year or class
 * from pop-up windows. On start it requests the school year; the year and class results arrive
 * through schoolYearLiveData and classInfoLiveData, whose observers store them in
 * curSchoolYearBean and curClassBean. Each class result calls doRefresh on refreshView, whose
 * listener is this activity's onRefreshData, so getDutyList always sends the latest stored year
 * and class. Tapping an item opens DutyActivity with that item's classId and dutyTime.
 */
package com.beldetec.apublic.modules.duty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.DutyBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.databinding.AcDutyListActivityBinding
import com.beldetec.apublic.utils.ClientHelper

class DutyClassListActivity : BaseModelActivity<DutyViewModel, AcDutyListActivityBinding>(),
    View.OnClickListener, CustomRefreshListener {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DutyClassListActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.ac_duty_list_activity

    /**
     * The adapter is created lazily on first use, after binding exists, and is handed refreshView
     * so it can drive its refresh state.
     */
    val mAdapter: AppBaseAdapter<DutyBean> by lazy {
        AppBaseAdapter<DutyBean>(binding.refreshView, R.layout.item_duty_list)
    }

    override fun initData() {
        super.initData()
        titleBean.title = "值日生"
        binding.titleEntity = titleBean
        binding.listener = this
        // The class result triggers the first refresh through classInfoLiveData below.
        viewModel.getSchoolYear()
        mAdapter.setEmptyView(viewModel.getEmptyView())
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                10f, 10f, ContextCompat.getColor(
                    this, R.color.defaultBg
                )
            )
        )
        mAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tapped record supplies both the class and the date, so DutyActivity opens
                // directly on that record's day.
                val data = mAdapter.getItem(position)
                DutyActivity.startActivity(curContext, data.classId, data.dutyTime)
            }
        })
        viewModel.schoolYearLiveData.observe(this) {
            // A null result keeps the previous curSchoolYearBean.
            if (it == null) {
                binding.tvGradeName.text = "暂无信息"
            } else {
                curSchoolYearBean = it
                binding.tvGradeName.text = curSchoolYearBean?.name
            }
            // No refresh here: every year is followed by its class, whose observer reloads the list.
        }
        viewModel.dutyListLiveData.observe(this) {
            mAdapter.notifyData(it)
        }
        // A null class clears curClassBean, so the next request sends a null class id. The year
        // observer does the opposite and keeps its old value.
        viewModel.classInfoLiveData.observe(this) {
            if (it == null) {
                curClassBean = null
                binding.tvClassName.text = "暂无班级信息"
            } else {
                curClassBean = it
                binding.tvClassName.text = curClassBean?.name
            }
            // The refresh runs for null and non-null results alike, so the list always reloads
            // after each class update.
            binding.refreshView.doRefresh()
        }
    }

    /**
     * These fields are written only by the observers in initData and are read in onRefreshData
     * when each request is built.
     */
    private var curSchoolYearBean: SchoolYearBean? = null
    private var curClassBean: ChooseGradeBean? = null
    override fun onClick(v: View) {
        // Only teachers can change the year or class; for other users, taps on both labels do
        // nothing.
        if (!ClientHelper.isTeacher()) {
            return
        }
        when (v.id) {
            R.id.tvGradeName -> {
                viewModel.openSchoolYearWindow(this, binding.tvGradeName)
            }
            R.id.tvClassName -> {
                viewModel.openClassInfoWindow(this, binding.tvClassName)
            }
        }
    }

    /**
     * Each time the base class hides its loading indicator, this also ends the list's refresh or
     * load-more state.
     */
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // If no year has been stored yet, the safe call yields null and toString() sends the text
        // "null" as the year id.
        viewModel.getDutyList(
            curSchoolYearBean?.baseSchoolyearId.toString(),
            curClassBean?.baseClassId,
            page,
            pageSize
        )
    }
}

/*
 * Shows a paged list of timetables filtered by the selected school year and class. The view model
 * loads the school year; the year and class LiveData observers update the header labels and store
 * the current selections, and the refresh view then calls onRefreshData, which requests lessons
 * with the stored ids. Results reach the adapter through lessonTableData, and hideLoading ends the
 * list's refresh state. Tapping a row opens its detail screen; only teachers can open the year and
 * class pickers.
 */
package com.beldetec.apublic.modules.timetable

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.databinding.AcTimeTableLayoutBinding
import com.beldetec.apublic.modules.timetable.detail.TimeTableDetailActivity
import com.beldetec.apublic.utils.ClientHelper

class TimeTableListActivity :
    BaseModelActivity<TimeTableListViewModel, AcTimeTableLayoutBinding>(),
    OnSingleClickListener,
    CustomRefreshListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TimeTableListActivity::class.java))
        }
    }

    /**
     * Lazy so that binding.refreshView is read on first use in initData rather than when the
     * activity is constructed.
     */
    val mAdapter by lazy {
        object : AppBaseAdapter<TimeTableBean>(
            binding.refreshView,
            R.layout.item_time_table_layout
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: TimeTableBean
            ) {
                super.convert(holder, item)
                val title = String.format(
                    application.getString(R.string.time_table_lesson),
                    item.className, item.name
                )
                // Colors the title from its start through the first "】". For a title "【A】B",
                // indexOf gives 2 and index is 3, so "【A】" is colored; with no "】", indexOf gives
                // -1 and index is 0, so nothing is colored.
                val index = title.indexOf("】") + 1
                //变色
                holder.getView<TextView>(R.id.tvTitles).text = application.changeTextColor(
                    title, ContextCompat.getColor(application, R.color.colorPrimary),
                    0, index
                )
            }
        }
    }
    /**
     * Both stay null until their observers deliver data, and onRefreshData reads them as they are
     * at that moment.
     */
    private var curSchoolYearBean: SchoolYearBean? = null
    private var curClassBean: ChooseGradeBean? = null

    override fun layoutId(): Int {
        return R.layout.ac_time_table_layout
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("课程表")
        binding.setListener(this)
        binding.refreshView.setRefreshListener(this)

        // The first list load comes from the class observer's refresh, not from here.
        viewModel.getSchoolYear()

        mAdapter.setEmptyView(viewModel.getEmptyView())

        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        val colors = ContextCompat.getColor(this, R.color.defaultBg)
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f, 10f, colors))
        mAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                super.onItemClick(adapter, view, i)
            }

            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The position comes straight from the click callback, so the opened item is the
                // row that was tapped.
                val timeTableBean = mAdapter.getItem(i)
                TimeTableDetailActivity.start(curContext, timeTableBean)
            }
        })
        viewModel.schoolYearLiveData.observe(this, Observer { data ->
            if (data == null) {
                // A null year leaves curSchoolYearBean at its previous value, so later refreshes
                // keep using the earlier year.
                binding.tvGradeName.text = "暂无信息"
            } else {
                curSchoolYearBean = data
                binding.tvGradeName.text = data.name
            }
            // No refresh here: every year is followed by its class, whose observer reloads the list.
        })
        viewModel.lessonTableData.observe(this, Observer { data ->
            mAdapter.notifyData(data.records)
        })
        viewModel.classInfoLiveData.observe(this, Observer { data ->
            if (data == null) {
                // As with the year, a null class keeps the previous curClassBean for the reload
                // below.
                binding.tvClassName.text = "暂无班级信息"
            } else {
                curClassBean = data
                binding.tvClassName.text = data.name
            }
            // A class change, and so a year change, reloads the list once both are known.
            binding.refreshView.doRefresh()
        })
    }

    override fun onSingleClick(v: View) {
        // Students get no pickers, so their list stays on the year and class chosen at start-up.
        if (!ClientHelper.isTeacher()) {
            return
        }
        when (v.id) {
            R.id.tvGradeName -> {//切换学年
                viewModel.openSchoolYearWindow(this as BaseActivity, binding.tvGradeName)
            }
            R.id.tvClassName -> {//切换班级
                viewModel.openClassInfoWindow(this as BaseActivity, binding.tvClassName)
            }
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // On a null selection, or a null id, toString() sends the literal text "null" as that id.
        viewModel.getLessonTableList(
            page, pageSize,
            curSchoolYearBean?.baseSchoolyearId.toString(),
            curClassBean?.baseClassId.toString()
        )
    }

    override fun hideLoading() {
        // Stops the list's refresh or load-more indicator whenever the screen's loading indicator
        // is hidden.
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }
}

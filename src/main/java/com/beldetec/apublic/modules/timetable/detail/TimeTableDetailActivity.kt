/*
 * Shows the lesson timetable for one class and subject, passed in as a JSON string in the intent
 * extra "item". The list is backed by a lazily created adapter whose header view is inflated and
 * bound before the adapter is attached. The header holds the title, two day-column labels and a
 * container layout, kept in fields for the observers to use. initData decodes the bean, builds the
 * header and asks the view model for lesson detail. The two observers then fill the list and set
 * how many day columns show.
 */
package com.beldetec.apublic.modules.timetable.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.databinding.AcTimeTableDetailLayoutBinding
import com.beldetec.apublic.databinding.HeadTimeTableDetailLayoutBinding

class TimeTableDetailActivity : BaseModelActivity<TimeTableDetailViewModel, AcTimeTableDetailLayoutBinding>() {
    private val adapter by lazy { TimeTableDetailAdapter() }

    private var model: TimeTableBean? = null
    override fun layoutId(): Int {
        return R.layout.ac_time_table_detail_layout
    }

    companion object{
        /**
         * Serializes the bean with JsonUtil so initData can rebuild it from the same "item" key.
         */
        fun start(context: Context, item: TimeTableBean){
            val tt = Intent(context, TimeTableDetailActivity::class.java)
            tt.putExtra("item", JsonUtil.moderToString(item))
            context.startActivity(tt)

        }
    }
    override fun initData() {
        super.initData()
        titleBean.setTitle("详情")
        val item = intent.getStringExtra("item")
        // This must run before getHeadView, since the header title reads className and name from
        // model.
        model = JsonUtil.strToModel(item, TimeTableBean::class.java)
        adapter.addHeaderView(getHeadView())
        binding.rvTimeTable.adapter = adapter
        viewModel.getLessonTableDeTail(model)
    }

    override fun initObserver() {
        super.initObserver()
        // The container is made visible on every emission, so the header appears even when the
        // list comes back empty. An empty or null list leaves the adapter's current data
        // unchanged.
        viewModel.getLessonTableData().observe(this, Observer {
            clLayout?.visibility = View.VISIBLE
            if (it.isNullOrEmpty()){
                return@Observer
            }
            adapter.setNewInstance(it)
        })

        // A value of 7 or more shows both extra day labels, and 6 shows only tvDay. Below 6
        // nothing is changed, so the labels keep their layout defaults.
        viewModel.getMaxValues().observe(this, Observer {days->
            days.let {
                if (days >= 7) {
                    tvDay?.visibility = View.VISIBLE
                    tvDay2?.visibility = View.VISIBLE
                } else if (days >= 6) {
                    tvDay?.visibility = View.VISIBLE
                    tvDay2?.visibility = View.GONE
                }
            }

        })
    }

    /**
     * These stay null until getHeadView binds the header. They also stay null if binding returns
     * null.
     */
    private var tvDay: TextView? = null
    private var tvDay2: TextView? = null
    private var clLayout: ConstraintLayout? = null
    private fun  getHeadView(): View {
        return LayoutInflater.from(curContext).inflate(R.layout.head_time_table_detail_layout,null).let {
            DataBindingUtil.bind<HeadTimeTableDetailLayoutBinding>(it).apply {
                val tvTitles = this?.tvTitles
                val titles = String.format(application.getString(R.string.time_table_lesson),model?.className,model?.name)
                // Sets the end of the coloured prefix just past the closing bracket, so "【A】B"
                // gives 3. If the bracket is missing, indexOf returns -1 and the index becomes 0.
                val mTargetIndex = titles.indexOf("】")+1
                tvTitles?.text = this@TimeTableDetailActivity.changeTextColor(titles,ContextCompat.getColor(application,R.color.colorPrimary),0,mTargetIndex)
                tvDay = this?.tvDay
                tvDay2 = this?.tvDay2
                clLayout = this?.clLayout

            }?.root ?: it
        }

    }


}

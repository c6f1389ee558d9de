/*
 * Loads a lesson's pie-chart data from the user API and styles an MPAndroidChart pie.
 * getPieGraphData shows the loading state and posts a body holding lessonId. On success it hides
 * loading and stores the list in graphLiveData for observers. initPieChartData does not depend on
 * that request: it takes entries and color strings already built by the caller, wraps them in one
 * data set, sets the value text and a bottom legend, then redraws the chart.
 */
package com.beldetec.yxstudent.ui.me.knowledge.fragment

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.GraphBean
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF

class GraphViewModel(application: Application) : BaseViewModel(application) {

    fun getPieGraphData(lessonId: String?) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .build()
        // Failures go to the observer's errorLiveData rather than being handled in this method.
        toMain(RepositoryFactory.userApi().getMyPieGraph(body))
            .subscribe(object : CommonObserver<List<GraphBean>>(errorLiveData) {
                override fun onSuccess(data: List<GraphBean>?) {
                    hideLoading()
                    // A null result is stored as it is, so observers of graphLiveData must accept
                    // null.
                    graphLiveData.value = data
                }
            })
    }

    val graphLiveData: MutableLiveData<List<GraphBean>> by lazy {
        MutableLiveData<List<GraphBean>>()
    }

    fun initPieChartData(
        chart: PieChart,
        entries: MutableList<PieEntry>,
        colors: MutableList<String>
    ) {
        val dataSet = PieDataSet(entries, "")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 0f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        val colorList: ArrayList<Int> = ArrayList()
        // Each string must be something Color.parseColor accepts, such as "#FF8800", or it throws.
        // The colors are applied to slices in entry order.
        for (pieColor: String in colors) {
            colorList.add(Color.parseColor(pieColor))
        }
        dataSet.colors = colorList

        val data = PieData(dataSet)
        data.setValueFormatter(MyPercentFormatter(chart))
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        chart.data = data

        val legend = chart.legend
        legend.isEnabled = true
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 20f
        legend.direction = Legend.LegendDirection.LEFT_TO_RIGHT

        chart.invalidate()
    }

    class MyPercentFormatter(pieChart: PieChart) : PercentFormatter(pieChart) {
        override fun getFormattedValue(value: Float): String {
            // A zero slice gets an empty label so empty sections draw no text. Any other value
            // uses the parent's number format plus " %", so 25.5 becomes "25.5 %".
            return if (value == 0f) {
                ""
            } else mFormat.format(value) + " %"
        }
    }

}

package com.beldetec.apublic.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart

/**
 * Pie chart of the score segments on the achievement detail page (fragment_achievement_detail2).
 * AchievementDetailViewModel.showPieChart sets it up; until then it shows the no-data text.
 */
class AchievementPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PieChart(context, attrs) {

    init {
        setNoDataText("暂无数据")
    }
}

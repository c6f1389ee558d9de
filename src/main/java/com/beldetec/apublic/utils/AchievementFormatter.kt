package com.beldetec.apublic.utils

import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Slice texts of the achievement pie chart. Each entry's value is the segment's share (0..1) and
 * its data the text "[scale]\nN人\n占" (AchievementScoreUtil.getScoreData); the share is appended
 * as a percentage with one decimal, e.g. "[90-100]\n5人\n占25.0%".
 */
class AchievementFormatter : ValueFormatter() {

    private val format = DecimalFormat("0.0")

    override fun getFormattedValue(value: Float): String = format.format(value * 100) + "%"

    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String =
        (pieEntry?.data as? String ?: "") + getFormattedValue(value)
}

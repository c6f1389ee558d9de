/*
 * Turns per-range count statistics into pie-chart entries and gives each range a color from a
 * fixed eight-color palette. getScoreData builds one entry per non-empty segment and refills the
 * shared scoreColor list in the same order. Read getScoreColor after getScoreData so its colors
 * match that chart's entries. Both getScoreData and getScoreColorData also write the chosen color
 * back onto each segment bean. The palette is resolved from resources when the object is first
 * used, so ContextManager.context must already be set by then.
 */
package com.beldetec.apublic.utils

import androidx.core.content.ContextCompat
import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AchievementStaticsListBean
import com.github.mikephil.charting.data.PieEntry

object AchievementScoreUtil {

    val score = mutableListOf("fifty", "sixty", "seventy", "eighty", "ninety", "oneHundred")

    /**
     * Cleared and refilled by each getScoreData call; getScoreColor hands out this same list, so
     * its contents change on the next call.
     */
    private val scoreColor = ArrayList<Int>()
    fun getScoreColor(): List<Int> = scoreColor

    val scoreColors = mutableListOf(
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart2),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart3),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart4),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart5),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart6),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart7),
        ContextCompat.getColor(ContextManager.context, R.color.achievement_chart8)
    )
    val score2 = mutableListOf("fifty", "ninety", "oneHundredAndTen", "oneHundredAndThirty", "oneHundredAndFifty")

    val score3 = mutableListOf("oneHundredAndSeventy", "twoHundredAndTen", "twoHundredAndFifty", "twoHundredAndSeventy", "threeHundred")


    /**
     * Each entry's value is the segment's share of num, e.g. count 10 with num 40 gives 0.25; a
     * num of zero makes the float division yield Infinity or NaN.
     */
    fun getScoreData(num: Int, allSegments: List<AchievementStaticsListBean>): MutableList<PieEntry> {

        scoreColor.clear()
        val list = mutableListOf<PieEntry>()


        for ((index, segment) in allSegments.withIndex()) {

            if (index < scoreColors.size) {
                // Segments with count zero get no entry and no color, and their color field keeps
                // its old value, so scoreColor stays index-aligned with the returned entries.
                if (segment.count > 0) {
                    val pieEntry = PieEntry(segment.count * 1.0f / num, "", "[${segment.scale}]\n${segment.count}人\n占")
                    pieEntry.x = segment.count * 1.0f / num
                    list.add(pieEntry)
                    scoreColor.add(scoreColors[index])
                    segment.color = scoreColors[index]
                }
            } else {
                if (segment.count > 0) {
                    val pieEntry = PieEntry(segment.count * 1.0f / num, "", "[${segment.scale}]\n${segment.count}人\n占")
                    pieEntry.x = segment.count * 1.0f / num
                    list.add(pieEntry)
                    // more segments than colors: cycle through the palette
                    scoreColor.add(scoreColors[index % scoreColors.size])
                    segment.color = scoreColors[index % scoreColors.size]
                }
            }

        }
        return list
    }

    fun getScoreColorData(allSegments: List<AchievementStaticsListBean>): List<AchievementStaticsListBean> {
        for ((index, segment) in allSegments.withIndex()) {

            // Below the palette size the modulo gives the same index, so both branches pick
            // scoreColors[index % 8], e.g. index 9 wraps to the second color.
            if (index < scoreColors.size) {
                segment.color = scoreColors[index]
            } else {
                segment.color = scoreColors[index % scoreColors.size]
            }

        }
        return allSegments
    }

}

/*
 * Custom view that shows a time label in the middle with a track of ten gray bars on each side. It
 * colors the first `amplitude` bars on both sides, counting outward from the label. setTextContent
 * and setAmplitude store their value and invalidate, and onDraw rebuilds everything from those
 * fields. drawText must run first in onDraw because it sets textXStart, which the left-hand bars
 * of drawBg and drawAmplitude are measured from. Sizes come from the inherited dip2px, sp2px,
 * mViewWidth and mViewHeight.
 */
package com.beldetec.yxstudent.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxstudent.R

class AmplitudeView : BaseCustomView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    // 画底部波动槽用的画笔
    private lateinit var bgPaint: Paint

    // 画振幅部分波动槽用的画笔
    private lateinit var amplitudePaint: Paint

    // 画文字用的画笔
    private lateinit var textPaint: Paint

    private var lineWidth = 0 // 竖槽的宽度
    private var linePadding = 0f // 竖槽之间的距离
    private var lineHeight = 0 // 竖槽的高度

    private var amplitude: Int = 0 //振幅

    private var textContent = "00:00" // 文字内容
    /**
     * Rewritten on every drawText call, not only at setup.
     */
    private var textXStart = 0f // 文字的起点坐标X
    private var textYStart = 0f // 文字的起点坐标Y

    override fun initView(context: Context, attrs: AttributeSet?) {
        bgPaint = Paint()
        bgPaint.color = ContextCompat.getColor(getContext(), R.color.colorGray)
        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.FILL

        amplitudePaint = Paint()
        amplitudePaint.color = ContextCompat.getColor(getContext(), R.color.colorPrimary)
        amplitudePaint.isAntiAlias = true
        amplitudePaint.style = Paint.Style.FILL

        textPaint = Paint()
        textPaint.textSize = sp2px(16f).toFloat()
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.color = Color.BLACK

        lineWidth = dip2px(2f)
        linePadding = dip2px(8f).toFloat()
        lineHeight = dip2px(16f)
    }

    /**
     * Takes a color resource id, not a color value, because the argument is resolved through
     * ContextCompat.getColor.
     */
    fun setTextColor(color: Int) {
        textPaint.color = ContextCompat.getColor(context, color)
    }

    override fun onDraw(canvas: Canvas) {
        drawText(canvas)
        drawBg(canvas)
        drawAmplitude(canvas)
    }

    private fun drawText(canvas: Canvas) {
        //计算文字宽度
        val textWidth = getTextWidth(textContent, textPaint)
        textXStart = mViewWidth / 2f - textWidth / 2f

        val textHight = getTextHight(textContent, textPaint)
        // Canvas.drawText places the baseline, so moving it down by half the text height roughly
        // centers the glyphs vertically.
        textYStart = mViewHeight / 2f + textHight / 2f
        canvas.drawText(textContent, textXStart, textYStart, textPaint)
    }

    private fun drawBg(canvas: Canvas) {
        canvas.save()
        // The right track starts 15dp past the right edge of the centered text, mirroring the left
        // track, which ends at textXStart minus 15dp.
        val centerX = (mViewWidth / 2 + getTextWidth(textContent, textPaint) / 2

                + dip2px(15f)).toFloat()
        val centerTop = mViewHeight / 2f - lineHeight / 2f
        val centerBottom = mViewHeight / 2f + lineHeight / 2f

        // Each bar is lineWidth wide and the canvas shifts linePadding per bar, so with 2dp bars
        // and 8dp spacing the ten bars span 9 × 8 + 2 = 74dp.
        for (i in 0..9) {
            canvas.drawRect(
                centerX, centerTop, centerX + lineWidth, centerBottom, bgPaint
            )
            canvas.translate(linePadding, 0f)
        }
        // Restoring undoes the accumulated translation so the left track starts from the
        // untranslated origin.
        canvas.restore()

        canvas.save()

        val centerX2 = textXStart - dip2px(15f)
        for (i in 0..9) {
            // On the left each rect ends at centerX2 and the canvas shifts leftward, so the bars
            // grow away from the text.
            canvas.drawRect(
                centerX2 - lineWidth, centerTop, centerX2, centerBottom, bgPaint
            )
            canvas.translate(-linePadding, 0f)
        }
        canvas.restore()
    }

    fun setTextContent(textContent: String) {
        this.textContent = textContent
        invalidate()
    }

    //设置振幅
    fun setAmplitude(amplitude: Int) {
        this.amplitude = amplitude
        invalidate()
    }

    //画波动条
    private fun drawAmplitude(canvas: Canvas) {
        canvas.save()
        val centerX = (mViewWidth / 2 + getTextWidth(textContent, textPaint) / 2

                + dip2px(15f)).toFloat()
        val centerTop = mViewHeight / 2f - lineHeight / 2f
        val centerBottom = mViewHeight / 2f + lineHeight / 2f

        // Drawn over the gray bars at the same positions. An amplitude above 10 extends past the
        // gray track, and 0 or a negative value draws nothing.
        for (i in 0 until amplitude) {
            canvas.drawRect(
                centerX,
                centerTop,
                centerX + lineWidth,
                centerBottom,
                amplitudePaint
            )
            canvas.translate(linePadding, 0f)
        }

        canvas.restore()

        canvas.save()

        // Uses the textXStart set by drawText earlier in the same onDraw pass.
        val centerX2 = textXStart - dip2px(15f)
        for (i in 0 until amplitude) {
            canvas.drawRect(
                centerX2 - lineWidth,
                centerTop,
                centerX2,
                centerBottom,
                amplitudePaint
            )
            canvas.translate(-linePadding, 0f)
        }
        canvas.restore()
    }
}

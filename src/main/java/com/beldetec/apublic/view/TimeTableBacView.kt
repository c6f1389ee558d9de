/*
 * Draws a filled background with rounded corners and a white diagonal line, for a timetable. The
 * two-argument constructor reads the fill colour from XML before init builds both paints, and
 * onDraw uses those paints on every draw.
 */
package com.beldetec.apublic.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.apublic.R

/**
 * <pre>
 * desc   : 课程表背景view
 *
 * </pre>
 */

class TimeTableBacView : View {

    private var mPaint: Paint? = null

    private var mLinePaint: Paint? = null

    /**
     * Only the attribute constructor sets this; the other constructors leave it at 0, which gives
     * a fully transparent fill.
     */
    private var bacColor:Int = 0



    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var ta : TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeTableBacView)
        // This must be read before init, because init copies the value into the fill paint; a
        // fixed default is used when the attribute is absent.
        bacColor = ta.getColor(R.styleable.TimeTableBacView_time_table_bac_color, Color.parseColor("#2196F3"))
        ta.recycle()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        //初始化背景画笔
        mPaint = Paint()
        mPaint?.color = bacColor
        mPaint?.isAntiAlias = true
        mPaint?.style = Paint.Style.FILL
        //初始化线条画笔
        mLinePaint  = Paint()
        mLinePaint?.color = Color.WHITE
        // The stroke width sets the line's thickness, and drawLine strokes whatever the paint
        // style is.
        mLinePaint?.strokeWidth = DimensionUtil.dip2px(2f).toFloat()
        mLinePaint?.isAntiAlias = true
        mLinePaint?.style = Paint.Style.FILL

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制背景
        val r = RectF(0f,0f,canvas.width.toFloat(),canvas.height.toFloat())
        canvas.drawRoundRect(r,DimensionUtil.dip2px(5f).toFloat(),DimensionUtil.dip2px(5f).toFloat(),mPaint!!)
        //绘制线条
        canvas.drawLine(0f,0f,canvas.width.toFloat(),canvas.height.toFloat(),mLinePaint!!)
    }
}

/*
 * Draws an animated bar chart with a y axis labelled 0 to 100 in steps of 20 and one bar per y
 * value, with the x labels below the axis. setDatas stores both lists, resets isFirst and
 * invalidates. onMeasure sets the size and provisional spacing. onDraw then draws the labels, axes
 * and bars in that order, because drawText first moves basePointY and shrinks ySpace so the widest
 * x label fits. On the first drawBars after new data, initValue computes each bar's target top and
 * start animates every bar from the baseline up to it, writing varyingTops and redrawing.
 */
package com.beldetec.yxstudent.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.utils.CustomViewUtil

/**
 * 柱状图
 */
class HistogramView : View {

    //组件的实际宽度和高度
    private var mViewWidth = 0
    private var mViewHeight = 0

    // 传递过来的值列表
    private var yValueList: List<String>? = null
    private var xValueList: List<String>? = null

    /**最大高度 */
    lateinit var maxTops: Array<Float?>

    /**当前高度*/
    lateinit var varyingTops: Array<Float?>

    // y轴分割线条的文字列表
    private lateinit var yTextList: List<String>

    //控件padding
    private val padding = dip2px(10f)

    /**
     * 左侧留白 等于2倍padding
     */
    //base线的x轴坐标
    private var basePointX = 0

    /**
     * 下方留白 需要根据边框绘制情况来决定
     */
    //base线的y轴坐标
    private var basePointY = 0

    //柱子的宽度
    private val barWidth = dip2px(10f)

    //x轴上两个点之间的间距
    private var xSpace = 0

    //画笔
    private lateinit var linePaint: Paint
    private lateinit var barPaint: Paint
    private var animator: ValueAnimator? = null
    private lateinit var textPaint: TextPaint

    //y轴上两个点之间的间距
    private var ySpace = 0

    /**
     * 是否第一次绘制view
     */
    private var isFirst = true

    /**
     * Both constructors call init, so the paints and lists exist before onMeasure or onDraw
     * dereference them.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    //自定义view初始化
    private fun init() {
        //初始化各个画笔
        linePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorGray) }
        barPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }
        textPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, R.color.textColor1)
            textSize = sp2px(12f).toFloat()
            isAntiAlias = true
        }

        // Empty lists let onMeasure and onDraw use the !! operators before setDatas is called.
        // With no x values, xSpace divides by 0 + 1.
        yValueList = ArrayList()
        xValueList = ArrayList()
        // Six labels make ySpace one fifth of the plot height, so each band covers 20 units.
        // initValue's bands, up to ySpace * 5 for 100, assume exactly this count.
        yTextList = arrayListOf("0 ", "20", "40", "60", "80", "100")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both measure helpers return the spec size in every mode, so wrap_content takes all the
        // space the parent offers.
        mViewWidth = measureWidth(widthMeasureSpec)
        mViewHeight = measureHeight(heightMeasureSpec)

        //如果实际高度为0 则设置为内定高度300dp
        if (mViewHeight == 0) {
            mViewHeight = dip2px(300f)
        }
        setMeasuredDimension(mViewWidth, mViewHeight)

        // y轴上的每个点的间距
        ySpace = mViewHeight / (yTextList.size - 1)

        //x轴上的每个点的间距
        xSpace = (mViewWidth - 2 * padding) / (xValueList!!.size + 1)

        //基线的坐标
        basePointX = 2 * padding
        // With no data, onDraw draws only the axes, at this baseline.
        basePointY = mViewHeight - padding
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order matters here: drawText moves basePointY and ySpace, and drawBaseLine and drawBars
        // depend on those new values.
        if (xValueList!!.isEmpty() || yValueList!!.isEmpty()) {
            //绘制基线
            drawBaseLine(canvas)
            return
        }
        //绘制文字
        drawText(canvas)
        //绘制基线
        drawBaseLine(canvas)
        //绘制柱子
        drawBars(canvas)

    }

    /**
     * 绘制文字
     */
    private fun drawText(canvas: Canvas) {
        if (xValueList!!.size == 0) return
        //计算最长文字宽度 为后边底部留空
        var len = 0
        // The width is measured at the paint's current size. On the first draw that is 12sp from
        // init; on later draws it is the 12dp left by the x-label loop.
        for (xvalue in xValueList!!) {
            val width = CustomViewUtil.getTextWidth(xvalue, textPaint)
            if (width > len) len = width
        }

        //重新调整基线y值
        basePointY = mViewHeight - len - padding
        //重新定义yspace
        ySpace = (basePointY - padding) / (yTextList.size - 1)

        //画Y轴数字
        for (i in yTextList.indices) {
            //设置文字大小
            textPaint.textSize = dip2px(10f).toFloat()
            // The 10dp size is set before measuring so the width matches the drawn text. Each
            // label is then right-aligned 5dp left of the axis and shifted down half a padding
            // from its line.
            val yWdth = CustomViewUtil.getTextWidth(yTextList[i], textPaint)
            //画Y轴上的数字
            textPaint.color = ContextCompat.getColor(context, R.color.textColorGray1)
            canvas.drawText(
                    yTextList[i],
                    (basePointX - yWdth).toFloat() - dip2px(5f),
                    basePointY - ySpace * i + padding / 2.0F,
                    textPaint)
        }
        //画X轴数字
        for (i in xValueList!!.indices) {
            // The size is reset in every pass because the y-label loop left the paint at 10dp.
            textPaint.textSize = dip2px(12f).toFloat()
            // Label i is centred at basePointX + xSpace * (i + 1) - padding * 2 / 3, using integer
            // division. Bar i's centre sits at the same slot minus padding / 2, so each label
            // stays under its bar.
            val xWidth = CustomViewUtil.getTextWidth(xValueList!![i], textPaint)
            textPaint.color = ContextCompat.getColor(context, R.color.textColor1)
            //加2倍的padding的原因：需要留出左边坐标值的位置
            canvas.drawText(
                    xValueList!![i],
                    (basePointX + xSpace * i + xSpace - padding * 2 / 3).toFloat() - xWidth / 2,
                    basePointY + padding * 2F,
                    textPaint)
        }
    }

    /**
     * 绘制柱形图
     */
    private fun drawBars(canvas: Canvas) {
        if (yValueList!!.isEmpty()) return

        // The bar tops are computed once, from the basePointY and ySpace that drawText has just
        // set in this same onDraw. drawText must therefore run first. Later setDatas calls reset
        // isFirst so the tops are computed again.
        if (isFirst) {
            isFirst = false
            //初始化数值
            initValue()
        }

        for (i in yValueList!!.indices) {
            // Even-indexed bars use the primary color and odd-indexed bars use yellow.
            barPaint.color = ContextCompat.getColor(context, if (i % 2 == 0) R.color.colorPrimary else R.color.textColorYellow1)
            if (varyingTops.isNotEmpty()) {
                // Bar i fills slot i + 1, from its animated top down to the baseline. Its width is
                // barWidth, which equals padding.
                canvas.drawRect(
                        (basePointX + xSpace * (i + 1) - padding).toFloat(),
                        varyingTops[i]!!,
                        (basePointX + xSpace * (i + 1) + barWidth - padding).toFloat(),
                        basePointY.toFloat(),
                        barPaint)
            }
        }
    }

    /**
     * 绘制参考线
     */
    private fun drawGuidelines(canvas: Canvas) {
        for (i in yTextList.indices) {
            canvas.drawLine(
                    basePointX.toFloat(),
                    basePointY.toFloat() - ySpace.toFloat() * i.toFloat(),
                    mViewWidth.toFloat() - padding.toFloat(),
                    basePointY.toFloat() - ySpace.toFloat() * i.toFloat(),
                    linePaint)
        }
    }

    /**
     * 绘制基线
     */
    private fun drawBaseLine(canvas: Canvas) {

        textPaint.color = ContextCompat.getColor(context, R.color.textColorGray1)
        //绘制底部横线，x轴
        canvas.drawLine(
                basePointX.toFloat(),
                basePointY.toFloat(),
                mViewWidth.toFloat() - padding.toFloat(),
                basePointY.toFloat(),
                linePaint)


        //绘制y轴
        canvas.drawLine(
                basePointX.toFloat(),
                basePointY.toFloat(),
                basePointX.toFloat(),
                padding.toFloat(),
                linePaint)
    }

    /**
     * The UNSPECIFIED branch clamps at zero; the other two modes pass the size through unchanged.
     */
    private fun measureWidth(measureSpec: Int): Int {
        var result = 0
        //模式
        val specMode = MeasureSpec.getMode(measureSpec)
        //尺寸
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            // 未指定大小
            MeasureSpec.UNSPECIFIED -> result = Math.max(0, specSize)
            // 至多多少
            MeasureSpec.AT_MOST -> result = specSize
            // 明确指定
            MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    /**
     * Mirrors measureWidth. A result of zero is replaced by 300dp in onMeasure.
     */
    private fun measureHeight(measureSpec: Int): Int {
        var result = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.UNSPECIFIED -> result = Math.max(0, specSize)
            MeasureSpec.AT_MOST -> result = specSize
            MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }


    /**
     * dp转px
     */
    fun dip2px(dpValue: Float): Int {
        // Adding 0.5 rounds to the nearest pixel, so 10dp at density 2.75 is 28px.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * This is the inverse of dip2px, rounded the same way.
     */
    fun px2dip(pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }


    /**
     * sp转px
     */
    private fun sp2px(spValue: Float): Int {
        // scaledDensity includes the user's font-size setting, so sp text follows accessibility
        // scaling.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 设置需要的Y值和X值
     */
    fun setDatas(
            mXValueList: List<String>?,
            mYValueList: List<String>?) {
        // The lists are stored without copying, so later changes by the caller show up on the next
        // draw.
        xValueList = mXValueList
        yValueList = mYValueList
        // This uses the last measured width, so before the first measure mViewWidth is 0; the next
        // onMeasure recomputes it. A null x list throws here.
        xSpace = (mViewWidth - 2 * padding) / (mXValueList!!.size + 1)
        // Resetting isFirst makes the next drawBars rebuild the tops and restart the animations
        // for the new values.
        isFirst = true
        invalidate()
    }


    /**
     * 开始动画
     */
    private fun start() {
        // Each listener captures this array, so its writes go to the array that existed when it
        // started, even if initValue later replaces varyingTops.
        val tops = varyingTops
        for (i in maxTops.indices) {
            // There is one 500ms animator per bar, and all of them start together. Each frame
            // update stores its bar's top, logs it and invalidates, so onDraw keeps redrawing
            // while any bar moves.
            val animator = ValueAnimator.ofFloat(basePointY.toFloat(), maxTops[i]!!)
            animator.duration = 500
            animator.addUpdateListener {
                val top: Float = it.animatedValue as Float
                tops[i] = top
                CommonLog.i(msg = "$i --$top")
                invalidate()
            }
            animator.start()
        }
    }

    /**
     * 初始化数值
     */
    private fun initValue() {
        if (yValueList!!.isEmpty()) return
        // Both arrays are sized to the y list, matching the indices drawBars uses. varyingTops
        // stays null per entry until that bar's animator writes it.
        maxTops = arrayOfNulls(yValueList!!.size)
        varyingTops = arrayOfNulls(yValueList!!.size)
        for (i in yValueList!!.indices) {
            val temp = yValueList!![i].toFloat()
            // Each 20 units spans one ySpace, so the value is placed inside its band. Example:
            // basePointY=540, ySpace=104, value 50 gives (540 - 208) - 10/20*104 = 280. A value of
            // 100 or more pins the top to the 100 line. Negative values give a zero-height bar. A
            // non-numeric string throws NumberFormatException.
            val top: Float = when {
                temp >= 100 -> {
                    (basePointY - ySpace * 5).toFloat()
                }
                temp >= 80 -> {
                    (basePointY - ySpace * 4).toFloat() - (temp - 80) / 20 * ySpace
                }
                temp >= 60 -> {
                    (basePointY - ySpace * 3).toFloat() - (temp - 60) / 20 * ySpace
                }
                temp >= 40 -> {
                    (basePointY - ySpace * 2).toFloat() - (temp - 40) / 20 * ySpace
                }
                temp >= 20 -> {
                    (basePointY - ySpace * 1).toFloat() - (temp - 20) / 20 * ySpace
                }
                temp >= 0 -> {
                    basePointY.toFloat() - temp / 20 * ySpace
                }
                else -> {
                    basePointY.toFloat()
                }
            }
            maxTops[i] = top
        }
        // Animation starts only after every target top is filled, because the animators read
        // maxTops.
        start()
    }
}

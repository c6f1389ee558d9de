/*
 * Draws a circular progress ring with a percentage label in its center, configured from XML
 * attributes. initView reads colors, counts, stroke width, text size and animation duration, then
 * builds three paints. onMeasure fits the ring's bounding rect inside the measured size, and
 * onDraw paints a full background circle, a progress arc and the label. setData or setDate replace
 * the counts and text and start a ValueAnimator that moves animCount up from zero, invalidating on
 * each frame so the arc grows.
 */
package com.beldetec.yxstudent.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxstudent.R

class RingProgressView  :BaseCustomView{
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * 背景画笔
     */
    private var bgPaint: Paint? = null
    /**
     * 进度画笔
     */
    private var progressPaint: Paint? = null
    /**
     * 文字画笔
     */
    private var textPaint: Paint? = null
    /**
     * 外环的RECT
     */
    private var rectf: RectF? = null

    /**
     * 环的默认颜色
     */
    private var defaultBgColor:Int = 0
    /**
     * 进度颜色
     */
    private var progressColor:Int = 0
    /**
     * 百分比的总数
     */
    private var totalCount:Float = 0f
    /**
     * 完成的进度
     */
    private var progressCount:Float = 0f

    /**
     * 圆环的宽度
     */
    private var progressWidth:Float = 0f

    /**
     * 文字的颜色
     */
    private var textColor:Int = 0;

    /**
     * 文字的大小
     */
    private var textSize:Float = 0f;

    /**
     * 圆环的动画时长
     */
    private var animDuration:Int = 0

    /**
     * 当前进度
     */
    private var animCount = 0f

    /**
     * 需要显示的文本
     */
    private var rateText: String? = null

    override fun initView(context: Context?, attrs: AttributeSet?) {
        if(attrs!=null) {
            // Defaults apply only when the XML omits a value, and the dimension defaults 10f and
            // 14f are raw pixels, not scaled by density. When attrs is null none of this runs, so
            // every field keeps its zero initial value.
            var array = context!!.obtainStyledAttributes(attrs, R.styleable.RingProgressView)
            defaultBgColor = array.getColor(
                R.styleable.RingProgressView_defaultBgColor,
                ContextCompat.getColor(context, R.color.lineColor3)
            )
            progressColor = array.getColor(
                R.styleable.RingProgressView_progressColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            textColor = array.getColor(
                R.styleable.RingProgressView_textColor,
                ContextCompat.getColor(context, R.color.textColor1)
            )
            totalCount = array.getFloat(R.styleable.RingProgressView_totalCount, 100f)
            progressCount = array.getFloat(R.styleable.RingProgressView_progressCount, 50f)
            progressWidth = array.getDimension(R.styleable.RingProgressView_progressWidth,10f)
            textSize = array.getDimension(R.styleable.RingProgressView_textSize, 14f)
            animDuration = array.getInteger(R.styleable.RingProgressView_anim_duration, 1000)
            // Setting animCount to progressCount makes the first draw show the full arc without
            // animating.
            animCount=progressCount
        }

        // The label is progress as a percent of the total in Float formatting, so 50 of 100 gives
        // "50.0%".
        rateText=(progressCount*100f/totalCount).toString()+"%"
        //初始化背景画笔
        bgPaint= Paint()
        bgPaint!!.isAntiAlias =true
        bgPaint!!.style= Paint.Style.STROKE
        bgPaint!!.strokeWidth=progressWidth
        bgPaint!!.color=defaultBgColor
        //初始化进度画笔
        progressPaint= Paint()
        progressPaint!!.isAntiAlias =true
        progressPaint!!.style= Paint.Style.STROKE
        progressPaint!!.strokeWidth=progressWidth
        progressPaint!!.color=progressColor
        progressPaint!!.strokeCap= Paint.Cap.ROUND;
        //初始化文本画笔
        textPaint= Paint()
        textPaint!!.textSize=textSize
        textPaint!!.color=textColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Each side is inset by 10px plus half the stroke, so the stroke's outer edge stays 10px
        // inside the view; with progressWidth 10 the rect starts at 15 and ends 15 short of the
        // width and height.
        rectf= RectF(10f+(progressWidth/2),10f+(progressWidth/2),mViewWidth-(progressWidth/2)-10,mViewHeight-(progressWidth/2)-10)
        progressWidth=bgPaint!!.strokeWidth
    }

    /**
     * Both arcs start at -90 degrees, the top of the ring, and run clockwise; the sweep is
     * animCount*360/totalCount, so 50 of 100 sweeps 180 degrees.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画外环
        canvas.drawArc(rectf!!,-90f,360f,false,bgPaint!!)
        //画进度
        canvas.drawArc(rectf!!,-90f,animCount*360/totalCount,false,progressPaint!!)
        //画文字
        var textRect=getTextRect(rateText!!,textPaint!!)
        // Centers the label horizontally by half its measured width and puts the baseline half its
        // height below the vertical center.
        canvas.drawText(rateText!!,mViewWidth/2-textRect.width()/2f,mViewHeight/2+textRect.height()/2f,textPaint!!)
    }


    /**
     * Builds the default percentage label from the new counts and passes it to setDate, which
     * stores everything and animates.
     */
    fun setData(totalCount:Float,progressCount:Float){
        rateText=(progressCount*100f/totalCount).toString()+"%"
        setDate(totalCount,progressCount,rateText)
    }

    /**
     * Resetting animCount to zero makes the arc regrow from the top on every update rather than
     * from its previous sweep.
     */
    fun setDate(totalCount:Float,progressCount:Float,text:String?){
        this.totalCount=totalCount
        this.progressCount=progressCount
        this.rateText=text
        this.animCount=0f
        startAnim()
    }

    /**
     * The safe call updates only the field if the paint is not built yet; invalidate redraws with
     * the new color.
     */
    fun setDefaultBgColor(defaultBgColor:Int) {
        this.defaultBgColor = defaultBgColor
        bgPaint?.color = defaultBgColor
        invalidate()
    }
    fun setProgressColor(progressColor:Int) {
        this.progressColor = progressColor
        progressPaint?.color = progressColor
        invalidate()
    }

    /**
     * Each call creates a new animator from 0 to progressCount over animDuration milliseconds,
     * writing each frame's value into animCount and requesting a redraw.
     */
    private fun startAnim(){
        var valueAnim= ValueAnimator.ofFloat(0f,progressCount)
        valueAnim.duration=animDuration.toLong()
        valueAnim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animation: ValueAnimator) {
                var curCoutn=animation.animatedValue as Float
                animCount=curCoutn
                invalidate()
            }
        })
        valueAnim.start()
    }


}

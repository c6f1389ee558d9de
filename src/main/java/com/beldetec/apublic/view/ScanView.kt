/*
 * Draws four corner brackets plus a gradient band and line bitmap that slide vertically through
 * the view. initView decodes the bitmaps and paints, onMeasure builds the corner paths and the
 * sized bitmaps from the measured size, and onDraw offsets the bitmaps by lineTranslate. startScan
 * drives lineTranslate with a ValueAnimator that restarts in the opposite direction each time it
 * ends, so the band sweeps down and up endlessly, while stopScan pauses it. startScan reads
 * mViewHeight, so it gives a useful range only after measuring.
 */
package com.beldetec.apublic.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.apublic.R

/*
 * 扫描效果的view
 */
class ScanView : BaseCustomView {
    /**
     * 去掉padding后的路线长度
     */
    private val PATH_LENGTH: Float = dip2px(20.0F).toFloat()

    /**
     * The four corner paths are reset and rebuilt on every measure pass, so they follow size
     * changes.
     */
    private val leftTopPath: Path by lazy { Path() }

    private val leftBottomPath: Path by lazy { Path() }

    private val rightTopPath: Path by lazy { Path() }

    private val rightBottomPath: Path by lazy { Path() }

    private lateinit var pathPaint: Paint

    private lateinit var gradientPaint: Paint

    /**
     * Vertical offset in pixels, moved by the animator between 0 and mViewHeight; each frame's
     * value is stored here before onDraw runs.
     */
    private var lineTranslate: Int = 0

    private var animator: ValueAnimator? = null

    private lateinit var bitmapScan: Bitmap

    /**
     * Set only in onMeasure, so drawing before the first measure throws for an uninitialized
     * lateinit property.
     */
    private lateinit var bitmapScan2: Bitmap

    private lateinit var bitmapLine: Bitmap

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initView(context: Context?, attrs: AttributeSet?) {
        bitmapScan = BitmapFactory.decodeResource(context?.resources, R.drawable.gradient)
        bitmapLine = BitmapFactory.decodeResource(context?.resources, R.drawable.line)

        pathPaint = Paint().apply {
            color = Color.parseColor("#FF50E2FF")
            style = Paint.Style.STROKE
            strokeWidth = dip2px(2.0F).toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        gradientPaint = Paint().apply { style = Paint.Style.FILL }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Despite the name, this is a 10dp inset from every edge, not a Paint.
        val paint = dip2px(10.0F).toFloat()

        mViewWidth = measureWidth(widthMeasureSpec)
        mViewHeight = measureHeight(heightMeasureSpec)

        // An unmeasured height of 0 falls back to 200dp so the corners and sweep still have room.
        if (mViewHeight == 0) {
            mViewHeight = dip2px(200.0F)
        }

        setMeasuredDimension(mViewWidth, mViewHeight)

        //左上
        leftTopPath.run {
            reset()
            // With inset i and length L, the path goes from (i, i+L) up to (i, i), then right to
            // (i+L, i), forming an L-shaped corner.
            moveTo(paint, PATH_LENGTH + paint)
            lineTo(paint, paint)
            lineTo(PATH_LENGTH + paint, paint)
        }
        //左下
        leftBottomPath.run {
            reset()
            moveTo(paint, mViewHeight - PATH_LENGTH - paint)
            lineTo(paint, mViewHeight - paint)
            lineTo(PATH_LENGTH + paint, mViewHeight - paint)
        }
        //右上
        rightTopPath.run {
            reset()
            moveTo(mViewWidth - PATH_LENGTH - paint, paint)
            lineTo(mViewWidth - paint, paint)
            lineTo(mViewWidth - paint, PATH_LENGTH + paint)
        }
        //右下
        rightBottomPath.run {
            reset()
            moveTo(mViewWidth - paint, mViewHeight - PATH_LENGTH - paint)
            lineTo(mViewWidth - paint, mViewHeight - paint)
            lineTo(mViewWidth - PATH_LENGTH - paint, mViewHeight - paint)
        }
        bitmapScan = imageScale(bitmapScan, mViewWidth, mViewHeight)
        bitmapLine = imageScale(bitmapLine, mViewWidth, mViewHeight)
        //180度翻转，实现无缝连接
        val matrix = Matrix()
        matrix.setRotate(180F)
        // A 180-degree rotation flips the gradient so its copy, drawn directly above the original,
        // meets it edge to edge.
        bitmapScan2 =
            Bitmap.createBitmap(bitmapScan, 0, 0, bitmapScan.width, bitmapScan.height, matrix, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画四个边角的path
        canvas.drawPath(leftBottomPath, pathPaint)
        canvas.drawPath(leftTopPath, pathPaint)
        canvas.drawPath(rightTopPath, pathPaint)
        canvas.drawPath(rightBottomPath, pathPaint)
        //画出ScanView
        canvas.drawBitmap(bitmapScan2, 0F, lineTranslate - mViewHeight.toFloat(), gradientPaint)
        canvas.drawBitmap(bitmapScan, 0F, lineTranslate.toFloat(), gradientPaint)
        canvas.drawBitmap(bitmapLine, 0F, lineTranslate - mViewHeight.toFloat(), gradientPaint)
    }

    /**
     * isDown chooses the direction: true sweeps from 0 to the height, and false sweeps from the
     * height back to 0.
     */
    fun startScan(isDown: Boolean = true) {
        // 如果已经创建了，判断是不是处于暂停状态。如果是，直接调用恢复
        if (animator != null) {
            if (animator?.isPaused!!) {
                animator?.start()
                return
            } else {
                // A running animator is left alone, so repeated calls never stack a second
                // animator.
                if (animator?.isRunning!!) {
                    return
                }
            }
        }

        animator = ValueAnimator.ofInt(if (isDown) 0 else mViewHeight, if (isDown) mViewHeight else 0)
        animator?.duration = 1500L
        animator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // At the end the old animator is neither paused nor running, so this call builds a
                // new one in the reverse direction.
                startScan(!isDown)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator?.addUpdateListener {
            val value = it.animatedValue as Int
            lineTranslate = value
            invalidate()
        }
        animator?.start()

    }

    fun stopScan() {
        // Pausing keeps the animator object, so the next startScan sees isPaused and calls start
        // on it instead of building a new one.
        animator?.pause()
    }

}

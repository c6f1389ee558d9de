/*
 * Draws an animated camera shutter button: two thin white rings, a filled white disc with a camera
 * icon in the center, and four petal bitmaps that orbit the view center. initView decodes and
 * scales the bitmaps and builds the paints once, and onDraw rebuilds a Matrix for each petal from
 * its current angle. start() runs four linear, endlessly reversing ValueAnimators that write those
 * angles, and stop() cancels them.
 */
package com.beldetec.yxstudent.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxstudent.R

class TakePhotoView : BaseCustomView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * 环的画笔
     */
    private var ringPaint: Paint? = null
    /**
     * 按钮的画笔
     */
    private var circlePaint: Paint? = null
    /**
     * 花瓣1
     */
    private var floatBmp1: Bitmap? = null
    /**
     * 花瓣2
     */
    private var floatBmp2: Bitmap? = null

    private var floatBmp3: Bitmap? = null

    private var floatBmp4: Bitmap? = null
    /**
     * 按钮图片
     */
    private lateinit var bmpBotton: Bitmap
    private var bmpWidth: Int = 0
    private var bmpHight: Int = 0
    /**
     * 花瓣的旋转角度
     */
    private var floatBmp1Degrees: Float = 0.0f
    private var floatBmp2Degrees: Float = 0.0f
    private var floatBmp3Degrees: Float = 0.0f
    private var floatBmp4Degrees: Float = 0.0f
    /**
     * 动画
     */
    private var animator1:ValueAnimator? = null
    private var animator2:ValueAnimator? = null
    private var animator3:ValueAnimator? = null
    private var animator4:ValueAnimator? = null
    /**
     * 花瓣的矩阵
     */
    private var matrix1:Matrix? = null
    private var matrix2:Matrix? = null
    private var matrix3:Matrix? = null
    private var matrix4:Matrix? = null

    override fun initView(context: Context?, attrs: AttributeSet?) {
        ringPaint=Paint()
        ringPaint!!.style=Paint.Style.STROKE
        ringPaint!!.isAntiAlias=true
        ringPaint!!.color=Color.WHITE
        ringPaint!!.strokeWidth=1f




        circlePaint= Paint()
        circlePaint!!.style=Paint.Style.FILL
        circlePaint!!.isAntiAlias=true
        circlePaint!!.color=Color.WHITE
        circlePaint!!.strokeWidth=dip2px(1f).toFloat()


        floatBmp1=BitmapFactory.decodeResource(resources, R.drawable.pic_camera_one)
        floatBmp2=BitmapFactory.decodeResource(resources, R.drawable.pic_camera_two)
        floatBmp3=BitmapFactory.decodeResource(resources, R.drawable.pic_camera_three)
        floatBmp4=BitmapFactory.decodeResource(resources, R.drawable.pic_camera_four)

        bmpBotton=BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_camera_big)
        // The icon is scaled to a 40dp square and its size cached, so onDraw can center it by
        // subtracting half of bmpWidth and bmpHight.
        bmpBotton=imageScale(bmpBotton,dip2px(40f),dip2px(40f))
        bmpWidth=bmpBotton.width
        bmpHight=bmpBotton.height

    }

    /**
     * The rings have radii of 50dp and 70dp and the disc 30dp, all centered in the view, so the
     * 40dp icon fits inside the 60dp-wide disc.
     */
    override   fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画外环
        canvas.drawCircle(mViewWidth/2f,mViewHeight/2f,dip2px(50f).toFloat(),ringPaint!!)
        //画中间靠外的环
        canvas.drawCircle(mViewWidth/2f,mViewHeight/2f,dip2px(70f).toFloat(),ringPaint!!)
        //画圆按钮
        canvas.drawCircle(mViewWidth/2f,mViewHeight/2f,dip2px(30f).toFloat(),circlePaint!!)
        //画位图
        var paint=Paint()
        paint.isFilterBitmap=true

        canvas.drawBitmap(bmpBotton,mViewWidth/2f-(bmpWidth/2f),mViewHeight/2f-(bmpHight/2f),paint)



        matrix2=Matrix()
        matrix3=Matrix()
        matrix4=Matrix()

        matrix1=Matrix()
        // Each petal is first translated so its top-left lands at a fixed point measured from the
        // view's top-left corner, then rotated about the view center by its current angle; the
        // offsets before rotation are (70dp, half the petal width) for petals 1 and 4 and (50dp,
        // 35dp) for petals 2 and 3.
        matrix1!!.postTranslate(dip2px(70f).toFloat(), floatBmp1!!.width/2f)
        matrix1!!.postRotate(floatBmp1Degrees,mViewWidth/2f,mViewHeight/2f)
        // A null paint draws the petal with default settings, without the filtering paint used for
        // the icon.
        canvas.drawBitmap(floatBmp1!!,matrix1!!,null)
        matrix2!!.postTranslate(dip2px(50f).toFloat(), dip2px(35f).toFloat())
        matrix2!!.postRotate(floatBmp2Degrees,mViewWidth/2f,mViewHeight/2f)
        canvas.drawBitmap(floatBmp2!!,matrix2!!,null)
        matrix3!!.postTranslate(dip2px(50f).toFloat(), dip2px(35f).toFloat())
        matrix3!!.postRotate(floatBmp3Degrees,mViewWidth/2f,mViewHeight/2f)
        canvas.drawBitmap(floatBmp3!!,matrix3!!,null)
        matrix4!!.postTranslate(dip2px(70f).toFloat(), floatBmp4!!.width/2f)
        matrix4!!.postRotate(floatBmp4Degrees,mViewWidth/2f,mViewHeight/2f)
        canvas.drawBitmap(floatBmp4!!,matrix4!!,null)

    }

    fun start(){
        // Cancelling any previous animators first keeps repeated start() calls from stacking
        // several animators on the same angle.
        animator1?.cancel(); animator2?.cancel(); animator3?.cancel(); animator4?.cancel()

        // Petal 1 sweeps from 0 to 360 degrees in 30 s, then REVERSE plays it back from 360 to 0,
        // repeating forever; LinearInterpolator keeps the angular speed constant.
        animator1= ValueAnimator.ofFloat(0f,360f)
        animator1?.run {
            duration=30*1000L
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var animvalue=animation.animatedValue as Float
                    floatBmp1Degrees=animvalue
                    CommonLog.i(msg = " --"+animvalue)
                    invalidate()
                }
            })
            interpolator= LinearInterpolator()

            repeatCount= ValueAnimator.INFINITE

            repeatMode= ValueAnimator.REVERSE

            start()
        }


         // Petals 2 and 3 take 40 s per pass over 360-degree ranges offset by 90 and -90 degrees,
         // so they turn more slowly than petals 1 and 4.
         animator2= ValueAnimator.ofFloat(90f,450f)
        animator2?.run {

            duration=40*1000L
            // This listener and petal 3's only store the angle without invalidate, so those petals
            // move on screen only when animator 1 or 4 triggers a redraw.
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var animvalue=animation.animatedValue as Float
                    floatBmp2Degrees=animvalue
                }
            })

            interpolator= LinearInterpolator()
            repeatCount= ValueAnimator.INFINITE
            repeatMode= ValueAnimator.REVERSE
            start()
        }


        animator3= ValueAnimator.ofFloat(-90f,270f)
        animator3?.run {

            duration=40*1000L
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var animvalue=animation.animatedValue as Float
                    floatBmp3Degrees=animvalue
                    CommonLog.i(msg = " --"+animvalue)
                }
            })

            interpolator= LinearInterpolator()
            repeatCount= ValueAnimator.INFINITE
            repeatMode= ValueAnimator.REVERSE
            start()
        }


        // Petal 4 starts half a turn behind petal 1, at -180, with the same 30 s duration, so the
        // two stay 180 degrees apart as both reverse in step.
        animator4= ValueAnimator.ofFloat(-180f,180f)
        animator4?.run {
            duration=30*1000L
            interpolator= LinearInterpolator()
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var animvalue=animation.animatedValue as Float
                    floatBmp4Degrees=animvalue
                    CommonLog.i(msg = " --"+animvalue)
                    invalidate()
                }
            })

            repeatCount= ValueAnimator.INFINITE
            repeatMode= ValueAnimator.REVERSE
            start()
        }

    }

    /**
     * Requires start() to have run first, because each animator is dereferenced with !! and would
     * throw while still null; after cancel the angles keep their last values.
     */
    fun stop(){
        animator1!!.cancel()
        animator2!!.cancel()
        animator3!!.cancel()
        animator4!!.cancel()
    }

}

package com.beldetec.android.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the app's drawn views: initView runs from every constructor, mViewWidth and mViewHeight
 * hold the measured size, with dp, sp and text size helpers.
 */
public abstract class BaseCustomView extends View {
    protected int mViewWidth;
    protected int mViewHeight;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    protected abstract void initView(Context context, AttributeSet attrs);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
    }

    protected int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected int sp2px(float sp) {
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    protected int getTextWidth(String text, Paint paint) {
        return (int) paint.measureText(text);
    }

    protected int getTextHight(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /** The text's bounds when drawn with paint. */
    protected Rect getTextRect(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /** The size a measure spec gives, or 0 when it leaves the size open (UNSPECIFIED). */
    protected int measureWidth(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(measureSpec);
    }

    protected int measureHeight(int measureSpec) {
        return measureWidth(measureSpec);
    }

    /** The bitmap scaled to the given size. */
    protected Bitmap imageScale(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

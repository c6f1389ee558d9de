// Stand-in for QuickSideBar's (com.bigkoo.quicksidebar) QuickSideBarTipsView: the bubble beside
// the letter index that shows the letter being touched, at the height the index bar reports.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QuickSideBarTipsView extends View {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private float centerY = -1;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubblePaint.setColor(Color.parseColor("#2196F3"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** Shows text in a bubble centred at y (the y of the letter in the index bar). */
    public void setText(String text, int position, float y) {
        this.text = text;
        this.centerY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == null || text.isEmpty()) return;
        float radius = getWidth() / 2f * 0.8f;
        float cy = Math.max(radius, Math.min(getHeight() - radius, centerY < 0 ? getHeight() / 2f : centerY));
        float cx = getWidth() / 2f;
        canvas.drawCircle(cx, cy, radius, bubblePaint);
        textPaint.setTextSize(radius);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}

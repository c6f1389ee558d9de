// Stand-in for QuickSideBar's (com.bigkoo.quicksidebar) QuickSideBarView: a vertical letter index.
// The letters share the view's height evenly; a touch picks the letter under the finger, marks it,
// and reports it (with its position and the y of its centre) to the OnQuickSideBarTouchListener,
// which also hears when the touch starts and ends.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuickSideBarView extends View {
    private final List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private int choose = -1;
    private OnQuickSideBarTouchListener listener;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No styled attributes are read from attrs, so the letter colours and the text size stay
     * fixed; the library's view takes them from its sidebar attributes in the layout XML.
     */
    public QuickSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        this.letters.clear();
        this.letters.addAll(letters);
        choose = -1;
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    /** Height of one letter's row: the view's height shared by the letters, at most 2 text heights. */
    private float itemHeight() {
        if (letters.isEmpty()) return 0;
        return Math.min(getHeight() / (float) letters.size(), textSize * 2);
    }

    /** The letters are centred vertically in the view. */
    private float top() {
        return (getHeight() - itemHeight() * letters.size()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float top = top();
        paint.setTextSize(Math.min(textSize, h * 0.8f));
        for (int i = 0; i < letters.size(); i++) {
            boolean chosen = i == choose;
            paint.setColor(chosen ? Color.parseColor("#2196F3") : Color.parseColor("#666666"));
            paint.setFakeBoldText(chosen);
            float baseline = top + h * i + h / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) return false;
        int action = event.getActionMasked();
        float h = itemHeight();
        int index = (int) Math.floor((event.getY() - top()) / h);
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (action == MotionEvent.ACTION_DOWN && listener != null) {
                    listener.onLetterTouching(true);
                }
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(letters.get(index), index, top() + h * index + h / 2f);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (listener != null) listener.onLetterTouching(false);
                invalidate();
                return true;
            default:
                return true;
        }
    }
}

// Stand-in for CalendarView's (com.haibin.calendarview) CalendarView: a month grid (weeks start on
// Sunday) under a row of weekday names. A tap selects a date (a date of the next or previous month
// moves there); a horizontal swipe moves a month (a week when shrunk by CalendarLayout) and selects
// its first day, or today in today's month. Marked (scheme) dates get a dot in their colour. The
// listeners hear each selection (isClick true for taps), each month change and each switch between
// month and week view. getCurYear/Month/Day give today's date.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * In this stub the view draws the weekday row and the date grid itself on one canvas, unlike the
 * library's CalendarView, which is a FrameLayout holding a week bar and separate month and week
 * pagers.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        /** isMonthView: true when the whole month shows, false for one week. */
        void onViewChange(boolean isMonthView);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float headerHeight;
    private final float rowHeight;
    private final float textSize;
    private final GestureDetector gestures;
    private final Map<Calendar, Calendar> schemes = new HashMap<>();

    private final Calendar today;
    /** The month shown (day 1). */
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private boolean weekMode;

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = dp(30);
        rowHeight = dp(44);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = copy(today);
        showYear = today.getYear();
        showMonth = today.getMonth();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = dateAt(e.getX(), e.getY());
                if (c != null) select(c, true);
                return c != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || Math.abs(vx) < Math.abs(vy)) return false;
                move(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static Calendar copy(Calendar c) {
        return new Calendar(c.getYear(), c.getMonth(), c.getDay());
    }

    private static java.util.Calendar toJava(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private static Calendar fromJava(java.util.Calendar c) {
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return copy(selected);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /** Marks a date with the calendar's scheme text and colour. */
    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) return;
        schemes.put(copy(calendar), calendar);
        invalidate();
    }

    public void scrollToCurrent() {
        select(copy(today), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(fromJava(toJava(year, month, day)), false);
    }

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean weekMode) {
        if (this.weekMode == weekMode) return;
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
        if (viewChangeListener != null) viewChangeListener.onViewChange(!weekMode);
    }

    /** Selects a date, shows its month, and tells the listeners. */
    private void select(Calendar c, boolean isClick) {
        selected = c;
        boolean monthChanged = c.getYear() != showYear || c.getMonth() != showMonth;
        showYear = c.getYear();
        showMonth = c.getMonth();
        invalidate();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
        if (selectListener != null) selectListener.onCalendarSelect(copy(c), isClick);
    }

    /** One month (or week, when shrunk) forward (+1) or back (-1). */
    private void move(int step) {
        if (weekMode) {
            java.util.Calendar c = toJava(selected.getYear(), selected.getMonth(), selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            select(fromJava(c), false);
        } else {
            java.util.Calendar c = toJava(showYear, showMonth, 1);
            c.add(java.util.Calendar.MONTH, step);
            Calendar first = fromJava(c);
            boolean todayMonth = first.getYear() == today.getYear() && first.getMonth() == today.getMonth();
            select(todayMonth ? copy(today) : first, false);
        }
    }

    /** The first date (a Sunday) of the grid of the shown month, or of the selected week. */
    private java.util.Calendar gridStart() {
        java.util.Calendar c = weekMode
                ? toJava(selected.getYear(), selected.getMonth(), selected.getDay())
                : toJava(showYear, showMonth, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        return c;
    }

    private int rows() {
        return weekMode ? 1 : 6;
    }

    private Calendar dateAt(float x, float y) {
        if (y < headerHeight || getWidth() == 0) return null;
        int row = (int) ((y - headerHeight) / rowHeight);
        int col = (int) (x / (getWidth() / 7f));
        if (row < 0 || row >= rows() || col < 0 || col > 6) return null;
        java.util.Calendar c = gridStart();
        c.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + col);
        return fromJava(c);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight + rowHeight * rows()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        paint.setTextSize(textSize * 0.9f);
        paint.setFakeBoldText(false);
        paint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellWidth * i + cellWidth / 2f,
                    headerHeight / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        paint.setTextSize(textSize);
        float radius = Math.min(cellWidth, rowHeight) / 2f - dp(4);
        java.util.Calendar c = gridStart();
        for (int row = 0; row < rows(); row++) {
            for (int col = 0; col < 7; col++) {
                Calendar date = fromJava(c);
                float cx = cellWidth * col + cellWidth / 2f;
                float cy = headerHeight + rowHeight * row + rowHeight / 2f;
                boolean isSelected = date.sameDay(selected);
                boolean inMonth = weekMode || (date.getYear() == showYear && date.getMonth() == showMonth);
                if (isSelected) {
                    paint.setColor(Color.parseColor("#2196F3"));
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                Calendar scheme = schemes.get(date);
                if (scheme != null) {
                    paint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : Color.parseColor("#FFC107"));
                    canvas.drawCircle(cx, cy + radius - dp(3), dp(3), paint);
                }
                if (isSelected) {
                    paint.setColor(Color.WHITE);
                } else if (date.sameDay(today)) {
                    paint.setColor(Color.parseColor("#2196F3"));
                } else {
                    paint.setColor(inMonth ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
                }
                paint.setFakeBoldText(date.sameDay(today));
                canvas.drawText(String.valueOf(date.getDay()), cx,
                        cy - (paint.descent() + paint.ascent()) / 2f, paint);
                paint.setFakeBoldText(false);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}

// Stand-in for CalendarView's (com.haibin.calendarview) CalendarLayout: a vertical layout holding a
// CalendarView and the content below it. Expanded, the calendar shows the whole month; shrunk, it
// shows only the week of the selected date, leaving the room to the content.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
        }
        return null;
    }

    public boolean isExpand() {
        CalendarView view = calendarView();
        return view == null || !view.isWeekMode();
    }

    /** Shows the month. */
    public boolean expand() {
        CalendarView view = calendarView();
        if (view == null || !view.isWeekMode()) return false;
        view.setWeekMode(false);
        return true;
    }

    /** Shows only the selected date's week. */
    public boolean shrink() {
        CalendarView view = calendarView();
        if (view == null || view.isWeekMode()) return false;
        view.setWeekMode(true);
        return true;
    }
}

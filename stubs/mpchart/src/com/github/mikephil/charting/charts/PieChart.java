// Stand-in for MPAndroidChart's (com.github.mikephil.charting) PieChart: draws its PieData as a pie.
// Each slice is an arc in the data set's colour, its angle proportional to its value, starting at
// rotationAngle (degrees clockwise from 3 o'clock) and growing in with animateY. Values are written
// inside the slices, or outside with a line from the slice, as percentages of the total when
// setUsePercentValues(true), through the data's formatter; entry labels go inside the slices. An
// optional hole (and a lighter ring around it) sits in the middle. The legend lists each slice's
// colour and label. A drag turns the pie (it keeps turning after a fling, slowed by
// dragDecelerationFrictionCoef), and a tap highlights the slice under it by shifting it out.
// Without data it writes the no-data text. Offsets and shifts are in dp, text sizes in sp.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "暂无数据";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean drawSlicesUnderHole;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private final float[] extraOffsets = new float[4];
    private int highlighted = -1;
    private float phase = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final DecimalFormat plainFormat = new DecimalFormat("###,###,##0.0");

    // Pie geometry of the last draw, for touches.
    private float centerX;
    private float centerY;
    private float radius;

    // Touch state.
    private float touchStartAngle;
    private float downX;
    private float downY;
    private boolean dragging;
    private float lastAngle;
    private long lastTime;
    private float angularVelocity; // degrees per millisecond
    private final int touchSlop;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- data and settings ----

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is stored but never drawn by this stub, while MPAndroidChart draws its text
     * in a corner of the chart.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** No centre text is ever set here, so there is none to draw either way. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** The slices are always drawn first and the hole over them. */
    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    /** Hole radius, in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the lighter ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /** 0: a fling stops at once; near 1: it turns on long. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** Space (dp) kept free on each side. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Highlights the slices named (their index is x); null or empty clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        // Only the first Highlight is used, unlike MPAndroidChart, which highlights every one
        // passed in.
        highlighted = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    /** Grows the slices in from nothing over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    // ---- drawing ----

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    private List<PieEntry> entries() {
        if (data == null || data.getDataSet() == null) return new ArrayList<>();
        return data.getDataSet().getEntries();
    }

    private float total() {
        float total = 0f;
        for (PieEntry e : entries()) total += Math.abs(e.getValue());
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(sp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (noDataText != null) {
                canvas.drawText(noDataText, getWidth() / 2f,
                        getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
            }
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();

        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        List<LegendRow> legendRows = legend.isEnabled() ? legendRows(entries, set, right - left) : new ArrayList<>();
        float legendHeight = legendRows.size() * sp(11) * 1.8f;
        if (!legend.isDrawInsideEnabled() && legendHeight > 0) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendHeight;
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom -= legendHeight;
        }

        float shift = dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);
        float total = total();
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE && data.isDrawValuesEnabled()) {
            radius = Math.max(0f, Math.min(radius, outsideRadius(set, entries, total, (right - left) / 2f, (bottom - top) / 2f)));
        }

        if (total > 0f && radius > 0f) {
            // Slices.
            float angle = rotationAngle;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * phase;
                float mid = (float) Math.toRadians(angle + sweep / 2f);
                float dx = 0f;
                float dy = 0f;
                if (i == highlighted && set.isHighlightEnabled()) {
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                paint.setColor(set.getColor(i));
                oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
                if (sweep >= 359.99f) canvas.drawOval(oval, paint);
                else if (sweep > 0f) canvas.drawArc(oval, angle, sweep, true, paint);
                angle += sweep;
            }
            // Gaps between slices.
            if (set.getSliceSpace() > 0f && entries.size() > 1) {
                // The gaps here are white lines drawn over the slice borders, whereas
                // MPAndroidChart cuts the space out of each slice so the background shows through.
                paint.setColor(Color.WHITE);
                paint.setStrokeWidth(dp(set.getSliceSpace()));
                angle = rotationAngle;
                for (int i = 0; i < entries.size(); i++) {
                    double a = Math.toRadians(angle);
                    canvas.drawLine(centerX, centerY, centerX + (float) Math.cos(a) * (radius + shift),
                            centerY + (float) Math.sin(a) * (radius + shift), paint);
                    angle += Math.abs(entries.get(i).getValue()) / total * 360f * phase;
                }
            }
            // Hole.
            if (drawHole && holeRadius > 0f) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(centerX, centerY, radius * Math.max(holeRadius, transparentCircleRadius) / 100f, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
            }
            drawValuesAndLabels(canvas, set, entries, total);
        }
        drawLegend(canvas, legendRows, legendHeight, top, bottom);
    }

    private void drawValuesAndLabels(Canvas canvas, PieDataSet set, List<PieEntry> entries, float total) {
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        ValueFormatter formatter = data.getValueFormatter();
        float textSize = sp(data.getValueTextSize());
        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) continue;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String text = null;
            if (data.isDrawValuesEnabled()) {
                text = formatter != null ? formatter.getPieLabel(value, entry) : plainFormat.format(value);
            }
            // Entry labels always go inside the slices in this stub; MPAndroidChart can also place
            // them outside.
            String label = drawEntryLabels ? entry.getLabel() : null;
            textPaint.setTextSize(textSize);
            textPaint.setFakeBoldText(false);

            if (outside && text != null && !text.isEmpty()) {
                float start = hole + (radius - hole) * Math.min(1f, set.getValueLinePart1OffsetPercentage() / 100f);
                float elbow = radius + radius * 0.15f * set.getValueLinePart1Length();
                float part2 = radius * 0.15f * set.getValueLinePart2Length();
                if (set.getValueLineVariableLength()) part2 *= Math.abs(cos);
                float x0 = centerX + cos * start;
                float y0 = centerY + sin * start;
                float x1 = centerX + cos * elbow;
                float y1 = centerY + sin * elbow;
                boolean rightSide = cos >= 0f;
                float x2 = x1 + (rightSide ? part2 : -part2);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1f));
                paint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
                canvas.drawLine(x0, y0, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                paint.setStyle(Paint.Style.FILL);
                textPaint.setColor(data.getValueTextColor(i));
                textPaint.setTextAlign(rightSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float tx = x2 + (rightSide ? dp(2) : -dp(2));
                drawLines(canvas, text, tx, y1);
                text = null;
            }
            float inner = hole + (radius - hole) * (hole > 0f ? 0.5f : 0.65f);
            float ix = centerX + cos * inner;
            float iy = centerY + sin * inner;
            textPaint.setTextAlign(Paint.Align.CENTER);
            boolean hasLabel = label != null && !label.isEmpty();
            if (text != null && !text.isEmpty()) {
                textPaint.setColor(data.getValueTextColor(i));
                drawLines(canvas, text, ix, hasLabel ? iy - textSize * 0.6f : iy);
            }
            if (hasLabel) {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(sp(10));
                drawLines(canvas, label, ix, text != null && !text.isEmpty() ? iy + textSize * 0.6f : iy);
            }
        }
    }

    /**
     * The largest radius that leaves room, within half width hw and half height hh, for the value
     * lines and the widest and tallest value text drawn outside the slices.
     */
    private float outsideRadius(PieDataSet set, List<PieEntry> entries, float total, float hw, float hh) {
        textPaint.setTextSize(sp(data.getValueTextSize()));
        ValueFormatter formatter = data.getValueFormatter();
        float textWidth = 0f;
        float textHeight = 0f;
        for (PieEntry entry : entries) {
            float value = usePercentValues && total > 0f ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String text = formatter != null ? formatter.getPieLabel(value, entry) : plainFormat.format(value);
            if (text == null) continue;
            String[] lines = text.split("\n");
            for (String line : lines) textWidth = Math.max(textWidth, textPaint.measureText(line));
            textHeight = Math.max(textHeight, lines.length * textPaint.getFontSpacing());
        }
        float line1 = 1f + 0.15f * set.getValueLinePart1Length();
        float byWidth = (hw - textWidth - dp(2)) / (line1 + 0.15f * set.getValueLinePart2Length());
        float byHeight = (hh - textHeight / 2f) / line1;
        return Math.min(byWidth, byHeight);
    }

    /** Draws text (lines split at '\n') centred vertically on y, aligned by textPaint. */
    private void drawLines(Canvas canvas, String text, float x, float y) {
        String[] lines = text.split("\n");
        float lineHeight = textPaint.getFontSpacing();
        float firstBaseline = y - lineHeight * (lines.length - 1) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, firstBaseline + i * lineHeight, textPaint);
        }
    }

    // ---- legend ----

    private static class LegendItem {
        int color;
        String label;
        float width;
    }

    private static class LegendRow {
        final List<LegendItem> items = new ArrayList<>();
        float width;
    }

    private List<LegendRow> legendRows(List<PieEntry> entries, PieDataSet set, float maxWidth) {
        List<LegendRow> rows = new ArrayList<>();
        textPaint.setTextSize(sp(11));
        float square = sp(8);
        float space = dp(legend.getXEntrySpace());
        List<LegendItem> items = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            LegendItem item = new LegendItem();
            item.color = set.getColor(i);
            item.label = entries.get(i).getLabel() != null ? entries.get(i).getLabel() : "";
            item.width = square + dp(4) + textPaint.measureText(item.label);
            items.add(item);
        }
        if (legend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT) java.util.Collections.reverse(items);
        LegendRow row = null;
        for (LegendItem item : items) {
            boolean newRow = row == null || legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || row.width + space + item.width > maxWidth;
            if (newRow) {
                row = new LegendRow();
                rows.add(row);
            } else {
                row.width += space;
            }
            row.items.add(item);
            row.width += item.width;
        }
        return rows;
    }

    private void drawLegend(Canvas canvas, List<LegendRow> rows, float legendHeight, float top, float bottom) {
        if (rows.isEmpty()) return;
        float rowHeight = sp(11) * 1.8f;
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = legend.isDrawInsideEnabled() ? top : top - legendHeight;
                break;
            case CENTER:
                y = (getHeight() - legendHeight) / 2f;
                break;
            default:
                y = legend.isDrawInsideEnabled() ? bottom - legendHeight : bottom;
        }
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float square = sp(8);
        float space = dp(legend.getXEntrySpace());
        textPaint.setTextSize(sp(11));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        for (LegendRow row : rows) {
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = (left + right - row.width) / 2f;
                    break;
                case RIGHT:
                    x = right - row.width;
                    break;
                default:
                    x = left;
            }
            float cy = y + rowHeight / 2f;
            for (LegendItem item : row.items) {
                paint.setColor(item.color);
                canvas.drawRect(x, cy - square / 2f, x + square, cy + square / 2f, paint);
                canvas.drawText(item.label, x + square + dp(4), cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
                x += item.width + space;
            }
            y += rowHeight;
        }
    }

    // ---- touch ----

    private float touchAngle(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /** Index of the slice at (x, y), or -1. */
    private int sliceAt(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        if (Math.sqrt(dx * dx + dy * dy) > radius) return -1;
        float total = total();
        if (total <= 0f) return -1;
        float a = ((touchAngle(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float acc = 0f;
        List<PieEntry> entries = entries();
        for (int i = 0; i < entries.size(); i++) {
            acc += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (a < acc) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                angularVelocity = 0f;
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                touchStartAngle = touchAngle(downX, downY) - rotationAngle;
                lastAngle = rotationAngle;
                lastTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = rotationEnabled;
                    ViewParent parent = getParent();
                    if (dragging && parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float angle = touchAngle(event.getX(), event.getY()) - touchStartAngle;
                    long dt = event.getEventTime() - lastTime;
                    if (dt > 0) {
                        float delta = ((angle - lastAngle) % 360f + 540f) % 360f - 180f;
                        angularVelocity = delta / dt;
                        lastAngle = angle;
                        lastTime = event.getEventTime();
                    }
                    setRotationAngle(angle);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (Math.abs(angularVelocity) > 0.05f && dragDecelerationFrictionCoef > 0f) fling();
                } else if (highlightPerTapEnabled && data.getDataSet().isHighlightEnabled()) {
                    int slice = sliceAt(event.getX(), event.getY());
                    highlighted = slice == highlighted ? -1 : slice;
                    invalidate();
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Keeps turning at the release speed, slowed each frame (16 ms) by the friction coefficient. */
    private void fling() {
        postOnAnimation(new Runnable() {
            @Override
            public void run() {
                if (dragging || Math.abs(angularVelocity) < 0.01f) return;
                setRotationAngle(rotationAngle + angularVelocity * 16f);
                angularVelocity *= dragDecelerationFrictionCoef;
                postOnAnimation(this);
            }
        });
    }
}

// Stand-in for MPAndroidChart's (com.github.mikephil.charting) PieData: a pie chart's data set and
// how its values are written: shown or not, the formatter, the text size (sp) and colours (one, or
// one per slice in turn).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collections;
import java.util.List;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 13f;
    private List<Integer> valueTextColors = Collections.singletonList(Color.BLACK);

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColors = Collections.singletonList(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        this.valueTextColors = colors;
    }

    /** The value text colour of slice i. */
    public int getValueTextColor(int i) {
        if (valueTextColors == null || valueTextColors.isEmpty()) return Color.BLACK;
        return valueTextColors.get(i % valueTextColors.size());
    }
}

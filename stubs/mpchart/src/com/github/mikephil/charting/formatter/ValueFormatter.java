// Stand-in for MPAndroidChart's (com.github.mikephil.charting) ValueFormatter: turns a value into
// the text drawn for it. PieChart asks getPieLabel for each slice, which by default gives
// getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}

// Stand-in for MPAndroidChart's (com.github.mikephil.charting) Description: the chart's description
// text. Callers only switch it off, and this stand-in carries no text, so nothing is drawn for it.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

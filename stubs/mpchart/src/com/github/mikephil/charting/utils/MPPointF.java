// Stand-in for MPAndroidChart's (com.github.mikephil.charting) MPPointF: a point (x, y) in dp, here
// the offset of a data set's icons.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

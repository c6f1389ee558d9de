// Stand-in for MPAndroidChart's (com.github.mikephil.charting) PieEntry: one slice's value, its label
// and any data the caller hangs on it (x is kept as given).
package com.github.mikephil.charting.data;

public class PieEntry {
    private float value;
    private float x;
    private String label;
    private Object data;

    public PieEntry(float value, String label) {
        this(value, label, null);
    }

    public PieEntry(float value, String label, Object data) {
        this.value = value;
        this.label = label;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}

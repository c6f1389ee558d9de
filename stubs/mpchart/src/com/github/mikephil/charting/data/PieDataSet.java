// Stand-in for MPAndroidChart's (com.github.mikephil.charting) PieDataSet: the slices (entries) with
// their colours (reused in turn when fewer than the slices) and how PieChart draws them: the gap
// between slices and the outward shift of a highlighted slice (dp), values inside or outside the
// slices, and for outside values the line from the slice to the text (where it starts, as a
// percentage of the radius, the lengths of its two parts, its colour).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);
    private float sliceSpace;
    private float selectionShift = 12f;
    private boolean highlightEnabled = true;
    private boolean usingSliceColorAsValueLineColor;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private boolean valueLineVariableLength = true;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<PieEntry>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of slice i. */
    public int getColor(int i) {
        if (colors == null || colors.isEmpty()) return Color.GRAY;
        return colors.get(i % colors.size());
    }

    /** Entries carry no icons here, so there are none to draw either way. */
    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public MPPointF getIconsOffset() {
        return iconsOffset;
    }

    public void setIconsOffset(MPPointF iconsOffset) {
        this.iconsOffset = iconsOffset;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = Math.max(0f, Math.min(20f, sliceSpace));
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public boolean isUsingSliceColorAsValueLineColor() {
        return usingSliceColorAsValueLineColor;
    }

    public void setUsingSliceColorAsValueLineColor(boolean using) {
        this.usingSliceColorAsValueLineColor = using;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        this.valueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        this.valueLinePart1Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float length) {
        this.valueLinePart2Length = length;
    }

    /** True: the second part of the line is longer the nearer the slice is to the side. */
    public boolean getValueLineVariableLength() {
        return valueLineVariableLength;
    }

    public void setValueLineVariableLength(boolean variable) {
        this.valueLineVariableLength = variable;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }
}

// Stand-in for MPAndroidChart 2.x (not served): the entries of one data set, with their colours and value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final DecimalFormat defaultFormat = new DecimalFormat("#.#");
    private final List<T> yVals;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private ValueFormatter valueFormatter;
    private int valueTextColor = Color.BLACK;
    /** In dp. */
    private float valueTextSize = 10f;
    private boolean drawValues = true;

    protected DataSet(List<T> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public List<T> getYVals() {
        return yVals;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int[] colors) {
        this.colors = new ArrayList<Integer>();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of the entry at this position; the colours repeat when there are fewer. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label drawn at an entry, through the value formatter when one is set. */
    public String getFormattedValue(Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return valueFormatter != null
                ? valueFormatter.getFormattedValue(entry.getVal(), entry, dataSetIndex, viewPortHandler)
                : defaultFormat.format(entry.getVal());
    }
}

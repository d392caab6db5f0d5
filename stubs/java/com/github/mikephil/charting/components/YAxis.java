// Stand-in for MPAndroidChart 2.x (not served): a value axis of a bar chart: its range and its labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

public class YAxis extends ComponentBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private final DecimalFormat defaultFormat = new DecimalFormat("#.#");
    private boolean startAtZero = true;
    private float customMin = Float.NaN;
    private float customMax = Float.NaN;
    private YAxisValueFormatter valueFormatter;

    /** The labels are always drawn outside the chart here, the only position the app asks for. */
    public void setPosition(YAxisLabelPosition position) {
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public void setAxisMinValue(float min) {
        customMin = min;
    }

    public void setAxisMaxValue(float max) {
        customMax = max;
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The set minimum, else 0 or the data minimum less a tenth of the data's spread. */
    public float getAxisMinimum(float dataMin, float dataMax) {
        if (!Float.isNaN(customMin)) {
            return customMin;
        }
        return startAtZero ? Math.min(0f, dataMin) : dataMin - space(dataMin, dataMax);
    }

    /** The set maximum, else the data maximum plus a tenth of the data's spread. */
    public float getAxisMaximum(float dataMin, float dataMax) {
        float max = Float.isNaN(customMax) ? dataMax + space(dataMin, dataMax) : customMax;
        float min = getAxisMinimum(dataMin, dataMax);
        return max > min ? max : min + 1f;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : defaultFormat.format(value);
    }

    private static float space(float dataMin, float dataMax) {
        return (dataMax > dataMin ? dataMax - dataMin : Math.max(Math.abs(dataMax), 1f)) * 0.1f;
    }
}

// Stand-in for MPAndroidChart 2.x (not served): the chart's drawing area and the part of the x range shown in it. A horizontal scale of 3
// shows a third of the x indices; the lowest visible x index moves the window along.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float minScaleX = 1f;
    private float scaleX = 1f;
    private float lowestVisibleX;

    public RectF getContentRect() {
        return contentRect;
    }

    public float getScaleX() {
        return scaleX;
    }

    /** Never below 1; the current scale is raised to it. */
    public void setMinimumScaleX(float xScale) {
        minScaleX = Math.max(1f, xScale);
        scaleX = Math.max(scaleX, minScaleX);
    }

    public void zoomX(float factor) {
        scaleX = Math.max(minScaleX, scaleX * factor);
    }

    public void setLowestVisibleX(float x) {
        lowestVisibleX = x;
    }

    /** The x index at the left edge, kept within the count of x indices. */
    public float getLowestVisibleX(int xCount) {
        lowestVisibleX = Math.max(0f, Math.min(lowestVisibleX, xCount - xCount / scaleX));
        return lowestVisibleX;
    }
}

// Stand-in for MPAndroidChart 2.x (not served): a bar chart view. Bars rise from 0 against the left
// axis, labelled through the data sets' value formatters, over grid lines and y labels from the
// axes' formatters, with the x values under them. When the minimum scale shows only part of the x
// range, a drag scrolls it; pinch and (if enabled) double tap zoom along x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private static final int Y_LABELS = 6;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ScaleGestureDetector scaleGestures;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoom = true;
    /** The left and right axes' ranges, set by layoutChart. */
    private float leftMin, leftMax, rightMin, rightMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (scaleEnabled) {
                    // A pinch zooms x by its overall factor in this stub. The library chooses x, y
                    // or both from the pinch's direction.
                    zoom(detector.getScaleFactor(), detector.getFocusX());
                }
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The least x zoom; the y axis is never zoomed here. */
    public void setScaleMinima(float scaleX, float scaleY) {
        viewPort.setMinimumScaleX(scaleX);
        invalidate();
    }

    /** Scrolls so that this x index is at the left edge, as far as the data reaches. */
    public void moveViewToX(float xIndex) {
        viewPort.setLowestVisibleX(xIndex);
        invalidate();
    }

    /** Only x is ever zoomed here, so there is no both-axes pinch to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data != null) {
            scaleGestures.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private int xCount() {
        return Math.max(1, data.getXVals().size());
    }

    private float slotWidth(RectF content) {
        return content.width() * viewPort.getScaleX() / xCount();
    }

    /** Works out the axes' ranges and the content rectangle (the bars' area) for the current size. */
    private RectF layoutChart() {
        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getYVals()) {
                dataMin = Math.min(dataMin, entry.getVal());
                dataMax = Math.max(dataMax, entry.getVal());
            }
        }
        if (dataMin > dataMax) {
            dataMin = dataMax = 0f;
        }
        leftMin = axisLeft.getAxisMinimum(dataMin, dataMax);
        leftMax = axisLeft.getAxisMaximum(dataMin, dataMax);
        rightMin = axisRight.getAxisMinimum(dataMin, dataMax);
        rightMax = axisRight.getAxisMaximum(dataMin, dataMax);
        textPaint.setTextSize(10 * density);
        float gap = 4 * density;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth(axisLeft, leftMin, leftMax) + gap : 0f);
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth(axisRight, rightMin, rightMax) + gap : 0f);
        float bottom = chartBottom() - (xAxis.isEnabled() ? textPaint.getFontSpacing() + gap : 0f);
        RectF content = viewPort.getContentRect();
        content.set(left, getPaddingTop() + textPaint.getFontSpacing(), Math.max(left, right), bottom);
        return content;
    }

    private float labelWidth(YAxis axis, float min, float max) {
        float widest = 0f;
        for (int i = 0; i < Y_LABELS; i++) {
            widest = Math.max(widest, textPaint.measureText(axis.getFormattedLabel(min + (max - min) * i / (Y_LABELS - 1))));
        }
        return widest;
    }

    private float yPixel(RectF content, float value) {
        return content.bottom - (value - leftMin) / (leftMax - leftMin) * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = layoutChart();
        float gap = 4 * density;
        float labelSize = textPaint.getTextSize();

        // grid lines and y labels
        textPaint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(density / 2);
        for (int i = 0; i < Y_LABELS; i++) {
            float fraction = i / (float) (Y_LABELS - 1);
            float y = content.bottom - fraction * content.height();
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (axisLeft.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(leftMin + fraction * (leftMax - leftMin)), content.left - gap, y + labelSize / 3, textPaint);
            }
            if (axisRight.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.getFormattedLabel(rightMin + fraction * (rightMax - rightMin)), content.right + gap, y + labelSize / 3, textPaint);
            }
        }

        // x labels, spaced so that they do not overlap
        int count = xCount();
        float slot = slotWidth(content);
        float start = content.left - viewPort.getLowestVisibleX(count) * slot;
        List<String> xVals = data.getXVals();
        if (xAxis.isEnabled()) {
            float widest = 0f;
            for (String label : xVals) {
                widest = Math.max(widest, textPaint.measureText(label));
            }
            int step = Math.max(1, (int) Math.ceil((widest + gap) / slot));
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < xVals.size(); i += step) {
                float x = start + (i + 0.5f) * slot;
                if (x >= content.left && x <= content.right) {
                    canvas.drawText(xVals.get(i), x, content.bottom + gap + labelSize, textPaint);
                }
            }
        }

        // bars and their values; several data sets share each x slot
        canvas.save();
        canvas.clipRect(content.left, getPaddingTop(), content.right, content.bottom);
        List<BarDataSet> sets = data.getDataSets();
        float barWidth = slot * 0.8f / Math.max(1, sets.size());
        for (int d = 0; d < sets.size(); d++) {
            BarDataSet set = sets.get(d);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(set.getValueTextSize() * density);
            textPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getYVals().size(); i++) {
                BarEntry entry = set.getYVals().get(i);
                float x = start + entry.getXIndex() * slot + slot * 0.1f + d * barWidth;
                float top = Math.min(yPixel(content, entry.getVal() * phaseY), yPixel(content, 0f));
                float bottom = Math.max(yPixel(content, entry.getVal() * phaseY), yPixel(content, 0f));
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, top, x + barWidth, bottom, paint);
                if (highlighted != null && highlighted.getDataSetIndex() == d && highlighted.getXIndex() == entry.getXIndex()) {
                    paint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(x, top, x + barWidth, bottom, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(set.getFormattedValue(entry, d, viewPort), x + barWidth / 2, top - gap, textPaint);
                }
            }
        }
        canvas.restore();
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF content = layoutChart();
        if (!content.contains(x, y)) {
            return null;
        }
        int xIndex = (int) Math.floor((x - content.left) / slotWidth(content) + viewPort.getLowestVisibleX(xCount()));
        List<BarDataSet> sets = data.getDataSets();
        for (int d = 0; d < sets.size(); d++) {
            for (BarEntry entry : sets.get(d).getYVals()) {
                if (entry.getXIndex() == xIndex) {
                    return new Highlight(xIndex, d);
                }
            }
        }
        return null;
    }

    @Override
    protected boolean drag(MotionEvent e, float distanceX, float distanceY) {
        if (viewPort.getScaleX() <= 1f) {
            return false;
        }
        RectF content = layoutChart();
        viewPort.setLowestVisibleX(viewPort.getLowestVisibleX(xCount()) + distanceX / slotWidth(content));
        getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
        return true;
    }

    @Override
    protected boolean doubleTap(float x) {
        if (!doubleTapToZoom || !scaleEnabled) {
            return false;
        }
        // Zooms x alone by 1.4 about the tap. The library's double tap zooms both axes by 1.4
        // about the tapped point.
        zoom(1.4f, x);
        return true;
    }

    /** Zooms along x, keeping the x index under focusX in place. */
    private void zoom(float factor, float focusX) {
        RectF content = layoutChart();
        float focusIndex = viewPort.getLowestVisibleX(xCount()) + (focusX - content.left) / slotWidth(content);
        viewPort.zoomX(factor);
        viewPort.setLowestVisibleX(focusIndex - (focusX - content.left) / slotWidth(content));
        invalidate();
    }

    @Override
    protected void addLegendItems(List<String> labels, List<Integer> colors) {
        for (BarDataSet set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }
}

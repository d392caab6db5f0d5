// Stand-in for MPAndroidChart 2.x (not served): the base of the chart views. A tap selects the entry
// under it and tells the OnChartValueSelectedListener (also while the view is disabled, as in the
// library); animateY grows the values in; the legend and the description are drawn at the bottom.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected Highlight highlighted;
    /** From 0 to 1 while animateY runs. */
    protected float phaseY = 1f;
    protected final float density;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPort = new ViewPortHandler();
    private final Legend legend = new Legend();
    private final GestureDetector gestures;
    /**
     * Empty here, so nothing is drawn until setDescription is called. The library starts with the
     * text "Description".
     */
    private String description = "";
    private boolean highlightPerTap = true;
    private OnChartValueSelectedListener listener;

    protected Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                select(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return drag(e2, distanceX, distanceY);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return doubleTap(e.getX());
            }
        });
        gestures.setIsLongpressEnabled(false);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Selects the first of the given entries, or none for null or an empty array. */
    public void highlightValues(Highlight[] highs) {
        // Keeps only the first highlight. The library keeps and draws every one it is given.
        highlighted = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        gestures.onTouchEvent(event);
        return true;
    }

    /** The entry a highlight points at, or null. */
    protected Entry entryFor(Highlight h) {
        for (Entry entry : data.getDataSets().get(h.getDataSetIndex()).getYVals()) {
            if (entry.getXIndex() == h.getXIndex()) {
                return entry;
            }
        }
        return null;
    }

    private void select(float x, float y) {
        if (!highlightPerTap) {
            return;
        }
        // A second tap on the entry already highlighted selects it again here. The library clears
        // the selection on such a tap.
        highlighted = getHighlightByTouchPoint(x, y);
        invalidate();
        if (listener == null) {
            return;
        }
        if (highlighted == null) {
            listener.onNothingSelected();
        } else {
            listener.onValueSelected(entryFor(highlighted), highlighted.getDataSetIndex(), highlighted);
        }
    }

    /** The entry under a point of the view, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** A finger moved by the given distance; true when the chart used it. */
    protected boolean drag(MotionEvent e, float distanceX, float distanceY) {
        return false;
    }

    protected boolean doubleTap(float x) {
        return false;
    }

    /** Adds one colour and label per legend item. */
    protected abstract void addLegendItems(List<String> labels, List<Integer> colors);

    /** Draws the data above chartBottom(). */
    protected abstract void drawChart(Canvas canvas);

    /** The bottom of the chart's area: above the legend when that is shown. */
    protected float chartBottom() {
        return getHeight() - getPaddingBottom() - (legend.isEnabled() ? 12 * density : 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        drawChart(canvas);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(9 * density);
        if (legend.isEnabled()) {
            List<String> labels = new ArrayList<String>();
            List<Integer> colors = new ArrayList<Integer>();
            addLegendItems(labels, colors);
            float box = 8 * density;
            float x = getPaddingLeft();
            float bottom = getHeight() - getPaddingBottom();
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < labels.size(); i++) {
                paint.setColor(colors.get(i));
                canvas.drawRect(x, bottom - box, x + box, bottom, paint);
                x += box + 4 * density;
                canvas.drawText(labels.get(i), x, bottom, textPaint);
                x += textPaint.measureText(labels.get(i)) + 10 * density;
            }
        }
        if (description.length() > 0) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight(), chartBottom() - 4 * density, textPaint);
        }
    }
}

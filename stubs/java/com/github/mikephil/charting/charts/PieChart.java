// Stand-in for MPAndroidChart 2.x (not served): a pie chart view. Slices go clockwise from the
// rotation angle (the top), with their value labels (through the data's formatter) and x values; with
// the hole on, they form a ring around the centre text, edged by the translucent circle. A tapped
// slice stands out; a drag turns the pie while rotation is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawHole = true;
    private boolean holeTransparent;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    /** In percent of the radius. */
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColorTransparent(boolean enabled) {
        holeTransparent = enabled;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** The circle for the current size, leaving room for a selected slice to stand out. */
    private RectF circle() {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = chartBottom();
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2 - 12 * density);
        RectF circle = viewPort.getContentRect();
        circle.set((left + right) / 2 - radius, (top + bottom) / 2 - radius, (left + right) / 2 + radius, (top + bottom) / 2 + radius);
        return circle;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (Entry entry : set.getYVals()) {
            total += entry.getVal();
        }
        return total;
    }

    /** Degrees clockwise from three o'clock, from 0 to 360. */
    private float angleOf(RectF circle, float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - circle.centerY(), x - circle.centerX()));
        return (angle + 360f) % 360f;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF circle = circle();
        float cx = circle.centerX();
        float cy = circle.centerY();
        float radius = circle.width() / 2;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        PieDataSet set = data.getDataSets().get(0);
        List<Entry> entries = set.getYVals();
        float total = total(set);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float sweep = total == 0f ? 0f : entry.getVal() / total * 360f * phaseY;
            boolean selected = highlighted != null && highlighted.getXIndex() == entry.getXIndex();
            paint.setColor(set.getColor(i));
            canvas.drawPath(slice(cx, cy, selected ? radius + 12 * density : radius, inner, angle, sweep), paint);
            if (set.isDrawValuesEnabled()) {
                double middle = Math.toRadians(angle + sweep / 2);
                float labelRadius = drawHole ? (radius + inner) / 2 : radius * 0.7f;
                float x = cx + labelRadius * (float) Math.cos(middle);
                float y = cy + labelRadius * (float) Math.sin(middle);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(set.getValueTextSize() * density);
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getFormattedValue(entry, 0, viewPort), x, y, textPaint);
                if (entry.getXIndex() < data.getXVals().size()) {
                    canvas.drawText(data.getXVals().get(entry.getXIndex()), x, y + textPaint.getFontSpacing(), textPaint);
                }
            }
            angle += sweep;
        }
        if (drawHole) {
            if (!holeTransparent) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(cx, cy, inner, paint);
            }
            float translucent = radius * transparentCircleRadius / 100f;
            if (translucent > inner) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(translucent - inner);
                canvas.drawCircle(cx, cy, (translucent + inner) / 2, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        if (drawCenterText && centerText != null) {
            int width = Math.max(1, (int) (inner > 0f ? inner * 2 : radius * 2));
            centerTextPaint.setTextSize(12 * density);
            StaticLayout layout = new StaticLayout(centerText, centerTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /** A slice from angle over sweep degrees; a ring segment when inner is above 0. */
    private Path slice(float cx, float cy, float radius, float inner, float angle, float sweep) {
        Path path = new Path();
        if (sweep >= 360f) {
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addCircle(cx, cy, radius, Path.Direction.CW);
            path.addCircle(cx, cy, inner, Path.Direction.CW);
            return path;
        }
        path.arcTo(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), angle, sweep);
        if (inner > 0f) {
            path.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), angle + sweep, -sweep);
        } else {
            path.lineTo(cx, cy);
        }
        path.close();
        return path;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF circle = circle();
        float radius = circle.width() / 2;
        double distance = Math.hypot(x - circle.centerX(), y - circle.centerY());
        // A tap in the hole selects nothing in this stub. MPAndroidChart only checks that the tap
        // is within the outer radius, so a tap in the hole there still picks the slice at that
        // angle.
        if (distance > radius || drawHole && distance < radius * holeRadius / 100f) {
            return null;
        }
        PieDataSet set = data.getDataSets().get(0);
        float total = total(set);
        float angle = (angleOf(circle, x, y) - rotationAngle + 720f) % 360f;
        float end = 0f;
        for (Entry entry : set.getYVals()) {
            end += total == 0f ? 0f : entry.getVal() / total * 360f;
            if (angle < end) {
                return new Highlight(entry.getXIndex(), 0);
            }
        }
        return null;
    }

    @Override
    protected boolean drag(MotionEvent e, float distanceX, float distanceY) {
        if (!rotationEnabled) {
            return false;
        }
        RectF circle = circle();
        // This stub turns the pie only while the finger moves. MPAndroidChart also keeps it
        // turning after a fling and slows it down when drag deceleration is on, which is its
        // default.
        float turned = angleOf(circle, e.getX(), e.getY()) - angleOf(circle, e.getX() + distanceX, e.getY() + distanceY);
        rotationAngle = (rotationAngle + turned + 360f) % 360f;
        invalidate();
        return true;
    }

    @Override
    protected void addLegendItems(List<String> labels, List<Integer> colors) {
        PieDataSet set = data.getDataSets().get(0);
        for (int i = 0; i < set.getYVals().size(); i++) {
            int xIndex = set.getYVals().get(i).getXIndex();
            labels.add(xIndex < data.getXVals().size() ? data.getXVals().get(xIndex) : "");
            colors.add(set.getColor(i));
        }
    }
}

package com.br.priretor.main.libraries.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView marked with a "PRO" badge for content that needs the paid licence. The badge shows
 * until setLabelVisible(false).
 */
public class LabelImageView extends ImageView {

    private boolean labelVisible = true;

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelVisible(boolean visible) {
        labelVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labelVisible) ProLabel.draw(this, canvas);
    }
}

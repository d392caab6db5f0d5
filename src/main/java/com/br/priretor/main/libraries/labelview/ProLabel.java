package com.br.priretor.main.libraries.labelview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.br.priretor.main.R;

/**
 * Draws the "PRO" badge of LabelTextView and LabelImageView in the top right corner of a view,
 * over its content.
 */
final class ProLabel {

    static void draw(View view, Canvas canvas) {
        float density = view.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10 * density);
        paint.setFakeBoldText(true);
        float left = view.getWidth() - paint.measureText("PRO") - 8 * density;
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
        canvas.drawRect(left, 0, view.getWidth(), 14 * density, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText("PRO", left + 4 * density, 11 * density, paint);
    }
}

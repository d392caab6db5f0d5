// Stand-in for the MaterialSpinner library (not served): a Spinner that shows an error text under
// its selection.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Spinner;

public class MaterialSpinner extends Spinner {
  private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private CharSequence error;

  public MaterialSpinner(Context context) {
    this(context, null);
  }

  public MaterialSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    errorPaint.setColor(Color.rgb(229, 57, 53));
    errorPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    // Room for the error text is kept under the selection.
    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) errorPaint.getFontSpacing());
    setWillNotDraw(false);
  }

  /** Shows the text under the spinner, or hides it when null. */
  public void setError(CharSequence error) {
    this.error = error;
    invalidate();
  }

  public CharSequence getError() {
    return error;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (error != null) {
      canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - errorPaint.descent(), errorPaint);
    }
  }
}

// Stand-in for the MaterialSpinner library (not served): a Spinner that shows an error text under
// its selection and, when the layout gives it an ms_hint, the hint as its first row. With a hint,
// positions given to setSelection count the hint row, while the selection listener is told the
// position in the list without it (-1 for the hint).
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public class MaterialSpinner extends Spinner {
  private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private CharSequence error;
  private CharSequence hint;

  public MaterialSpinner(Context context) {
    this(context, null);
  }

  public MaterialSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    int hintAttr = context.getResources().getIdentifier("ms_hint", "attr", context.getPackageName());
    if (attrs != null && hintAttr != 0) {
      TypedArray values = context.obtainStyledAttributes(attrs, new int[] {hintAttr});
      hint = values.getText(0);
      values.recycle();
    }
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
  public void setAdapter(SpinnerAdapter adapter) {
    super.setAdapter(hint == null ? adapter : new HintAdapter(adapter));
  }

  @Override
  public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
    if (hint == null || listener == null) {
      super.setOnItemSelectedListener(listener);
      return;
    }
    super.setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemSelected(parent, view, position - 1, id);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        listener.onNothingSelected(parent);
      }
    });
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (error != null) {
      canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - errorPaint.descent(), errorPaint);
    }
  }

  /** The given adapter's rows after a first row showing the hint in grey. */
  private final class HintAdapter implements SpinnerAdapter {
    private final SpinnerAdapter rows;

    HintAdapter(SpinnerAdapter rows) {
      this.rows = rows;
    }

    private View hintView(View row) {
      if (row instanceof TextView) {
        ((TextView) row).setText(hint);
        ((TextView) row).setTextColor(Color.GRAY);
      }
      return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      return position == 0 ? hintView(rows.getView(0, null, parent)) : rows.getView(position - 1, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return position == 0 ? hintView(rows.getDropDownView(0, null, parent)) : rows.getDropDownView(position - 1, null, parent);
    }

    @Override
    public int getCount() {
      return rows.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
      return position == 0 ? hint : rows.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
      return position == 0 ? -1 : rows.getItemId(position - 1);
    }

    @Override
    public boolean hasStableIds() {
      return rows.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
      return 0;
    }

    @Override
    public int getViewTypeCount() {
      return 1;
    }

    @Override
    public boolean isEmpty() {
      return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
      rows.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
      rows.unregisterDataSetObserver(observer);
    }
  }
}

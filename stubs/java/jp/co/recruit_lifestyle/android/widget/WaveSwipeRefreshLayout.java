// Stand-in for the WaveSwipeRefreshLayout library (not served): pull to refresh, done by the support
// library's SwipeRefreshLayout. No wave is drawn: its colour fills the progress circle and its shadow
// radius becomes the circle's elevation.
package jp.co.recruit_lifestyle.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class WaveSwipeRefreshLayout extends SwipeRefreshLayout {

  public WaveSwipeRefreshLayout(Context context) {
    super(context);
  }

  public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setWaveARGBColor(int alpha, int red, int green, int blue) {
    setProgressBackgroundColorSchemeColor(Color.argb(alpha, red, green, blue));
  }

  /** The radius in dp; the progress circle is the layout's first child. */
  public void setShadowRadius(int radius) {
    ViewCompat.setElevation(getChildAt(0), radius * getResources().getDisplayMetrics().density);
  }

  /** Told when the user pulls far enough to refresh; passed to setOnRefreshListener. */
  public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
  }
}

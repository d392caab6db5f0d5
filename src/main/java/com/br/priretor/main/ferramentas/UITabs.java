/*
 * A RadioGroup drawn as segmented tabs. After inflation it gives each child a background with
 * checked and unchecked states. With two or more children, the first, middle and last use left,
 * middle and right drawables. A single child uses the default pair. Every child except the last
 * also gets a negative right margin of one density-independent pixel, so neighbouring tabs overlap
 * by that amount.
 */
package com.br.priretor.main.ferramentas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;

import com.br.priretor.main.R;

public class UITabs extends RadioGroup {

	

	private int tabMargin;
	/**
	 * Initialized before either constructor body runs, so both constructors can use it for the dp
	 * conversion.
	 */
	private Resources resources = getResources();

	public UITabs(Context context) {
		super(context);
		// 1 dp in pixels, truncated toward zero: 1 at density 1, 2 at 2 and 3 at 3. At density
		// 0.75 it becomes 0, so the tabs do not overlap.
		tabMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());
	}

	public UITabs(Context context, AttributeSet attrs) {
		super(context, attrs);
		tabMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		int childCount = super.getChildCount();

		if (childCount > 1) {

			View childView = getChildAt(0);
			LayoutParams params = (LayoutParams) childView.getLayoutParams();
			// The new params copy only width, height and weight, so gravity and any margins set in
			// XML are dropped.
			LayoutParams newParams = new LayoutParams(params.width,
					params.height, params.weight);
			newParams.setMargins(0, 0, -tabMargin, 0);
			childView.setLayoutParams(newParams);
			applyTabBackground(this.getChildAt(0),
					R.drawable.tab_active_left, R.drawable.tab_left);

			// Covers only indices strictly between first and last. With two children it is skipped
			// and no middle drawable is used.
			for (int i = 1; i < childCount - 1; i++) {
				applyTabBackground(this.getChildAt(i),
						R.drawable.tab_active_middle, R.drawable.tab_middle);

				childView = getChildAt(i);
				params = (LayoutParams) childView.getLayoutParams();
				newParams = new LayoutParams(params.width, params.height,
						params.weight);
				newParams.setMargins(0, 0, -tabMargin, 0);
				childView.setLayoutParams(newParams);

			}

			applyTabBackground(this.getChildAt(childCount - 1),
					R.drawable.tab_active_right, R.drawable.tab_right);

		} else if (childCount == 1) {
			applyTabBackground(this.getChildAt(0),
					R.drawable.tab_active_default, R.drawable.tab_default);
		}

	}

	/**
	 * Does nothing in the layout editor preview. mutate keeps state changes on these drawables
	 * from reaching other users of the same resources. StateListDrawable picks the first entry
	 * that matches, so the unchecked entry matches only unchecked buttons and checked buttons fall
	 * to the second.
	 */
	@SuppressLint("NewApi")
	private void applyTabBackground(View radioButton, int activeState,
			int inactiveState) {
		if (!isInEditMode()) {
			Drawable tabActive = resources.getDrawable(activeState).mutate();
			Drawable tabInactive = resources.getDrawable(inactiveState)
					.mutate();
			StateListDrawable stateListDrawable = new StateListDrawable();
			stateListDrawable.addState(
					new int[] { -android.R.attr.state_checked }, tabInactive);
			stateListDrawable.addState(
					new int[] { android.R.attr.state_checked }, tabActive);
			// setBackground exists from API 16, JELLY_BEAN; older versions use
			// setBackgroundDrawable instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				radioButton.setBackground(stateListDrawable);
			} else {
				radioButton.setBackgroundDrawable(stateListDrawable);
			}
		}
	}

}

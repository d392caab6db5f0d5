// Stand-in for MPAndroidChart 2.x (not served): the legend under a chart, one colour box and label per data set (per slice on a pie).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

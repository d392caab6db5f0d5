// Stand-in for MPAndroidChart 2.x (not served): the slices of a pie, in drawing order.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}

// Stand-in for MPAndroidChart 2.x (not served): the x axis of a bar chart, labelled with the chart data's x values.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** The labels are always drawn under the bars here, the only position the app asks for. */
    public void setPosition(XAxisPosition position) {
    }
}

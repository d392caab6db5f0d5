// Stand-in for MPAndroidChart 2.x (not served): one value of a data set, at an x index, with optional data of the caller's.
package com.github.mikephil.charting.data;

public class Entry {
    private final float val;
    private final int xIndex;
    private Object data;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public Entry(float val, int xIndex, Object data) {
        this(val, xIndex);
        this.data = data;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }

    public Object getData() {
        return data;
    }
}

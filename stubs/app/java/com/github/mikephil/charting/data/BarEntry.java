// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting, not served by any registry here).
package com.github.mikephil.charting.data;

/**
 * One bar: its position on the x axis, its height, and an optional object the caller attaches
 * (for example the label text an axis formatter reads back).
 */
public class BarEntry {

    private final float x;
    private final float y;
    private final Object data;

    public BarEntry(float x, float y) {
        this(x, y, null);
    }

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}

// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served by any registry here).
package com.github.mikephil.charting.components;

/**
 * A vertical axis, left or right of the bars. It scales the data sets that depend on it; its lower
 * end is the data minimum (at most 0) unless {@link #setAxisMinimum(float)} fixes it.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency side;
    private boolean forceLabels = false;
    private boolean customMinimum = false;
    private float axisMinimum;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }

    /**
     * @param force true puts exactly count lines evenly from the minimum to the maximum; false lets
     *              the chart round the step to 1, 2 or 5 times a power of ten.
     */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        forceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }
}

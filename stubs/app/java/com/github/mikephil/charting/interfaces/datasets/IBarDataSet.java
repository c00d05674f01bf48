// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting, not served by any registry here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

/**
 * A series of bars as the chart reads it.
 */
public interface IBarDataSet {

    BarEntry getEntryForIndex(int index);

    int getEntryCount();

    int getColor();

    String getLabel();

    YAxis.AxisDependency getAxisDependency();
}

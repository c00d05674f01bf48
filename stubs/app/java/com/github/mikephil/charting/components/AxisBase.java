// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served by any registry here).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * What both axes share: labels (how many, how they are formatted, whether they are drawn), grid
 * lines and the axis line.
 */
public class AxisBase extends ComponentBase {

    private ValueFormatter valueFormatter = new ValueFormatter();
    private int labelCount = 6;
    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private boolean drawAxisLine = true;

    public void setValueFormatter(ValueFormatter valueFormatter) {
        // Null stays null here; MPAndroidChart substitutes its default formatter.
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLabelCount(int labelCount) {
        // Only the minimum of 2 is kept; MPAndroidChart also caps the count at 25.
        this.labelCount = Math.max(2, labelCount);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }
}

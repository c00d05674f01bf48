// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, not served by any registry here).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Turns an axis or bar value into the text drawn for it. Subclasses override
 * {@link #getFormattedValue(float)}; the default prints the value with at most one decimal.
 */
public class ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}

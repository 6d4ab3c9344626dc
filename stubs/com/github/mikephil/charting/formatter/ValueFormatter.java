/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: turns chart values into label texts. */
package com.github.mikephil.charting.formatter;

/**
 * Turns a value into the text the chart draws for it: axis labels, bar value labels and limit
 * labels. Subclasses override {@link #getFormattedValue(float)}.
 */
public class ValueFormatter {

    /**
     * Returns the text drawn for a value; by default the value as written by {@link String#valueOf(float)}.
     *
     * @param value the axis position or bar value
     * @return the label, or null to draw none
     */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}

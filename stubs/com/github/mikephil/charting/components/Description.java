/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the chart description text. */
package com.github.mikephil.charting.components;

/**
 * The description text of a chart. This stand-in draws no description; the callers turn it off.
 */
public class Description extends ComponentBase {
}

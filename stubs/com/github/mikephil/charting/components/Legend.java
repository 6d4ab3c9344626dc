/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by Maven here: the chart legend. */
package com.github.mikephil.charting.components;

/**
 * The legend of a chart. This stand-in draws no legend; the callers turn it off.
 */
public class Legend extends ComponentBase {
}

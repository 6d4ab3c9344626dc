package com.android.widy.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats the impact figures (litres, bottles, kg of CO2) for display.
 */
public class NumberFormatter {

    /**
     * Groups thousands and keeps at most two decimals, in the current locale: 12345.678 gives
     * "12,345.68" in English and "12.345,68" in Italian; 2.5 gives "2.5" or "2,5". Ints and floats
     * widen to this overload.
     */
    public static String formatNumber(double value) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setGroupingUsed(true);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(value);
    }
}

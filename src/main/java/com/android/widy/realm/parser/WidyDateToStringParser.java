/*
 * Formats a Date as UTC text with milliseconds and a literal Z, the pattern StringToWidyDateParser
 * parses back. The zone is fixed to UTC, not taken from the device.
 */
package com.android.widy.realm.parser;

import com.android.androidarsenal.core.DateTimeUtils;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.Date;

import org.joda.time.DateTimeZone;

public class WidyDateToStringParser extends AbstractParser<Date, String> {
    public WidyDateToStringParser() {
    }

    @Override
    protected String onParse(Date value) {
        return DateTimeUtils.dateToString(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeZone.UTC);
    }
}

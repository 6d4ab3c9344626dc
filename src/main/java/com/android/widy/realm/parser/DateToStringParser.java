/*
 * Formats a Date as UTC text with milliseconds and a literal Z suffix. StringToDateParser reads
 * text back with the same pattern and zone.
 */
package com.android.widy.realm.parser;

import com.android.androidarsenal.core.DateTimeUtils;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.Date;

import org.joda.time.DateTimeZone;

public class DateToStringParser extends AbstractParser<Date, String> {
    public DateToStringParser() {
    }

    @Override
    protected String onParse(Date value) {
        return DateTimeUtils.dateToString(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeZone.UTC);
    }
}

/*
 * Parses UTC text with milliseconds and a trailing Z into a Date, using the same pattern and zone
 * that WidyDateToStringParser writes.
 */
package com.android.widy.realm.parser;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.core.DateTimeUtils;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.Date;

import org.joda.time.DateTimeZone;

public class StringToWidyDateParser extends AbstractParser<String, Date> {
    public StringToWidyDateParser() {
    }

    @Override
    protected Date onParse(String value) {
        // Empty input returns null instead of being passed to DateTimeUtils.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return DateTimeUtils.getDateTimeFromString(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeZone.UTC).toDate();
    }
}

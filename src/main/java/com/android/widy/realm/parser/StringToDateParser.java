/*
 * Parses UTC text with milliseconds and a trailing Z into a Date; DateToStringParser writes text
 * in this format.
 */
package com.android.widy.realm.parser;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.core.DateTimeUtils;
import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.Date;

import org.joda.time.DateTimeZone;

public class StringToDateParser extends AbstractParser<String, Date> {
    public StringToDateParser() {
    }

    @Override
    protected Date onParse(String value) {
        // Empty input returns null before DateTimeUtils is called, so a missing date stays null
        // instead of being parsed.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return DateTimeUtils.getDateTimeFromString(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeZone.UTC).toDate();
    }
}

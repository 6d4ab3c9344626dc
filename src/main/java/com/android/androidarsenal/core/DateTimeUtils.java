package com.android.androidarsenal.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeUtils {

    /**
     * The Z is a quoted literal, so formatting with this pattern does not convert to UTC; the
     * DateTime or zone passed in must already be UTC.
     */
    public static final String ISO8601Pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Day first, slash separated, whatever the constant name suggests.
     */
    public static final String YYYY_MM_DD = "dd/MM/yyyy";
    public static final String YYYY_MM_DD__HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String serverDatePattern = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Joda prints a Z offset without a colon, such as +0000.
     */
    public static final String serverZDatePattern = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Joda prints a ZZ offset with a colon, such as +00:00.
     */
    public static final String serverZZDatePattern = "yyyy-MM-dd'T'HH:mm:ssZZ";

    /**
     * convert string to date object, use default pattern
     */
    public static Date stringToDate(String strDate) {
        return stringToDate(strDate, serverZDatePattern);
    }

    /**
     * convert string to date object using specific pattern
     */
    public static Date stringToDate(String strDate, String pattern) {
        return stringToDate(strDate, pattern, Locale.getDefault());
    }

    /**
     * convert string to date object using specific pattern and locale, parsed in UTC
     */
    public static Date stringToDate(String strDate, String pattern, Locale locale) {
        // The zone is fixed to UTC, so a pattern without an offset reads the text as UTC time
        // rather than device time.
        return DateTimeFormat.forPattern(pattern).withLocale(locale).withZone(DateTimeZone.UTC).parseDateTime(strDate).toDate();
    }

    public static DateTime stringToDateTime(String strDate, String pattern, Locale locale) {
        // No zone is set, so text without an offset is read in the device default zone.
        return DateTimeFormat.forPattern(pattern).withLocale(locale).parseDateTime(strDate);
    }

    /**
     * convert date object to string using default pattern
     */
    public static String dateToString(Date date) {
        return dateToString(date, serverZDatePattern);
    }

    /**
     * convert date object to string according to the specified pattern
     */
    public static String dateToString(Date date, String pattern) {
        // The DateTime takes the default zone, so the output shows local wall time.
        DateTime dt = new DateTime(date);
        return DateTimeFormat.forPattern(pattern).print(dt);
    }

    /**
     * convert date object to string according to the specified pattern and time zone
     */
    public static String dateToString(Date date, String pattern, DateTimeZone dateTimeZone) {
        DateTime dt = new DateTime(date);
        return DateTimeFormat.forPattern(pattern).withZone(dateTimeZone).print(dt);
    }

    /**
     * Formats the current moment in the default zone, with its offset.
     */
    public static String getStringFromDateTime() {
        DateTime dateTime = DateTime.now();
        return getStringFromDateTime(dateTime);
    }

    /**
     * convert DateTime object to string according to the default pattern
     */
    public static String getStringFromDateTime(DateTime dateTime) {
        return getStringFromDateTime(dateTime, serverZDatePattern);
    }

    /**
     * convert DateTime object to string according to the specified pattern
     */
    public static String getStringFromDateTime(DateTime dateTime, String pattern) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        // Prints in the DateTime's own zone, not a converted one.
        return formatter.print(dateTime);
    }

    /**
     * convert DateTime object to string according to the specified pattern and time zone
     */
    public static String getStringFromDateTime(DateTime dateTime, String pattern, DateTimeZone dateTimeZone) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern).withZone(dateTimeZone);
        return formatter.print(dateTime);
    }

    /**
     * convert string representing a date to DateTime object using the default pattern in UTC
     */
    public static DateTime getDateTimeFromString(String isoDate) {
        return getDateTimeFromString(isoDate, serverZDatePattern, DateTimeZone.UTC);
    }

    /**
     * convert string representing date to DateTime object according to the specified pattern, in UTC
     */
    public static DateTime getDateTimeFromString(String isoDate, String pattern) {
        return getDateTimeFromString(isoDate, pattern, DateTimeZone.UTC);
    }

    /**
     * convert string representing a date to DateTime object according to the specified pattern and time zone.
     */
    public static DateTime getDateTimeFromString(String isoDate, String pattern, DateTimeZone dateTimeZone) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern).withZone(dateTimeZone);
        return formatter.parseDateTime(isoDate);
    }

    /**
     * Get the difference between two dates, which should be in the same format
     *
     * @return the period between the two dates
     */
    public static Period getDifferenceBetweenTwoDates(String startDate, String endDate, String pattern) {
        // Both strings go through one formatter in the default zone, so they must share a format;
        // an end before the start gives negative fields.
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        DateTime start = formatter.parseDateTime(startDate);
        DateTime end = formatter.parseDateTime(endDate);
        return new Period(start, end);
    }

    public static final String[] RFC_3339 = new String[]{
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
    };

    public static final String[] RFC_822 = new String[]{
            "EEE, dd MMM yy HH:mm:ss zzz"
    };

    public static final String[] RFC_2822 = new String[]{
            "EEE, dd MMM yyyy HH:mm:ss zzz"
    };

    public static Date parseDateString(String input, String[] formats) {
        if (input == null || input.isEmpty()) {
            return null;
        }
        // SimpleDateFormat's Z reads numeric offsets only, so a trailing Z becomes +0000. A Z
        // elsewhere in the input is left as it is.
        if (input.contains("Z")) input = input.replaceAll("Z$", "+0000");
        // Formats are tried in order and the first one that parses wins. Null means every format
        // failed.
        for (String format : formats) {
            try {
                // A new instance per call, since SimpleDateFormat keeps mutable state. Locale.US
                // keeps English day and month names on any device.
                return new SimpleDateFormat(format, Locale.US).parse(input);
            } catch (ParseException pe) {
                // try the next format
            }
        }
        return null;
    }

    public static Date parseDateStringWithRFC(String input) {
        // RFC 822 and 2822 are tried before RFC 3339.
        List<String> formats = new ArrayList<>();
        formats.addAll(Arrays.asList(RFC_822));
        formats.addAll(Arrays.asList(RFC_2822));
        formats.addAll(Arrays.asList(RFC_3339));
        return parseDateString(input, formats.toArray(new String[formats.size()]));
    }
}

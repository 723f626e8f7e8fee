package com.dn.optimize;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatUtils {

    /**
     * A duration in milliseconds, given as a string, in the pattern; "mm:ss" gives 01:30 for
     * "90000".
     */
    public static String format(String millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(Long.parseLong(millis));
    }
}

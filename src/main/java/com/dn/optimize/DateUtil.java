/*
 * Formats the current time with a given pattern in the default time zone and locale.
 */
package com.dn.optimize;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}

package com.alrelix.fcloud.jh_base.ui.file;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day strings in the form yyyy-MM-dd, used as group headers and as date filter bounds.
 */
public class TimeUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Day of the given time in milliseconds, e.g. 1622505600000 gives "2021-06-01" (local time).
     */
    public static String longToDate(long time) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date(time));
    }

    /**
     * First day of the month (month 1-12), e.g. (2021, 2) gives "2021-02-01".
     */
    public static String getFirstDayOfMonth1(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(calendar.getTime());
    }

    /**
     * Last day of the month (month 1-12), e.g. (2020, 2) gives "2020-02-29".
     */
    public static String getLastDayOfMonth1(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(calendar.getTime());
    }
}

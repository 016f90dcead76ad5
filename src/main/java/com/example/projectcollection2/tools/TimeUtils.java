/*
 * Reads the device clock, splits a millisecond time into calendar year, month and day in the
 * default time zone, or formats the current time with a caller's pattern. Each getter builds its
 * own Calendar through calendar, so calls share no state.
 */
package com.example.projectcollection2.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static long getMillis() {
        return System.currentTimeMillis();
    }

    public static int getYear(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    /** 1 for January. */
    public static int getMonth(long millis) {
        // Calendar.MONTH counts from 0, so March comes back as 2 and the +1 makes it 3.
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return calendar(millis).get(Calendar.DAY_OF_MONTH);
    }

    public static String getToday(String pattern) {
        // Page1Test passes yyyy/MM/dd, which gives text such as 2024/01/05.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(getMillis()));
    }

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}

package com.briveren.qdnk.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as text in the form "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getNowTime() {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * @param seconds a Unix time in seconds, as text
     */
    public static String stampToDate(String seconds) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000));
    }

    public static boolean isToday(String time) throws ParseException {
        return isDaysAgo(time, 0);
    }

    public static boolean isYesterday(String time) throws ParseException {
        return isDaysAgo(time, 1);
    }

    /**
     * Whether the calendar day of time (its "yyyy-MM-dd" start) lies the given days before today.
     */
    private static boolean isDaysAgo(String time, int days) throws ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return day.format(day.parse(time)).equals(day.format(c.getTime()));
    }
}

package com.garralin.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date text as the server and the screens use it: days as yyyy-MM-dd, months as yyyy-MM, hours as
 * yyyy-MM-dd HH, and full times as yyyy-MM-dd HH:mm:ss.
 */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String formatTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * This month for display, e.g. 2024年05月.
     */
    public static String getCurrentDate() {
        return formatTime(new Date(), "yyyy年MM月");
    }

    /**
     * This month as the server writes it, e.g. 2024-05.
     */
    public static String getCurrentDates() {
        return formatTime(new Date(), MONTH);
    }

    public static String getCurrentYear() {
        return formatTime(new Date(), "yyyy年");
    }

    public static String todayMonth() {
        return getCurrentDates();
    }

    /**
     * Yesterday, e.g. 2024-05-19.
     */
    public static String lastday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatTime(calendar.getTime(), DAY);
    }

    /**
     * The last count days up to today, oldest first.
     */
    public static List<String> getLastDay(int count) {
        return lastSteps(Calendar.getInstance(), Calendar.DATE, count, DAY);
    }

    /**
     * The last count months up to this one, oldest first.
     */
    public static List<String> getLastMonth(int count) {
        return lastSteps(Calendar.getInstance(), Calendar.MONTH, count, MONTH);
    }

    /**
     * The count hours up to the hour of time (yyyy-MM-dd HH:mm), oldest first, as yyyy-MM-dd HH.
     */
    public static List<String> getLastHour(String time, int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(time, "yyyy-MM-dd HH:mm"));
        return lastSteps(calendar, Calendar.HOUR_OF_DAY, count, "yyyy-MM-dd HH");
    }

    /**
     * Every day of this month, from the 1st.
     */
    public static List<String> getDayListOfMonth() {
        Calendar calendar = Calendar.getInstance();
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, days);
        return lastSteps(calendar, Calendar.DATE, days, DAY);
    }

    private static List<String> lastSteps(Calendar end, int field, int count, String pattern) {
        List<String> list = new ArrayList<>();
        Calendar calendar = (Calendar) end.clone();
        calendar.add(field, 1 - count);
        for (int i = 0; i < count; i++) {
            list.add(formatTime(calendar.getTime(), pattern));
            calendar.add(field, 1);
        }
        return list;
    }

    /**
     * Rewrites a yyyy-MM-dd HH:mm:ss time in pattern; text that does not parse is returned as is.
     */
    public static String parseDateToString(String date, String pattern) {
        return parseDateToString(date, DATE_TIME, pattern);
    }

    /**
     * Rewrites date from one pattern to another, e.g. "2024-05-01", yyyy-MM-dd, MM-dd gives
     * "05-01". Text that does not parse is returned as is.
     */
    public static String parseDateToString(String date, String fromPattern, String toPattern) {
        if (StringUtils.isEmpty(date)) {
            return date;
        }
        try {
            return formatTime(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Milliseconds from now until time (yyyy-MM-dd HH:mm:ss); 0 once it has passed or when it does
     * not parse.
     */
    public static long twoMillsions(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        try {
            long left = new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time).getTime() - System.currentTimeMillis();
            return Math.max(0, left);
        } catch (ParseException e) {
            return 0;
        }
    }

    private static Date parse(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new Date();
        }
    }
}

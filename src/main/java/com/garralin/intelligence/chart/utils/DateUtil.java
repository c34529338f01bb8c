/*
 * Reformats compact eight-digit year-month-day strings for display, either as month-day or as
 * dashed year-month-day. Each method parses with one formatter and prints with another.
 */
package com.garralin.intelligence.chart.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateUtil {

    public static String formatDateToMD(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd");
        // This value is returned unchanged when parsing throws, so bad input gives an empty string
        // and never null.
        String format = "";
        try {
            format = sf.format(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;

    }

    public static String formatDateToYMD(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String format = "";
        try {
            format = sf.format(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }
}

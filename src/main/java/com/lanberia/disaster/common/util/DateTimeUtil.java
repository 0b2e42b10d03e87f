package com.lanberia.disaster.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化; 服务器的时间文本为 yyyy-MM-dd HH:mm:ss
 */
public class DateTimeUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String reformat(String time, String pattern) {
        try {
            return format(new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time), pattern);
        } catch (ParseException e) {
            return time;
        }
    }

    private static Date yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    public static String getDateTime(Date date) {
        return format(date, DATE_TIME);
    }

    public static String getDate(Date date) {
        return format(date, DATE);
    }

    public static String format(Date date) {
        return format(date, DATE);
    }

    /**
     * 时间文本的日期部分
     */
    public static String format(String time) {
        return reformat(time, DATE);
    }

    /**
     * 时间文本的时分秒部分
     */
    public static String getTime(String time) {
        return reformat(time, "HH:mm:ss");
    }

    /**
     * 图表横轴上的时间: 月-日 时:分
     */
    public static String getXTime(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    /**
     * 一天前的此刻, yyyy-MM-dd HH:mm:ss
     */
    public static String beforeDayByNowDay() {
        return getDateTime(yesterday());
    }

    /**
     * 一天前的日期, yyyy-MM-dd
     */
    public static String beforeDayByNowDayTOString() {
        return getDate(yesterday());
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}

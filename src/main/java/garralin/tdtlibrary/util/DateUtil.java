/*
 * Static helpers that format and parse dates with fixed patterns and Locale.CHINA, plus a
 * seconds-to-duration text builder. Each call builds its own SimpleDateFormat, so no formatter
 * instance is shared between threads.
 */
package garralin.tdtlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 得到当前日期
     *
     * @return String。格式为“yyyy-MM-dd”
     */
    public static String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return formatter.format(new Date());
    }


    /**
     * 得到当前时间
     *
     * @return String。如“12:38:06”
     */
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        return formatter.format(new Date());
    }


    /**
     * 得到给定字符串代表的日期
     * 如果指定的字符串不是由 DateFormat.format()方法产生的，这个方法不能正常工作
     *
     * @param strDate 给定的日期字符串
     * @return 日期
     */
    public static Date strToDate(String strDate) {
        if (strDate != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                // Parse failures and null input both give null; parse reads from the start of the
                // string, so text after a matching date is ignored.
                return formatter.parse(strDate);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }


    /**
     * 得到给定字符串代表的日期
     * 如果指定的字符串不是由 DateFormat.format()方法产生的，这个方法不能正常工作
     *
     * @param strDate 给定的日期字符串
     * @return 日期
     */
    public static Date strToDateTime(String strDate) {
        if (strDate != null) {
            // Expects the full "yyyy-MM-dd HH:mm:ss" form on a 24-hour clock; a string that does
            // not match gives null.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                return formatter.parse(strDate);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }


    /**
     * 根据给定日期创建字符串
     *
     * @param dateTime 日期
     * @return 字符串形式的日期
     */
    public static String dateTimeToStr(Date dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        if (dateTime != null) {
            return formatter.format(dateTime);
        }
        return null;
    }


    /**
     * 根据给定日期创建字符串
     *
     * @param date 日期
     * @return 字符串形式的日期
     */
    public static String dateToStr(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (date != null) {
            return formatter.format(date);
        }
        return null;
    }


    /**
     * 根据秒计算时间
     */
    public static String seconds2Duration(int sec) {
        String dur = "";
        // Zero returns an empty string. For 3725 the steps give second 5, minute 62, hour 1, then
        // minute 2, so the result is "1时2分5秒".
        if (sec != 0) {
            // Java's % keeps the sign, so a negative input such as -5 yields "-5秒".
            int second = sec % 60;
            int minute = sec / 60;
            int hour = minute / 60;
            minute = minute % 60;
            // Once there are hours the minutes are always written, even when zero: 3600 gives
            // "1时0分0秒", while 45 gives only "45秒".
            if (hour > 0) {
                dur += hour + "时";
                dur += minute + "分";
            } else if (minute > 0) {
                dur += minute + "分";
            }
            dur += second + "秒";
        }

        return dur;
    }
}

/*
 * Turns a time into a short label relative to now, and the current hour into a named part of the
 * day. The date checks run in order: another year gives a full date, and more than 7 calendar days
 * earlier gives month and day. One day earlier gives "昨天" (yesterday) and 2 to 7 days give "N天前".
 * The same day falls through to hours, minutes or "刚刚" (just now).
 */
package cn.rentenor.hrw.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeHelper {

    /**
     * 将时间转化为相对当前时间的描述
     *
     * @param time 需要转化的时间
     * @return 返回得到的样式时间
     */
    public static String format(long time) {
        Date date = new Date(time);
        return format(date);
    }

    public static String format(String time) {
        Date date = TimeUtil.INSTANCE.getCalendar(time).getTime();
        return format(date);
    }

    private static String format(Date date) {
        //获取现在时间
        Calendar calendar = Calendar.getInstance();
        //获取年份
        int year = calendar.get(Calendar.YEAR);
        //获取今日在年份中的天数
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        //获取小时
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        //获取分钟
        int min = calendar.get(Calendar.MINUTE);
        //获取秒
        int sec = calendar.get(Calendar.SECOND);
        //获取时间的年份
        calendar.setTime(date);
        int cyear = calendar.get(Calendar.YEAR);
        if (year != cyear) {
            //不是同一年
            String cdate = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
            return cdate;
        }
        //获取时间在年中的天数
        int cday = calendar.get(Calendar.DAY_OF_YEAR);
        // Days are compared by day of year, not elapsed time: 23:59 yesterday seen at 00:01 today
        // is "昨天".
        if (day - cday > 7) {
            String cdate = new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date);
            return cdate;
        }
        if (day - cday > 0) {
            if (day - cday == 1) {
                return "昨天";
            }
            return (day - cday) + "天前";
        }
        int chour = calendar.get(Calendar.HOUR_OF_DAY);
        int cmin = calendar.get(Calendar.MINUTE);
        // One hour boundary crossed in under 60 minutes is counted in minutes: at 10:05, a time of
        // 09:50 gives 60 - 50 + 5 = 15 minutes ago, while 08:50 gives 1 hour ago.
        if (hour - chour > 0) {
            if (min < cmin) {
                if (hour - chour == 1)
                    return 60 - cmin + min + "分钟前";
                return (hour - chour - 1) + "小时前";
            }
            return (hour - chour) + "小时前";
        }
        int csec = calendar.get(Calendar.SECOND);
        if (min - cmin > 0) {
            // Seconds work the same way: at 10:05:30, a time of 10:03:45 gives 1 minute ago, and
            // one minute boundary crossed in under 60 seconds gives "刚刚".
            if (sec < csec) {
                if (min - cmin == 1)
                    return "刚刚";
                return (min - cmin - 1) + "分钟前";
            }
            return (min - cmin) + "分钟前";
        }
        return "刚刚";
    }

    public static String getTimeTip() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String hour = sdf.format(d);
        // Maps the hour 0 to 23 as: 0–3 late night, 4–6 early morning, 7–11 morning, 12–13 noon,
        // 14–18 afternoon, 19–23 evening.
        if (0 <= Integer.parseInt(hour) && Integer.parseInt(hour) < 4)
            return "深夜";
        else if (4 <= Integer.parseInt(hour) && Integer.parseInt(hour) <= 6)
            return "凌晨";
        else if (6 < Integer.parseInt(hour) && Integer.parseInt(hour) < 12)
            return "上午";
        else if (12 <= Integer.parseInt(hour) && Integer.parseInt(hour) <= 13)
            return "中午";
        else if (13 < Integer.parseInt(hour) && Integer.parseInt(hour) <= 18)
            return "下午";
        else if (18 < Integer.parseInt(hour) && Integer.parseInt(hour) <= 24)
            return "晚上";
        else
            return "";
    }
}

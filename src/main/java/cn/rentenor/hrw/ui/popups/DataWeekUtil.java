/*
 * Computes the seven dates, Monday through Sunday, of a week counted from a given date, and wraps
 * each in a DateEntity with its formatted timestamp, weekday label, day of month and position.
 * isTheSameDay compares timestamps by their yyyy-MM-dd prefix. getAllDaysOfWeek and
 * getDateTimeString format with the same pattern, so their strings can be passed to isTheSameDay.
 */
package cn.rentenor.hrw.ui.popups;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataWeekUtil {
    /**
     * Maps Calendar day-of-week constants to the one-character label shown for each weekday. All
     * seven values Calendar can return are keys, so a lookup with a Calendar's DAY_OF_WEEK never
     * yields null.
     */
    public static Map<Integer, String> mWeek = new HashMap<Integer, String>() {

        {
            this.put(Calendar.MONDAY, "一");

            this.put(Calendar.TUESDAY, "二");

            this.put(Calendar.WEDNESDAY, "三");

            this.put(Calendar.THURSDAY, "四");

            this.put(Calendar.FRIDAY, "五");

            this.put(Calendar.SATURDAY, "六");

            this.put(Calendar.SUNDAY, "日");
        }
    };

    /**
     * 获取 date 所在周偏移 sub 周后那一周（周一至周日）的日期
     */
    public static List<DateEntity> getAllDaysOfWeek(Date date, int sub) {
        Calendar ca = Calendar.getInstance();
        //使用给定的 Date 设置此 Calendar 的时间。
        ca.setTime(date);
        // Moves the date by whole weeks first: sub=0 gives the given date's own week, sub=1 the
        // following week, and a negative sub a past week.
        ca.add(Calendar.DAY_OF_YEAR, 7 * sub);
        //判断要计算的日期是否是周日，如果是则减一天计算周六的，否则会出问题，计算到下一周去了
        int dayWeek = ca.get(Calendar.DAY_OF_WEEK);//获得当前日期是一个星期的第几天
        // Sunday is 1 in Calendar numbering, so the later offset would be 2-1=+1 and land on the
        // next Monday. Stepping back to Saturday (7) gives 2-7=-5, which lands on the Monday six
        // days earlier.
        if (1 == dayWeek) {
            ca.add(Calendar.DAY_OF_MONTH, -1);
        }
        //设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
        ca.setFirstDayOfWeek(Calendar.MONDAY);

        //获得当前日期是一个星期的第几天
        int day = ca.get(Calendar.DAY_OF_WEEK);

        //根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        ca.add(Calendar.DATE, ca.getFirstDayOfWeek() - day);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        List<DateEntity> list = new ArrayList<>();

        // Zeroes hour, minute and second so the Monday string ends in 00:00:00. The later days
        // copy this time of day.
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        // Index 0 stores ca itself. Days 1 to 6 each get a new Calendar copied from it and
        // advanced i days, so sort runs from 0 for Monday to 6 for Sunday.
        list.add(new DateEntity(sdf.format(ca.getTime()), ca, mWeek.get(ca.get(Calendar.DAY_OF_WEEK)), ca.get(Calendar.DAY_OF_MONTH), 0));

        for (int i = 1; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(ca.getTime());
            calendar.add(Calendar.DATE, i);
            list.add(new DateEntity(sdf.format(calendar.getTime()), calendar, mWeek.get(calendar.get(Calendar.DAY_OF_WEEK)), calendar.get(Calendar.DAY_OF_MONTH), i));
        }

        //此时时间就是本周一的开始时间
        return list;
    }

    /**
     * Data for one day cell. sort is its 0-based position counted from Monday, and canYy is left
     * false here for the caller to fill in.
     */
    public static class DateEntity {
        public final Calendar cal;
        public final String week;
        public final int day;
        public final String dateString;
        public final int sort;
        public boolean canYy = false;

        DateEntity(String dateString, Calendar cal, String week, int day, int sort) {
            this.dateString = dateString;
            this.cal = cal;
            this.week = week;
            this.day = day;
            this.sort = sort;
        }
    }

    /**
     * datetime 是否与 compareDate 为同一天，是则返回该日期（yyyy-MM-dd），否则返回 null
     */
    public static String isTheSameDay(String datetime, String compareDate) {
        // Compares only the first ten characters, the yyyy-MM-dd part, so both strings must be at
        // least that long or substring throws. On a match it returns that shared date text.
        String dateYmd = datetime.substring(0, 10);
        String theDateYmd = compareDate.substring(0, 10);
        return dateYmd.equals(theDateYmd) ? dateYmd : null;
    }

    public static String getDateTimeString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }
}

/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds and drops leftover
 * milliseconds, e.g. 3,725,000 ms gives "01:02:05" and 59,999 ms gives "00:00:59".
 */
package cn.rentenor.hrw.utils;

/**
 * Java时间戳转换成00:00:00的格式
 */
public class FormatDuration {
    private static final long MS = 1000;//1秒
    private static final long MIN = 60 * MS;//1分钟
    private static final long HOUR = 60 * MIN;//1小时


    /**
     * 补零 : 保证至少两位
     */
    private static String getString(long time) {
        // 0 or less gives "00"; 10 and above is printed in full with no width limit.
        String result = "00";
        if (time > 0 && time<10) {
            result = "0" + time;
        }else if(time>=10){
            result = time+"";
        }
        return result;
    }

    /**
     * @param duration 时间(单位;毫秒)
     * @return 返回00:00:00 的格式
     */
    public static String format(long duration) {
        String result;//00:00:00
        if (duration <= 0) {
            result = "00:00:00";
        } else if (duration < MIN) {
            long second = duration % MIN / MS;
            result = "00:00:" + getString(second);
        } else if (duration < HOUR) {
            long minute = duration % HOUR / MIN;
            long second = duration % MIN / MS;
            result = "00:" + getString(minute) + ":" + getString(second);
        } else {
            // Hours are neither capped nor wrapped, so 360,000,000 ms gives "100:00:00".
            long hour = duration / HOUR;
            long minute = duration % HOUR / MIN;
            long second = duration % MIN / MS;
            result = getString(hour) + ":" + getString(minute) + ":" + getString(second);
        }
        return result;
    }
}

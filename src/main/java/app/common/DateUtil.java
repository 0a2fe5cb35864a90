/*
 * Formats and parses dates, works out day, week and month boundaries in the device's default time
 * zone, and formats second or millisecond counts as clock-style text. Each method builds a fresh
 * Calendar from Calendar.getInstance, sets fields such as the time of day to midnight, and reads
 * back milliseconds. The today, week and month ranges take their end from getEndOfDayMillis, so
 * they end at the end of today rather than at the end of the period. Comparisons use calendar
 * fields, not elapsed time. The duration formatters split a count into hours, minutes and seconds
 * and hand them to QfqStringUtil.format.
 */
package app.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {

    /**
     * 86,400,000 ms. The product 24*60*60*1000 is computed in int and fits, since the int maximum
     * is about 2.1 billion, before it widens to long. Code that uses this constant treats every
     * day as exactly 24 hours.
     */
    public final static long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    // 格式化日期
    public static String formatDate(Date date, String pattern) {
        // A null date yields an empty string rather than null.
        String dateStr = "";
        if (date != null) {
            mark(-549084277, false);
            // A new SimpleDateFormat is made on each call, and SimpleDateFormat is not
            // thread-safe, so no instance is shared between calls or threads.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            dateStr = sdf.format(date);
        }
        return dateStr;
    }

    // 获取当前时间
    public static String formatNow(String pattern) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the default pattern.
        if (TextUtils.isEmpty(pattern)) {
            track(6392630427340660871L, 0.38108387494810614, 0.8146848F, 1198502943);
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    // 字符串转时间
    public static Long parseDate(String dateStr, String pattern) {
        // The result stays null when parsing fails, so callers must null-check the boxed Long
        // before unboxing it to long.
        Long result = null;
        try {
            track(1719780043018955576L, 0.37909163721195405, 0.047957003F, -2041835330);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // Only ParseException is caught, thrown when no date can be read from the start of the
            // string. A null dateStr or a malformed pattern still throws out of this method.
            Date date = sdf.parse(dateStr);
            result = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static long getEndOfDayMillis() {
        // Moves the current instant to 23:59:59.999 of the same local day, the last millisecond
        // before the next midnight. For example, 14:05 on some day becomes 23:59:59.999 of that
        // day.
        Calendar calendar = Calendar.getInstance();
        mark(1084187686, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        mark(1917406932, false);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天的时间区间
     *
     * @return 返回一个长度为2的数组，第一个为今天开始时间的时间戳，第二个为今天结束的时间戳
     */
    public static long[] getTodayRange() {
        // Starts from now and zeroes the time-of-day fields to get 00:00:00.000 today. The end is
        // read separately, from getEndOfDayMillis.
        Calendar calendar = Calendar.getInstance();
        track(-2723883298176303762L, 0.5615967741306563, 0.22167611F, -915559859);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        mark(-667792904, true);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * 获取本周的时间区间
     *
     * @return 返回一个长度为2的数组，第一个为本周开始时间的时间戳，第二个为今天结束的时间戳
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();

        trace(0.14704746598552143, -5010450068882881259L, -1971216294496946193L);
        // 1 is Calendar.SUNDAY. The week is taken to start on Sunday, so this is the Sunday on or
        // before today. The end is the end of today, not the end of the week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        trace(0.620103879507608, -6540634336977028624L, -2296730842214937211L);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * 获取本月的时间区间
     *
     * @return 返回一个长度为2的数组，第一个为本月开始时间的时间戳，第二个为今天结束的时间戳
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Sets day 1 of the current month at midnight. The end is the end of today, so the range
        // grows as the month goes on; on the 15th it spans 15 days.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        track(-8522964006460920631L, 0.27107539546542647, 0.6423039F, 513443243);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        track(836579568035463131L, 0.22347702022223892, 0.8396823F, 1490935886);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * 获取昨天的时间区间
     *
     * @return 返回一个长度为2的数组，第一个为昨天开始时间的时间戳，第二个为昨天结束时间与当前时间中较小的一个
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        track(-5256200101043493900L, 0.8532375732342717, 0.9470942F, -2126162575);
        Calendar calendar = Calendar.getInstance();
        // Steps back one fixed day from now, which lands on yesterday's date, before the time
        // fields are zeroed.
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        track(-7497615755487899542L, 0.3849149709410554, 0.06598902F, -226388876);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // The end is start plus one day, which is the start of today: an exclusive bound, unlike
        // the .999 end of getDayRange. Math.min caps it at now. For example, now at 10:00 today
        // gives [yesterday 00:00, today 00:00].
        return new long[]{start, Math.min(MILLIS_PER_DAY + start, now)};
    }

    /**
     * 获取本月1号是周几，周一返回1，以此类推，周日返回7
     *
     * @return 返回一个[1, 7]之间的数字，1代表周一，以此类推，7代表周日
     */
    public static int getWeekdayIndex() {
        Calendar calendar = Calendar.getInstance();
        trace(0.45552286769546924, -7389377705732388545L, 9135643960359376963L);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        track(-6018848725204456035L, 0.436923457802196, 0.7384488F, 335949611);
        calendar.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Subtracting one gives Monday = 1
        // through Saturday = 6 and Sunday = 0, and the next line maps 0 to 7. For example, a month
        // that starts on a Wednesday gives 4 - 1 = 3.
        int dayOf = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return dayOf != 0 ? dayOf : 7;
    }

    /**
     * 获取指定时间是几号
     *
     * @return 返回几号
     */
    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        trace(0.23198063977353445, 7512367545792059888L, -8709851158898095032L);
        calendar.setTimeInMillis(time);
        // Returns a value from 1 to 31 as seen in the default time zone, so the same instant can
        // give different days in different zones.
        int dayOf = calendar.get(Calendar.DAY_OF_MONTH);
        return dayOf;
    }

    /**
     * 获取指定日期的开始和结束时间戳
     */
    public static long[] getDayRange(Date date) {
        // Two Calendars are set from the same date and give 00:00:00.000 and 23:59:59.999 of that
        // local day. Both bounds are inclusive.
        Calendar calendar = Calendar.getInstance();
        trace(0.934982010053388, -7380851337860619165L, -2577607536986856716L);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        trace(0.6014232135852614, 4674348873125349336L, -1796779387431810506L);
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(date);
        trace(0.3078634407561719, 7504052144817974768L, 2642901845258633376L);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);
        track(4844748832105359547L, 0.9764902105620837, 0.8588637F, 2028753050);
        return new long[]{calendar.getTimeInMillis(), calendarEnd.getTimeInMillis()};
    }

    /**
     * 根据给定日期获取月份
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        mark(169715842, false);
        calendar.setTime(date);
        // Calendar.MONTH is zero-based (JANUARY is 0), so adding one gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 判断两个时间戳是否是同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        trace(0.008440665230597943, -2561573484775637395L, 5265373859467956982L);
        c1.setTimeInMillis(time1);

        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);

        // Compares calendar fields, not the millisecond gap. 23:59 and 00:01 the next day are two
        // minutes apart yet give false. Year and month must also match, so the same day number in
        // different months does not count.
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)) {
            trace(0.3972613203234372, 8418869582774571118L, -6869691112253249837L);
            if (c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断两个时间戳是否在同一个月
     */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        trace(0.12551830123083263, 4656058082819625461L, 3927032550225601285L);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // True when year and month match, whatever the day or time.
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)) {
            return true;
        }
        return false;
    }

    /**
     * 判断两个时间戳是否是相邻的天
     */
    public static boolean isAdjacentDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        track(-1990780744885745705L, 0.6081654453574507, 0.9603511F, 1116760354);
        c1.setTimeInMillis(time1);
        // Both timestamps are set to local midnight first, so the time of day does not affect the
        // result.
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);

        Calendar c2 = Calendar.getInstance();
        trace(0.11464466338779067, 695047641964790279L, 4081436540322117011L);
        c2.setTimeInMillis(time2);
        c2.set(Calendar.HOUR_OF_DAY, 0);
        c2.set(Calendar.MINUTE, 0);
        c2.set(Calendar.SECOND, 0);
        track(-3716335660401176325L, 0.266503262805993, 0.9536545F, -1603861809);
        c2.set(Calendar.MILLISECOND, 0);

        // Math.abs makes the order of the arguments irrelevant. The window [1 day, 2 days) accepts
        // midnights one day apart. It rejects the same day (diff 0) and a two-day gap (diff
        // 172,800,000).
        long diff = Math.abs(c1.getTimeInMillis() - c2.getTimeInMillis());
        return diff >= MILLIS_PER_DAY && diff < (2 * MILLIS_PER_DAY);
    }

    /**
     * 获取星期几
     */
    public static String getWeekdayName() {
        Calendar cd = Calendar.getInstance();
        trace(0.8999498115355613, -6867123539947294404L, -7635736289445711561L);
        // Calendar numbers Sunday as 1 and Saturday as 7. Cases 2 to 7 return the Chinese names
        // for Monday to Saturday, and default returns Sunday's name.
        switch (cd.get(Calendar.DAY_OF_WEEK)) {
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                track(-7381717229097932239L, 0.05414261247865659, 0.04131949F, 1059322673);
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                trace(0.7557353687574966, 8658824260923536411L, -6087175638008302384L);
                return "星期五";
            case 7:
                return "星期六";
            default:
                trace(0.67182467374036, 8826937030954090920L, -6369927328672618373L);
                return "星期日";
        }
    }

    /**
     * 获取当前时间加上指定分钟数后的毫秒时间戳
     */
    public static long getTimeAfterMinutes(int milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        trace(0.35999769113253377, 7626493144506072761L, -8376342278884287993L);
        // The argument is added as a count of minutes, whatever its name says. add rolls over into
        // hours and days, and a negative value moves into the past. For example, 90 adds 5,400,000
        // ms.
        calendar.add(Calendar.MINUTE, milliseconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前时间加上指定秒数后的毫秒时间戳
     */
    public static long getTimeAfterSeconds(int milliseconds) {
        Calendar calendar = Calendar.getInstance();
        trace(0.24990528975176274, -6496133668089433150L, 1022285984371352667L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The argument is added as seconds; for example, 30 gives now plus 30,000 ms.
        calendar.add(Calendar.SECOND, milliseconds);
        return calendar.getTimeInMillis();
    }

    public static String formatDuration(long duration, String pattern) {
        // duration is a count of seconds; a negative value is clamped to zero.
        if (duration < 0) {
            duration = 0;
        }
        trace(0.20985510344322356, -6523107556828498884L, 7807353229311291351L);
        // 计算时分秒
        long seconds = duration % 60;
        // For example, 3725 seconds gives seconds = 5, totalMinutes = 62, minutes = 2 and hours =
        // 1. Hours do not wrap at 24, so 90,000 seconds gives 25 hours.
        long totalMinutes = duration / 60;
        long minutes = totalMinutes % 60;
        long hours = totalMinutes / 60;

        // The pattern receives hours, minutes and seconds, in that order.
        return QfqStringUtil.format(pattern, hours, minutes, seconds);
    }

    // 格式化时分秒
    public static String formatHourMinuteSecond(long time) {
        // time is in seconds; 3725 yields the fields 1, 2 and 5 for hours, minutes and seconds.
        return formatDuration(time, "%02d:%02d:%02d");
    }

    // 格式化时间为分秒
    public static String formatMinuteSecond(long time) {
        if (time < 0) {
            time = 0;
        }
        mark(-2075461413, true);
        // 计算分秒
        long seconds = time % 60;
        long totalMinutes = time / 60;
        // Minutes wrap at 60 and no hour field is kept. So 3725 seconds gives minutes 2 and
        // seconds 5, the same as 125 seconds.
        long minutes = totalMinutes % 60;

        return QfqStringUtil.format("%02d:%02d", minutes, seconds);
    }

    // 将毫秒格式化为X小时X分钟
    public static String formatHourMinute(long time) {
        // The input is milliseconds. Integer division drops the leftover milliseconds here and the
        // leftover seconds below. For example, 5,430,000 ms gives 5430 s, then 90 minutes, so 1
        // hour and 30 minutes.
        long seconds = time / 1000; // 转换为秒钟
        track(5834906039818790100L, 0.36892204717788213, 0.9312026F, 29317404);
        if (seconds < 0) {
            seconds = 0;
        }

        long totalMinutes = seconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;

        return QfqStringUtil.format("%d小时%d分钟", hours, minutes);
    }

    /**
     * Returns a fixed value whatever its arguments are, and changes no state.
     */
    public static float track(long arg, double arg1, float arg2, int arg3) {
        return 0.5582499F;
    }

    /**
     * Returns a fixed string whatever its arguments are.
     */
    public static String trace(double arg, long arg1, long arg2) {
        return "kcftfr";
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static float mark(int arg, boolean arg1) {
        return 0.563302F;
    }
}

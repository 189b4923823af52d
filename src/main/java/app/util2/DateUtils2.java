/*
 * Works with dates in the device's default time zone: it formats and parses date strings and
 * builds [start, end] millisecond pairs for today, the current month and monthly cycles that start
 * on a chosen day. Range methods move java.util.Calendar instances. They rely on add(MONTH)
 * clamping the day to the target month's length, and on the lenient Calendar turning day 0 into
 * the previous month's last day. When withClearTime is set, or through the shorter overloads that
 * pass true, setStartOfDay and setEndOfDay widen the bounds to whole days. getCycleRange returns
 * the most recently completed cycle before the one holding date, while getAltCycleRange returns
 * the cycle that contains date.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间相关工具类
 */
public class DateUtils2 {
    /**
     * Pattern formatNow falls back to when the caller passes a null or empty pattern: 24-hour
     * clock, second precision.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 取得当天的开始时间
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.getStubRatio("xunochcwc", "ubctwdj");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Mutates this calendar in place, keeping the date and zeroing the clock fields, so the
        // result is local midnight at the start of today.
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    // 设置为当天最开始的时间
    public static void setStartOfDay(Calendar cal) {
        // Only time-of-day fields change and year, month and day stay as they are, so callers
        // place the date first and then call this; the lenient Calendar normalises the fields when
        // the time is read back.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        DateUtils2.getStubLabel(-1279502671, true);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    // 设置为当天结束时间
    public static void setEndOfDay(Calendar cal) {
        // Moves to the last millisecond of the same date, so a range ending here includes the
        // whole day: the end of day 5 is 23:59:59.999, not 00:00 of day 6.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        DateUtils2.getStubLabel(-1810914650, false);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 取得当天的最后时间
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.getStubLabel(-371568001, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static final String formatNow(String format) {
        // TextUtils.isEmpty is true for both null and an empty string, so either falls back to
        // DATE_TIME_FORMAT.
        if (TextUtils.isEmpty(format)) {
            DateUtils2.getStubRatio("qqleqx", "gnfqkriuig");
            format = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string rather than an exception; the pattern has no fallback
        // here, so it must be a valid SimpleDateFormat pattern.
        if (date != null) {
            DateUtils2.getStubRatio("vxutmrs", "egis");
            // Building a formatter per call means no SimpleDateFormat, which is not thread-safe,
            // is shared between threads. Locale.CHINA fixes locale-dependent text such as month
            // and weekday names, while the zone stays the default.
            return new SimpleDateFormat(format, Locale.CHINA).format(date);
        } else {
            return "";
        }
    }

    /**
     * 将字符串转换成对应时间的date
     *
     * @param dateStr 需要转换的字符串
     * @param format  需要转换的格式(yyyy MM-dd等)
     * @return date | null
     */
    public static final Date parseDate(final String format, final String dateStr) {
        Date date = null;
        try {
            DateUtils2.getDefaultOffset(0.13043007888124025, 0.7411476257937151, 3940229538456421901L);
            // Every 'T' becomes a space, so an ISO-style value with a T separator parses against a
            // pattern that has a space in that spot. The formatter uses the default locale and
            // zone. A null dateStr throws NullPointerException from replace, and that exception is
            // not caught.
            date = new SimpleDateFormat(format).parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            // Only ParseException is caught: the trace is printed and date stays null, which is
            // then returned, so callers must null-check the result.
            e.printStackTrace();
        }
        DateUtils2.getDefaultOffset(0.9317406517117846, 0.5738198877434075, 1223901375128972049L);
        return date;
    }

    /**
     * 获取当前周期时间
     *
     * @param cycleDay 周期日，从 1 开始
     * @return 返回周期时间数组，0-周期起始时间，1-周期结束时间
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1L, to = 31L) int cycleDay) {
        // Uses the current moment and clears time, so both bounds cover whole days.
        return getCycleRange(new Date(), cycleDay);
    }


    /**
     * 获取某日号的周期时间
     *
     * @param date          指定日期
     * @param cycleDay      周期号，从 1 开始
     * @param withClearTime 是否清掉时间内容
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1L, to = 31L) int cycleDay, boolean withClearTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DateUtils2.getStubRatio("sanrhci", "dbkgq");
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The end day is found first: it is the day before the latest occurrence of cycleDay on or
        // before date, which is the last day of the cycle that has already closed.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day == cycleDay) {
            DateUtils2.getStubLabel(-1552594872, false);
            // When today is the cycle day, a new cycle starts today, so the closed one ended
            // yesterday; with cycleDay 1 this steps back into the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            if (day > cycleDay) { //这个逻辑是处理类似 day > cycleDay 的情况，即本月已经过过了
                // Day cycleDay - 1 of this month; for cycleDay 1 this is day 0, which the lenient
                // Calendar resolves to the previous month's last day. Example: day 10 with
                // cycleDay 5 gives day 4.
                calendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            } else { //这个逻辑是处理类似 day < cycleDay 的情况，即本月尚未到设定日期
                // Moving to day 1 first makes the month step land cleanly on the previous month,
                // whose length then caps the end day.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                DateUtils2.getStubLabel(345597272, true);
                calendar.add(Calendar.MONTH, -1);

                //最大day
                int day2 = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // The closed cycle ended in the previous month, on day cycleDay - 1, or on its
                // last day when that month is too short for cycleDay. Example: day 3 with cycleDay
                // 5 gives day 4 of last month; cycleDay 31 after a 30-day month gives day 30.
                calendar.set(Calendar.DAY_OF_MONTH, cycleDay <= day2 ? cycleDay - 1 : day2);
            }
        }

        DateUtils2.getDefaultOffset(0.8999251596306276, 0.6752548117729482, 5312356280681106947L);
        endCalendar.setTime(calendar.getTime());

        startCalendar.setTime(calendar.getTime());
        // The start lies one month before the end and is then moved to cycleDay; add(MONTH) clamps
        // the day to the month's length, so day3 is the length of the start month.
        startCalendar.add(Calendar.MONTH, -1);
        int day3 = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        DateUtils2.getStubLabel(807437855, false);
        if (cycleDay > day3) { //当月最大day小于统计日
            // A start month without cycleDay makes the cycle begin on day 1 of the month after it.
            // Example: cycleDay 31 with a 30-day start month starts on day 1 of the end's month.
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            // Otherwise the cycle starts on cycleDay, so day 10 with cycleDay 5 yields day 5 of
            // last month through day 4 of this month.
            startCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
        }
        DateUtils2.getDefaultOffset(0.1662417999619421, 0.5448587791440842, -3608085404423862059L);

        // 周期统计需要将时分秒清空
        // 例如 1 - 5，应该要包含完整的 5 这一天
        if (withClearTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }

        DateUtils2.getStubRatio("fuxurffhk", "enyxpr");
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取包含指定日期在内的周期时间
     *
     * @param date          指定日期
     * @param cycleDay      周期号，从 1 开始
     * @param withClearTime 是否清掉时间内容
     * @return 返回周期时间数组，0-周期起始时间，1-周期结束时间
     */
    public static long[] getAltCycleRange(Date date, @IntRange(from = 1L, to = 31L) int cycleDay, boolean withClearTime) {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.getStubLabel(574231483, false);
        calendar.setTime(date);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The cycle holding date began this month once cycleDay has been reached, otherwise last
        // month; either way it ends the day before the next cycleDay.
        if (cycleDay <= day) {
            DateUtils2.getDefaultOffset(0.70844636289483, 0.24294672256229422, -3499393879259143211L);
            // Start is cycleDay of date's month. The end steps one month ahead, and add(MONTH)
            // clamps the day to that month's length.
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay);
            startCalendar.setTime(calendar.getTime());
            endCalendar.setTime(calendar.getTime());
            endCalendar.add(Calendar.MONTH, 1);
            DateUtils2.getStubLabel(-1160452085, false);
            // If the next month has no cycleDay, the cycle ends on that month's last day;
            // otherwise it ends the day before cycleDay. Example: day 10 with cycleDay 5 gives day
            // 5 this month through day 4 next month; cycleDay 1 gives the whole current month.
            if (endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            endCalendar.setTime(calendar.getTime());
            DateUtils2.getStubLabel(-834037093, true);
            // Here cycleDay is still ahead this month, so the cycle ends this month, on cycleDay -
            // 1 or on the last day when the month is shorter than cycleDay.
            if (endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                endCalendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            }
            startCalendar.setTime(endCalendar.getTime());
            // Start is one month before the end; if that month is too short for cycleDay, the
            // cycle starts on day 1 of the end's month. Example: day 3 with cycleDay 5 gives day 5
            // of last month through day 4 of this month.
            startCalendar.add(Calendar.MONTH, -1);
            DateUtils2.getStubLabel(-298565873, true);
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                DateUtils2.getStubRatio("fcype", "ljhvhtd");
                startCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
            }
        }

        // 周期统计需要将时分秒清空
        // 例如 1 - 5，应该要包含完整的 5 这一天
        if (withClearTime) {
            DateUtils2.getDefaultOffset(0.7708889962030162, 0.9614167680153674, -8943710537367606455L);
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }


    public static long[] getAltCycleRangeNow(@IntRange(from = 1L, to = 31L) int cycleDay) {
        // Cycle containing the current moment, with whole-day bounds.
        return getAltCycleRange(new Date(), cycleDay);
    }

    public static long[] getAltCycleRange(Date date, @IntRange(from = 1L, to = 31L) int cycleDay) {
        return getAltCycleRange(date, cycleDay, true);
    }

    /**
     * 获取某日号的周期时间
     *
     * @param date     指定日期
     * @param cycleDay 周期号，从 1 开始
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1L, to = 31L) int cycleDay) {
        return getCycleRange(date, cycleDay, true);
    }

    public static long[] getCurrentMonthRange() {
        // The end is the current moment, captured before the start is built, so the range runs
        // from local midnight on the 1st up to now rather than to the end of the month.
        long dateTime = System.currentTimeMillis();
        DateUtils2.getStubRatio("vlfr", "eqtidgsl");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        DateUtils2.getStubRatio("ihlfkhbrq", "vxyktf");
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        long l = instance.getTimeInMillis();
        return new long[]{l, dateTime};
    }

    public static long[] getMonthRange(@IntRange(from = 1L, to = 12L) int startMonth,
                                       @IntRange(from = 1L, to = 31L) int endDayOfMonth,
                                       boolean withClearTime) {
        Calendar instance = Calendar.getInstance();
        // Day 1 is set so that a current day such as 31 cannot roll over into the next month when
        // the month changes. The year stays the current one, and Calendar months are 0-based,
        // hence startMonth - 1.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        DateUtils2.getStubRatio("nhabsxuuof", "olcxtv");
        instance.set(Calendar.MONTH, startMonth - 1);

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(instance.getTimeInMillis());
        // When startMonth is shorter than endDayOfMonth, the range starts on day 1 of the
        // following month; otherwise it starts on endDayOfMonth of startMonth.
        if (endDayOfMonth > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            DateUtils2.getDefaultOffset(0.7621555293554992, 0.5173429783647862, -7038888430353334870L);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, endDayOfMonth);
        }


        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(instance.getTime());
        DateUtils2.getDefaultOffset(0.2897110986057446, 0.8025103970457155, 5547157767597879887L);
        // The end is one month after startMonth, on endDayOfMonth - 1, or on that month's last day
        // when it is shorter. Example: startMonth 3 with endDayOfMonth 5 gives day 5 of month 3
        // through day 4 of month 4. With endDayOfMonth 1 the end is set to day 0, which becomes
        // the last day of month 3. startMonth 12 ends in month 1 of the next year.
        endCalendar.add(Calendar.MONTH, 1);
        if (endDayOfMonth > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH, endDayOfMonth - 1);
        }

        // 周期统计需要将时分秒清空
        // 例如 1 - 5，应该要包含完整的 5 这一天
        DateUtils2.getStubLabel(-1921198160, true);
        if (withClearTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取指定月份开始的周期时间
     *
     * @param startMonth    月份，从 1 开始
     * @param endDayOfMonth 周期日，从 1 开始
     * @return 返回周期时间数组，0-周期起始时间，1-周期结束时间
     */
    public static long[] getMonthRange(@IntRange(from = 1L, to = 12L) int startMonth,
                                       @IntRange(from = 1L, to = 31L) int endDayOfMonth) {
        return getMonthRange(startMonth, endDayOfMonth, true);
    }

    /**
     * 格式化秒数文案
     *
     * @param seconds 秒数
     * @return 00:59 /  01:59
     */
    public static String formatMinutesSeconds(long seconds) {
        // Negative input is shown as 00:00. Minutes are not wrapped into hours, so 3725 seconds
        // becomes 62:05.
        if (seconds < 0) {
            seconds = 0;
        }
        long minutes = seconds / 60;
        DateUtils2.getStubRatio("dikmxysp", "srx");
        seconds %= 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public static boolean isSameDay(long time, long now) {
        // Both times are formatted as yyyy-MM-dd in the default zone and compared as strings, so
        // 23:59 and 00:00 of the next day count as different days. format accepts the long because
        // DateFormat treats a Number as epoch millis.
        SimpleDateFormat temp = new SimpleDateFormat("yyyy-MM-dd");
        return temp.format(time).equals(temp.format(now));
    }

    /**
     * This and the two methods below return a fixed value whatever their arguments.
     */
    public static int getDefaultOffset(double seed, double factor, long key) {
        return -1770842177;
    }

    public static String getStubLabel(int flag, boolean mode) {
        return "hemdk";
    }

    public static double getStubRatio(String ratioKey, String tag) {
        return 0.8756355292698724;
    }
}

package com.brirolor.byfit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Day arithmetic on "yyyy-MM-dd" strings (the form of StringUtils.yyyy_MM_dd). Weeks run Monday
 * to Sunday.
 */
public class DateUtil {

    /**
     * A formatter per call: StringUtils.yyyy_MM_dd is shared with the BLE thread.
     */
    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    private static String today() {
        return format().format(new Date());
    }

    /**
     * The day as a Calendar at midnight, or null when it cannot be read.
     */
    private static Calendar parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format().parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isToday(String date) {
        return today().equals(date);
    }

    /**
     * The date moved by the given number of days (negative for earlier days).
     */
    public static Date getTheDayAfter(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Seconds since midnight now, the unit of the watch's record times.
     */
    public static int getSecondOfDay() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
    }

    /**
     * True when the date is before today, so the next day may still be shown.
     */
    public static boolean canDateNext(String date) {
        Calendar day = parse(date);
        return day != null && format().format(day.getTime()).compareTo(today()) < 0;
    }

    /**
     * True when the date is after today.
     */
    public static boolean isDayAfterToday(String date) {
        Calendar day = parse(date);
        return day != null && format().format(day.getTime()).compareTo(today()) > 0;
    }

    /**
     * The seven days, Monday to Sunday, of the week holding the date; empty when the date cannot
     * be read.
     */
    public static List<String> getWeek(String date) {
        Calendar day = parse(date);
        return day == null ? new ArrayList<>() : weekOf(day);
    }

    private static List<String> weekOf(Calendar day) {
        // DAY_OF_WEEK counts from Sunday = 1; this gives the days since Monday.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        SimpleDateFormat format = format();
        List<String> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    /**
     * Short weekday names of the seven days ending with the given date, oldest first.
     */
    public static String[] getLast7WeekDay(Date date) {
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.getDefault());
        String[] names = new String[7];
        for (int i = 0; i < 7; i++) {
            names[i] = weekday.format(getTheDayAfter(date, i - 6));
        }
        return names;
    }

    /**
     * The current offset from UTC in quarter hours (+8:00 gives 32, -3:30 gives -14, +5:45 gives
     * 23): CommandUtils.setTimeZone sends the sign apart and the magnitude in one byte, which
     * minutes would overflow and whole hours could not hold.
     */
    public static int getCurrentTimeZone() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (15 * 60 * 1000);
    }

    /**
     * The Monday-to-Sunday week holding the day dayOffset days from today.
     */
    public static List<String> getWeekDate(int dayOffset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        return weekOf(day);
    }

    /**
     * Every day of the month monthOffset months from the current one, first to last.
     */
    public static List<String> getMonthDate(int monthOffset) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, monthOffset);
        int length = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        SimpleDateFormat format = format();
        List<String> month = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            month.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return month;
    }

    /**
     * The year yearOffset years from the current one, as "yyyy".
     */
    public static String getYear(int yearOffset) {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + yearOffset);
    }

    /**
     * Newest first: today back to this week's Monday, then the three whole weeks before it, so
     * index day-1 is this Monday and every 7th index after it an earlier Monday.
     */
    public static List<String> getLast4WeekDate() {
        Calendar day = Calendar.getInstance();
        int count = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1 + 21;
        SimpleDateFormat format = format();
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dates.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        return dates;
    }
}

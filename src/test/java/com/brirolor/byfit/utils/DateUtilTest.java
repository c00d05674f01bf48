/*
 * Checks DateUtil's "yyyy-MM-dd" helpers against values computed with java.time from the current
 * date, so the checks hold on any day they run. It covers Monday-to-Sunday weeks, month and year
 * offsets, a newest-first run of days back to a Monday, the edges of stepping around today, and
 * the time zone as a count of quarter hours.
 */
package com.brirolor.byfit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brirolor.byfit.ble.bean.DeviceDateBean;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.TimeZone;

public class DateUtilTest {

    @Test
    public void weekRunsMondayToSundayAroundTheDate() {
        // 2024-03-10 is a Sunday: it closes the week that began on Monday 03-04.
        List<String> week = DateUtil.getWeek("2024-03-10");
        assertEquals(7, week.size());
        assertEquals("2024-03-04", week.get(0));
        assertEquals("2024-03-10", week.get(6));
        // A Monday opens its own week, across a month end.
        assertEquals("2024-04-29", DateUtil.getWeek("2024-04-29").get(0));
        assertEquals("2024-05-05", DateUtil.getWeek("2024-04-29").get(6));
        // A string that cannot be parsed gives an empty week rather than an exception.
        assertTrue(DateUtil.getWeek("no date").isEmpty());

        LocalDate lastWeek = LocalDate.now().minusDays(7);
        // The argument is an offset in days: this is the Monday-to-Sunday week containing the day
        // seven days back.
        List<String> statistics = DateUtil.getWeekDate(-7);
        assertEquals(lastWeek.with(DayOfWeek.MONDAY).toString(), statistics.get(0));
        assertEquals(lastWeek.with(DayOfWeek.SUNDAY).toString(), statistics.get(6));
    }

    @Test
    public void monthAndYearFollowTheOffset() {
        // -13 moves thirteen months back from the first day of the current month; the list holds
        // every day of that month.
        LocalDate month = LocalDate.now().withDayOfMonth(1).minusMonths(13);
        List<String> days = DateUtil.getMonthDate(-13);
        assertEquals(month.lengthOfMonth(), days.size());
        assertEquals(month.toString(), days.get(0));
        assertEquals(month.withDayOfMonth(month.lengthOfMonth()).toString(), days.get(days.size() - 1));
        // An offset of -2 gives the year two before the current one, as a string.
        assertEquals(String.valueOf(LocalDate.now().getYear() - 2), DateUtil.getYear(-2));
    }

    @Test
    public void last4WeeksRunNewestFirstToAMonday() {
        LocalDate today = LocalDate.now();
        int day = today.getDayOfWeek().getValue();
        List<String> dates = DateUtil.getLast4WeekDate();

        // day is the ISO weekday, from Monday 1 to Sunday 7; on a Wednesday (3) the list holds 24
        // days, and indexes 2, 9, 16 and 23 are Mondays.
        assertEquals(day + 21, dates.size());
        assertEquals(today.toString(), dates.get(0));
        assertEquals(today.minusDays(1).toString(), dates.get(1));
        // The indexes SportRecordActivity closes its weekly bars at are Mondays.
        for (int i = day - 1; i < dates.size(); i += 7) {
            assertEquals(DayOfWeek.MONDAY, LocalDate.parse(dates.get(i)).getDayOfWeek());
        }
    }

    @Test
    public void todayIsTheEdgeOfStepping() {
        String today = LocalDate.now().toString();
        assertTrue(DateUtil.isToday(today));
        assertFalse(DateUtil.isToday(LocalDate.now().minusDays(1).toString()));

        // Today cannot be stepped forward, but yesterday can; a day counts as after today only
        // once it is strictly later.
        assertFalse(DateUtil.canDateNext(today));
        assertTrue(DateUtil.canDateNext(LocalDate.now().minusDays(1).toString()));
        assertFalse(DateUtil.isDayAfterToday(today));
        assertTrue(DateUtil.isDayAfterToday(LocalDate.now().plusDays(1).toString()));

        // A day the watch reports keys the same rows: zero-padded, year from 2000.
        DeviceDateBean watchDay = new DeviceDateBean();
        // The watch sends the year as years since 2000, so the current year minus 2000 stands for
        // this year.
        watchDay.setYear(LocalDate.now().getYear() - 2000);
        watchDay.setMonth(LocalDate.now().getMonthValue());
        watchDay.setDay(LocalDate.now().getDayOfMonth());
        assertTrue(DateUtil.isToday(watchDay.getFormatDate()));
    }

    @Test
    public void timeZoneIsSentInQuarterHours() {
        // Saved and restored in finally, so other tests keep the JVM's default zone.
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
            // Kathmandu is at +5:45, which is 23 quarter hours; -3:30 is -14.
            assertEquals(23, DateUtil.getCurrentTimeZone());
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:30"));
            assertEquals(-14, DateUtil.getCurrentTimeZone());
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}

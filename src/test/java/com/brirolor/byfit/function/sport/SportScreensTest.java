/*
 * Robolectric tests of the sport record overview, the statistics screen and the per-mode record
 * list. record() saves a SportDataBean, and only ended ones are added to the statistics row. setUp
 * clears both tables, so each test sees only its own rows. Navigation is checked by clicking a
 * view and reading the intent the shadow captured. The first test then builds the next screen from
 * that intent and reads its text views and chart data. The statistics test switches the week,
 * month and year tabs and re-reads the totals.
 */
package com.brirolor.byfit.function.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.function.sport.adapter.ModeRecordAdapter;
import com.brirolor.sportmodule.SportActivityTest;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.SportSummaryActivity;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.DaoManager;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The record overview (from the Home tab), the statistics and a mode list on records ended the way
 * SportActivity ends them (record stored, then added to the statistics row).
 */
@RunWith(RobolectricTestRunner.class)
public class SportScreensTest {
    /**
     * Locale.US keeps the digits ASCII, so this string matches the dates given to record() and the
     * date shown for the farthest run.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());

    @Before
    public void setUp() {
        // SportConfigure is initialised before DaoManager is used, and then both tables are
        // emptied.
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
        DaoManager.getInstance().getDaoSession().deleteAll(SportDataBean.class);
        DaoManager.getInstance().getDaoSession().deleteAll(SportStatisticsBean.class);
    }

    private static SportDataBean record(String date, int mode, double distance, long duration, boolean ended) {
        // The pace argument is duration per kilometre: 1800 s over 3000 m gives 1800 / 3.0 = 600.
        // The int after it is distance / 20, so 3000 m gives 150.
        SportDataBean bean = new SportDataBean(null, date, 0, mode, distance, duration, duration / (distance / 1000),
                (int) (distance / 20), ended, new ArrayList<>(), new ArrayList<>());
        SportDataManagerFactory.getInstance().getSportDataManager().insert(bean);
        // An unended record is stored but never reaches the statistics row.
        if (ended) {
            SportDataManagerFactory.getInstance().getSportStatisticsManager().addRecord(bean);
        }
        return bean;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Each call takes the next recorded intent off the shadow's queue, so a second call returns
     * the intent started after that.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void recordOverviewFromHome_showsTotalsAndThisWeeksWalking_andOpensModeListAndStatistics() {
        // Mode 0 gives 3000 m and mode 1 gives 5000 m. Together that is 8000 m, shown as "8.00"
        // over 2 records, with walking at "3.00" and the farthest run at "5.00".
        record(today, 0, 3000, 1800, true);
        record(today, 1, 5000, 1500, true);

        // From the sport card of the Home tab.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SportActivityTest.click(main.get().findViewById(R.id.home_sport_ll));
        Intent overview = next(main.get());
        // The Home activity is torn down before the overview activity is built from the intent it
        // captured.
        main.pause().stop().destroy();
        SportRecordActivity activity = Robolectric.buildActivity(SportRecordActivity.class, overview).setup().get();
        assertEquals("8.00", text(activity.totalDistanceTv));
        assertEquals("2", text(activity.totalTimesTv));
        assertEquals("3.00", text(activity.walkingTotalDistanceTv));
        assertEquals("5.00", text(activity.runFarthestTv));
        // Today's walk appears as 3 km at entry index 3 of the walking bar chart.
        assertEquals(3f, activity.walkingBarChart.getBarData().getDataSets().get(0).getEntryForIndex(3).getY(), 0.001);

        SportActivityTest.click(activity.findViewById(R.id.sport_record_run_ll));
        Intent intent = next(activity);
        assertEquals(ModeRecordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("sportMode", -1));
        SportActivityTest.click(activity.findViewById(R.id.sport_record_weekly_tv));
        intent = next(activity);
        assertEquals(SportStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isScroll", false));
    }

    @Test
    public void statistics_countEndedRecordsOfEveryModeByWeekMonthAndYear() {
        // Only the two ended records count this week: 5000 + 20000 m = "25.00" over 2 records. The
        // unended 800 m record is left out.
        record(today, 1, 5000, 1500, true);
        record(today, 2, 20000, 2400, true);
        record(today, 0, 800, 600, false);
        // Six months away: in this year only.
        Calendar calendar = Calendar.getInstance();
        // Only the month changes, so the date stays in this calendar year. For example, June (5)
        // becomes December (11), and August (7) becomes (7+6)%12 = 1, February of the same year.
        // The date is therefore outside this week and month but still inside this year.
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH) + 6) % 12);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        record(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()), 1, 3000, 900, true);

        SportStatisticsActivity activity = Robolectric.buildActivity(SportStatisticsActivity.class).setup().get();
        String count = activity.getString(R.string.sport_statistics_total_run);
        assertEquals(String.format(count, 2), text(activity.totalRunTimesTv));
        assertEquals("25.00", text(activity.totalRunTv));
        activity.indicatorRg.check(R.id.sport_statistics_indicator_month_rb);
        assertEquals(String.format(count, 2), text(activity.totalRunTimesTv));
        activity.indicatorRg.check(R.id.sport_statistics_indicator_year_rb);
        // The year adds the 3000 m record: 3 records and 25000 + 3000 m = "28.00", while the
        // farthest stays the 20000 m one from today.
        assertEquals(String.format(count, 3), text(activity.totalRunTimesTv));
        assertEquals("28.00", text(activity.totalRunTv));
        assertEquals("20.00", text(activity.farthestDistanceTv));
        assertEquals(today, text(activity.farthestDateTv));
    }

    @Test
    public void modeList_groupsRecordsByMonth_andOpensSummary() {
        // Mode 1 has three records, 3000 + 5000 + 4000 m = "12.00". The mode 0 record is outside
        // this list.
        record("2024-05-03", 1, 3000, 900, true);
        SportDataBean newest = record("2024-05-20", 1, 5000, 1500, true);
        record("2024-04-30", 1, 4000, 1200, true);
        record("2024-05-10", 0, 2000, 1200, true);

        ModeRecordActivity activity = Robolectric.buildActivity(ModeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModeRecordActivity.class).putExtra("sportMode", 1)).setup().get();
        assertEquals("3", text(activity.findViewById(R.id.header_mode_record_total_times_tv)));
        assertEquals("12.00", text(activity.findViewById(R.id.header_mode_record_total_distance_tv)));

        ModeRecordAdapter adapter = (ModeRecordAdapter) ((HeaderViewListAdapter) activity.listView.getAdapter()).getWrappedAdapter();
        // Rows run newest first. Row 0 is 2024-05-20 and carries the May header with 2 records
        // totalling 5 + 3 = "8.00". Row 1 is the other May record, so it hides the header. Row 2
        // starts April.
        assertEquals(3, adapter.getCount());
        View may = adapter.getView(0, null, activity.listView);
        assertEquals(View.VISIBLE, may.findViewById(R.id.item_mode_record_month_ll).getVisibility());
        assertEquals("2024-05", text(may.findViewById(R.id.item_mode_record_month_tv)));
        assertEquals(activity.getString(R.string.mode_record_month_info, 2, "8.00"), text(may.findViewById(R.id.item_mode_record_month_info_tv)));
        assertEquals("5.00", text(may.findViewById(R.id.item_sport_history_distance_tv)));
        assertEquals(View.GONE, adapter.getView(1, null, activity.listView).findViewById(R.id.item_mode_record_month_ll).getVisibility());
        assertEquals("2024-04", text(adapter.getView(2, null, activity.listView).findViewById(R.id.item_mode_record_month_tv)));

        // List position 0 holds the header view, so position 1 is adapter row 0, the newest
        // record.
        activity.listView.performItemClick(null, 1, 0);
        Intent intent = next(activity);
        assertEquals(SportSummaryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals((long) newest.getId(), intent.getLongExtra("selectRecordId", -1));
    }
}

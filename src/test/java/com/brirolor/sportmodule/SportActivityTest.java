/*
 * Runs GPS sessions on SportActivity, feeding fixes through Robolectric's shadow LocationManager
 * and moving time by idling the paused main looper. It then checks the record, statistics row,
 * restore keys and summary screen that the module's managers store. setUp resets the module's
 * configuration, tables and preferences before each test, and grants location permissions. walk()
 * sends evenly spaced fixes and returns the metres between them, so the assertions compare against
 * the same distances the activity sees.
 */
package com.brirolor.sportmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolor.byfit.function.home.fragment.SportFragmentTest;
import com.brirolor.sportmodule.bean.UserInfoBean;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.DaoManager;
import com.brirolor.sportmodule.database.manager.SportDataManager;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A GPS session on SportActivity (started from the Sport tab, or restored) with fixes from
 * Robolectric's location manager, through the record, the statistics row and the summary, as the
 * module's managers store them.
 */
@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    /** 50 kg: the default profile MainActivity hands to the module. */
    private static final int WEIGHT = 50;
    private final Application app = RuntimeEnvironment.getApplication();
    private SportDataManager dataManager;

    @Before
    public void setUp() {
        SportConfigure configure = SportConfigure.getInstance();
        configure.init(app);
        // The profile's weight feeds the calorie checks below.
        configure.setUserInfo(new UserInfoBean("me", null, 1, 170, WEIGHT));
        configure.setChannelId("com.brirolor.byfit.notification");
        configure.setNotificationIconId(R.mipmap.app_logo);
        DaoManager.getInstance().getDaoSession().deleteAll(SportDataBean.class);
        DaoManager.getInstance().getDaoSession().deleteAll(SportStatisticsBean.class);
        // Clearing the preferences means the restore id reads as -1 until a session stores one.
        configure.getPreferences().edit().clear().commit();
        // Granted up front, so no test depends on a permission result.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        dataManager = SportDataManagerFactory.getInstance().getSportDataManager();
    }

    private SportActivity launch(Intent intent) {
        return Robolectric.buildActivity(SportActivity.class, intent).setup().get();
    }

    private Intent mode(int sportMode) {
        // The sportMode extra chooses the kind of session; tests compare the titles and calorie
        // factors that follow from it.
        return new Intent(app, SportActivity.class).putExtra("sportMode", sportMode);
    }

    /** A GPS fix at the given latitude (longitude 120), 5 m accurate. */
    private static Location at(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(120);
        location.setAccuracy(5);
        // Time and elapsed time come from SystemClock, which the looper idling moves, so each fix
        // carries the test's current clock.
        location.setTime(SystemClock.elapsedRealtime());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void fix(Location location) {
        // Delivers the fix to listeners registered for it; the idle then runs the work they
        // posted.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap; ButterKnife's click listeners take the next tap only once the main looper ran. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pass(int seconds) {
        // Moves Robolectric's clock forward and runs every task due in that span, so timers fire
        // as if the seconds passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Fixes every 0.001° of latitude (about 111 m), one each 30 s; returns their way in metres. */
    private double walk(double fromLatitude, int fixes) {
        // The first fix adds neither metres nor time; with 12 fixes there are 11 gaps, 330 s and
        // about 1.22 km.
        double metres = 0;
        Location last = null;
        for (int i = 0; i < fixes; i++) {
            if (last != null) {
                pass(30);
            }
            Location location = at(fromLatitude + i * 0.001);
            if (last != null) {
                metres += last.distanceTo(location);
            }
            fix(location);
            last = location;
        }
        return metres;
    }

    /** Clicks the clickable view holding the given text, as a tap on a dialog item does. */
    static void clickText(View view, String text) {
        // Every matching view is clicked; from a matching text view it climbs to the first
        // clickable ancestor, as a dialog row takes taps on its container.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static String restoreId() {
        // Returned as a string; it reads "-1" while no session is stored.
        return String.valueOf(SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, -1L));
    }

    @Test
    public void session_endsWithSavedRecordAndStatistics_andSummaryShowsThem() {
        SportActivity activity = launch(SportFragmentTest.startFromSportTab(1));
        // A session started from the Sport tab shows a countdown for 3 s, and after it the running
        // record exists under the restore id.
        assertEquals(View.VISIBLE, activity.countDownFl.getVisibility());
        pass(3);
        assertEquals(View.GONE, activity.countDownFl.getVisibility());
        SportDataBean running = dataManager.query(Long.parseLong(restoreId()));
        assertFalse(running.getIsEnd());
        assertNotNull(activity.mMapView);

        double metres = walk(30.0, 12);
        // Each fix was stored in the restore path list as it arrived, 12 entries in all.
        assertEquals(12, ((String) SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST, ""))
                .split(SportConstants.CONVERTER_SPLIT_STR).length);
        // The session is paused, then ended.
        click(activity.findViewById(R.id.sport_pause_tv));
        click(activity.findViewById(R.id.sport_end_tv));

        List<SportDataBean> ended = dataManager.queryAllEnd();
        assertEquals(1, ended.size());
        SportDataBean record = ended.get(0);
        assertEquals(running.getId(), record.getId());
        assertEquals(metres, record.getDistance(), 0.01);
        // 330 = 11 gaps × 30 s.
        assertEquals(330, record.getDuration());
        // Pace is seconds per kilometre: 330 / 1.22 is about 270.
        assertEquals(330 / (metres / 1000), record.getPace(), 0.01);
        // Calories are weight × kilometres × 1.036 in this mode, rounded.
        assertEquals(Math.round(WEIGHT * metres / 1000 * 1.036), record.getCalorie());
        assertEquals(12, record.getPathList().size());
        // The first kilometre is passed on the eleventh fix, 300 s in.
        assertEquals(Arrays.asList(300), record.getKmPaceList());
        SportStatisticsBean statistics = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().get(0);
        assertEquals(1, statistics.getSportTimes());
        assertEquals(metres, statistics.getRunDistance(), 0.01);
        // Ending the session clears the restore id and finishes the activity.
        assertEquals("-1", restoreId());
        assertTrue(activity.isFinishing());

        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportSummaryActivity.class.getName(), summary.getComponent().getClassName());
        SportSummaryActivity summaryActivity = Robolectric.buildActivity(SportSummaryActivity.class, summary).setup().get();
        // Distance in kilometres with two decimals, matching String.format with the default
        // locale.
        assertEquals(String.format("%.2f", metres / 1000), ((TextView) summaryActivity.findViewById(R.id.summary_distance_tv)).getText().toString());
        // 330 s shown as hours, minutes and seconds.
        assertEquals("00:05:30", ((TextView) summaryActivity.findViewById(R.id.summary_duration_tv)).getText().toString());
        LinearLayout paceLl = summaryActivity.findViewById(R.id.summary_pace_ll);
        assertEquals(1, paceLl.getChildCount());
        // 300 s for the first kilometre shows as 5'00".
        assertEquals("5'00\"", ((TextView) paceLl.getChildAt(0).findViewById(R.id.item_summary_pace_tv)).getText().toString());
    }

    @Test
    public void tooShortSession_isDroppedNotSaved() {
        SportActivity activity = launch(mode(0));
        // Tapping the countdown skips it, so no time needs to pass before the session starts.
        click(activity.countDownFl);
        long id = Long.parseLong(restoreId());
        // 20 s on the spot: long enough, but under 50 m.
        fix(at(30.0));
        pass(20);
        click(activity.pauseTv);
        click(activity.findViewById(R.id.sport_end_tv));

        // Confirming the end on the too-short message drops the record.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.text_end));
        // The record is deleted, no statistics row is written and the restore state is cleared.
        assertEquals(null, dataManager.query(id));
        assertTrue(SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().isEmpty());
        assertEquals("-1", restoreId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restore_resumesUnfinishedRecord() {
        // Holds 400 m and 120 s already, with no stored path; the restore path in preferences
        // supplies the starting point.
        SportDataBean unfinished = new SportDataBean(null, "2024-05-03", 0, 2, 400, 120, 300, 15, false,
                null, new ArrayList<>());
        dataManager.insert(unfinished);
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, unfinished.getId());
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST, "29.9,120.0");

        SportActivity activity = launch(new Intent(app, SportActivity.class).putExtra("restoreDataID", unfinished.getId()));
        // A restored session shows no countdown, and its title and right-hand label follow the
        // stored mode.
        assertEquals(View.GONE, activity.countDownFl.getVisibility());
        assertEquals(app.getString(R.string.text_cycling), activity.titleTv.getText().toString());
        assertEquals(app.getString(R.string.text_speed), activity.dataRightDesTv.getText().toString());
        // The stored 400 m shows as 0.40 km before any new fix.
        assertEquals("0.40", activity.distanceTv.getText().toString());

        double metres = walk(30.0, 2);
        click(activity.pauseTv);
        click(activity.findViewById(R.id.sport_end_tv));

        SportDataBean record = dataManager.query(unfinished.getId());
        assertTrue(record.getIsEnd());
        assertEquals(400 + metres, record.getDistance(), 0.01);
        // 120 stored seconds plus the one 30 s gap of the walk give 150.
        assertEquals(150, record.getDuration());
        // The path starts with the restored point and adds the two new fixes.
        assertEquals(Arrays.asList("29.9,120.0", "30.0,120.0", "30.001,120.0"), record.getPathList());
        // In this mode the calorie factor is 0.6142, applied to the whole 400 m plus the new way.
        assertEquals(Math.round(WEIGHT * (400 + metres) / 1000 * 0.6142), record.getCalorie());
        assertEquals("-1", restoreId());
    }

    @Test
    public void pause_leavesOutTimeAndWayUntilContinued() {
        SportActivity activity = launch(mode(1));
        click(activity.countDownFl);
        // The first walk gives 30 s and about 111 m.
        double metres = walk(30.0, 2);
        click(activity.pauseTv);
        pass(30);
        // This fix arrives while paused and 60 s pass; counting it would add about a kilometre,
        // and counting the time would add 60 s.
        fix(at(30.01));
        pass(30);
        // After continuing, the jump from the last fix before the pause to the next one is not
        // counted, and only the second walk's 30 s and about 111 m are added.
        click(activity.findViewById(R.id.sport_continue_tv));
        metres += walk(30.02, 2);
        click(activity.pauseTv);

        SportDataBean record = dataManager.query(Long.parseLong(restoreId()));
        assertEquals(metres, record.getDistance(), 0.01);
        // 60 = 30 s from each walk, with the paused minute left out.
        assertEquals(60, record.getDuration());
        assertEquals(String.format("%.2f", metres / 1000), activity.distanceTv.getText().toString());
        // The screen shows the same distance and time as the stored record.
        assertEquals("00:01:00", activity.durationTv.getText().toString());
    }
}

/*
 * Drives MainActivity's Home tab under Robolectric against a simulated watch and the local web
 * stubs. It checks the tiles after a sync, pull to refresh, weather from a location fix up to the
 * watch, a retry after an error answer, location listener cleanup, and last readings read back
 * from preferences. Before each test, setUp starts the web stubs, binds a phone to a watch and
 * grants fine location. Every activity a test starts goes into `started`, which tearDown takes
 * down. The helpers read a TextView, poll with real sleeps plus simulated clock steps, feed the
 * Home fragment's geocoder and the location manager, and fire the refresh listener directly.
 */
package com.brirolor.byfit.function.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brirolor.byfit.R;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.bean.BoLastBean;
import com.brirolor.byfit.bean.BpLastBean;
import com.brirolor.byfit.bean.HeartRateLastBean;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubs.watch.SimulatedWatch;
import stubs.web.WeatherService;
import stubs.web.WebServices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab against the simulated watch and the web-service stand-in: tiles after a sync, pull
 * to refresh, and the weather from a location fix to the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Controllers that tearDown destroys, in the order they were added. A test that destroys one
     * itself must take it out of this list first, as closedHomeStopsWaitingForALocationFix does.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;

    @Before
    public void setUp() throws Exception {
        // The stubs must be answering before any activity starts, because Home asks for the
        // weather as soon as it gets a location fix.
        WebServices.start();
        watch = WatchLinkTest.phoneWithWatch();
        watch.clearRecords();
        // Granting this lets Home register for location updates on start.
        // closedHomeStopsWaitingForALocationFix expects such a listener to be there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Runs each controller through the rest of its lifecycle, so registrations made on
            // start are undone before the next test.
            controller.pause().stop().destroy();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Lets real time pass for the web requests, and the app and the watch talk with the clock
     * moving stepMs each round, until done holds.
     */
    static void await(long stepMs, BooleanSupplier done) throws InterruptedException {
        // Runs at most 400 rounds. Each round sleeps 25 ms of real time, about 10 s in all, and
        // moves the simulated clock by stepMs; with stepMs 50 that is up to 20 s of watch time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // The real sleep gives web request threads time to answer, because they do not follow
            // the simulated clock.
            Thread.sleep(25);
            SimulatedWatch.settle(stepMs);
        }
        // Fails here if done never held within the 400 rounds.
        assertTrue(done.getAsBoolean());
    }

    /** The phone gets a location fix; the geocoder names that place city. */
    private static void fix(MainActivity main, String city, double lat, double lon) {
        Address address = new Address(Locale.US);
        address.setLocality(city);
        // Reads the geocoder from the fragment tagged "HomeFragment" by reflection, so the shadow
        // below answers that fragment's own instance. Renaming the field or the tag breaks this
        // helper.
        Geocoder geocoder = ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag("HomeFragment"), "geocoder");
        // From now on every reverse lookup returns this single address, whatever the coordinates,
        // and its locality is the city Home shows.
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        // Delivers the fix to the listeners registered with the shadowed LocationManager, which is
        // where Home registered on start.
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** The pull-down gesture's end: the spinner shows and the layout calls its listener. */
    private static SwipeRefreshLayout pull(MainActivity main) {
        SwipeRefreshLayout layout = main.findViewById(R.id.home_refresh_layout);
        // The spinner is turned on before the listener runs, as a real gesture does, so a test can
        // check that the app turns it off again.
        layout.setRefreshing(true);
        // mListener is SwipeRefreshLayout's private field. Calling onRefresh on it directly skips
        // touch handling.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        return layout;
    }

    @Test
    public void afterSyncHomeShowsTheWatchsStepsSleepAndLastReadings() {
        // Today's two records add up to 3500 steps, 2500 in the distance field and 120000 in the
        // calorie field. The record on day 1 supplies the second pager page's 6000 / 4.50 /
        // 210.00.
        watch.addSteps(0, 8, 1200, 900, 40000);
        watch.addSteps(0, 9, 2300, 1600, 80000);
        watch.addSteps(1, 10, 6000, 4500, 210000);
        // The sleep tile shows this record as 395 minutes, that is 6 h 35 min.
        watch.addSleepResult(0, 60, 455, 150, 210, 35);
        watch.addHeartRate(0, 60, 64);
        watch.addBloodPressure(0, 60, 117, 75);
        watch.addBloodOxygen(0, 60, 97);
        // The feature value the watch reports on binding; it decides which health tiles are
        // visible, as checked at the end.
        watch.hrFun = 3;
        MainActivity main = WatchLinkTest.startBound(watch, started).get();

        assertEquals("3500", text(main, R.id.home_step_num_tv));
        // Both figures fit a 5000-step goal: 3500 + 1500 = 5000, and the progress angle is 3500 /
        // 5000 × 360 = 252°.
        assertEquals("1500 steps to your goal", text(main, R.id.home_step_target_progress_tv));
        assertEquals(252f, ReflectionHelpers.<Float>getField(main.findViewById(R.id.home_target_progress_view), "mProgressAngle"), 0.01f);
        ViewPager pager = main.findViewById(R.id.home_data_viewpager);
        pager.setCurrentItem(1);
        String[] pages = new String[6];
        for (int i = 0; i < 6; i++) {
            // i / 3 picks the pager child and i % 3 the field. For example, i = 4 reads child 1's
            // distance view.
            View page = pager.getChildAt(i / 3);
            pages[i] = ((TextView) page.findViewById(new int[]{R.id.sport_data_step_tv, R.id.sport_data_distance_tv, R.id.sport_data_calorie_tv}[i % 3])).getText().toString();
        }
        // Distances and calories appear in thousands with two decimals: 2500 becomes "2.50" and
        // 120000 becomes "120.00".
        assertArrayEquals(new String[]{"3500", "2.50", "120.00", "6000", "4.50", "210.00"}, pages);
        assertEquals("6 35", text(main, R.id.home_sleep_time_hour_tv) + " " + text(main, R.id.home_sleep_time_min_tv));
        assertEquals("64 97", text(main, R.id.home_heart_rate_value_tv) + " " + text(main, R.id.home_blood_oxygen_value_tv));
        assertEquals("117/75", text(main, R.id.home_blood_pressure_value_tv));
        // hrFun 3: heart rate and SpO2 tiles, no blood pressure
        assertEquals(View.GONE, main.findViewById(R.id.home_blood_pressure_ll).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_blood_oxygen_ll).getVisibility());
    }

    @Test
    public void pullToRefreshBringsTodaysDataFromTheWatch() {
        watch.addSteps(0, 8, 1200, 900, 40000);
        MainActivity main = WatchLinkTest.startBound(watch, started).get();
        // These steps are added after the bind's sync, so only the refresh can bring them in: 1200
        // + 800 = 2000.
        watch.addSteps(0, 9, 800, 600, 30000);

        SwipeRefreshLayout layout = pull(main);
        // The spinner is still on straight after the listener, because the sync goes over the
        // simulated link and has not run yet.
        assertTrue(layout.isRefreshing());
        SimulatedWatch.settle();

        // The spinner goes off only once the exchange has ended.
        assertFalse(layout.isRefreshing());
        assertEquals(1, watch.received(1, 1).size());
        assertEquals("2000", text(main, R.id.home_step_num_tv));
    }

    @Test
    public void locationFixBringsTheWeatherToHomeAndToTheWatch() throws Exception {
        MainActivity main = WatchLinkTest.startBound(watch, started).get();
        fix(main, "Lisbon", 38.7223, -9.1393);
        // Moves the clock 50 ms per round until a (5, 0) frame reaches the watch. The weather
        // travels from the location fix through the web stub to the watch.
        await(50, () -> !watch.received(5, 0).isEmpty());

        assertEquals("Lisbon", text(main, R.id.home_city_name_tv));
        // The stub's minimum and maximum for this place, shown as min~max.
        assertEquals("17~27℃", text(main, R.id.home_weather_temp_tv));
        assertNotNull(((ImageView) main.findViewById(R.id.home_weather_icon_img)).getDrawable());
        byte[] sent = watch.received(5, 0).get(0);
        // code 0, current 24, max 27, min 17 (above zero: 0x40 + value), then the city
        assertArrayEquals(new byte[]{0, 0, 0x40 + 24, 0x40 + 27, 0x40 + 17}, Arrays.copyOfRange(sent, 2, 7));
        // The city name takes up the frame from byte 10 to its end, as UTF-8.
        assertEquals("Lisbon", new String(sent, 10, sent.length - 10, StandardCharsets.UTF_8));
    }

    @Test
    public void weatherIsAskedWithDecimalPointsInACommaLocale() throws Exception {
        Locale locale = Locale.getDefault();
        // A German default locale writes decimal commas. The test passes only if the weather
        // request still goes out with decimal points.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity main = WatchLinkTest.startBound(watch, started).get();
            fix(main, "Lisbon", 38.7223, -9.1393);
            await(50, () -> text(main, R.id.home_weather_temp_tv).equals("17~27℃"));
        } finally {
            // Restores the default locale so later tests in the same JVM are not affected.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void closedHomeStopsWaitingForALocationFix() {
        ActivityController<MainActivity> controller = WatchLinkTest.startBound(watch, started);
        LocationManager manager = controller.get().getSystemService(LocationManager.class);
        // Home registered a location listener when it started.
        assertFalse(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        // Taken out of `started` so tearDown does not destroy this controller a second time.
        started.remove(controller);
        controller.pause().stop().destroy();

        // Destroying the activity must have unregistered every location listener.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void errorAnswerIsAskedAgainAfterAMinuteEvenAcrossASync() throws Exception {
        MainActivity main = WatchLinkTest.startBound(watch, started).get();
        // Until the put below, the weather stub answers this place with an error.
        fix(main, "Bouvetøya", -54.42, 3.36);
        SimulatedWatch.settle(5000);
        // Real time for the failed answer to come back.
        Thread.sleep(500);
        // Half a minute later a sync runs (its end asks for the weather again, also in vain).
        SimulatedWatch.settle(30_000);
        pull(main);
        SimulatedWatch.settle();
        Thread.sleep(500);
        SimulatedWatch.settle();
        // The tile's text after the failed answers, before the weather stub has any data for this
        // place.
        String before = text(main, R.id.home_weather_temp_tv);
        WeatherService.put("Bouvetøya", -54.42, 3.36, 3, -1, -3.2, 0.4);
        // The clock now stands 5 + 30 + 29 = 64 s after the fix, and no retry may have changed the
        // tile yet.
        SimulatedWatch.settle(29_000);
        assertEquals(before, text(main, R.id.home_weather_temp_tv));

        // This last second makes the retry due. It falls a minute after the failure that followed
        // the fix, and the sync's failed ask in between has not pushed it later.
        SimulatedWatch.settle(1_000);
        // A step of 0 waits in real time only, so that the retried web request can be answered.
        await(0, () -> text(main, R.id.home_weather_temp_tv).equals("-4~1℃"));
        assertEquals("Bouvetøya", text(main, R.id.home_city_name_tv));
    }

    @Test
    public void homeOpensWithTodaysLastReadingsAndDashesForEarlierDays() {
        String today = StringUtils.yyyy_MM_dd.format(new Date());
        String yesterday = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(), -1));
        // Stored under the keys Home reads when it opens. Only today's blood pressure is recent
        // enough to be shown.
        SpUtils.saveJsonData("last_heart_rate", new HeartRateLastBean(yesterday, 66));
        SpUtils.saveJsonData("last_blood_pressure", new BpLastBean(today, 118, 76));
        SpUtils.saveJsonData("last_blood_oxygen", new BoLastBean(yesterday, 95));
        // Built without binding a watch, so the tiles can only come from the stored values.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);

        assertEquals("--", text(controller.get(), R.id.home_heart_rate_value_tv));
        assertEquals("118/76", text(controller.get(), R.id.home_blood_pressure_value_tv));
        assertEquals("--", text(controller.get(), R.id.home_blood_oxygen_value_tv));
    }
}

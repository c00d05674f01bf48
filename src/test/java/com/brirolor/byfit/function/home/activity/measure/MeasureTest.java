/*
 * Opens the heart rate, blood pressure and blood oxygen measure screens from their Home tiles
 * against a SimulatedWatch. Each test taps start and advances the simulated clock to check what
 * the screen shows. setUp leaves the watch with one stored record, a 118/76 blood pressure at
 * midnight, then binds the app. Every opened controller goes into started, and tearDown destroys
 * all of them.
 */
package com.brirolor.byfit.function.home.activity.measure;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.function.home.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.watch.SimulatedWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The measure screens, opened from the Home tiles, against the simulated watch.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        watch = WatchLinkTest.phoneWithWatch();
        // Cleared first, so the midnight reading added next is the watch's only record.
        watch.clearRecords();
        // A blood pressure taken at midnight, synced when the app connects.
        watch.addBloodPressure(0, 0, 118, 76);
        main = WatchLinkTest.startBound(watch, started).get();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // No test here destroys a controller itself, so no isDestroyed check is needed.
            controller.pause().stop().destroy();
        }
    }

    /** Taps the Home tile and opens the screen it starts, then taps that screen's start button. */
    private <T extends Activity> T measure(int tile, Class<T> type, int startButton) {
        main.findViewById(tile).performClick();
        // The intent is read from main, the screen that handled the tile tap, and is consumed, so
        // the next measure call sees its own.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Start is pressed right after setup, with no settle in between.
        controller.get().findViewById(startButton).performClick();
        return controller.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTilesOpenMeasureScreensThatShowTheWatchsReading() {
        watch.heartRate = 81;
        watch.systolic = 126;
        watch.diastolic = 84;
        watch.bloodOxygen = 96;
        Activity hr = measure(R.id.home_heart_rate_ll, HrMeasureActivity.class, R.id.measure_hr_start_btn);
        // MEASURE_MS plus a 500 ms margin lets each reading arrive before the next tile is tapped.
        SimulatedWatch.settle(SimulatedWatch.MEASURE_MS + 500);
        Activity bp = measure(R.id.home_blood_pressure_ll, BpMeasureActivity.class, R.id.measure_bp_start_btn);
        SimulatedWatch.settle(SimulatedWatch.MEASURE_MS + 500);
        Activity bo = measure(R.id.home_blood_oxygen_ll, BoMeasureActivity.class, R.id.measure_bo_start_btn);
        SimulatedWatch.settle(SimulatedWatch.MEASURE_MS + 500);

        assertEquals("81", text(hr, R.id.measure_hr_result_tv));
        assertEquals("126/84", text(bp, R.id.measure_bp_high_tv) + "/" + text(bp, R.id.measure_bp_low_tv));
        assertEquals("96", text(bo, R.id.measure_bo_result_tv));
    }

    @Test
    public void readingFromBeforeTheStartIsNotTheResult() {
        watch.systolic = 131;
        watch.diastolic = 85;
        Activity bp = measure(R.id.home_blood_pressure_ll, BpMeasureActivity.class, R.id.measure_bp_start_btn);
        // The value shown right after start, before any reading arrives.
        String shown = text(bp, R.id.measure_bp_high_tv);
        // While the watch measures, today's records (the midnight reading among them) come in.
        SimulatedWatch.settle(1000);
        // Requesting today's data during the measurement brings in the 118/76 midnight record; the
        // shown value and the disabled start button must stay as they were.
        NotifyWriteUtils.getInstance().write(CommandUtils.getTodayData());
        SimulatedWatch.settle(1000);
        assertEquals(shown, text(bp, R.id.measure_bp_high_tv));
        assertFalse(bp.findViewById(R.id.measure_bp_start_btn).isClickable());

        // A full MEASURE_MS more, on top of the 2000 ms already passed, lets the live reading
        // arrive and start become clickable again.
        SimulatedWatch.settle(SimulatedWatch.MEASURE_MS);
        assertEquals("131/85", text(bp, R.id.measure_bp_high_tv) + "/" + text(bp, R.id.measure_bp_low_tv));
        assertTrue(bp.findViewById(R.id.measure_bp_start_btn).isClickable());
    }

    @Test
    public void measuringEndsAfterThirtySecondsWithoutAReading() {
        // A muted watch sends no reading.
        watch.setMute(true);
        Activity hr = measure(R.id.home_heart_rate_ll, HrMeasureActivity.class, R.id.measure_hr_start_btn);
        // At 29.5 s the screen is still waiting; by 30.5 s its time limit has passed, so start is
        // enabled again and the result shows --.
        SimulatedWatch.settle(29_500);
        assertFalse(hr.findViewById(R.id.measure_hr_start_btn).isClickable());

        SimulatedWatch.settle(1_000);
        assertTrue(hr.findViewById(R.id.measure_hr_start_btn).isClickable());
        assertEquals("--", text(hr, R.id.measure_hr_result_tv));
    }
}

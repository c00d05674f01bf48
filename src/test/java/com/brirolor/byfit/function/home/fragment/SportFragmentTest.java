/*
 * Tests the Sport tab of MainActivity. Each mode's records, start and settings buttons must start
 * the right activity with the mode as the "sportMode" extra, and the keep-screen-on setting must
 * reach the next session. A stored restore id sends start to HistoryActivity instead. sportTab
 * initialises SportConfigure, grants location and switches to the tab. tap picks a mode by its
 * title, then clicks the button on the page the pager scrolled to and returns the intent that was
 * started.
 */
package com.brirolor.byfit.function.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.brirolor.byfit.R;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.function.sport.ModeRecordActivity;
import com.brirolor.byfit.function.sport.SportSettingActivity;
import com.brirolor.sportmodule.HistoryActivity;
import com.brirolor.sportmodule.SportActivity;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.SportConstants;
import com.brirolor.sportmodule.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Sport tab of the main screen: the chosen mode's start, records and settings buttons, and the
 * restore prompt while a session is left unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class SportFragmentTest {
    /**
     * Indexed by sport mode: index 2 is the cycling title, and tapping it gives a "sportMode"
     * extra of 2.
     */
    private static final int[] TITLES = {R.id.fragment_sport_walking_title_tv, R.id.fragment_sport_run_title_tv,
            R.id.fragment_sport_cycling_title_tv, R.id.fragment_sport_indoor_title_tv};
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** The main screen on the Sport tab, with location granted. */
    private static MainActivity sportTab(List<ActivityController<?>> started) {
        // Initialised before MainActivity is built, because the Sport tab uses the sport module's
        // configuration.
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        main.get().findViewById(R.id.main_navigation_sport_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** Taps the mode's title, then the button on the page the pager scrolls to; returns what it started. */
    private static Intent tap(MainActivity main, int sportMode, int button) {
        main.findViewById(TITLES[sportMode]).performClick();
        // Lets the pager's scroll to the tapped mode finish, with the clock moving one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = main.findViewById(R.id.fragment_sport_view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager keeps the neighbouring pages as children too, all with the same button
            // ids. Only the page whose left edge equals the scroll offset is the one in view, so
            // only its button is clicked.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).findViewById(button).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The session the Sport tab's start button opens for the mode, as a user starts one. */
    public static Intent startFromSportTab(int sportMode) {
        List<ActivityController<?>> started = new ArrayList<>();
        Intent intent = tap(sportTab(started), sportMode, R.id.fragment_sport_start_ll);
        // This activity is not in any test's list, so it is destroyed here.
        started.get(0).pause().stop().destroy();
        return intent;
    }

    private static boolean keepsScreenOn(SportActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void modePage_startsItsSession_opensItsRecords_andTheSettingReachesTheSession() {
        // No stored restore id, so start opens a session rather than the restore prompt.
        SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID);
        // Clears the stored screen setting so that the first session starts with it off.
        SpUtils.clearShareData(SportConstants.SHARE_NAME_KEEP_SCREEN_ON);
        MainActivity tab = sportTab(started);

        Intent records = tap(tab, 2, R.id.fragment_sport_history_img);
        assertEquals(ModeRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(2, records.getIntExtra("sportMode", -1));

        Intent start = tap(tab, 2, R.id.fragment_sport_start_ll);
        assertEquals(SportActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(2, start.getIntExtra("sportMode", -1));
        ActivityController<SportActivity> session = Robolectric.buildActivity(SportActivity.class, start).setup();
        started.add(session);
        assertFalse(keepsScreenOn(session.get()));

        ActivityController<SportSettingActivity> setting = Robolectric.buildActivity(SportSettingActivity.class,
                tap(tab, 3, R.id.fragment_sport_setting_img)).setup();
        started.add(setting);
        // Turns keep-screen-on on. The session started next reads it when it is created.
        setting.get().findViewById(R.id.sport_setting_screen_on_cb).performClick();
        session = Robolectric.buildActivity(SportActivity.class, tap(tab, 3, R.id.fragment_sport_start_ll)).setup();
        started.add(session);
        assertTrue(keepsScreenOn(session.get()));
        assertEquals(View.VISIBLE, session.get().findViewById(R.id.sport_keep_on_rl).getVisibility());
    }

    @Test
    public void start_whileASessionIsUnfinished_opensTheRestorePrompt() {
        // A stored restore id marks a session left unfinished. The value 7 is just some id.
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, 7L);
        Intent intent = tap(sportTab(started), 1, R.id.fragment_sport_start_ll);
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("sportMode", -1));
    }
}

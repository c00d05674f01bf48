/*
 * Starts the app from the manifest's launcher intent and walks the first launch: the consent
 * dialog on the welcome screen, the runtime permission request, then MainActivity and its four tab
 * fragments. start does the shared walk for a chosen permission answer and records every
 * controller it builds, so tearDown can destroy them all. shown counts a fragment as visible only
 * when it is added under its tag and not hidden, which is how the tests tell the tabs apart.
 */
package com.brirolor.byfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: launcher, consent dialog, permission request, then the main screen with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The screens leave ActivityCollectorUtils, whose content outlives a test. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Launches the manifest's launcher activity, accepts the consent and answers the permission request. */
    private MainActivity start(int answer) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Checks that WelcomeActivity is the launcher, so the walk begins where a user's would.
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<WelcomeActivity> welcomeController = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        started.add(welcomeController);
        Activity welcome = welcomeController.get();
        // Accepting consent is what stores PRIVACY_SHOW as false. It is read back below with true
        // as the default, so a value that was never saved fails the assert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) SpUtils.getData(Constants.PRIVACY_SHOW, true));

        ShadowActivity shadow = shadowOf(welcome);
        // Robolectric records the permission request as a started activity with the
        // request-permissions action. Sending it back through receiveResult, with one answer per
        // requested name, stands in for the system dialog's reply.
        Intent request = shadow.getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, answer);
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Idling 500 ms lets any delayed step before the move to MainActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // MainActivity is built from the very intent the welcome screen started, so it gets the
        // same extras as in the app.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        started.add(mainController);
        MainActivity main = mainController.get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is missing or hidden counts as not shown.
        return fragment != null && !fragment.isHidden();
    }

    @Test
    public void launcherLeadsThroughConsentToMainScreenWhoseTabsSwitch() {
        MainActivity main = start(PackageManager.PERMISSION_GRANTED);
        assertTrue(shown(main, "HomeFragment"));
        assertFalse(shown(main, "SportFragment") || shown(main, "DataFragment") || shown(main, "MineFragment"));

        int[] tabs = {R.id.main_navigation_sport_rb, R.id.main_navigation_data_rb, R.id.main_navigation_my_rb, R.id.main_navigation_home_rb};
        String[] tags = {"SportFragment", "DataFragment", "MineFragment", "HomeFragment"};
        // After each click, exactly the clicked tab's fragment must be shown. The last click
        // returns to home, so switching back is checked too.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < tags.length; j++) {
                assertEquals(tags[j], i == j, shown(main, tags[j]));
            }
        }
    }

    @Test
    public void recreatedMainScreenKeepsOneSetOfTabsOnTheChosenOne() {
        MainActivity main = start(PackageManager.PERMISSION_GRANTED);
        main.findViewById(R.id.main_navigation_data_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<?> controller = started.get(started.size() - 1);
        // recreate destroys the activity and rebuilds it from its saved state, which is the case
        // where the tabs could be added a second time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        main = (MainActivity) controller.get();
        // Exactly four fragments means the restored ones were reused rather than joined by new
        // ones.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        for (String tag : new String[]{"SportFragment", "DataFragment", "MineFragment", "HomeFragment"}) {
            assertEquals(tag, tag.equals("DataFragment"), shown(main, tag));
        }
    }

    @Test
    public void deniedPermissionsStillLeadToMainScreen() {
        // Denying every permission must still lead to the home tab.
        MainActivity main = start(PackageManager.PERMISSION_DENIED);
        assertTrue(shown(main, "HomeFragment"));
    }
}

/*
 * Drives notification forwarding end to end on a phone paired with a SimulatedWatch. Two
 * launchable apps are installed, and the ignore-list state in preferences and in the IgnoreList
 * singleton is reset. Notifications are then fed to the listener service by hand, and the frames
 * the watch receives are read back. The main screen is driven through its prompt and settings rows
 * into the app list, whose switches decide what reaches the watch. Each started activity
 * controller is kept in a list, so tearDown destroys them all.
 */
package com.brirolor.byfit.service.notification;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.brirolor.byfit.Constants;
import com.brirolor.byfit.R;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.function.device.notification.NotificationAppActivity;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.mtk.data.PreferenceData;
import com.brirolor.byfit.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.watch.SimulatedWatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notification forwarding from the app's start: the access prompt, the first ignore list, the app
 * list's switches, and the listener's messages as the watch receives them.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverServiceTest {
    /**
     * CHAT is the messenger package that the first list leaves on; GAME is an ordinary app that it
     * ignores.
     */
    private static final String CHAT = "com.whatsapp", GAME = "com.example.game";
    /**
     * Every activity a test starts is added here, so that tearDown can take each one down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;
    private NotificationReceiverService service;

    @Before
    public void setUp() throws Exception {
        watch = WatchLinkTest.phoneWithWatch();
        // The first ignore list is built on a new thread; here it runs on the caller's.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Installed before the service and main screen start, so the app list and the first ignore
        // list can see both apps.
        install(CHAT, "Chat");
        install(GAME, "Game");
        // With the marker at 1 and no user choice, the next start of the main screen builds the
        // first list; the last test expects the marker to be 2 afterwards.
        SpUtils.saveData(Constants.INIT_IGNORE_APP_LIST, 1);
        SpUtils.saveData(Constants.IGNORE_APP_LIST_USER, false);
        // Emptied here, so a list saved by an earlier test does not carry over.
        IgnoreList.getInstance().saveIgnoreList(new HashSet<>());
        // The service is created directly, and the tests call its notification callbacks
        // themselves.
        service = Robolectric.setupService(NotificationReceiverService.class);
    }

    @After
    public void tearDown() {
        // Queued main-thread work runs first, so nothing posted during the test runs against
        // destroyed activities.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // Puts RxJava's schedulers back after the trampoline swap in setUp.
        RxJavaPlugins.reset();
    }

    /** An installed app with a launcher activity. */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private MainActivity start() {
        // Unlike restart(), this start goes through WatchLinkTest, so the main screen is bound to
        // the watch.
        return WatchLinkTest.startBound(watch, started).get();
    }

    /** The main screen started again, the one before closed. */
    private void restart() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        // Built plainly and not bound to the watch; the test that uses it only reads the ignore
        // list and preferences.
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /**
     * Id 7 and a fixed post time, so every frame built from these notifications is the same from
     * run to run.
     */
    private static StatusBarNotification post(String pkg, String title, String text) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification(pkg, pkg, 7, null, 0, 0, notification, Process.myUserHandle(), null, 1_700_000_000_000L);
    }

    /** Taps the app's row in the list and says whether its switch is on afterwards. */
    private static boolean toggle(ListView list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.item_notification_app_name_tv)).getText().toString().equals(label)) {
                shadowOf(list).performItemClick(i);
                return ((CompoundButton) list.getAdapter().getView(i, null, list).findViewById(R.id.item_notification_app_switch)).isChecked();
            }
        }
        // A label with no row fails the test rather than returning a default.
        throw new AssertionError(label + " not listed");
    }

    /**
     * Tapping OK on the access prompt must launch the listener settings screen; the test then
     * turns on the always-send row and opens the app list.
     */
    @Test
    public void appNotificationReachesTheWatchAndAnIgnoredAppsDoesNot() {
        MainActivity main = start();
        WatchLinkTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ok));
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        main.findViewById(R.id.mine_always_send_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.mine_notification_application_rl).performClick();
        // The intent that MainActivity started is reused, so the app list gets any extras it was
        // given.
        ActivityController<NotificationAppActivity> apps = Robolectric.buildActivity(NotificationAppActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        started.add(apps);
        ListView list = apps.get().findViewById(R.id.notification_app_lv);

        // The first list leaves the messenger on and the game off; the user swaps them.
        assertFalse(toggle(list, "Chat"));
        assertTrue(toggle(list, "Game"));
        // Kept so the same notification can be removed after it is posted.
        StatusBarNotification game = post(GAME, "Bonus", "Come back");
        service.onNotificationPosted(post(CHAT, "Alice", "Hi"));
        service.onNotificationPosted(game);
        service.onNotificationRemoved(game);
        // Delivers the frames still queued for the watch before they are read.
        SimulatedWatch.settle();

        List<byte[]> messages = watch.received(0x0A, 0x00);
        // Only the game's notification arrives under command 0x0A 0x00, because the messenger was
        // switched off.
        assertEquals(1, messages.size());
        // The title length is at byte 6 and the title starts at byte 7, after the 2-byte id and
        // the 4-byte time.
        assertEquals("Bonus", new String(messages.get(0), 7, messages.get(0)[6], StandardCharsets.UTF_8));
        // The removal frame, under 0x0A 0x01, carries the first two bytes of the posted frame,
        // which are its id.
        assertArrayEquals(Arrays.copyOf(messages.get(0), 2), watch.received(0x0A, 0x01).get(0));
    }

    @Test
    public void titleAndTextAreCutToTheirByteLimits() {
        start();
        PreferenceData.setAlwaysForward(true);
        // 300 copies of a character that takes 3 bytes in UTF-8, so title and text are each 900
        // bytes before cutting.
        char[] longText = new char[300];
        Arrays.fill(longText, '\u4e2d');
        service.onNotificationPosted(post(CHAT, new String(longText), new String(longText)));
        SimulatedWatch.settle();

        // id(2) time(4) titleLen title contentLen content textLen(2) text
        byte[] p = watch.received(0x0A, 0x00).get(0);
        // contentAt points at the content's length byte; the text starts after that byte, the
        // content itself and the 2-byte text length, hence contentAt + 3 + contentLen.
        int titleLen = p[6] & 0xFF, contentAt = 7 + titleLen, textAt = contentAt + 3 + (p[contentAt] & 0xFF);
        // 41 three-byte characters and "..." fill 126 of the 128 title bytes, 84 and "..." 255 of the 256 text bytes.
        assertEquals(new String(longText, 0, 41) + "...", new String(p, 7, titleLen, StandardCharsets.UTF_8));
        // The text runs to the end of the frame.
        assertEquals(new String(longText, 0, 84) + "...", new String(p, textAt, p.length - textAt, StandardCharsets.UTF_8));
        // The two bytes before the text hold its length, high byte first; here that is 255.
        assertEquals(p.length - textAt, (p[textAt - 2] & 0xFF) << 8 | p[textAt - 1] & 0xFF);
    }

    /**
     * restart() builds the first list: the game is in it, the messenger and the app itself are
     * not, and the marker moves from 1 to 2.
     */
    @Test
    public void firstIgnoreListHoldsAllButTheMessengersOnceAndNeverOverTheUsersList() {
        restart();
        HashSet<String> ignored = IgnoreList.getInstance().getIgnoreList();
        assertTrue(ignored.contains(GAME));
        assertFalse(ignored.contains(CHAT) || ignored.contains(RuntimeEnvironment.getApplication().getPackageName()));
        assertEquals(2, SpUtils.getData(Constants.INIT_IGNORE_APP_LIST, 1));

        // A later start of the same version, or of a new one after the user's choice, keeps the list.
        IgnoreList.getInstance().saveIgnoreList(new HashSet<>());
        restart();
        // Putting the marker back to 1 alone would rebuild the list; the user flag set to true is
        // what keeps the emptied list as it is.
        SpUtils.saveData(Constants.INIT_IGNORE_APP_LIST, 1);
        SpUtils.saveData(Constants.IGNORE_APP_LIST_USER, true);
        restart();
        assertTrue(IgnoreList.getInstance().getIgnoreList().isEmpty());
    }
}

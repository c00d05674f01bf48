/*
 * Tests the Mine tab rows of MainActivity and the screens they open: profile editing, forwarding
 * checkboxes backed by PreferenceData, the update check against the version stub, the connection
 * guide pager, and the privacy policy from Mine and from WelcomeActivity's consent dialog. A row
 * is tapped on the main screen, the intent it started is taken from the application shadow, and
 * `launch` builds the target from it. `launch` records each controller for tearDown. Taps go
 * through `tap`, which idles the main looper first. setUp clears the stored user info so that
 * stored profile values come only from the test.
 */
package com.brirolor.byfit.function.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brirolor.byfit.Constants;
import com.brirolor.byfit.R;
import com.brirolor.byfit.WelcomeActivity;
import com.brirolor.byfit.bean.UserInfoBean;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.function.setting.ConnectionGuideActivity;
import com.brirolor.byfit.function.setting.PrivacyPolicyActivity;
import com.brirolor.byfit.function.setting.SettingActivity;
import com.brirolor.byfit.function.userinfo.UserInfoActivity;
import com.brirolor.byfit.mtk.data.PreferenceData;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.sportmodule.SportConfigure;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.watch.SimulatedWatch;
import stubs.web.AppVersionService;
import stubs.web.WebServices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab's jobs from its rows: profile, forwarding switches, update check against the
 * version service's stand-in, connection guide, privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;
    /**
     * Used for string resources and for reading the activities the app started.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        watch = WatchLinkTest.phoneWithWatch();
        app = RuntimeEnvironment.getApplication();
        SpUtils.clearShareData(Constants.USER_INFO);
    }

    @After
    public void tearDown() {
        // Runs the work the last clicks queued while the activities still exist, then destroys
        // them in the order they were launched.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are bound
        // before the test touches them.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** A tap; the bound views take one tap per turn of the main looper. */
    private static void tap(Activity activity, int id) {
        // Idles before the click rather than after: the next click is accepted only on a new turn
        // of the looper.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** The screen a tap on the Mine row opened. */
    private <T extends Activity> T open(MainActivity main, int row, Class<T> type) {
        tap(main, row);
        // Takes the oldest start not yet read. The check below fails if the row opened some other
        // screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the real intent, so its extras reach it as in the app.
        return launch(type, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a picker row and takes entry index of its wheel. */
    private static void pick(Activity activity, int row, int index) {
        activity.findViewById(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setValue(index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's result reach the screen before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText under view, or null if there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void editedProfileShowsOnMineAndReachesTheWatch() {
        MainActivity main = WatchLinkTest.startBound(watch, started).get();
        tap(main, R.id.main_navigation_my_rb);
        UserInfoActivity edit = open(main, R.id.mine_user_info_rl, UserInfoActivity.class);

        edit.findViewById(R.id.user_info_nickname_rl).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        editText(dialog).setText("Ann");
        WatchLinkTest.clickText(dialog, app.getString(R.string.ok));
        pick(edit, R.id.user_info_sex_rl, 0);
        // The height wheel starts at 100, so index 80 stands for 180 cm. The weight wheel starts
        // at 20, so index 52 stands for 72 kg, as the checks below confirm.
        pick(edit, R.id.user_info_height_rl, 180 - 100);
        pick(edit, R.id.user_info_weight_rl, 72 - 20);
        edit.findViewById(R.id.user_info_birth_rl).performClick();
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, so MAY is stored as "-05-" in "1990-05-20".
        birth.updateDate(1990, Calendar.MAY, 20);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.user_info_head_rl).performClick();
        // The head row starts the picture selector for a result. The LocalMedia fed back below
        // carries the cut path that becomes the stored head image path.
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        LocalMedia picture = new LocalMedia();
        picture.setCutPath("/sdcard/Pictures/ann.png");
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
        WatchLinkTest.clickText(edit.getWindow().getDecorView(), app.getString(R.string.text_save));
        // Lets the saved profile reach the watch as a settings frame.
        SimulatedWatch.settle();

        assertTrue(edit.isFinishing());
        assertEquals("Ann", text(main, R.id.mine_nickname_tv));
        assertEquals("180", text(main, R.id.mine_height_tv));
        assertEquals("72", text(main, R.id.mine_weight_tv));
        UserInfoBean stored = SpUtils.getShareData(Constants.USER_INFO, UserInfoBean.class);
        assertEquals("1990-05-20", stored.getBirth());
        assertEquals("/sdcard/Pictures/ann.png", stored.getHeadImgPath());
        // Woman and her age in the first byte, 180 cm in 9 bits, 72 kg in 10.
        assertArrayEquals(new byte[]{(byte) stored.getAge(), 90, 9, 0}, watch.setting(0x04));
        // The weight also reaches the sport module's user info.
        assertEquals(72, SportConfigure.getInstance().getUserInfo().getWeight());
    }

    @Test
    public void forwardingBoxesShowTheStoredSwitchesAndATapStoresItsBox() {
        // These switches are stored before launch because the checkboxes read them when Mine is
        // created.
        PreferenceData.setCallServiceEnable(true);
        PreferenceData.setSmsServiceEnable(false);
        PreferenceData.setAlwaysForward(true);
        MainActivity main = launch(MainActivity.class, null);

        assertTrue(((CheckBox) main.findViewById(R.id.mine_call_service_cb)).isChecked());
        assertFalse(((CheckBox) main.findViewById(R.id.mine_sms_service_cb)).isChecked());
        assertTrue(((CheckBox) main.findViewById(R.id.mine_always_send_cb)).isChecked());
        // A tap on the row, not on the box, must both flip the box and store the new switch.
        tap(main, R.id.mine_call_service_rl);
        assertFalse(((CheckBox) main.findViewById(R.id.mine_call_service_cb)).isChecked());
        assertFalse(PreferenceData.isCallServiceEnable());
    }

    /** Turns the main looper until the answer of a web request has arrived. */
    private static void await(BooleanSupplier arrived) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s of real time. Each round idles the main looper so
        // the web answer posted to it can run.
        for (int i = 0; i < 500 && !arrived.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(arrived.getAsBoolean());
    }

    @Test
    public void updateCheckOffersANewerVersionElseSaysThisIsTheNewest() throws Exception {
        // Only this test needs the web stubs.
        WebServices.start();
        SettingActivity setting = open(launch(MainActivity.class, null), R.id.mine_about_rl, SettingActivity.class);
        assertEquals("1.1", text(setting, R.id.setting_version_tv));

        // With the newest version set to 3 the check offers an update. With 2 it reports that this
        // is the newest version.
        AppVersionService.setNewestVersion(3);
        setting.findViewById(R.id.setting_update_rl).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof QMUIDialog);
        // The dialog's OK must open the store page for this app's package.
        WatchLinkTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.brirolor.byfit", store.getDataString());
        // An implicit intent: there is no component, so the system resolves it by its data.
        assertNull(store.getComponent());

        AppVersionService.setNewestVersion(2);
        setting.findViewById(R.id.setting_update_rl).performClick();
        await(() -> app.getString(R.string.text_newest_version).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void guidePagesByItsArrowsWithACaptionEach() {
        ConnectionGuideActivity guide = open(launch(MainActivity.class, null), R.id.mine_connection_guide_rl, ConnectionGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.connection_guide_img_vp);

        assertEquals(app.getString(R.string.connection_guide_process1), text(guide, R.id.connection_guide_process_tv));
        // Three taps on next leave the pager on page 2, the last of three pages, so paging stops
        // at the end.
        for (int i = 0; i < 3; i++) {
            tap(guide, R.id.connection_guide_next_img);
        }
        assertEquals(2, pager.getCurrentItem());
        // The caption follows the page: page 0 shows process1, page 2 process3, page 1 process2.
        assertEquals(app.getString(R.string.connection_guide_process3), text(guide, R.id.connection_guide_process_tv));
        tap(guide, R.id.connection_guide_last_img);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(app.getString(R.string.connection_guide_process2), text(guide, R.id.connection_guide_process_tv));
    }

    @Test
    public void privacyPolicyOpensFromMineAndFromTheConsentDialog() {
        PrivacyPolicyActivity policy = open(launch(MainActivity.class, null), R.id.mine_user_help_rl, PrivacyPolicyActivity.class);
        ArrayList<View> shown = new ArrayList<>();
        // Collects the views whose text contains the policy content. Exactly one must show it.
        policy.getWindow().getDecorView().findViewsWithText(shown, app.getString(R.string.user_privacy_content), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // With this flag stored, WelcomeActivity shows the consent dialog that the next lines use.
        SpUtils.saveData(Constants.PRIVACY_SHOW, true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        // The policy link sits inside the consent dialog's view, not in the activity's layout.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView().findViewById(R.id.welcome_privacy_tv).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}

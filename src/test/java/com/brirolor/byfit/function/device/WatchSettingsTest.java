/*
 * Drives the DeviceSettingActivity, sleep, heart-rate schedule and sedentary screens through their
 * views against a SimulatedWatch. Each UI test then checks what the watch holds for each setting
 * key and what is stored under device_setting_info. Screens are opened by tapping a view and
 * building the next started intent, and every controller goes into started so tearDown can destroy
 * what a test left alive. The helpers settle the simulated clock after each tap, because the
 * watch's answer and the screen's reaction arrive only once pending work runs. The last tests
 * build commands directly to check the byte layout of the payloads and of the frame written to
 * GATT.
 */
package com.brirolor.byfit.function.device;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brirolor.blelib.BleManager;
import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.HrAutoTestBean;
import com.brirolor.byfit.bean.SedentaryRemindBean;
import com.brirolor.byfit.bean.SleepSettingBean;
import com.brirolor.byfit.ble.WatchLinkTest;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.utils.SoundPlayUtil;
import com.brirolor.byfit.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import basecamera.module.activity.BaseCameraTakePhotoActivity;
import stubs.watch.SimulatedWatch;

import static com.brirolor.byfit.ble.WatchLinkTest.clickText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch settings and controls from their screens, against the simulated watch, and the byte
 * layouts of the setting commands.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSettingsTest {
    /**
     * Every controller built through next or startMain; tearDown walks this list, so a controller
     * must be added here to be cleaned up.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * A fresh simulated watch per test; tests preset its fields, such as languageMask or refused,
     * before opening any screen.
     */
    private SimulatedWatch watch;
    private Application app;
    /**
     * Set only by startMain, so it stays null in tests that never call it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Must run before any screen starts, since startMain binds this same watch.
        watch = WatchLinkTest.phoneWithWatch();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the camera screen in the remote-camera tests runs with the
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Some tests destroy a controller themselves (the first settings visit, the camera),
            // so destroying it again is skipped.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The app started with the watch bound and synced, on the main screen. */
    private void startMain() {
        // Passing started lets tearDown also destroy the main screen's controller.
        main = WatchLinkTest.startBound(watch, started).get();
    }

    /** Taps the view and opens the screen the tap starts. */
    private <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        return next(type);
    }

    /** Opens the screen the app starts next. */
    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        // The 1500 ms settle lets the tap's pending work run before the started intent is read;
        // getNextStartedActivity consumes the intent, so each call sees the following one.
        SimulatedWatch.settle(1500);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Fails if the tap started another screen, and throws if it started none, since next is
        // then null.
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        started.add(controller);
        // The second settle lets work queued by the new screen's setup run before the test touches
        // it.
        SimulatedWatch.settle();
        return controller;
    }

    /** The watch settings screen, from the Mine tab. */
    private DeviceSettingActivity settings() {
        startMain();
        return open(main, R.id.mine_bluetooth_setting_rl, DeviceSettingActivity.class).get();
    }

    /**
     * Called anew for each assertion, so each one sees the value stored at that moment.
     */
    private static DeviceSettingInfoBean stored() {
        return SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
    }

    private void assertToast(int text) {
        // Only the latest toast counts, which is why the switch test checks the toast after each
        // of its two taps.
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the entry with this text in the dialog or sheet on top (once it is laid out). */
    private static void choose(String text) {
        // Settling first lets the sheet lay out, so its texts exist when clickText searches them.
        SimulatedWatch.settle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        SimulatedWatch.settle();
    }

    /** The texts shown in the dialog or sheet on top. */
    private static List<String> sheetTexts() {
        SimulatedWatch.settle();
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * Collects depth-first in child order, so the list follows the layout; any Button text counts
     * too, since Button is a TextView.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Turns the wheels of the picker dialog on top to these values and confirms. */
    private static void pick(int... values) {
        // Works on the latest AlertDialog only, so the picker must be the last dialog shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect((ViewGroup) dialog.getWindow().getDecorView(), wheels);
        // The i-th value goes to the i-th wheel found, so pick(23, 30) sets the first wheel to 23
        // and the second to 30; fewer values leave later wheels unchanged, and more values than
        // wheels throw IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SimulatedWatch.settle();
    }

    /**
     * Does not descend into a NumberPicker, so only the pickers themselves are collected.
     */
    private static void collect(ViewGroup group, List<NumberPicker> into) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker) {
                into.add((NumberPicker) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, into);
            }
        }
    }

    /** The OK of a screen's top bar, then the watch's answer. */
    private void confirm(Activity screen, int topBar) {
        // The OK is found by its text inside the top bar, not by an id.
        clickText(screen.findViewById(topBar), app.getString(R.string.ok));
        SimulatedWatch.settle();
    }

    @Test
    public void switchesReachTheWatchAndAreStoredAfterItsAck() {
        DeviceSettingActivity screen = settings();
        // The device line shows the name followed by the MAC in parentheses.
        assertEquals(SimulatedWatch.NAME + "(" + SimulatedWatch.MAC + ")",
                ((TextView) screen.findViewById(R.id.device_setting_device_info_tv)).getText().toString());

        screen.findViewById(R.id.device_setting_24_hour_cb).performClick();
        SimulatedWatch.settle();
        assertToast(R.string.text_set_success);
        screen.findViewById(R.id.device_setting_hand_bright_cb).performClick();
        SimulatedWatch.settle();

        assertToast(R.string.text_set_success);
        // The 24-hour tap lands on key 0x0D and the hand-bright tap on key 0x00; both end at 0 on
        // the watch and in the stored bean.
        assertArrayEquals(new byte[]{0}, watch.setting(0x0D));
        assertArrayEquals(new byte[]{0}, watch.setting(0x00));
        assertEquals(0, stored().getSetting24Hour());
        assertEquals(0, stored().getHandBright());
    }

    @Test
    public void languageWearingAndTimeReachTheWatch() {
        // English, Traditional Chinese and the last language of the app's list.
        watch.languageMask = 0xA0000001;
        DeviceSettingActivity screen = settings();
        screen.findViewById(R.id.device_setting_language_rl).performClick();
        assertEquals(Arrays.asList("English", "Traditional Chinese", "Ukrainian"), sheetTexts());
        choose("Ukrainian");
        screen.findViewById(R.id.device_setting_wearing_rl).performClick();
        choose(app.getString(R.string.text_right_hand));
        screen.findViewById(R.id.device_setting_sync_time_rl).performClick();
        SimulatedWatch.settle();

        assertToast(R.string.text_set_success);
        // Ukrainian goes out as code 31 under key 0x01, and the right hand as 2 under key 0x0A;
        // the label and the stored bean follow.
        assertArrayEquals(new byte[]{31}, watch.setting(0x01));
        assertArrayEquals(new byte[]{2}, watch.setting(0x0A));
        // Counts every 0x02/0x08 command the watch has received by this point, including any sent
        // before the sync tap.
        assertEquals(2, watch.received(0x02, 0x08).size());
        assertEquals("Ukrainian", ((TextView) screen.findViewById(R.id.device_setting_language_tv)).getText().toString());
        assertEquals(31, stored().getLanguage());
        assertEquals(2, stored().getWearing());
    }

    /** The right hand set on one visit stays stored when another switch is changed on the next. */
    @Test
    public void theStoredWearingHandSurvivesAnotherSetting() {
        startMain();
        ActivityController<DeviceSettingActivity> first = open(main, R.id.mine_bluetooth_setting_rl, DeviceSettingActivity.class);
        first.get().findViewById(R.id.device_setting_wearing_rl).performClick();
        choose(app.getString(R.string.text_right_hand));
        // Destroying the first screen before reopening makes the second visit build its state from
        // what was stored.
        first.pause().stop().destroy();

        DeviceSettingActivity screen = open(main, R.id.mine_bluetooth_setting_rl, DeviceSettingActivity.class).get();
        screen.findViewById(R.id.device_setting_24_hour_cb).performClick();
        SimulatedWatch.settle();

        assertToast(R.string.text_set_success);
        // The 24-hour change must not resend or store a different wearing value; key 0x0A and the
        // bean both keep 2.
        assertArrayEquals(new byte[]{2}, watch.setting(0x0A));
        assertEquals(2, stored().getWearing());
    }

    @Test
    public void withoutStoredSettingsASettingIsStoredAndTheLanguageSheetOffersTheFixedThree() {
        startMain();
        // Cleared after binding, so the settings screen opens with no stored bean.
        SpUtils.clearShareData("device_setting_info");
        DeviceSettingActivity screen = open(main, R.id.mine_bluetooth_setting_rl, DeviceSettingActivity.class).get();
        SleepSettingActivity sleep = open(screen, R.id.device_setting_sleep_rl, SleepSettingActivity.class).get();
        // From the unset state, the switch tap turns sleep on, and saving stores a new bean with
        // power 1.
        sleep.findViewById(R.id.sleep_setting_switch).performClick();
        confirm(sleep, R.id.sleep_setting_tb);
        assertEquals(1, stored().getSleepSettingBean().getPowerSwitch());

        // The bean stored now holds no languages of the watch's.
        screen = open(main, R.id.mine_bluetooth_setting_rl, DeviceSettingActivity.class).get();
        // With no watch languages in the new bean, the sheet falls back to these three;
        // Traditional Chinese is sent as code 2.
        screen.findViewById(R.id.device_setting_language_rl).performClick();
        assertEquals(Arrays.asList("English", "Simplified Chinese", "Traditional Chinese"), sheetTexts());
        choose("Traditional Chinese");

        assertArrayEquals(new byte[]{2}, watch.setting(0x01));
        assertEquals(2, stored().getLanguage());
    }

    @Test
    public void heartRateScheduleReachesTheWatchAndIsStored() {
        ActivityController<HrAutoTestActivity> controller = open(settings(), R.id.device_setting_hr_auto_test_rl, HrAutoTestActivity.class);
        HrAutoTestActivity screen = controller.get();
        screen.findViewById(R.id.hr_auto_test_switch_cb).performClick();
        screen.findViewById(R.id.hr_auto_test_start_time_rl).performClick();
        pick(23, 30);
        screen.findViewById(R.id.hr_auto_test_repeat_cyc_rl).performClick();
        choose("120");
        confirm(screen, R.id.hr_auto_test_tb);

        assertToast(R.string.text_set_success);
        // Layout: switch 1, a zero byte, cycle 120 as two big-endian bytes, then start and end as
        // minutes of the day in two bytes each. The start 23:30 is 23*60+30 = 1410 = 0x0582, and
        // the end bytes 0x0528 = 1320 = 22:00 are not set by this test.
        assertArrayEquals(new byte[]{1, 0, 0, 120, 0x05, (byte) 0x82, 0x05, 0x28}, watch.setting(0x0B));
        HrAutoTestBean bean = stored().getHrAutoTestBean();
        assertEquals(Arrays.asList(1, 120, 23, 30), Arrays.asList(bean.getPowerSwitch(), bean.getRepeatCycle(), bean.getStartHour(), bean.getStartMinute()));
        // On success the screen finishes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sedentaryReminderReachesTheWatchAndIsStored() {
        SedentaryRemindSettingActivity screen = open(settings(), R.id.device_setting_sedentary_rl, SedentaryRemindSettingActivity.class).get();
        screen.findViewById(R.id.sedentary_remind_dnd_cb).performClick();
        screen.findViewById(R.id.sedentary_remind_switch_cb).performClick();
        screen.findViewById(R.id.sedentary_remind_time_rl).performClick();
        pick(5);
        screen.findViewById(R.id.sedentary_remind_start_time_rl).performClick();
        pick(22);
        screen.findViewById(R.id.sedentary_remind_end_time_rl).performClick();
        pick(6);
        // The watch holds Tuesday to Saturday: Monday and Sunday added make every day.
        screen.findViewById(R.id.sedentary_remind_repeat_time_rl).performClick();
        choose("Monday");
        choose("Sunday");
        choose(app.getString(R.string.ok));
        confirm(screen, R.id.sedentary_remind_tb);

        assertToast(R.string.text_set_success);
        // Bytes: dnd 1, switch 1, two bytes 0 and 60 this test does not change, interval 120,
        // start hour 22, end hour 6, then the day mask 0xFE, with all seven high bits set.
        assertArrayEquals(new byte[]{1, 1, 0, 60, 120, 22, 6, (byte) 0xFE}, watch.setting(0x0C));
        SedentaryRemindBean bean = stored().getSedentaryRemindBean();
        // The mask is masked with 0xFF because the byte 0xFE reads as -2 in Java.
        assertEquals(Arrays.asList(120, 22, 6, 0xFE), Arrays.asList(bean.getTime(), bean.getStartHour(), bean.getEndHour(), bean.getRepeat() & 0xFF));
    }

    @Test
    public void sleepWindowReachesTheWatchAndIsStored() {
        SleepSettingActivity screen = open(settings(), R.id.device_setting_sleep_rl, SleepSettingActivity.class).get();
        screen.findViewById(R.id.sleep_setting_start_rl).performClick();
        pick(23, 45);
        screen.findViewById(R.id.sleep_setting_end_rl).performClick();
        pick(6, 15);
        confirm(screen, R.id.sleep_setting_tb);

        assertToast(R.string.text_set_success);
        // Switch 1, start 23*60+45 = 1425 = 0x0591, end 6*60+15 = 375 = 0x0177, each as two
        // big-endian bytes.
        assertArrayEquals(new byte[]{1, 0x05, (byte) 0x91, 0x01, 0x77}, watch.setting(0x07));
        SleepSettingBean bean = stored().getSleepSettingBean();
        assertEquals(Arrays.asList(23, 45, 6, 15), Arrays.asList(bean.getStartHour(), bean.getStartMinute(), bean.getEndHour(), bean.getEndMinute()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedSettingKeepsTheOldValue() {
        // The watch refuses key 0x07.
        watch.refused.add(0x07);
        SleepSettingActivity screen = open(settings(), R.id.device_setting_sleep_rl, SleepSettingActivity.class).get();
        // The tap turns sleep off on the screen, but after the refusal the watch and the stored
        // bean both keep 1, and the screen stays open.
        screen.findViewById(R.id.sleep_setting_switch).performClick();
        confirm(screen, R.id.sleep_setting_tb);

        assertToast(R.string.text_set_failed);
        assertEquals(1, watch.setting(0x07)[0]);
        assertEquals(1, stored().getSleepSettingBean().getPowerSwitch());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void findWatchSendsTheFindCommand() {
        startMain();
        main.findViewById(R.id.mine_find_watch_rl).performClick();
        SimulatedWatch.settle();

        // The tap sends exactly one 0x06/0x00 command.
        assertEquals(1, watch.received(0x06, 0x00).size());
    }

    @Test
    public void findPhoneFromTheWatchRings() {
        startMain();
        // The lost-phone player's private soundPool is read by reflection, and its played list is
        // cleared so earlier sounds do not count.
        SoundPool pool = ReflectionHelpers.getField(SoundPlayUtil.getLostPlayUtil(), "soundPool");
        shadowOf(pool).clearPlayed();
        watch.findPhone();
        SimulatedWatch.settle();

        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.find_phone));
    }

    @Test
    public void watchOpensTheCameraTakesAPhotoAndClosesIt() {
        startMain();
        watch.openCamera();
        ActivityController<BaseCameraTakePhotoActivity> camera = next(BaseCameraTakePhotoActivity.class);
        // The phone answers the watch's open with one 0x06/0x01 command.
        assertEquals(1, watch.received(0x06, 0x01).size());

        watch.takePhoto();
        SimulatedWatch.settle();
        assertEquals(1, watch.received(0x06, 0x02).size());

        // When the watch closes the camera, the screen finishes and the phone's camera flag
        // clears, and no 0x06/0x03 close goes back to the watch.
        watch.closeCamera();
        SimulatedWatch.settle();
        assertTrue(camera.get().isFinishing());
        camera.pause().stop().destroy();
        SimulatedWatch.settle();
        assertFalse(NotifyWriteUtils.getInstance().isCameraOpen());
        assertTrue(watch.received(0x06, 0x03).isEmpty());
    }

    @Test
    public void phoneOpensTheCameraFromSettingsAndClosesIt() {
        ActivityController<BaseCameraTakePhotoActivity> camera = open(settings(), R.id.device_setting_remote_camera_rl, BaseCameraTakePhotoActivity.class);
        assertTrue(watch.isCameraOpen());

        // Leaving a phone-opened camera by back sends 0x06/0x03 with payload 1, and the watch's
        // camera closes.
        camera.get().onBackPressed();
        camera.pause().stop().destroy();
        SimulatedWatch.settle();

        assertArrayEquals(new byte[]{1}, watch.received(0x06, 0x03).get(0));
        assertFalse(watch.isCameraOpen());
    }

    @Test
    public void settingCommandsCarryTheirFieldsAtTheEdges() {
        SleepSettingBean sleep = new SleepSettingBean();
        sleep.setPowerSwitch(1);
        sleep.setStartHour(23);
        sleep.setStartMinute(59);
        sleep.setEndHour(0);
        sleep.setEndMinute(0);
        // 23:59 is 1439 = 0x059F, the last minute of the day, and 00:00 packs to two zero bytes.
        assertArrayEquals(new byte[]{1, 0x05, (byte) 0x9F, 0, 0}, payload(CommandUtils.sendSleepSetting(sleep), 0x07));

        HrAutoTestBean hr = new HrAutoTestBean();
        hr.setRepeatCycle(300);
        hr.setStartHour(22);
        hr.setEndHour(8);
        // Cycle 300 needs both bytes, 0x012C; start 22:00 = 1320 = 0x0528 and end 8:00 = 480 =
        // 0x01E0; the switch and the second byte stay 0 from the new bean.
        assertArrayEquals(new byte[]{0, 0, 0x01, 0x2C, 0x05, 0x28, 0x01, (byte) 0xE0}, payload(CommandUtils.sendHrAutoTestSetting(hr), 0x0B));

        SedentaryRemindBean sedentary = new SedentaryRemindBean();
        sedentary.setDndSwitch(1);
        sedentary.setStartHour(23);
        sedentary.setEndHour(0);
        // 0x80 >> day moves a single bit from 0x80 down to 0x02, so each of the seven day bits
        // must land unchanged in the last byte; the other bytes keep the bean's values 0, 15 and
        // 45.
        for (int day = 0; day < 7; day++) {
            sedentary.setRepeat((byte) (0x80 >> day));
            assertArrayEquals(new byte[]{1, 0, 0, 15, 45, 23, 0, (byte) (0x80 >> day)}, payload(CommandUtils.sendSedentaryRemind(sedentary), 0x0C));
        }
    }

    /** The payload of a setting command as CommandUtils builds it (before the checksum goes in). */
    private static byte[] payload(byte[] command, int key) {
        // A built command starts with 0xDF, holds 0x02 at index 3 and the key at index 5, and
        // index 7 gives the payload length; a five-byte sleep payload makes a 13-byte command.
        assertEquals(Arrays.asList(0xDF, 0x02, key), Arrays.asList(command[0] & 0xFF, (int) command[3], (int) command[5]));
        assertEquals(command.length - 8, command[7]);
        // The payload is everything from index 8 on.
        return Arrays.copyOfRange(command, 8, command.length);
    }

    @Test
    public void framesReachTheWatchWithLengthAndChecksum() {
        startMain();
        SleepSettingBean sleep = new SleepSettingBean();
        sleep.setPowerSwitch(1);
        sleep.setStartHour(23);
        sleep.setStartMinute(45);
        sleep.setEndHour(6);
        sleep.setEndMinute(15);
        // Written straight through NotifyWriteUtils, bypassing the screens.
        NotifyWriteUtils.getInstance().write(CommandUtils.sendSleepSetting(sleep));
        SimulatedWatch.settle();

        byte[] frame = shadowOf(BleManager.getInstance().getBleBluetooth().getBluetoothGatt()).getLatestWrittenBytes();
        // Unlike the 13-byte command, the written frame is 14 bytes: 0x02 and key 0x07 sit one
        // place later, at indices 4 and 6, the length 5 is at index 8, and the payload starts at
        // index 9.
        assertArrayEquals(new byte[]{(byte) 0xDF, 0x00, 0x0A, 0x09, 0x02, 0x03, 0x07, 0x00, 0x05, 1, 0x05, (byte) 0x91, 0x01, 0x77}, frame);
        // The five payload bytes written must be exactly what the watch stored under 0x07.
        assertArrayEquals(Arrays.copyOfRange(frame, 9, 14), watch.setting(0x07));
    }
}

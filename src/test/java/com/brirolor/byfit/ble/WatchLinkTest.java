/*
 * Drives the app's Bluetooth watch jobs end to end against a SimulatedWatch under Robolectric.
 * These are scanning and binding, binding by QR code, the first sync into the database and
 * preferences, unbinding, reconnecting after a dropped link or a Bluetooth toggle, realtime data
 * following the app's foreground state, and the service's own reconnect. phoneWithWatch resets the
 * BLE singletons, registries and tables before each test, and startBound stands up a bound, synced
 * main screen; both are public and static so the other watch tests build on them.
 * SimulatedWatch.settle advances time so queued BLE work runs before the asserts.
 */
package com.brirolor.byfit.ble;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.hardware.Camera;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.scan.BleScanner;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.appstatus.AppStatusHelper;
import com.brirolor.byfit.bean.BoLastBean;
import com.brirolor.byfit.bean.BpLastBean;
import com.brirolor.byfit.bean.HeartRateLastBean;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.function.device.DeviceScanActivity;
import com.brirolor.byfit.function.device.DeviceSettingActivity;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.function.setting.SettingActivity;
import com.brirolor.byfit.greendao.bean.SleepDataBean;
import com.brirolor.byfit.greendao.bean.SleepPartData;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.service.MainService;
import com.brirolor.byfit.utils.ActivityCollectorUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubs.watch.SimulatedWatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch-link jobs from their starts, against the simulated watch.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLinkTest {
    private static final String TODAY = StringUtils.yyyy_MM_dd.format(new Date());
    /**
     * Every controller a test builds goes here so tearDown can pause, stop and destroy it; a test
     * that destroys a screen itself removes it first.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private SimulatedWatch watch;
    private Application app;

    /**
     * The app's BLE singletons as MApplication sets them up, Bluetooth and location on, no screen,
     * listener or row left from an earlier test, and a watch in range.
     */
    public static SimulatedWatch phoneWithWatch() throws Exception {
        ((Handler) ReflectionHelpers.getField(NotifyWriteUtils.getInstance(), "threadHandler")).getLooper().quitSafely();
        // For each class, clears every static field whose type is the class itself, the slot
        // holding its single instance, so the instances used from here on are not those of an
        // earlier test.
        for (Class<?> c : new Class<?>[]{BleManager.class, BleBluetooth.class, BleScanner.class, NotifyWriteUtils.class, EventBus.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    // Passing null as the receiver works only because these fields are static.
                    f.set(null, null);
                }
            }
        }
        ((Map<?, ?>) ReflectionHelpers.getStaticField(ActivityCollectorUtils.class, "activities")).clear();
        ((Collection<?>) ReflectionHelpers.getField(AppStatusHelper.getInstance(), "set")).clear();
        // Cleared before initBle so a transfer flag from an earlier test does not carry over.
        NotifyWriteUtils.getInstance().setOTA(false);
        // initBle is private, so it is invoked by reflection on the existing application object,
        // redoing the BLE setup without a new application.
        Method initBle = MApplication.class.getDeclaredMethod("initBle");
        initBle.setAccessible(true);
        initBle.invoke(MApplication.getInstance());
        NotifyWriteUtils.getInstance().restAll();
        // Both radios on, since the scan path checks Bluetooth; a test that needs it off switches
        // it after this.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Deletes every stored row of each data type, so the database asserts count only what the
        // current test's sync wrote.
        ManagerFactory f = ManagerFactory.getInstance();
        f.getStepManager().deleteAll();
        f.getSleepManager().deleteAll();
        f.getSleepResultManager().deleteAll();
        f.getHeartRateManager().deleteAll();
        f.getBloodPressureManager().deleteAll();
        f.getBloodOxygenManager().deleteAll();
        // The simulated watch is attached last, once the phone side is ready.
        return SimulatedWatch.attach();
    }

    /** The app started with the watch bound before: it reconnects, and the handshake and sync run. */
    public static ActivityController<MainActivity> startBound(SimulatedWatch watch, List<ActivityController<?>> started) {
        // The saved MAC and bind code are what the app reconnects with at launch; the watch gets
        // the same code so its handshake accepts the phone.
        SpUtils.saveData("device_mac_add", SimulatedWatch.MAC);
        SpUtils.saveData("device_bind_code", "0a1b2c3d");
        watch.setBindCode("0a1b2c3d");
        // setup() runs create, start and resume, so the app is in the foreground when the
        // reconnect starts.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        // Two simulated seconds let the reconnect, the handshake and the first sync finish before
        // the caller asserts.
        SimulatedWatch.settle(2000);
        return main;
    }

    /**
     * Searches the view tree depth first for TextViews whose text equals text and clicks each
     * match; the search does not stop at the first hit.
     */
    public static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // A label may sit in a view that is not clickable, so the click goes to its nearest
            // clickable ancestor; the climb casts each parent to View and so expects one to exist.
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

    @Before
    public void setUp() throws Exception {
        // Every test starts from the fresh phone and watch built by phoneWithWatch.
        watch = phoneWithWatch();
        app = RuntimeEnvironment.getApplication();
    }

    /** The screens leave ActivityCollectorUtils, AppStatusHelper and EventBus for later tests. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Builds and fully sets up an activity from the given intent, null for a plain launch, and
     * tracks it for tearDown.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @Test
    public void scanListsTheWatchAndTapBindsIt() {
        MainActivity main = launch(MainActivity.class, null);
        // Tapping the connect row only records a start intent here, so the scan screen is built by
        // hand from that intent.
        main.findViewById(R.id.mine_connect_device_rl).performClick();
        DeviceScanActivity scan = launch(DeviceScanActivity.class, shadowOf(app).getNextStartedActivity());
        // 600 ms of simulated time lets the scan report the single watch in range.
        SimulatedWatch.settle(600);

        ListView list = scan.findViewById(R.id.device_scan_lv);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(SimulatedWatch.NAME, ((TextView) row.findViewById(R.id.item_device_scan_name_tv)).getText().toString());
        // Tapping the row starts the bind; two seconds cover connecting, binding and the
        // handshake.
        shadowOf(list).performItemClick(0);
        SimulatedWatch.settle(2000);

        assertEquals(app.getString(R.string.text_device_connect_success), ShadowToast.getTextOfLatestToast());
        assertTrue(scan.isFinishing());
        assertEquals(SimulatedWatch.MAC, SpUtils.getData("device_mac_add", ""));
        // The stored bind code must equal the one the watch holds after the bind.
        assertEquals(watch.getBindCode(), SpUtils.getData("device_bind_code", ""));
    }

    @Test
    public void scanWithBluetoothOffAsksToSwitchItOn() {
        // Bluetooth is switched off after phoneWithWatch turned it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        DeviceScanActivity scan = launch(DeviceScanActivity.class, null);
        SimulatedWatch.settle(600);

        // The scan screen asks the system to enable Bluetooth; nothing answers that request here,
        // so the adapter stays off.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(scan).getNextStartedActivity().getAction());
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void qrCodeFromTheCameraBindsTheWatch() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        // Camera permission is granted first so tapping the QR icon opens the capture screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.mine_qrcode_img).performClick();
        // The capture screen is started for a result; its request intent is kept to hand the
        // result back to the main screen later.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        CaptureActivity capture = launch(CaptureActivity.class, request.intent);
        SurfaceView preview = capture.findViewById(R.id.capture_preview_sv);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The fake surface does not call its callbacks itself, so surfaceCreated is invoked by
        // hand, after which the capture screen's camera field is read.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(capture, "mCamera");
        // The frame is built at the camera's own preview size so its byte count matches what the
        // preview callback expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(qrFrame("https://example.com/bind?para=c0:11:22:33:44:55", size.width, size.height));
        // Polls up to 200 rounds of 10 ms, about two seconds, idling the main looper each round
        // until the capture screen finishes; the real sleep leaves time for any work running off
        // the main looper.
        for (int i = 0; i < 200 && !capture.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The capture screen's result code and intent are delivered to the main screen under the
        // original request, and the bind that follows gets two seconds.
        shadowOf(main).receiveResult(request.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        SimulatedWatch.settle(2000);

        assertEquals(app.getString(R.string.text_device_connect_success), ShadowToast.getTextOfLatestToast());
        assertEquals(SimulatedWatch.MAC, SpUtils.getData("device_mac_add", ""));
        assertTrue(watch.isConnected());
    }

    /** An NV21 frame holding the QR code, black on white, centred. */
    private static byte[] qrFrame(String text, int width, int height) throws Exception {
        // The code is square and as large as the frame's shorter side, for example 480 on a 640 x
        // 480 preview.
        int side = Math.min(width, height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full width x height luma plane followed by interleaved V/U samples at half
        // resolution both ways, so width * height * 3 / 2 bytes in all.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 0x80 is the neutral chroma value; the fill sets it for the chroma part, and the loop
        // below overwrites only the luma plane.
        Arrays.fill(nv21, (byte) 0x80);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The offsets centre the code: on a 640 x 480 frame, cx = x - 80 and cy = y, so
                // columns 80 to 559 hold it.
                int cx = x - (width - side) / 2, cy = y - (height - side) / 2;
                // Dark modules get luma 0, and everything else, margins included, gets 0xFF,
                // giving black on white.
                nv21[y * width + x] = cx >= 0 && cx < side && cy >= 0 && cy < side && code.get(cx, cy) ? 0 : (byte) 0xFF;
            }
        }
        return nv21;
    }

    @Test
    public void fullSyncFillsTheDayAndTheLastValues() {
        // Starts from an empty watch so only the records below are synced.
        watch.clearRecords();
        // Two hours of steps, 1200 and 800, which the home screen is expected to show summed as
        // 2000.
        watch.addSteps(0, 8, 1200, 840, 48_000);
        watch.addSteps(0, 9, 800, 560, 32_000);
        // Three sleep records at minutes 0, 90 and 200 become two parts; the assert below expects
        // the second to run from 90 to 200, 110 minutes, with the mode 2 of the record at 200.
        watch.addSleep(0, 0, 0);
        watch.addSleep(0, 90, 1);
        watch.addSleep(0, 200, 2);
        // A night from 23 * 60 to 7 * 60 minutes of the day crosses midnight; the stored sleep
        // time expected is 480 minutes.
        watch.addSleepResult(0, 23 * 60, 7 * 60, 200, 250, 30);
        // Two heart rates; the last-value check expects the later one, 71 at 7200, not 66.
        watch.addHeartRate(0, 3600, 66);
        watch.addHeartRate(0, 7200, 71);
        watch.addBloodPressure(0, 7200, 118, 76);
        watch.addBloodOxygen(0, 7200, 97);

        // Launching bound runs the whole sync before any check.
        ActivityController<MainActivity> main = startBound(watch, started);

        // Rows are keyed by user, date and MAC, so the queries use the saved user id, today and
        // the watch's MAC.
        String user = (String) SpUtils.getData("user_id", "");
        ManagerFactory f = ManagerFactory.getInstance();
        // The hour list is indexed by hour, so index 8 holds the 1200 steps added for hour 8.
        assertEquals(1200, f.getStepManager().queryByDate(user, TODAY, SimulatedWatch.MAC).getHourData().get(8).getStep());
        List<SleepPartData> parts = ((SleepDataBean) f.getSleepManager().queryByDate(user, TODAY, SimulatedWatch.MAC)).getSleepPartList();
        assertEquals(2, parts.size());
        assertEquals(Arrays.asList(90, 200, 110, 2), Arrays.asList(parts.get(1).getStartTime(), parts.get(1).getEndTime(),
                parts.get(1).getSleepTime(), (int) parts.get(1).getMode()));
        SleepResultDataBean night = ((List<SleepResultDataBean>) f.getSleepResultManager().queryAll()).get(0);
        assertEquals(480, night.getSleepTime());
        assertEquals(2, f.getHeartRateManager().queryByDate(user, TODAY, SimulatedWatch.MAC).getHrDataList().size());
        assertEquals(1, f.getBloodPressureManager().queryByDate(user, TODAY, SimulatedWatch.MAC).getBpDataList().size());
        assertEquals(1, f.getBloodOxygenManager().queryByDate(user, TODAY, SimulatedWatch.MAC).getBoDataList().size());
        assertEquals(71, SpUtils.getShareData("last_heart_rate", HeartRateLastBean.class).getHr());
        assertEquals(118, SpUtils.getShareData("last_blood_pressure", BpLastBean.class).getBpH());
        assertEquals(97, SpUtils.getShareData("last_blood_oxygen", BoLastBean.class).getBo());
        assertEquals("2000", ((TextView) main.get().findViewById(R.id.home_step_num_tv)).getText().toString());
        // The sync over, realtime data is switched on, the app being in front.
        assertArrayEquals(new byte[]{1}, watch.setting(0x02));
    }

    @Test
    public void unbindClearsTheBinding() {
        ActivityController<MainActivity> main = startBound(watch, started);
        // Opens the device settings from the main screen, taps disconnect, then confirms in the
        // dialog it shows.
        main.get().findViewById(R.id.mine_bluetooth_setting_rl).performClick();
        launch(DeviceSettingActivity.class, shadowOf(app).getNextStartedActivity()).findViewById(R.id.device_setting_disconnect_btn).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok));
        SimulatedWatch.settle(1000);

        assertNull(watch.getBindCode());
        // The default "x" tells an empty stored value from a missing one: both keys must have been
        // written as empty strings.
        assertEquals("", SpUtils.getData("device_mac_add", "x"));
        assertEquals("", SpUtils.getData("device_bind_code", "x"));
        assertFalse(watch.isConnected());
    }

    @Test
    public void aDroppedLinkIsRestoredAndSyncedAgain() {
        startBound(watch, started);
        // The watch logs each command by its two code bytes; one 0x01, 0x00 after the first link
        // and two after the reconnect show the link setup ran again.
        assertEquals(1, watch.received(0x01, 0x00).size());

        // Cuts the link from the watch side; six seconds cover the app noticing, reconnecting and
        // resyncing.
        watch.dropLink();
        SimulatedWatch.settle(6000);

        assertTrue(watch.isConnected());
        assertTrue(BleManager.getInstance().isConnect());
        assertEquals(2, watch.received(0x01, 0x00).size());
    }

    @Test
    public void bluetoothBackOnReconnects() {
        startBound(watch, started);
        // Each switch sets the shadow adapter and sends the matching ACTION_STATE_CHANGED
        // broadcast, so the app sees both the state and the event.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        SimulatedWatch.settle(6000);
        assertFalse(watch.isConnected());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        SimulatedWatch.settle(4000);
        assertTrue(watch.isConnected());
        // A second 0x01, 0x00 command shows the reconnect after Bluetooth came back ran the link
        // setup again.
        assertEquals(2, watch.received(0x01, 0x00).size());
    }

    @Test
    public void realtimeDataFollowsTheAppToTheBackgroundAndBack() {
        ActivityController<MainActivity> main = startBound(watch, started);

        // Pausing and stopping the only started screen puts the app in the background; the watch's
        // setting 0x03 then reads 0, and 1 again after start and resume.
        main.pause().stop();
        SimulatedWatch.settle();
        assertArrayEquals(new byte[]{0}, watch.setting(0x03));
        main.start().resume();
        SimulatedWatch.settle();
        assertArrayEquals(new byte[]{1}, watch.setting(0x03));
    }

    @Test
    public void aClosedMainScreenNoLongerReconnectsWhenTheAppComesBack() {
        ActivityController<MainActivity> main = startBound(watch, started);
        // Removed from started because the test destroys it itself, so tearDown does not destroy
        // it twice.
        started.remove(main);
        main.pause().stop().destroy();
        SimulatedWatch.settle(4000);
        assertFalse(watch.isConnected());

        // With the main screen destroyed, opening another screen must not bring the link back.
        launch(SettingActivity.class, null);
        SimulatedWatch.settle(4000);
        assertFalse(watch.isConnected());
    }

    @Test
    public void serviceReconnectsTheSavedWatchWithoutTheMainScreen() {
        // Only the MAC is saved, with no bind code and no activity running, so the service alone
        // must reconnect.
        SpUtils.saveData("device_mac_add", SimulatedWatch.MAC);
        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        SimulatedWatch.settle(6000);

        assertTrue(watch.isConnected());
        assertTrue(BleManager.getInstance().isConnect());
        // Destroyed here since the service is not tracked in started.
        service.destroy();
    }
}

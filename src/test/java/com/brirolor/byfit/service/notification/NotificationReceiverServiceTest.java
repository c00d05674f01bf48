package com.brirolor.byfit.service.notification;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.scan.BleScanner;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.mtk.data.PreferenceData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notifications reaching the listener while a watch is connected, as the frames the watch gets.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverServiceTest {
    private static final String SERVICE_UUID = "000018ac-0000-1000-8000-00805f9b34fb";
    private static final String CHARACTERISTIC_UUID = "00002aac-0000-1000-8000-00805f9b34fb";

    private NotificationReceiverService service;
    private BluetoothGatt gatt;

    @Before
    public void setUp() throws Exception {
        for (Class<?> c : new Class<?>[]{BleManager.class, BleBluetooth.class, BleScanner.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        NotifyWriteUtils.getInstance().restAll();
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BleManager.getInstance().init(app);
        BleManager.getInstance().setServiceUUID(SERVICE_UUID);
        BleManager.getInstance().setWriteUUID(CHARACTERISTIC_UUID);
        BluetoothDevice watch = adapter.getRemoteDevice("C0:11:22:33:44:55");
        BluetoothGattService gattService = new BluetoothGattService(UUID.fromString(SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0));
        shadowOf(watch).setGattConnectionInterceptor(g -> shadowOf(g).addDiscoverableService(gattService));
        gatt = BleManager.getInstance().connect(watch.getAddress(), (BleStateListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{BleStateListener.class}, (proxy, method, args) -> null));
        shadowOf(watch).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // A large MTU lets each frame go out in one write.
        shadowOf(gatt).getGattCallback().onMtuChanged(gatt, 512, BluetoothGatt.GATT_SUCCESS);

        IgnoreList.getInstance().saveIgnoreList(new HashSet<>(Arrays.asList("com.example.game")));
        PreferenceData.setAlwaysForward(false);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(false);
        service = Robolectric.setupService(NotificationReceiverService.class);
    }

    @Test
    public void messageOfForwardedAppIsPushedWithTextsCutToTheirLimits() {
        char[] longText = new char[300];
        Arrays.fill(longText, '\u4e2d');
        StatusBarNotification sbn = post("com.example.chat", "Alice", new String(longText), 1_700_000_000_000L);

        service.onNotificationPosted(sbn);
        byte[] frame = written();

        // DF len len sum 0A ver 00 plen plen | id(2) time(4) titleLen title contentLen content textLen(2) text
        assertEquals(0x0A, frame[4]);
        assertEquals(0x00, frame[6]);
        int id = sbn.getKey().hashCode() & 0xFFFF;
        assertEquals(id, ((frame[9] & 0xFF) << 8) | (frame[10] & 0xFF));
        assertArrayEquals(new byte[]{0x65, 0x53, (byte) 0xF1, 0x00}, Arrays.copyOfRange(frame, 11, 15));
        assertEquals("Alice", new String(frame, 16, frame[15], StandardCharsets.UTF_8));
        int contentAt = 16 + frame[15];
        int textLen = ((frame[contentAt + 1 + frame[contentAt]] & 0xFF) << 8) | (frame[contentAt + 2 + frame[contentAt]] & 0xFF);
        String text = new String(frame, contentAt + 3 + frame[contentAt], textLen, StandardCharsets.UTF_8);
        // 84 three-byte characters and "..." fill 255 of the 256 bytes.
        assertEquals(new String(longText, 0, 84) + "...", text);
        assertEquals(frame.length, contentAt + 3 + frame[contentAt] + textLen);

        service.onNotificationRemoved(sbn);
        frame = written();
        assertEquals(0x01, frame[6]);
        assertEquals(id, ((frame[9] & 0xFF) << 8) | (frame[10] & 0xFF));
    }

    @Test
    public void ignoredAppAndScreenOnWithoutAlwaysForwardPushNothing() {
        service.onNotificationPosted(post("com.example.game", "Bonus", "Come back", 1_700_000_000_000L));
        shadowOf((PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE)).turnScreenOn(true);
        service.onNotificationPosted(post("com.example.chat", "Alice", "Hi", 1_700_000_000_000L));

        assertNull(written());
    }

    private StatusBarNotification post(String pkg, String title, String text, long postTime) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification(pkg, pkg, 7, null, 0, 0, notification, Process.myUserHandle(), null, postTime);
    }

    /** The last frame written to the watch, once the write thread has sent all queued commands. */
    private byte[] written() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("writeThread".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }
        return shadowOf(gatt).getLatestWrittenBytes();
    }
}

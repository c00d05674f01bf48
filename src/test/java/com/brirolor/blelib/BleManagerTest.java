/*
 * Drives the BLE library through Robolectric's Bluetooth shadows. Before each test the library's
 * singletons are reset and the library is set up with one service, one write characteristic and a
 * name filter for K2 and M17. Each test then feeds it simulated adverts or GATT events. A shared
 * events list turns every callback into a short string, so a test checks which callbacks fired and
 * in what order. The timed steps (the scan timeout, the delayed service discovery and the connect
 * retries) are run by advancing the main looper's clock instead of waiting.
 */
package com.brirolor.blelib;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.callback.BleScanCallback;
import com.brirolor.blelib.data.BleDevice;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleDataListener;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.scan.BleScanConfig;
import com.brirolor.blelib.scan.BleScanner;
import com.brirolor.blelib.util.HexUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library as MApplication sets it up, on Robolectric's Bluetooth shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class BleManagerTest {
    /**
     * Both are 16-bit ids on the Bluetooth base UUID. The same strings are given to the library
     * and built into the shadow GATT service, so discovery finds what the library looks for.
     */
    private static final String SERVICE_UUID = "000018ac-0000-1000-8000-00805f9b34fb";
    private static final String CHARACTERISTIC_UUID = "00002aac-0000-1000-8000-00805f9b34fb";
    /**
     * Address of the simulated watch; its six hex bytes are also written into the fake advert that
     * advert builds.
     */
    private static final String WATCH_MAC = "C0:11:22:33:44:55";

    private BluetoothAdapter adapter;
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty log filled by
     * both the scan callback and Listener.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The library's singletons outlive a test in Robolectric's sandbox.
        for (Class<?> c : new Class<?>[]{BleManager.class, BleBluetooth.class, BleScanner.class}) {
            // A static field typed as its own class is where each singleton is held; nulling it
            // makes the next getInstance build a fresh one. The null target passed to f.set means
            // the field is taken as static.
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth must read as on here; connectWithBluetoothOffFails shows connect failing at
        // once when it is off.
        shadowOf(adapter).setEnabled(true);
        BleManager.getInstance().init(RuntimeEnvironment.getApplication());
        BleManager.getInstance().setServiceUUID(SERVICE_UUID);
        BleManager.getInstance().setWriteUUID(CHARACTERISTIC_UUID);
        BleManager.getInstance().setNeedWriteLog(false);
        BleManager.getInstance().setBleScanConfig(new BleScanConfig.Builder().setDeviceName(true, "K2", "M17").build());
    }

    @Test
    public void scanReportsWatchMatchingNameAndDropsOthers() {
        // Both adverts are queued before scanning starts; only the K2 one should reach the
        // callbacks.
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        scanner.addScanResult(advert(WATCH_MAC, "K2 Pro"));
        scanner.addScanResult(advert("C0:11:22:33:44:66", "Headset"));

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                events.add("started " + success);
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                // DeviceScanActivity lists a device whose advert holds its MAC followed by 56:78.
                events.add("le " + HexUtil.toHexString(bleDevice.getScanRecord()).contains(bleDevice.getMac() + ":56:78"));
            }

            @Override
            public void onScanning(BleDevice result) {
                events.add("found " + result.getName() + " " + result.getMac());
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                events.add("finished " + scanResultList.size());
            }
        });
        // Runs the work posted by scan, so the scan actually starts and the queued results are
        // handled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BleManager.getInstance().isScanning());

        // Moving the clock forward by the default scan time makes the library's timeout fire. That
        // stops the scan and unregisters its callback from the shadow scanner, which the next two
        // asserts check.
        ShadowLooper.idleMainLooper(BleManager.DEFAULT_SCAN_TIME, TimeUnit.MILLISECONDS);
        assertFalse(BleManager.getInstance().isScanning());
        assertTrue(scanner.getScanCallbacks().isEmpty());
        // The headset never appears: the scan starts, the one matching device is reported raw and
        // filtered, and the finished list holds just that one device.
        assertEquals(Arrays.asList("started true", "le true", "found K2 Pro " + WATCH_MAC, "finished 1"), events);
    }

    @Test
    public void connectEnablesNotifyWritesAndReceives() {
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH_MAC);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 0x2902 is the standard Client Characteristic Configuration descriptor. Under the
        // Bluetooth spec, notifications are switched on by writing it, so enableNotification has
        // nothing to write without it.
        characteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        service.addCharacteristic(characteristic);
        // The interceptor runs when the library opens its GATT, so the service is discoverable by
        // the time discovery runs.
        shadowOf(watch).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(service));
        Listener listener = new Listener();
        // The same object serves as the state listener passed to connect and as the data listener
        // for notify, write and change events, so both kinds land in one ordered log.
        BleManager.getInstance().addBleDataCallback(listener);

        BluetoothGatt gatt = BleManager.getInstance().connect(WATCH_MAC, listener);
        // Reports the link as up, as if the watch had accepted the connection.
        shadowOf(watch).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Service discovery starts 500 ms after the link is up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(BleManager.getInstance().isConnect());
        BleManager.getInstance().getBleBluetooth().enableNotification(SERVICE_UUID, CHARACTERISTIC_UUID);
        shadowOf(Looper.getMainLooper()).idle();

        byte[] command = {(byte) 0xDF, 0x00, 0x05, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00};
        // The test checks only that the frame reaches the characteristic byte for byte.
        assertTrue(BleManager.getInstance().writeData(command));
        assertArrayEquals(command, shadowOf(gatt).getLatestWrittenBytes());
        byte[] ack = {(byte) 0xFD, 0x00, 0x06, 0x07, 0x00, 0x01, 0x00, 0x00, 0x01, 0x00};
        characteristic.setValue(ack);
        // Calls the GATT callback directly, as an incoming notification would. The value is also
        // set on the characteristic for code that reads it from there.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, ack);

        // The library reports characteristic UUIDs in upper case.
        String uuid = CHARACTERISTIC_UUID.toUpperCase();
        assertEquals(Arrays.asList("start", "connected", "notify ok " + uuid, "write " + uuid + " true",
                "change " + uuid + " " + HexUtil.formatHexString(ack)), events);
    }

    @Test
    public void connectWithBluetoothOffFails() {
        shadowOf(adapter).setEnabled(false);
        Listener listener = new Listener();

        BleManager.getInstance().connect(WATCH_MAC, listener);

        // With the adapter off, connect fails before onStartConnect is reported, and no GATT is
        // opened for the watch.
        assertEquals(Arrays.asList("fail OtherException"), events);
        assertTrue(shadowOf(adapter.getRemoteDevice(WATCH_MAC)).getBluetoothGatts().isEmpty());
    }

    /** Cancelling while a connect is under way also stops the retry its timeout would bring. */
    @Test
    public void cancelReconnectWhileConnectingStopsTheRetries() {
        // With retries on, a connect timeout would be followed by a new attempt. Idling past the
        // timeout plus one retry interval plus a one-second margin shows that neither a retry nor
        // a failure is reported after the cancel.
        BleManager.getInstance().setNeedReconnect(true);
        BleManager.getInstance().setReConnectCount(3);
        BleManager.getInstance().connect(WATCH_MAC, new Listener());
        BleManager.getInstance().getBleBluetooth().cancelReconnect();
        ShadowLooper.idleMainLooper(BleManager.getInstance().getConnectOverTime() + BleManager.getInstance().getReConnectInterval() + 1000,
                TimeUnit.MILLISECONDS);

        assertEquals(Arrays.asList("start"), events);
    }

    /** The library's own connect, given no listener and with none added before. */
    @Test
    public void connectWithoutAListenerStillConnects() {
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH_MAC);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        shadowOf(watch).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(service));
        // BleBluetooth.connect is called directly with a null callback and no listener registered.
        // The test passes if this path does not throw and the link still counts as connected.
        BleBluetooth.getInstance().connect(new BleDevice(watch, 0, null), false, null);
        shadowOf(watch).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertTrue(BleManager.getInstance().isConnect());
    }

    private ScanResult advert(String mac, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        // Manufacturer data: company 0x0000, then the MAC and 56 78.
        byte[] record = new byte[13];
        // The length 12 counts the 0xFF manufacturer-specific type byte and the eleven bytes after
        // it: company id zero at indices 2 and 3, the MAC at 4 to 9, 56 78 at 10 and 11, and a
        // zero at 12.
        record[0] = 12;
        record[1] = (byte) 0xFF;
        String[] parts = mac.split(":");
        for (int i = 0; i < 6; i++) {
            // parseInt with radix 16 gives 0 to 255; the byte cast keeps the low 8 bits, so C0,
            // which is 192, is stored as -64.
            record[4 + i] = (byte) Integer.parseInt(parts[i], 16);
        }
        record[10] = 0x56;
        record[11] = 0x78;
        // -60 is the RSSI and 0 the timestamp in nanoseconds.
        return new ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0);
    }

    /**
     * Being an inner class, each Listener writes to its own test's events. The data callbacks
     * include the characteristic UUID, so the asserts also show which characteristic answered.
     */
    private class Listener implements BleStateListener, BleDataListener {
        @Override
        public void onStartConnect() {
            events.add("start");
        }

        @Override
        public void onConnectFail(BleException exception) {
            events.add("fail " + exception.getClass().getSimpleName());
        }

        @Override
        public void onConnectSuccess() {
            events.add("connected");
        }

        @Override
        public void onDisConnected() {
            events.add("disconnected");
        }

        @Override
        public void onNotifySuccess(String uuid) {
            events.add("notify ok " + uuid);
        }

        @Override
        public void onNotifyFail(String uuid) {
            events.add("notify fail " + uuid);
        }

        @Override
        public void onRead(String uuid, byte[] value) {
            events.add("read " + uuid);
        }

        @Override
        public void onWrite(String uuid, boolean success) {
            events.add("write " + uuid + " " + success);
        }

        @Override
        public void onChange(String uuid, byte[] value) {
            events.add("change " + uuid + " " + HexUtil.formatHexString(value));
        }
    }
}

// Stand-in for the watch (a BLE peripheral): a simulated watch on Robolectric's Bluetooth shadows that answers the app's protocol from its own state and records.
package stubs.watch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * A watch that advertises itself to the phone's LE scanner, accepts the GATT connection, offers the
 * main service (18ac/2aac) and the file service (18a8: write 2aa9, notify 2aa8), and answers every
 * frame the app writes from what it stores: ACKs for settings, its features, bind results, its
 * settings, its watch faces, a data sync of the records it holds, measurements and file transfers.
 * Replies run on the main looper; {@link #settle()} lets the app and the watch talk until both are
 * quiet.
 */
public class SimulatedWatch {
    public static final String NAME = "K2";
    public static final String MAC = "C0:11:22:33:44:55";
    public static final UUID SERVICE = UUID.fromString("000018ac-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC = UUID.fromString("00002aac-0000-1000-8000-00805f9b34fb");
    public static final UUID FILE_SERVICE = UUID.fromString("000018a8-0000-1000-8000-00805f9b34fb");
    public static final UUID FILE_WRITE = UUID.fromString("00002aa9-0000-1000-8000-00805f9b34fb");
    public static final UUID FILE_NOTIFY = UUID.fromString("00002aa8-0000-1000-8000-00805f9b34fb");
    private static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Largest ATT MTU the watch agrees to. */
    private static final int MAX_MTU = 247;
    /** A measurement takes this long before its reading is sent. */
    public static final long MEASURE_MS = 10_000;
    /** Kinds of record, in the order a sync sends them: {id, key} of their data frame. */
    private static final int[][] KINDS = {{4, 1}, {4, 2}, {4, 4}, {3, 0}, {3, 1}, {3, 2}};
    private static final int STEPS = 0, SLEEP = 1, SLEEP_RESULT = 2, HEART_RATE = 3, BLOOD_PRESSURE = 4, BLOOD_OXYGEN = 5;

    /**
     * What the features frame reports: protocol version, G-sensor (bit 1 sleep, bit 7 sleep setting),
     * heart rate (4 = HR, BP and SpO2), GPS, extras (0x80 sedentary, 0x40 24-hour, 0x20 carousel) and
     * faces (0x80 choose, 0x40 custom, 0x20 push; low nibble the screen resolution code).
     */
    public int version = 3, gSensor = 1, gSensorFun = 0x82, hr = 1, hrFun = 4, gps = 0, gpsFun = 0, extras = 0xE0, faces = 0xE1;
    /** Languages the watch offers: bit i (most significant first) is entry i of the app's list. */
    public int languageMask = 0xE0000000;
    /** What the next measurement reads. */
    public int heartRate = 72, systolic = 121, diastolic = 79, bloodOxygen = 98;
    /** Setting keys (id 0x02) the watch refuses: it answers them with result 1 and keeps what it holds. */
    public final Set<Integer> refused = ConcurrentHashMap.newKeySet();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothDevice device;
    private final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattService fileService = new BluetoothGattService(FILE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final Set<UUID> notifying = ConcurrentHashMap.newKeySet();
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;
    private volatile boolean connected;
    private volatile int mtu = 23;
    private boolean inRange = true, mute;
    private byte[] frame;
    private int framePos;

    private final Map<Integer, byte[]> settings = new HashMap<>();
    private final TreeMap<Integer, List<byte[]>[]> days = new TreeMap<>();
    private final List<byte[]> received = new ArrayList<>();
    private final List<byte[]> acks = new ArrayList<>();
    private String bindCode;
    private int timeZone;
    private int[] faceCodes = {0x0101, 0x0102, 0x0103};
    private int currentFace = 0x0101;
    private byte[] customFace = {0x01, 0x01, 0, 20, 0, 40, (byte) 0xFF, (byte) 0xFF, 1, 2, 2};
    private boolean cameraOpen;
    private int fileSize;
    private final ByteArrayOutputStream fileData = new ByteArrayOutputStream(), groupData = new ByteArrayOutputStream();
    private byte[] receivedFile;
    private final List<int[]> fileCrcs = new ArrayList<>();

    private SimulatedWatch(BluetoothDevice device, String name) {
        this.device = device;
        shadowOf(device).setName(name);
        BluetoothGattCharacteristic main = new BluetoothGattCharacteristic(CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        main.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(main);
        fileService.addCharacteristic(new BluetoothGattCharacteristic(FILE_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic fileNotify = new BluetoothGattCharacteristic(FILE_NOTIFY, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        fileNotify.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        fileService.addCharacteristic(fileNotify);
        shadowOf(device).setGattConnectionInterceptor(this::onNewGatt);
        factoryReset();
        recordToday();
    }

    /** The watch named {@link #NAME} at {@link #MAC}, advertising (the phone's Bluetooth must be on). */
    public static SimulatedWatch attach() {
        return attach(NAME, MAC);
    }

    public static SimulatedWatch attach(String name, String mac) {
        SimulatedWatch watch = new SimulatedWatch(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), name);
        watch.advertise();
        return watch;
    }

    /**
     * Puts the advert (name, then manufacturer data: the MAC followed by 56 78) in the phone's scan
     * results and hands it to any scan running now.
     */
    public void advertise() {
        byte[] name = device.getName().getBytes(StandardCharsets.UTF_8);
        byte[] advert = new byte[3 + 2 + name.length + 12];
        advert[0] = 2;
        advert[1] = 0x01;
        advert[2] = 0x06;
        advert[3] = (byte) (name.length + 1);
        advert[4] = 0x09;
        System.arraycopy(name, 0, advert, 5, name.length);
        int i = 5 + name.length;
        advert[i] = 11;
        advert[i + 1] = (byte) 0xFF;
        String[] mac = device.getAddress().split(":");
        for (int j = 0; j < 6; j++) {
            advert[i + 4 + j] = (byte) Integer.parseInt(mac[j], 16);
        }
        advert[i + 10] = 0x56;
        advert[i + 11] = 0x78;
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advert), -58, 0);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        ShadowBluetoothLeScanner shadow = shadowOf(scanner);
        shadow.addScanResult(result);
        for (ScanCallback callback : shadow.getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Out of range the watch drops its link and answers no connection; back in range it answers again. */
    public void setInRange(boolean inRange) {
        this.inRange = inRange;
        if (!inRange) {
            dropLink();
        }
    }

    /** The link is lost on the watch's side (the phone sees a disconnection). */
    public void dropLink() {
        if (connected) {
            connected = false;
            shadowOf(gatt).notifyDisconnection(device.getAddress());
        }
    }

    public boolean isConnected() {
        return connected && !shadowOf(gatt).isClosed();
    }

    // Watch-side events.

    public void findPhone() {
        send(frame(7, 0, new byte[]{1}));
    }

    public void openCamera() {
        cameraOpen = true;
        send(frame(7, 1, new byte[]{1}));
    }

    public void takePhoto() {
        send(frame(7, 2, new byte[]{1}));
    }

    public void closeCamera() {
        cameraOpen = false;
        send(frame(7, 3, new byte[]{1}));
    }

    /** Sends bytes as they are in one notification, e.g. part of a frame or a wrong checksum. */
    public void sendRaw(byte[] bytes) {
        if (isConnected() && notifying.contains(CHARACTERISTIC)) {
            app.onCharacteristicChanged(gatt, value(CHARACTERISTIC, bytes), bytes);
        }
    }

    /** A mute watch takes the app's frames but answers none, not even with an ACK. */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    // What the watch received and holds.

    /** Payloads of the app's frames with this id and key, oldest first. */
    public List<byte[]> received(int id, int key) {
        List<byte[]> list = new ArrayList<>();
        for (byte[] f : received) {
            if (f[4] == id && f[6] == key) {
                list.add(Arrays.copyOfRange(f, 9, f.length));
            }
        }
        return list;
    }

    /** The app's ACKs, {id, key, result} each. */
    public List<int[]> acks() {
        List<int[]> list = new ArrayList<>();
        for (byte[] a : acks) {
            list.add(new int[]{a[4], a[6], a[9]});
        }
        return list;
    }

    /** The stored value of setting key (the payload the app last sent for it). */
    public byte[] setting(int key) {
        return settings.get(key);
    }

    public String getBindCode() {
        return bindCode;
    }

    /** Binds the watch to a phone's code, as if that phone had paired first. */
    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    /** The time zone the app set, in quarter hours. */
    public int getTimeZone() {
        return timeZone;
    }

    public int getCurrentFace() {
        return currentFace;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    /**
     * The last file received whole with both CRCs right, or null. A face (main id 0x05) replaces the
     * face in the last slot, the one pushed before; its code is the file's first two bytes (the
     * app's bundled face files, assets/watch-face, start with it). A picture (main id 0x02) becomes
     * the custom face's background.
     */
    public byte[] getReceivedFile() {
        return receivedFile;
    }

    /** The CRCs the app sent on the file channel, {command (2 group, 3 file), CRC} each, oldest first. */
    public List<int[]> fileCrcs() {
        return fileCrcs;
    }

    /** Drops every record (the day's records made at attach included). */
    public void clearRecords() {
        days.clear();
    }

    public void addSteps(int daysAgo, int hour, int steps, int distance, int calorie) {
        List<byte[]> list = records(daysAgo, STEPS);
        while (list.size() <= hour) {
            list.add(new byte[12]);
        }
        list.set(hour, concat(int4(steps), int4(distance), int4(calorie)));
    }

    /** A sleep point (minute of the day, mode); each point ends the stretch since the one before. */
    public void addSleep(int daysAgo, int minute, int mode) {
        records(daysAgo, SLEEP).add(new byte[]{(byte) (minute >> 8), (byte) minute, 0, (byte) mode});
    }

    public void addSleepResult(int daysAgo, int start, int end, int deep, int light, int awake) {
        records(daysAgo, SLEEP_RESULT).add(concat(int2(start), int2(end), int2(deep), int2(light), int2(awake)));
    }

    public void addHeartRate(int daysAgo, int second, int bpm) {
        records(daysAgo, HEART_RATE).add(concat(int4(second), new byte[]{0, 0, 0, (byte) bpm}));
    }

    public void addBloodPressure(int daysAgo, int second, int high, int low) {
        records(daysAgo, BLOOD_PRESSURE).add(concat(int4(second), new byte[]{0, 0, (byte) high, (byte) low}));
    }

    public void addBloodOxygen(int daysAgo, int second, int value) {
        records(daysAgo, BLOOD_OXYGEN).add(concat(int4(second), new byte[]{0, 0, 0, (byte) value}));
    }

    /**
     * Runs the main looper and every other live looper until none has anything due now, so that a
     * command, the watch's answer and the app's reaction all complete.
     */
    public static void settle() {
        for (int quiet = 0; quiet < 2; ) {
            boolean idle = true;
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper.getThread().isAlive()) {
                    idle &= shadowOf(looper).isIdle();
                    shadowOf(looper).idle();
                }
            }
            quiet = idle ? quiet + 1 : 0;
        }
    }

    /** Lets ms of clock time pass in small steps, settling after each. */
    public static void settle(long ms) {
        settle();
        for (long t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, ms - t), TimeUnit.MILLISECONDS);
            settle();
        }
    }

    // The link.

    private void onNewGatt(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattCallback appCallback = shadow.getGattCallback();
        shadow.setGattCallback(new Link(newGatt, appCallback));
        shadow.addDiscoverableService(service);
        shadow.addDiscoverableService(fileService);
        shadow.allowCharacteristicNotification(service.getCharacteristic(CHARACTERISTIC));
        shadow.allowCharacteristicNotification(fileService.getCharacteristic(FILE_NOTIFY));
        // The link comes up after connectGatt has returned, as it does over the air.
        handler.post(() -> {
            if (!inRange || shadow.isClosed()) {
                return;
            }
            gatt = newGatt;
            app = appCallback;
            mtu = 23;
            notifying.clear();
            frame = null;
            connected = true;
            shadow.notifyConnection(device.getAddress());
        });
    }

    /** Sits between the phone's GATT and the app's callback, to see what the app writes. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGatt linkGatt;
        private final BluetoothGattCallback appCallback;

        Link(BluetoothGatt linkGatt, BluetoothGattCallback appCallback) {
            this.linkGatt = linkGatt;
            this.appCallback = appCallback;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && linkGatt == gatt) {
                connected = false;
            }
            appCallback.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            appCallback.onServicesDiscovered(g, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int requested, int status) {
            mtu = Math.min(requested, MAX_MTU);
            appCallback.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            byte[] value = descriptor.getValue();
            UUID uuid = descriptor.getCharacteristic().getUuid();
            if (value != null && value.length > 0 && value[0] != 0) {
                notifying.add(uuid);
            } else {
                notifying.remove(uuid);
            }
            appCallback.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue().clone();
            UUID uuid = characteristic.getUuid();
            handler.post(() -> {
                if (linkGatt == gatt && connected) {
                    onWrite(uuid, value);
                }
            });
            appCallback.onCharacteristicWrite(g, characteristic, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            appCallback.onCharacteristicRead(g, characteristic, status);
        }
    }

    /** Notifies bytes on a characteristic, in pieces of MTU - 3, if the app has switched it on. */
    private void notifyApp(UUID uuid, byte[] bytes) {
        if (!isConnected() || !notifying.contains(uuid)) {
            return;
        }
        int size = mtu - 3;
        for (int pos = 0; pos < bytes.length; pos += size) {
            byte[] piece = Arrays.copyOfRange(bytes, pos, Math.min(bytes.length, pos + size));
            app.onCharacteristicChanged(gatt, value(uuid, piece), piece);
        }
    }

    /** A characteristic of its own per notification, as the stack hands each value over. */
    private static BluetoothGattCharacteristic value(UUID uuid, byte[] bytes) {
        BluetoothGattCharacteristic value = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        value.setValue(bytes);
        return value;
    }

    private void send(byte[] frame) {
        notifyApp(CHARACTERISTIC, frame);
    }

    // The main channel.

    private void onWrite(UUID uuid, byte[] value) {
        if (uuid.equals(FILE_WRITE)) {
            onFileWrite(value);
            return;
        }
        if (frame == null) {
            if (value[0] == (byte) 0xFD && value.length >= 10) {
                acks.add(value);
                return;
            }
            if (value[0] != (byte) 0xDF || value.length < 3) {
                return;
            }
            frame = new byte[((value[1] & 0xFF) << 8 | value[2] & 0xFF) + 4];
            framePos = 0;
        }
        int n = Math.min(value.length, frame.length - framePos);
        System.arraycopy(value, 0, frame, framePos, n);
        framePos += n;
        if (framePos == frame.length) {
            byte[] whole = frame;
            frame = null;
            onFrame(whole);
        }
    }

    private void onFrame(byte[] f) {
        int id = f[4], key = f[6];
        if (f.length < 9 || f[3] != checksum(f)) {
            send(ack(id, key, 3));
            return;
        }
        received.add(f);
        if (mute) {
            return;
        }
        byte[] p = Arrays.copyOfRange(f, 9, f.length);
        int result = 0;
        byte[] reply = null;
        switch (id) {
            case 0x00:
                reply = frame(0, 0, new byte[]{(byte) gSensor, (byte) gSensorFun, (byte) hr, (byte) hrFun, (byte) gps, (byte) gpsFun,
                        (byte) extras, 0, (byte) faces});
                break;
            case 0x01:
                send(ack(id, key, 0));
                sync(key == 0);
                return;
            case 0x02:
                result = setting(key, p);
                if (key == 0x06) {
                    reply = settingsFrame();
                }
                break;
            case 0x06:
                if (key >= 1 && key <= 3) {
                    cameraOpen = key != 3;
                } else if (key >= 4 && key <= 6) {
                    handler.postDelayed(() -> measure(key), MEASURE_MS);
                }
                break;
            case 0x08:
                if (key == 0) {
                    String code = new String(p, StandardCharsets.US_ASCII);
                    int bind = code.equals(bindCode) ? 2 : bindCode == null ? 1 : 3;
                    if (bind == 1) {
                        bindCode = code;
                    }
                    reply = frame(8, 0, new byte[]{(byte) bind});
                } else {
                    bindCode = null;
                }
                break;
            case 0x09:
                timeZone = p[0] == 0 ? p[1] & 0xFF : -(p[1] & 0xFF);
                break;
            case 0x0B:
                reply = face(key, p);
                break;
            case 0x05: // weather
            case 0x0A: // message push
                break;
            default:
                result = 1;
        }
        send(ack(id, key, result));
        if (reply != null) {
            send(reply);
        }
    }

    /** Stores a setting; 0 when taken, 1 when the watch cannot take it. */
    private int setting(int key, byte[] p) {
        if (key == 0x09) {
            factoryReset();
            days.clear();
            bindCode = null;
            return 0;
        }
        byte[] old = settings.get(key);
        if (refused.contains(key) || old == null && key != 0x06 && key != 0x08 || old != null && old.length != p.length
                || key == 0x01 && (p[0] < 0 || p[0] > 31 || (languageMask << p[0]) >= 0)) {
            return 1;
        }
        if (key != 0x06) {
            settings.put(key, p);
        }
        return 0;
    }

    private void factoryReset() {
        settings.clear();
        settings.put(0x00, new byte[]{1});
        settings.put(0x01, new byte[]{0});
        settings.put(0x02, new byte[]{0});
        settings.put(0x03, new byte[]{0});
        settings.put(0x04, new byte[]{(byte) (1 << 7 | 25), 87, (byte) 0x88, (byte) 0xC0});
        settings.put(0x05, int4(5000));
        settings.put(0x07, concat(new byte[]{1}, int2(22 * 60), int2(7 * 60)));
        settings.put(0x0A, new byte[]{1});
        settings.put(0x0B, concat(new byte[]{0, 0}, int2(60), int2(8 * 60), int2(22 * 60)));
        settings.put(0x0C, new byte[]{0, 0, 0, 60, 60, 9, 18, 0x7C});
        settings.put(0x0D, new byte[]{1});
        settings.put(0x0E, new byte[]{0});
    }

    /**
     * The settings frame: user info, step target, brightness, language, language mask, realtime
     * sport and health, then each further setting behind its key.
     */
    private byte[] settingsFrame() {
        return frame(2, 6, concat(settings.get(0x04), settings.get(0x05), new byte[3], settings.get(0x00), settings.get(0x01),
                int4(languageMask), settings.get(0x02), settings.get(0x03),
                new byte[]{0x07}, settings.get(0x07), new byte[]{0x0A}, settings.get(0x0A), new byte[]{0x0B}, settings.get(0x0B),
                new byte[]{0x0C}, settings.get(0x0C), new byte[]{0x0D}, settings.get(0x0D), new byte[]{0x0E}, settings.get(0x0E)));
    }

    private byte[] face(int key, byte[] p) {
        switch (key) {
            case 0x01: {
                byte[] list = new byte[3 + faceCodes.length * 2];
                list[0] = (byte) faceCodes.length;
                System.arraycopy(int2(currentFace), 0, list, 1, 2);
                for (int i = 0; i < faceCodes.length; i++) {
                    System.arraycopy(int2(faceCodes[i]), 0, list, 3 + i * 2, 2);
                }
                // Then the largest wallpaper and dial file it takes.
                return frame(0x0B, 0x09, concat(list, int4(240 * 240 * 2), int4(300_000)));
            }
            case 0x03:
                currentFace = (p[0] & 0xFF) << 8 | p[1] & 0xFF;
                return null;
            case 0x04:
                return frame(0x0B, 0x05, customFace);
            case 0x05:
                customFace = p;
                // A new background picture is asked for over the file channel.
                return p[10] == 1 ? frame(0x0B, 0x06, new byte[]{1}) : null;
            default:
                return null;
        }
    }

    /** A full sync sends every day it holds and today's totals; a today sync only today. */
    private void sync(boolean all) {
        send(frame(1, 2, new byte[]{1}));
        int today = today(0);
        for (Map.Entry<Integer, List<byte[]>[]> day : days.entrySet()) {
            if (all || day.getKey() == today) {
                for (int kind = 0; kind < KINDS.length; kind++) {
                    sendRecords(day.getKey(), kind);
                }
            }
        }
        int[] total = new int[3];
        for (byte[] hour : records(0, STEPS)) {
            for (int i = 0; i < 3; i++) {
                total[i] += (hour[i * 4] & 0xFF) << 24 | (hour[i * 4 + 1] & 0xFF) << 16 | (hour[i * 4 + 2] & 0xFF) << 8 | hour[i * 4 + 3] & 0xFF;
            }
        }
        send(frame(4, 0, concat(int4(total[0]), int4(total[1]), int4(total[2]))));
        send(frame(1, 3, new byte[]{1}));
    }

    /** The data frame of one kind for one day: date, record count, records. */
    private void sendRecords(int date, int kind) {
        List<byte[]> list = days.get(date)[kind];
        if (list.isEmpty()) {
            return;
        }
        byte[][] parts = new byte[list.size() + 2][];
        parts[0] = int2(date);
        parts[1] = int2(list.size());
        for (int i = 0; i < list.size(); i++) {
            parts[i + 2] = list.get(i);
        }
        send(frame(KINDS[kind][0], KINDS[kind][1], concat(parts)));
    }

    /** A measurement ends: its reading joins today's records, and today's records of that kind go out. */
    private void measure(int key) {
        Calendar now = Calendar.getInstance();
        int second = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        if (key == 4) {
            addHeartRate(0, second, heartRate);
        } else if (key == 5) {
            addBloodPressure(0, second, systolic, diastolic);
        } else {
            addBloodOxygen(0, second, bloodOxygen);
        }
        sendRecords(today(0), HEART_RATE + key - 4);
    }

    /** Today's records up to the current hour, made from the watch's clock. */
    private void recordToday() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (int h = 0; h <= hour; h++) {
            int steps = h < 7 ? 0 : 250 + h * 37 % 400;
            addSteps(0, h, steps, steps * 7 / 10, steps * 40);
            addHeartRate(0, h * 3600, 58 + h * 13 % 40);
            if (h % 4 == 1 && h > 8) {
                addBloodPressure(0, h * 3600, 112 + h % 5 * 3, 72 + h % 4 * 2);
                addBloodOxygen(0, h * 3600, 95 + h % 4);
            }
        }
        int[][] night = {{0, 0}, {60, 1}, {150, 2}, {240, 1}, {330, 2}, {400, 1}, {420, 3}};
        for (int[] point : night) {
            addSleep(0, point[0], point[1]);
        }
        addSleepResult(0, 23 * 60, 7 * 60, 180, 270, 30);
    }

    @SuppressWarnings("unchecked")
    private List<byte[]> records(int daysAgo, int kind) {
        List<byte[]>[] day = days.get(today(daysAgo));
        if (day == null) {
            day = new List[KINDS.length];
            for (int i = 0; i < day.length; i++) {
                day[i] = new ArrayList<>();
            }
            days.put(today(daysAgo), day);
        }
        return day[kind];
    }

    /** The date daysAgo days back, packed as the frames carry it: year-2000 (6 bits), month (4), day (5). */
    private static int today(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return (c.get(Calendar.YEAR) - 2000) << 9 | (c.get(Calendar.MONTH) + 1) << 5 | c.get(Calendar.DAY_OF_MONTH);
    }

    // The file channel: start, packets in groups with a CRC each, the file CRC.

    private void onFileWrite(byte[] v) {
        if (v[0] == (byte) 0xD6) {
            groupData.write(v, 1, v.length - 1);
            fileData.write(v, 1, v.length - 1);
            return;
        }
        if (v[0] != (byte) 0xD5 || v.length < 9) {
            return;
        }
        if (v[3] == 0x02 || v[3] == 0x03) {
            fileCrcs.add(new int[]{v[3], v[8] & 0xFF});
        }
        switch (v[3]) {
            case 0x01: {
                fileSize = (v[10] & 0xFF) << 24 | (v[11] & 0xFF) << 16 | (v[12] & 0xFF) << 8 | v[13] & 0xFF;
                fileData.reset();
                groupData.reset();
                int packet = Math.min((v[8] & 0xFF) << 8 | v[9] & 0xFF, mtu) - 3;
                // Packet size, 2 ms between packets, 8 packets a group, 2 x 5 s timeout.
                notifyApp(FILE_NOTIFY, fileReply(v, 0x81, 0, new byte[]{(byte) (packet >> 8), (byte) packet, 0, 2, 8, 2}));
                break;
            }
            case 0x02: {
                boolean ok = crc8(groupData.toByteArray()) == v[8];
                groupData.reset();
                notifyApp(FILE_NOTIFY, fileReply(v, 0x82, ok ? 0 : 1, new byte[0]));
                break;
            }
            case 0x03: {
                byte[] file = fileData.toByteArray();
                boolean ok = crc8(file) == v[8] && file.length == fileSize;
                if (ok) {
                    receivedFile = file;
                }
                if (ok && v[1] == 0x05 && file.length >= 2) {
                    // A face file starts with its face code (2 bytes); the face takes the last slot.
                    faceCodes[faceCodes.length - 1] = (file[0] & 0xFF) << 8 | file[1] & 0xFF;
                } else if (ok && v[1] == 0x02) {
                    customFace[10] = 0; // the custom face now shows the picture received
                }
                notifyApp(FILE_NOTIFY, fileReply(v, 0x83, ok ? 0 : 1, new byte[0]));
                break;
            }
            default:
                break;
        }
    }

    private static byte[] fileReply(byte[] command, int reply, int result, byte[] data) {
        byte[] r = new byte[9 + data.length];
        r[0] = (byte) 0xD5;
        r[1] = command[1];
        r[2] = command[2];
        r[3] = (byte) reply;
        r[5] = (byte) result;
        r[6] = (byte) (data.length >> 8);
        r[7] = (byte) data.length;
        System.arraycopy(data, 0, r, 8, data.length);
        int sum = 0;
        for (byte b : r) {
            sum += b;
        }
        r[r.length - 1] = (byte) sum;
        return r;
    }

    private static byte crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x31) & 0xFF : crc << 1 & 0xFF;
            }
        }
        return (byte) crc;
    }

    // Frames.

    /** A data frame: DF, length, checksum, id, version, key, payload length, payload. */
    public byte[] frame(int id, int key, byte[] payload) {
        byte[] f = new byte[9 + payload.length];
        f[0] = (byte) 0xDF;
        f[1] = (byte) ((5 + payload.length) >> 8);
        f[2] = (byte) (5 + payload.length);
        f[4] = (byte) id;
        f[5] = (byte) version;
        f[6] = (byte) key;
        f[7] = (byte) (payload.length >> 8);
        f[8] = (byte) payload.length;
        System.arraycopy(payload, 0, f, 9, payload.length);
        f[3] = checksum(f);
        return f;
    }

    private byte[] ack(int id, int key, int result) {
        byte[] a = {(byte) 0xFD, 0, 6, 0, (byte) id, (byte) version, (byte) key, 0, 1, (byte) result};
        a[3] = checksum(a);
        return a;
    }

    /** Low byte of the sum of every byte but the checksum at index 3. */
    private static byte checksum(byte[] f) {
        int sum = 0;
        for (int i = 0; i < f.length; i++) {
            sum += i == 3 ? 0 : f[i];
        }
        return (byte) sum;
    }

    private static byte[] int2(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}

/*
 * Serializes commands to a BLE watch and parses its replies, acting as the listener registered
 * with BleManager. write adds a checksum byte and queues each command, and sendRun on a dedicated
 * handler thread sends the queue head in MTU-sized chunks. Only one command is in flight until a
 * reply, an ack frame or the 10 s timeout releases the queue. Notifications on one characteristic
 * go to dataHandle, which reassembles 0xDF frames, verifies the checksum, answers with an ack and
 * dispatches by command id; two other characteristics are routed to the OTA helper. While
 * dataStatus is SYNCHRONIZE, each reply queues the next step of the sync (device info, bind or
 * user info, time, settings, watch face, data sync), and a 45 s watchdog returns the status to
 * IDLE if the sync-end frame never arrives. Most state is in static fields shared by the BLE
 * callback thread and the write thread.
 */
package com.brirolor.byfit.ble.utils;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.listener.BleDataListener;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.blelib.util.WriteLogUtils;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.bean.HrAutoTestBean;
import com.brirolor.byfit.bean.SedentaryRemindBean;
import com.brirolor.byfit.bean.SleepSettingBean;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.ble.ota.OTANotifyWriteUtils;
import com.brirolor.byfit.event.DataSyncCompleteEvent;
import com.brirolor.byfit.event.DeviceFunEvent;
import com.brirolor.byfit.event.DeviceSettingEvent;
import com.brirolor.byfit.event.FindPhoneEvent;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.ActivityCollectorUtils;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.JsonUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements BleDataListener so onWrite and onChange receive each characteristic callback from
 * BleManager; onRead does nothing.
 */
public class NotifyWriteUtils implements BleDataListener {

    /**
     * Created lazily by getInstance; timeoutRun reads it directly, and only this instance's
     * handler ever posts that runnable.
     */
    private static NotifyWriteUtils mInstance;

    /**
     * Pending commands with checksums already added. The head is the one being sent. Commands are
     * queued from the BLE callback thread as well as the write thread.
     */
    private static List<byte[]> commandList = Collections.synchronizedList(new ArrayList<>());
    /**
     * Buffer for the frame being reassembled, sized as the declared length plus 4. Null means no
     * frame is open, so the next fragment must start with 0xDF or 0xFD to be used.
     */
    private static byte[] receiveBytes = null;
    /**
     * True while the queue head is out and awaiting release; volatile because it is set on the
     * write thread and cleared from BLE callbacks through resetStatus.
     */
    private static volatile boolean isSending = false;
    /**
     * Set true at sync start and false when a health or sport frame arrives; still true at sync
     * end means no data came in during this sync.
     */
    private static boolean isClearData = true;
    /**
     * While set, write drops commands and a firing timeoutRun resets all state instead of
     * disconnecting.
     */
    private static boolean isOTA = false;

    /**
     * Fires 10 s after a 0xDF command is sent, or at once after a send failure. Outside OTA it
     * destroys the connection and clears isSending, without clearing the queue itself.
     */
    private static Runnable timeoutRun = () -> {
        if (isOTA) {
            mInstance.restAll();
            return;
        }

        LogUtils.e("timeoutRun send timeout ------");
        WriteLogUtils.initWrite("手表端回复超时 断开连接");
        BleManager.getInstance().getBleBluetooth().destroy();
        isSending = false;
    };

    /**
     * Watchdog armed by setDataStatus for any non-IDLE status; after 45 s without the sync-end
     * frame it sets IDLE through setDataStatus, which also removes any pending copy of itself.
     */
    private static Runnable syncDataRun = () -> {
        WriteLogUtils.initWrite("同步数据超时，重置状态");
        getInstance().setDataStatus(DataStatus.IDLE);
    };

    /**
     * Looper of writeThread; sendRun, timeoutRun and syncDataRun all run on it, so two sends never
     * overlap.
     */
    private Handler threadHandler;

    private DataStatus dataStatus = DataStatus.IDLE;

    /**
     * Number of bytes copied into receiveBytes so far, which is also where the next continuation
     * fragment is written.
     */
    private int destPos = 0;

    /**
     * Cleared when the watch itself reports leaving the camera; other code reads it through
     * isSendExitCamera. isCameraOpen gates that exit broadcast.
     */
    private boolean sendExitCamera = true;
    private boolean isCameraOpen = false;

    /**
     * The first call also registers the BLE listener and starts the write thread.
     */
    public static NotifyWriteUtils getInstance() {
        if (mInstance == null) {
            mInstance = new NotifyWriteUtils();
        }

        return mInstance;
    }

    /**
     * Registering here means replies reach onChange as soon as the instance exists.
     */
    private NotifyWriteUtils() {
        BleManager.getInstance().addBleDataCallback(this);

        HandlerThread writeThread = new HandlerThread("writeThread");
        writeThread.start();
        threadHandler = new Handler(writeThread.getLooper());
    }

    /**
     * Sends the queue head on the write thread. If isSending is still set, the post does nothing;
     * resetStatus posts a fresh run once the head is released.
     */
    private Runnable sendRun = () -> {
        try {
            long startTime = System.currentTimeMillis();
            // Polls the GATT busy flag every 10 ms for at most 2 s, then writes whether or not the
            // flag has cleared.
            while (System.currentTimeMillis() - startTime < 2000 && isDeviceBusy()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            LogUtils.e("write isSending: " + isSending);
            // Only one command is in flight at a time. isSending stays set until a reply,
            // resetStatus, restAll or a failed send clears it.
            if (isSending || commandList.size() == 0) {
                return;
            }

            isSending = true;
            // frame keeps the whole command because command is rebound to the unsent tail while
            // chunking, and frame[0] later decides whether to wait for a reply.
            byte[] command = commandList.get(0), frame = command;
            // The ATT write header takes 3 bytes of the MTU, so with the default MTU of 23 each
            // write carries 20 bytes.
            int mtu = BleManager.getInstance().getBleBluetooth().getMtu() - 3;
            LogUtils.e("write mtu == " + mtu);

            if (command.length <= mtu) {
                BleManager.getInstance().writeData(command);
            } else {
                // Example with mtu 20 and a 45-byte command: the loop writes bytes 0–19, then
                // 20–39, and leaves 5 bytes for the final write below. Each chunk gets up to three
                // attempts 100 ms apart, with 20 ms between chunks.
                while (command.length > mtu) {
                    byte[] sendBytes = new byte[mtu];
                    System.arraycopy(command, 0, sendBytes, 0, mtu);

                    byte[] nextBytes = new byte[command.length - mtu];
                    System.arraycopy(command, mtu, nextBytes, 0, nextBytes.length);

                    boolean success = BleManager.getInstance().writeData(sendBytes);
                    LogUtils.e("write success: " + success);
                    if (!success) {
                        Thread.sleep(100);
                        success = BleManager.getInstance().writeData(sendBytes);
                    }

                    if (!success) {
                        Thread.sleep(100);
                        success = BleManager.getInstance().writeData(sendBytes);
                    }

                    // Three failed attempts abort the command: the queue is cleared, and
                    // timeoutRun is posted at once, which disconnects unless OTA is active.
                    if (!success) {
                        restAll();
                        LogUtils.e("send timeout sendRun send fail");
                        WriteLogUtils.initWrite("send timeout sendRun send fail");
                        threadHandler.post(timeoutRun);
                        return;
                    }

                    command = nextBytes;
                    Thread.sleep(20);
                }

                // The last piece, at most mtu bytes, gets two attempts 20 ms apart.
                boolean success = BleManager.getInstance().writeData(command);
                if (!success) {
                    Thread.sleep(20);
                    success = BleManager.getInstance().writeData(command);
                }

                if (!success) {
                    restAll();
                    LogUtils.e("send timeout sendRun send fail");
                    WriteLogUtils.initWrite("send timeout sendRun send fail");
                    threadHandler.post(timeoutRun);
                    return;
                }
            }

            // The head is removed only after every chunk has gone out; a failure returns earlier,
            // after restAll has emptied the list.
            if (commandList.size() > 0) {
                commandList.remove(0);
            }

            // With MainActivity gone no reply is awaited, and the queue moves on at once.
            if (!ActivityCollectorUtils.isActivityExist(MainActivity.class)) {
                resetStatus();
                return;
            }

            // When the command starts with 0xDF, the queue stays blocked until the watch replies or
            // the 10 s timeout fires. Any other first byte releases the queue immediately.
            if ((frame[0] & 0xFF) == 0xDF) {
                threadHandler.postDelayed(timeoutRun, 10000);
            } else {
                resetStatus();
            }
        } catch (Exception e) {
            // Any exception releases isSending. The head stays queued unless it was already
            // removed, so the next write sends it again.
            WriteLogUtils.initWrite("writeThread Exception: " + e.toString());
            e.printStackTrace();
            isSending = false;
        }
    };

    /**
     * A non-null command needs at least 3 bytes, because addSumCheck copies them before the
     * checksum slot. A null command adds nothing and only restarts sending when the queue is
     * non-empty, which resetStatus relies on.
     */
    public void write(byte[] command) {
        if (isOTA()) {
            return;
        }

        if (command != null) {
            commandList.add(addSumCheck(command));
        }

        WriteLogUtils.initWrite("write bytes isNull: " + (command == null) + " commandList size == " + commandList.size());
        if (commandList.size() == 0) {
            return;
        }

        threadHandler.post(sendRun);
    }

    /**
     * Releases the in-flight slot: cancels the reply timeout, clears isSending and posts sendRun
     * for the next queued command. Called on an ack, after a non-0xDF send and when MainActivity
     * is absent.
     */
    private void resetStatus() {
        LogUtils.e("resetStatus ------");
        threadHandler.removeCallbacks(timeoutRun);
        isSending = false;
        if (commandList.size() > 0) {
            write(null);
        }
    }

    /**
     * Frame layout as read below: header byte, 2-byte big-endian length, checksum at index 3,
     * command id at 4, key at 6, payload after; total size is the length plus 4.
     */
    private void dataHandle(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return;
        }

        if (receiveBytes == null) {
            // Example: DF 00 10 declares 16, so receiveBytes gets 20 bytes; a 20-byte first
            // fragment completes it at once, while a 12-byte one waits for 8 more.
            if ((bytes[0] & 0xFF) == 0xDF) {
                if (bytes.length < 3) {
                    return;
                }
                int receiveLength = (bytes[1] & 0xFF) << 8;
                receiveLength += bytes[2] & 0xFF;
                LogUtils.e("receive length == " + receiveLength + " total length == " + bytes.length);
                // A first fragment longer than the declared frame is discarded, and no frame
                // opens.
                if (bytes.length > receiveLength + 4) {
                    destPos = 0;
                    return;
                }
                receiveBytes = new byte[receiveLength + 4];
                System.arraycopy(bytes, 0, receiveBytes, 0, bytes.length);

                destPos = bytes.length;
            } else if (((bytes[0] & 0xFF)) == 0xFD) {  //回复ACK
                LogUtils.e("receive ack ------");
                // An ack releases the send queue before its contents are handled. A first fragment
                // with any other header byte falls through and is ignored.
                resetStatus();
                handleAck(bytes);
                return;
            }
        } else {
            // Continuation fragments carry no header and are appended at destPos. A fragment that
            // would run past the buffer drops the open frame, so the next 0xDF fragment opens a
            // new one.
            int writePos = destPos;
            destPos += bytes.length;

            if (destPos <= receiveBytes.length) {
                System.arraycopy(bytes, 0, receiveBytes, writePos, bytes.length);
            } else {
                receiveBytes = null;
            }
        }

        if (receiveBytes == null) {
            return;
        }

        // Frames still short of the declared size return here and wait for the next notification.
        if (destPos == receiveBytes.length) {
            destPos = 0;

            // With fewer than 7 bytes there is no command id and key, so the frame is dropped
            // without an ack.
            if (receiveBytes.length < 7) {
                receiveBytes = null;
                return;
            }

            // Sum of the signed bytes, skipping the checksum slot, compared on its low 8 bits;
            // this matches addSumCheck, which sums the command before the slot is inserted.
            int sumCheck = 0;
            for (int i = 0; i < receiveBytes.length; i++) {
                if (i == 3) {
                    continue;
                }
                sumCheck += receiveBytes[i];
            }

            LogUtils.e("sumCheck: " + Integer.toHexString((byte) sumCheck & 0xFF));

            LogUtils.e("commandId: " + receiveBytes[4] + " commandKey: " + receiveBytes[6]);
            // A good frame is acknowledged with status 0 before dispatch. A bad one gets status 3,
            // restarts the 10 s reply timeout and is dropped without dispatch.
            if (receiveBytes[3] == (byte) (sumCheck & 0xFF)) {
                LogUtils.e("write ack --------- ");
                write(AckPackageConfigUtils.configAck(receiveBytes[4], receiveBytes[6], 0));
            } else {
                write(AckPackageConfigUtils.configAck(receiveBytes[4], receiveBytes[6], 3));
                resetTimeout();
                receiveBytes = null;
                return;
            }

            // Each case reads only indexes its own length check allows; ids not listed are
            // acknowledged and otherwise ignored.
            switch (receiveBytes[4]) {
                case 0x00:  //手表功能信息
                    if (receiveBytes.length < 15) {
                        break;
                    }
                    WriteLogUtils.initWrite("手表功能信息: " + HexUtil.formatHexString(receiveBytes));
                    // Byte 5 is stored as the protocol version, which selects branches here and
                    // for later frames.
                    CommandUtils.DEVICE_VERSION = receiveBytes[5];

                    DeviceFunEvent deviceFunEvent = new DeviceFunEvent();
                    deviceFunEvent.setHaveGSenor(receiveBytes[9] == 1);

                    // Version 0 sends the G-sensor function as a plain value. Later versions pack
                    // it in bits: bit 1 set gives 2, clear gives 1, and bit 7 turns on the sleep
                    // setting. Example: 0x82 gives function 2 with sleep setting 1.
                    if (receiveBytes[5] == 0) {
                        deviceFunEvent.setgSenorFun(receiveBytes[10]);
                    } else {
                        deviceFunEvent.setgSenorFun((receiveBytes[10] >> 1 & 0x01) == 1 ? 2 : 1);
                        if ((receiveBytes[10] >> 7 & 0x01) == 1) {
                            deviceFunEvent.setSleepSetting(1);
                        }
                    }

                    deviceFunEvent.setHaveHr(receiveBytes[11] == 1);
                    deviceFunEvent.setHrFun(receiveBytes[12]);
                    deviceFunEvent.setHaveGps(receiveBytes[13] == 1);
                    deviceFunEvent.setGpsFun(receiveBytes[14]);

                    // Byte 15 flags are read only when the frame has at least 17 bytes: bit 7
                    // sedentary, bit 6 24-hour setting, bit 5 carousel. Shorter frames report all
                    // three as absent.
                    if (receiveBytes.length >= 17) {
                        deviceFunEvent.setHaveSedentary((receiveBytes[15] & 0x80) == 0x80);
                        deviceFunEvent.setHave24Setting((receiveBytes[15] & 0x40) == 0x40);
                        deviceFunEvent.setHaveCarousel((receiveBytes[15] & 0x20) == 0x20);
                    } else {
                        deviceFunEvent.setHaveSedentary(false);
                        deviceFunEvent.setHave24Setting(false);
                        deviceFunEvent.setHaveCarousel(false);
                    }

                    // Byte 17: bits 7, 6 and 5 are the watch face set, customize and push flags,
                    // and the low nibble is the resolution code.
                    if (receiveBytes.length >= 18) {
                        deviceFunEvent.setSupportWatchFaceSet((receiveBytes[17] & 0x80) == 0x80);
                        deviceFunEvent.setSupportWatchFaceCustomize((receiveBytes[17] & 0x40) == 0x40);
                        deviceFunEvent.setSupportWatchFacePush((receiveBytes[17] & 0x20) == 0x20);
                        deviceFunEvent.setDeviceResolutionRatio(receiveBytes[17] & 0x0F);
                    } else {
                        deviceFunEvent.setSupportWatchFaceSet(false);
                        deviceFunEvent.setSupportWatchFaceCustomize(false);
                        deviceFunEvent.setSupportWatchFacePush(false);
                        deviceFunEvent.setDeviceResolutionRatio(0);
                    }

                    LogUtils.e("手表功能信息: " + JsonUtils.toJson(deviceFunEvent));
                    MApplication.getInstance().setDeviceFun(deviceFunEvent);
                    EventBus.getDefault().post(deviceFunEvent);

                    // During a sync, version 2 and up next sends the bind code and waits for the
                    // bind reply. Older versions count as bound at once, store the MAC and send
                    // the user info.
                    if (dataStatus == DataStatus.SYNCHRONIZE) {
                        if (CommandUtils.DEVICE_VERSION >= 2) {
                            String bindCode = (String) SpUtils.getData("device_bind_code", "");
                            if (TextUtils.isEmpty(bindCode)) {
                                // The first bind creates 8 hex characters from a random UUID and
                                // stores them, so later connections send the same code.
                                bindCode = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
                                SpUtils.saveData("device_bind_code", bindCode);
                            }

                            LogUtils.e("bindCode: " + bindCode);
                            WriteLogUtils.initWrite("bindCode: " + bindCode);
                            write(CommandUtils.sendBindDevice(bindCode.getBytes()));
                        } else {
                            EventBus.getDefault().post("event_device_bind_success");

                            SpUtils.saveData("device_mac_add", BleManager.getInstance().getBleBluetooth().getDevice().getMac());
                            write(CommandUtils.setUserInfo());
                        }
                    }
                    break;
                case CommandUtils.SYNC_ID:  //手表同步功能
                    if (receiveBytes[6] == 0x02) {
                        LogUtils.e("开始同步数据");
                        isClearData = true;
                    } else if (receiveBytes[6] == 0x03) {
                        LogUtils.e("数据同步结束");

                        // On version below 2, if no health or sport frame came since the sync
                        // started, today's stored records for the current user are deleted from
                        // all seven managers.
                        if (isClearData && CommandUtils.DEVICE_VERSION < 2) {  //本次同步未收到数据时清除当天数据
                            SpUtils.saveData("device_mac_add", BleManager.getInstance().getBleBluetooth().getDevice().getMac());

                            String userId = (String) SpUtils.getData("user_id", "");
                            String date = StringUtils.yyyy_MM_dd.format(new Date());
                            ManagerFactory.getInstance().getStepManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getBloodOxygenManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getBloodPressureManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getHeartRateManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getSleepManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getSleepResultManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getSportModeManager().deleteByDate(userId, date);
                            EventBus.getDefault().post("event_clear_today_data");
                        }

                        // The event flags whether this was a full sync. The watchdog is cancelled
                        // here directly because dataStatus is assigned without setDataStatus.
                        EventBus.getDefault().post(new DataSyncCompleteEvent(dataStatus == DataStatus.SYNCHRONIZE));
                        threadHandler.removeCallbacks(syncDataRun);
                        dataStatus = DataStatus.IDLE;
                    }

                    break;
                case CommandUtils.SETTING_ID:  //手表设置反馈数据
                    // 28 bytes covers the fields at indexes 20 to 27; bytes 22–25 are decoded as
                    // the language list.
                    if (receiveBytes.length < 28) {
                        break;
                    }
                    WriteLogUtils.initWrite("手表端设置信息: " + HexUtil.formatHexString(receiveBytes));
                    LogUtils.e("手表端设置信息: " + HexUtil.formatHexString(receiveBytes));
                    DeviceSettingInfoBean deviceSettingInfoBean = new DeviceSettingInfoBean();
                    deviceSettingInfoBean.setHandBright(receiveBytes[20]);
                    deviceSettingInfoBean.setLanguage(receiveBytes[21]);
                    deviceSettingInfoBean.setLanguageList(BleUtils.getLanguage(new byte[]{receiveBytes[22], receiveBytes[23], receiveBytes[24], receiveBytes[25]}));
                    deviceSettingInfoBean.setRealtimeSport(receiveBytes[26]);

                    deviceSettingInfoBean.setRealtimeHealth(receiveBytes[27]);

                    // The later blocks each need DEVICE_VERSION 1 or more and a frame long enough
                    // for their last index, so older or shorter frames leave those beans unset.
                    if (CommandUtils.DEVICE_VERSION >= 1 && receiveBytes.length >= 34) {
                        SleepSettingBean sleepSettingBean = new SleepSettingBean();
                        sleepSettingBean.setPowerSwitch(receiveBytes[29]);
                        // Times are two-byte big-endian minute counts split into hour and minute;
                        // example: 0x01 0x68 is 360, giving 6:00, and 0x04 0xEC is 1260, giving
                        // 21:00.
                        int startTime = (receiveBytes[30] & 0xFF) << 8;
                        startTime += receiveBytes[31] & 0xFF;
                        sleepSettingBean.setStartHour(startTime / 60);   //start转换
                        sleepSettingBean.setStartMinute(startTime % 60);   //start转换

                        int endTime = (receiveBytes[32] & 0xFF) << 8;
                        endTime += receiveBytes[33] & 0xFF;
                        sleepSettingBean.setEndHour(endTime / 60);   //end转换
                        sleepSettingBean.setEndMinute(endTime % 60);   //end转换

                        deviceSettingInfoBean.setSleepSettingBean(sleepSettingBean);

                        LogUtils.e("手表端设置信息 sleep : " + JsonUtils.toJson(sleepSettingBean));
                    }

                    if (CommandUtils.DEVICE_VERSION >= 1 && receiveBytes.length >= 36) {
                        deviceSettingInfoBean.setWearing(receiveBytes[35]);
                        LogUtils.e("手表端设置信息 佩戴方式 : " + receiveBytes[35]);
                    }

                    if (CommandUtils.DEVICE_VERSION >= 1 && receiveBytes.length >= 45) {
                        HrAutoTestBean hrAutoTestBean = new HrAutoTestBean();
                        hrAutoTestBean.setPowerSwitch(receiveBytes[37]);
                        // Repeat cycle is bytes 39–40 big-endian; example: 0x00 0x3C gives 60.
                        hrAutoTestBean.setRepeatCycle(((receiveBytes[39] & 0xFF) << 8) + (receiveBytes[40] & 0xFF));

                        int startTime = (receiveBytes[41] & 0xFF) << 8;
                        startTime += receiveBytes[42] & 0xFF;
                        hrAutoTestBean.setStartHour(startTime / 60);
                        hrAutoTestBean.setStartMinute(startTime % 60);

                        int endTime = (receiveBytes[43] & 0xFF) << 8;
                        endTime += receiveBytes[44] & 0xFF;
                        hrAutoTestBean.setEndHour(endTime / 60);
                        hrAutoTestBean.setEndMinute(endTime % 60);

                        deviceSettingInfoBean.setHrAutoTestBean(hrAutoTestBean);
                        LogUtils.e("手表端设置信息 心率自动测量: " + JsonUtils.toJson(hrAutoTestBean));
                    }

                    if (CommandUtils.DEVICE_VERSION >= 1 && receiveBytes.length >= 54) {
                        SedentaryRemindBean sedentaryRemindBean = new SedentaryRemindBean();
                        // Sedentary fields are single bytes at 46, 47 and 49–53; index 48 is not
                        // read.
                        sedentaryRemindBean.setDndSwitch(receiveBytes[46]);
                        sedentaryRemindBean.setPowerSwitch(receiveBytes[47]);
                        sedentaryRemindBean.setThreshold(receiveBytes[49]);
                        sedentaryRemindBean.setTime(receiveBytes[50]);
                        sedentaryRemindBean.setStartHour(receiveBytes[51]);
                        sedentaryRemindBean.setEndHour(receiveBytes[52]);
                        sedentaryRemindBean.setRepeat(receiveBytes[53]);
                        deviceSettingInfoBean.setSedentaryRemindBean(sedentaryRemindBean);
                        LogUtils.e("手表端设置信息 久坐提醒: " + JsonUtils.toJson(sedentaryRemindBean));
                    }

                    if (CommandUtils.DEVICE_VERSION >= 1 && receiveBytes.length >= 56) {
                        deviceSettingInfoBean.setSetting24Hour(receiveBytes[55]);
                    }

                    if (CommandUtils.DEVICE_VERSION >= 1 && receiveBytes.length >= 58) {
                        deviceSettingInfoBean.setCarousel(receiveBytes[57]);
                    }

                    LogUtils.e("手表端设置信息 DataStatus: " + dataStatus);
                    // During a sync, watches that support setting faces next get the face code
                    // request, and all others go straight to data sync.
                    if (dataStatus == DataStatus.SYNCHRONIZE) {
                        LogUtils.e("手表端设置信息 isSupportWatchFaceSet: " + MApplication.getInstance().getDeviceFun().isSupportWatchFaceSet());
                        if (MApplication.getInstance().getDeviceFun().isSupportWatchFaceSet()) {
                            write(CommandUtils.getFaceCode());
                        } else {
                            write(CommandUtils.syncData());
                        }
                    }

                    // Saved after any follow-up command is queued, then announced.
                    SpUtils.saveJsonData("device_setting_info", deviceSettingInfoBean);
                    EventBus.getDefault().post("set_setting_states");
                    break;
                case CommandUtils.HEALTH_DATA_ID:  //实时健康数据上报
                    // Marks that real data arrived, so the sync-end step keeps today's records.
                    isClearData = false;
                    BleDataUtils.handleHealthData(receiveBytes);
                    break;
                case CommandUtils.SPORTS_DATA_ID:  //实时运动数据上报
                    isClearData = false;
                    BleDataUtils.handleSportData(receiveBytes);
                    break;
                case 0x07:  //相机设置
                    switch (receiveBytes[6]) {
                        case 0x00:  //APP 查找手机
                            EventBus.getDefault().post(new FindPhoneEvent());
                            break;
                        case 0x01:  //打开相机
                            EventBus.getDefault().post("event_open_camera");
                            break;
                        case 0x02:  //手表拍照
                            // Photo and exit requests go out as application broadcasts with these
                            // fixed actions.
                            MApplication.getInstance().sendBroadcast(new Intent(
                                    "byfit.com.simpleCamera.takePhoto"));
                            break;
                        case 0x03:  //退出相机
                            // The exit broadcast goes out only while isCameraOpen is set, and
                            // sendExitCamera is cleared before it.
                            if (isCameraOpen) {
                                sendExitCamera = false;
                                MApplication.getInstance().sendBroadcast(new Intent(
                                        "byfit.com.simpleCamera.exitCamera_for_app"));
                            }
                            break;
                    }
                    break;
                case CommandUtils.BIND_DEVICE_ID:
                    if (receiveBytes.length < 10) {
                        break;
                    }
                    // Byte 9 holds the bind result.
                    switch (receiveBytes[9]) {
                        case 0x01:  //配对
                            // Pairing stores the MAC, wipes today's records and the last heart
                            // rate, blood pressure and blood oxygen values, then sends the time
                            // zone on version 3 and up (whose ack brings the system time during a
                            // sync) or the system time, and allows up to 15 reconnects.
                            SpUtils.saveData("device_mac_add", BleManager.getInstance().getBleBluetooth().getDevice().getMac());
                            String userId = (String) SpUtils.getData("user_id", "");
                            String date = StringUtils.yyyy_MM_dd.format(new Date());
                            ManagerFactory.getInstance().getStepManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getBloodOxygenManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getBloodPressureManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getHeartRateManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getSleepManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getSleepResultManager().deleteByDate(userId, date);
                            ManagerFactory.getInstance().getSportModeManager().deleteByDate(userId, date);

                            SpUtils.clearShareData("last_heart_rate");
                            SpUtils.clearShareData("last_blood_pressure");
                            SpUtils.clearShareData("last_blood_oxygen");

                            EventBus.getDefault().post("event_clear_today_data");
                            EventBus.getDefault().post("event_device_bind_success");

                            if (CommandUtils.DEVICE_VERSION >= 3) {
                                write(CommandUtils.setTimeZone(DateUtil.getCurrentTimeZone()));
                            } else {
                                write(CommandUtils.sendSystemTime());
                            }

                            BleManager.getInstance().setNeedReconnect(true);
                            BleManager.getInstance().setReConnectCount(15);
                            break;
                        case 0x02:  //连接成功
                            BleManager.getInstance().setNeedReconnect(true);
                            BleManager.getInstance().setReConnectCount(15);
                            EventBus.getDefault().post("event_device_bind_success");

                            if (CommandUtils.DEVICE_VERSION >= 3) {
                                write(CommandUtils.setTimeZone(DateUtil.getCurrentTimeZone()));
                            } else {
                                write(CommandUtils.sendSystemTime());
                            }
                            break;
                        case 0x03:  //连接失败
                            // A failed connection result tears the link down before announcing the
                            // failure.
                            BleManager.getInstance().getBleBluetooth().destroy();
                            EventBus.getDefault().post("event_device_connect_fail");
                            break;
                    }
                    break;
                case CommandUtils.WATCH_FACE_ID:
                    if (receiveBytes.length < 9) {
                        break;
                    }
                    // The payload after the 9-byte prefix is passed on with the key; example: a
                    // 12-byte frame passes 3 bytes, and a 9-byte frame an empty array.
                    byte[] dataBytes = new byte[receiveBytes.length - 9];
                    System.arraycopy(receiveBytes, 9, dataBytes, 0, receiveBytes.length - 9);
                    BleDataUtils.handleWatchFaceInfo(receiveBytes[6], dataBytes);

                    switch (receiveBytes[6]) {
                        case 0x05:
                            // Key 0x05 during a sync moves on to data sync. Key 0x09 moves on to
                            // custom face info when supported, else to data sync, and ends a
                            // SYNC_DIAL run.
                            if (dataStatus == DataStatus.SYNCHRONIZE) {
                                write(CommandUtils.syncData());
                            }
                            break;
                        case 0x06:
                            // Index 9 is read only when the payload is non-empty.
                            if (receiveBytes.length > 9 && receiveBytes[9] == 0x01) {
                                EventBus.getDefault().post("event_custom_watch_face_update");
                            }
                            break;
                        case 0x09:
                            if (dataStatus == DataStatus.SYNCHRONIZE) {
                                if (MApplication.getInstance().getDeviceFun().isSupportWatchFaceCustomize()) {
                                    write(CommandUtils.getCustomizeFaceInfo());
                                } else {
                                    write(CommandUtils.syncData());
                                }
                            } else if (dataStatus == DataStatus.SYNC_DIAL) {
                                dataStatus = DataStatus.IDLE;
                            }
                            break;
                    }
                    break;
            }

            // Releasing the buffer after dispatch lets the next 0xDF fragment open a new frame.
            receiveBytes = null;
        }
    }

    /**
     * Ack frames use the data frame offsets: id at 4, key at 6, and for settings a result at 9,
     * where 0 means success. No checksum is checked here.
     */
    private void handleAck(byte[] bytes) {
        if (bytes.length < 7) {
            return;
        }
        byte commandId = bytes[4];
        byte commandKey = bytes[6];

        LogUtils.e("handleAck id: " + commandId + " key: " + commandKey);
        switch (commandId) {
            case CommandUtils.SETTING_ID:  //APP收到手表回复的设置反馈
                if (bytes.length < 10) {
                    break;
                }
                if (bytes[9] == 0x00) {
                    BleDataUtils.settingSuccess(commandKey);
                    EventBus.getDefault().post(new DeviceSettingEvent(commandKey, true, bytes[9]));
                } else {
                    EventBus.getDefault().post(new DeviceSettingEvent(commandKey, false, bytes[9]));
                }
                break;
            case CommandUtils.BIND_DEVICE_ID:
                // Key 0x01 of a bind ack clears the stored MAC and bind code and destroys the
                // connection.
                if (commandKey == 0x01) {
                    LogUtils.e("解除绑定");
                    SpUtils.saveData("device_mac_add", "");
                    SpUtils.saveData("device_bind_code", "");
                    BleManager.getInstance().getBleBluetooth().destroy();
                }
                break;
            case CommandUtils.TIME_ZONE_ID:
                // During a sync, the time zone ack is followed by the system time.
                if (getInstance().getDataStatus() == DataStatus.SYNCHRONIZE) {
                    write(CommandUtils.sendSystemTime());
                }
                break;
            case CommandUtils.WATCH_FACE_ID:  //自定义表盘
                if (commandKey == 0x05) {
                    EventBus.getDefault().post("event_custom_watch_face_ack");
                }
                break;
        }
    }

    /**
     * Drops every pending command, any partial frame and the in-flight flag, and sets dataStatus
     * to IDLE directly. Called after a send failure and by timeoutRun during OTA.
     */
    public void restAll() {
        WriteLogUtils.initWrite("连接断开，重置所有状态");
        dataStatus = DataStatus.IDLE;
        threadHandler.removeCallbacks(timeoutRun);
        isSending = false;
        commandList.clear();
        WriteLogUtils.initWrite("restAll commandList size == " + commandList.size());
        receiveBytes = null;
    }

    /**
     * Replaces any pending reply timeout with a fresh 10 s one instead of adding a second.
     */
    private void resetTimeout() {
        threadHandler.removeCallbacks(timeoutRun);
        threadHandler.postDelayed(timeoutRun, 10 * 1000);
    }

    /**
     * Inserts the checksum at index 3 and shifts the rest one place. Example: DF 00 03 01 00 02
     * sums to 0xE5 on its low byte, giving DF 00 03 E5 01 00 02. Input shorter than 3 bytes makes
     * arraycopy throw.
     */
    private byte[] addSumCheck(byte[] bytes) {
        int sumCheck = 0;
        for (byte b : bytes) {
            sumCheck += b;
        }

        byte[] newBytes = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, newBytes, 0, 3);
        newBytes[3] = (byte) (sumCheck & 0xFF);
        System.arraycopy(bytes, 3, newBytes, 4, bytes.length - 3);
        return newBytes;
    }

    public DataStatus getDataStatus() {
        return dataStatus;
    }

    /**
     * Any non-IDLE status arms the 45 s watchdog, replacing one left by an earlier status. The
     * sync-end frame (id 0x01, key 0x03) removes it.
     */
    public void setDataStatus(DataStatus dataStatus) {
        threadHandler.removeCallbacks(syncDataRun);
        if (dataStatus != DataStatus.IDLE) {
            threadHandler.postDelayed(syncDataRun, 45000);
        }
        this.dataStatus = dataStatus;
    }

    public boolean isSendExitCamera() {
        return sendExitCamera;
    }

    public void setSendExitCamera(boolean sendExitCamera) {
        this.sendExitCamera = sendExitCamera;
    }

    public boolean isCameraOpen() {
        return isCameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        isCameraOpen = cameraOpen;
    }

    @Override
    public void onRead(String uuid, byte[] bytes) {

    }

    @Override
    public void onWrite(String uuid, boolean success) {
        // Write results on this characteristic are forwarded to the OTA helper; results for other
        // characteristics are not acted on.
        if (uuid.equalsIgnoreCase("00002AA9-0000-1000-8000-00805F9B34FB")) {
            OTANotifyWriteUtils.getInstance().onWrite(success);
        }
    }

    @Override
    public void onChange(String uuid, byte[] bytes) {
        LogUtils.e("App收到数据: " + HexUtil.formatHexString(bytes));
        WriteLogUtils.initWrite("App收到数据: " + HexUtil.formatHexString(bytes));
        // Only notifications on this characteristic feed dataHandle; one other UUID goes to the
        // OTA helper, and the rest are only logged.
        if (uuid.equalsIgnoreCase("00002aac-0000-1000-8000-00805f9b34fb")) {
            try {
                dataHandle(bytes);
            } catch (RuntimeException e) {
                // A frame that cannot be parsed is dropped, so the next one opens afresh.
                WriteLogUtils.initWrite("dataHandle Exception: " + e);
                receiveBytes = null;
            }
        } else if (uuid.equalsIgnoreCase("00002AA8-0000-1000-8000-00805F9B34FB")) {
            OTANotifyWriteUtils.getInstance().onChange(bytes);
        }
    }

    /**
     * Reads BluetoothGatt's private mDeviceBusy field by reflection. A null GATT, or a field that
     * is missing or not accessible, counts as not busy, so sendRun goes ahead without waiting.
     */
    private boolean isDeviceBusy() {
        try {
            BluetoothGatt gatt = BleManager.getInstance().getBleBluetooth().getBluetoothGatt();
            if (gatt == null) {
                return false;
            }

            Field deviceBusy = gatt.getClass().getDeclaredField("mDeviceBusy");
            deviceBusy.setAccessible(true);
            return (boolean) deviceBusy.get(gatt);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isOTA() {
        return isOTA;
    }

    /**
     * Also read by timeoutRun, which resets all state instead of disconnecting while this is set.
     */
    public void setOTA(boolean OTA) {
        isOTA = OTA;
    }
}

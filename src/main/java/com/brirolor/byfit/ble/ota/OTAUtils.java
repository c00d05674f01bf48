/*
 * Runs one firmware or resource transfer of a file or byte buffer to the device and reports
 * progress, success or failure through Callback. Construction shows a dialog, switches
 * notifications from the 18ac service to 18A8, and arms a 17-second watchdog. onOTAReady sends
 * START_OTA. The device's reply calls onOTAStart, which splits the file into packets and sends the
 * first group. Each accepted group CRC leads onOTANext to send another group, or the file CRC once
 * none remain. onOTAFinish or onOTAError then tear down and switch the notifications back.
 */
package com.brirolor.byfit.ble.ota;

import android.content.Context;
import android.os.Handler;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.util.BleLog;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.byfit.R;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OTAUtils implements OTANotifyWriteUtils.OTAStateListener, BleStateListener {
    private Context mContext;
    /**
     * A no-argument Handler uses the looper of the thread that constructs this object. Every
     * delayed step and watchdog runs there.
     */
    private Handler mHandler = new Handler();
    private QMUITipDialog tipDialog;
    /**
     * Chunks not yet sent, oldest first. sendData always takes from the front.
     */
    private List<byte[]> sendByteList = new ArrayList<>();
    /**
     * Groups still to send. It counts down in sendData and reaches zero after the last group.
     */
    private int sendGroupNum = 0;
    private int sendPacNum = 0;
    private int progressNum = 0;
    private byte mMainCommandId;
    private byte mSecondCommandId;
    /**
     * Running CRC-8 over every chunk byte of the whole file, reset in onOTAStart.
     */
    private int fileCRC = 0;
    private String filePath;
    private String tipStr;
    private Callback callback;
    /**
     * False only between onOTAStart and the finish or error handling.
     */
    private boolean isOTAFinish = true;
    private boolean isShowTip;

    public OTAUtils(
        Context context,
        byte mainCommandId,
        byte secondCommandId,
        String filePath,
        String tipStr,
        boolean isShowTip) {
        mContext = context;
        mMainCommandId = mainCommandId;
        mSecondCommandId = secondCommandId;
        this.filePath = filePath;
        this.tipStr = tipStr;
        this.isShowTip = isShowTip;
        // The file is read and the transfer starts inside the constructor.
        getSendBuffer();
    }

    public OTAUtils(
            Context mContext,
            byte mMainCommandId,
            byte mSecondCommandId,
            byte[] fileBuffer,
            String tipStr,
            boolean isShowTip) {
        this.mContext = mContext;
        this.mMainCommandId = mMainCommandId;
        this.mSecondCommandId = mSecondCommandId;
        this.fileBuffer = fileBuffer;
        this.tipStr = tipStr;
        this.isShowTip = isShowTip;
        if (fileBuffer == null || fileBuffer.length == 0) {
            // Posting the error lets a callback set right after construction still receive
            // OTAError.
            mHandler.post(this::onOTAError);
            return;
        }
        startOTA();
    }

    private byte[] fileBuffer;

    /**
     * 获取发送buffer
     */
    private void getSendBuffer() {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                mHandler.post(this::onOTAError);
                return;
            }
            FileInputStream inputStream = new FileInputStream(file);
            // Sized from available() and filled by a single read. On an IOException the buffer
            // stays null and the check below reports an error.
            fileBuffer = new byte[inputStream.available()];
            inputStream.read(fileBuffer);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileBuffer == null || fileBuffer.length == 0) {
            mHandler.post(this::onOTAError);
            return;
        }
        startOTA();
    }

    /**
     * 添加通信监听
     */
    private void startOTA() {
        tipDialog =
                new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord(tipStr)
                        .create();
        // The dialog cannot be cancelled, so it stays until onOTAFinish or onOTAError dismisses
        // it.
        tipDialog.setCancelable(false);
        if (tipDialog != null && isShowTip) {
            tipDialog.show();
        }
        // Registered so that a disconnect during the transfer reaches onDisConnected and fails it.
        BleManager.getInstance().getBleBluetooth().addConnectGattCallback(this);
        OTANotifyWriteUtils.getInstance().setOTAStateListener(this);
        // Notifications on the 18ac characteristic are turned off during the transfer; onOTAFinish
        // and onOTAError turn them back on.
        BleManager.getInstance()
                .getBleBluetooth()
                .setNotificationEnable(
                        "000018ac-0000-1000-8000-00805f9b34fb",
                        "00002aac-0000-1000-8000-00805f9b34fb",
                        false);
        // Enables the 18A8 replies 2 s later.
        mHandler.postDelayed(
                () ->
                        BleManager.getInstance()
                                .getBleBluetooth()
                                .enableNotification(
                                        "000018A8-0000-1000-8000-00805F9B34FB",
                                        "00002AA8-0000-1000-8000-00805F9B34FB"),
                2000);
        // Watchdog: if onOTAReady has not run within 17 s, the transfer fails.
        mHandler.postDelayed(
                () -> {
                    onOTAError();
                },
                17 * 1000);
    }

    @Override
    public void onOTAReady() {
        BleLog.e("onOTAReady: == ");
        // Clears every pending task on this handler, including the 17 s watchdog.
        mHandler.removeCallbacksAndMessages(null);
        if (BleManager.getInstance().isConnect()) {
            OTANotifyWriteUtils.getInstance().setOTAStateListener(this);
            // The link MTU goes into the 2-byte size field. The reply code 0x81 then calls
            // onOTAStart.
            OTANotifyWriteUtils.getInstance()
                    .write(
                            OTACommandUtils.startOTA(
                                    mMainCommandId,
                                    mSecondCommandId,
                                    OTACommandUtils.START_OTA,
                                    BleManager.getInstance().getBleBluetooth().getMtu(),
                                    fileBuffer.length));
        } else {
            onOTAError();
            ToastUtils.showLong(mContext, mContext.getString(R.string.text_connect_device_first));
        }
    }

    private void sendData() {
        // Every group but the last takes groupPacNum chunks. The last takes whatever remains.
        int size = sendGroupNum > 1 ? OTANotifyWriteUtils.getInstance().getGroupPacNum() : sendByteList.size();
        int crc = 0;
        for (int i = 0; i < size; i++) {
            byte[] tmpBytes = sendByteList.get(0);
            BleLog.e("tmpBytes: " + HexUtil.encodeHexStr(tmpBytes));
            // The group CRC and the file CRC use the same CRC-8: polynomial 0x31, start 0, high
            // bit first. The int's upper bits grow, but they never reach the low eight that are
            // sent. Example: the single byte 0x01 gives 0x31. The 0xD6 prefix is not included.
            for (byte b : tmpBytes) {
                fileCRC ^= b;
                crc ^= b;
                for (int j = 0; j < 8; j++) {
                    if ((fileCRC & 0x80) != 0) {
                        fileCRC = (fileCRC << 1) ^ 0x31;
                    } else {
                        fileCRC = (fileCRC << 1);
                    }
                    if ((crc & 0x80) != 0) {
                        crc = (crc << 1) ^ 0x31;
                    } else {
                        crc = (crc << 1);
                    }
                }
            }
            // The 0xD6 prefix makes each packet exactly deviceMtu bytes for a full chunk, within
            // the writer's size limit.
            byte[] array = new byte[tmpBytes.length + 1];
            array[0] = OTACommandUtils.ERROR_HEADER;
            System.arraycopy(tmpBytes, 0, array, 1, tmpBytes.length);

            OTANotifyWriteUtils.getInstance().write(array);

            sendByteList.remove(0);

            progressNum++;
        }
        // Progress divides by one more than the packet count, so after the last group of 53
        // packets it reads 98 rather than 100.
        if (callback != null) {
            callback.progress((int) (((double) progressNum / (sendPacNum + 1)) * 100));
        }

        // Queued behind the group's packets. The device's 0x82 reply to it drives onOTANext.
        OTANotifyWriteUtils.getInstance()
                .write(
                        OTACommandUtils.getCRCBytes(
                                mMainCommandId,
                                mSecondCommandId,
                                OTACommandUtils.GROUP_CRC,
                                (byte)(crc & 0xFF)));
        // Must follow the size choice above, so the test sendGroupNum > 1 is made before this
        // group is counted.
        sendGroupNum--;
    }

    @Override
    public void onOTAStart() {
        BleLog.e("onOTAStart: sendPacNum == ");
        if (fileBuffer != null) {
            fileCRC = 0;
            isOTAFinish = false;
            sendByteList.clear();
            progressNum = 0;
            if (callback != null) {
                callback.progress(progressNum);
            }
            // Each chunk is one byte short of the device's packet size, leaving room for the
            // prefix.
            int sendBufferLength = OTANotifyWriteUtils.getInstance().getDeviceMtu();
            sendPacNum =
                    (int)
                            Math.ceil((double) fileBuffer.length / (double) (sendBufferLength - 1));
            // Example: a 1000-byte file with packet size 20 gives 19-byte chunks, 53 packets and,
            // at 10 per group, 6 groups. Five full groups are sent, then a last group of 3.
            sendGroupNum =
                    (int)
                            Math.ceil(
                                    (double) sendPacNum
                                            / (double) OTANotifyWriteUtils.getInstance().getGroupPacNum());

            BleLog.e("onOTAStart: sendPacNum == " + sendPacNum);
            for (int i = 0; i < sendPacNum; i++) {
                if (i == sendPacNum - 1) {
                    // An exact multiple gives a full last chunk rather than zero. Example: 1000 %
                    // 19 = 12, so the last chunk is 12 bytes.
                    int lastLen =
                            fileBuffer.length % (sendBufferLength - 1) == 0
                                    ? sendBufferLength - 1
                                    : fileBuffer.length % (sendBufferLength - 1);
                    byte[] tmpBytes = new byte[lastLen];
                    System.arraycopy(
                            fileBuffer, i * (sendBufferLength - 1), tmpBytes, 0, lastLen);
                    sendByteList.add(tmpBytes);
                } else {
                    byte[] tmpBytes = new byte[sendBufferLength - 1];
                    System.arraycopy(
                            fileBuffer, i * (sendBufferLength - 1), tmpBytes, 0, sendBufferLength - 1);
                    sendByteList.add(tmpBytes);
                }
            }
            BleLog.e("onOTAStart: sendByteList: " + sendByteList.size());
            sendData();
        }
    }

    @Override
    public void onOTANext() {
        // With no groups left, the accepted CRC was for the last group, so the file CRC is sent
        // next.
        if (sendGroupNum == 0) {
            OTANotifyWriteUtils.getInstance()
                    .write(
                            OTACommandUtils.getCRCBytes(
                                    mMainCommandId,
                                    mSecondCommandId,
                                    OTACommandUtils.FILE_CRC,
                                    (byte)(fileCRC & 0xFF)));
        } else {
            sendData();
        }
    }

    @Override
    public void onOTAFinish() {
        LogUtils.e("onOTAFinish");
        isOTAFinish = true;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
        // Clears the queue before the reboot frame below is queued, so that frame goes out alone.
        OTANotifyWriteUtils.getInstance().restAll();
        if (callback != null) {
            callback.OTAFinish();
        }

        /** 设备重启 */
        if (mMainCommandId == OTACommandUtils.CMD_CONTACT
                || mMainCommandId == OTACommandUtils.CMD_PAPER
                || mMainCommandId == OTACommandUtils.CMD_WATCH_FACE) {
            // These ids switch notifications back to the 18ac service one second after 18A8 is
            // turned off. No reboot is sent.
            BleManager.getInstance()
                    .getBleBluetooth()
                    .setNotificationEnable(
                            "000018A8-0000-1000-8000-00805F9B34FB",
                            "00002AA8-0000-1000-8000-00805F9B34FB",
                            false);
            mHandler.postDelayed(
                    () ->
                            BleManager.getInstance()
                                    .getBleBluetooth()
                                    .enableNotification(
                                            "000018ac-0000-1000-8000-00805f9b34fb",
                                            "00002aac-0000-1000-8000-00805f9b34fb"),
                    1000);
        } else {
            LogUtils.e("reboot device");
            // Any other id reboots the device. That frame waits for a reply under the queue's
            // timeout.
            OTANotifyWriteUtils.getInstance()
                    .write(OTACommandUtils.rebootDevice(mMainCommandId, mSecondCommandId));
        }
    }

    @Override
    public void onOTAError() {
        // Cancels the watchdog and any pending notification switch, so a later step cannot run
        // after the failure.
        mHandler.removeCallbacksAndMessages(null);
        LogUtils.e("onOTAError");
        isOTAFinish = true;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (callback != null) {
            callback.OTAError();
        }
        OTANotifyWriteUtils.getInstance().restAll();
        // If the link is already gone, there are no notifications to restore.
        if (!BleManager.getInstance().isConnect()) {
            BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
            return;
        }
        // After 200 ms the callback is removed and 18A8 notifications are turned off. After 2 s
        // the 18ac ones are turned back on, undoing startOTA.
        mHandler.postDelayed(
                () -> {
                    BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
                    BleManager.getInstance()
                            .getBleBluetooth()
                            .setNotificationEnable(
                                    "000018A8-0000-1000-8000-00805F9B34FB",
                                    "00002AA8-0000-1000-8000-00805F9B34FB",
                                    false);
                },
                200);
        mHandler.postDelayed(
                () ->
                        BleManager.getInstance()
                                .getBleBluetooth()
                                .enableNotification(
                                        "000018ac-0000-1000-8000-00805f9b34fb",
                                        "00002aac-0000-1000-8000-00805f9b34fb"),
                2000);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * True before a transfer starts and after it ends, whether it finished or failed.
     */
    public boolean isOTAFinish() {
        return isOTAFinish;
    }

    public interface Callback {
        void OTAFinish();

        void OTAError();

        void progress(int progress);
    }

    @Override
    public void onStartConnect() {}

    @Override
    public void onConnectFail(BleException exception) {}

    @Override
    public void onConnectSuccess() {}

    @Override
    public void onDisConnected() {
        // Losing the connection fails the transfer through the same teardown as any other error.
        onOTAError();
    }

    @Override
    public void onNotifySuccess(String notifyName) {}

    @Override
    public void onNotifyFail(String notifyName) {}
}

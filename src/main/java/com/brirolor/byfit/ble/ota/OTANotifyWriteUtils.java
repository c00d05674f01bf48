/*
 * Sends transfer frames one at a time over a single BLE characteristic and turns the device's
 * notified replies into OTAStateListener events. write queues a frame, and sendRun sends the head
 * of the queue on a private handler thread. A 0xD5 command stays at the head and blocks later
 * frames until dataHandle has reassembled a complete reply and called resetStatus, which drops the
 * command and starts the next frame. If no reply arrives in time, timeoutRun drops the connection.
 * The 0x81 reply also sets the packet size, send interval, group size and timeout that OTAUtils
 * reads back.
 */
package com.brirolor.byfit.ble.ota;

import android.os.Handler;
import android.os.HandlerThread;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.util.BleLog;
import com.brirolor.byfit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class OTANotifyWriteUtils {
    private static OTANotifyWriteUtils mInstance = null;
    private HandlerThread handlerThread = null;
    private Handler threadHandler = null;
    /**
     * The queue and its flags are static, so every user of the singleton shares them. The head
     * entry is the frame in flight or the next one to go.
     */
    private static List<byte[]> commandList = new ArrayList<>();
    /**
     * The reply being reassembled, allocated at its full length when the first fragment arrives.
     * It is null while no reply is in progress.
     */
    private static byte[] receiveBytes = null;
    /**
     * 数据接收监听
     */
    private OTAStateListener listener = null;
    /**
     * Set from the moment sendRun takes the head until resetStatus releases it. While it is set,
     * write only queues.
     */
    private static boolean isSending = false;
    /**
     * Number of reply bytes copied into receiveBytes so far.
     */
    private int destPos = 0;
    /**
     * 收到设备回复超时时间
     */
    private int timeOut = 10000;
    /**
     * 从设备接收一发最大字节数
     */
    private int deviceMtu = 20;
    /**
     * 一组发送发送包数
     */
    private int groupPacNum = 1;
    /**
     * 发送间隔ms
     */
    private int sendInterval = 500;
    /**
     * Runs when a command gets no complete reply within timeOut. It destroys the BLE connection
     * rather than retrying.
     */
    private static Runnable timeoutRun = () -> {
        LogUtils.e("OTA timeoutRun send timeout ------");
        BleManager.getInstance().getBleBluetooth().destroy(true);
    };
    private Runnable sendRun = () -> {
        try {
            BleLog.e("write isSending: " + isSending);
            // write can post sendRun twice before the first run sets isSending, so the second run
            // has to stop here.
            if (isSending || commandList.size() == 0) {
                return;
            }
            isSending = true;
            // The sleep on the writer thread spaces frames by sendInterval, which is 500 ms until
            // the device's 0x81 reply changes it.
            Thread.sleep(sendInterval);
            byte[] data = commandList.get(0);
            BleLog.e("write deviceMtu == " + deviceMtu);
            if (data.length <= deviceMtu) {
                BleManager
                    .getInstance()
                    .writeData(
                        data,
                        "000018A8-0000-1000-8000-00805F9B34FB",
                        "00002AA9-0000-1000-8000-00805F9B34FB");
                // File packets get no reply of their own, so they are released at once. The device
                // answers the group CRC command queued after them.
                if (data[0] == OTACommandUtils.ERROR_HEADER) {
                    resetStatus();
                    return;
                }
            }
            // Only 0xD5 commands reach this point. The timeout stays armed until resetStatus
            // cancels it on a full reply.
            threadHandler.postDelayed(timeoutRun, timeOut);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    private OTANotifyWriteUtils() {
        // One writer thread, so sleeps and writes never overlap.
        handlerThread = new HandlerThread("writeThread");
        handlerThread.start();
        threadHandler = new Handler(handlerThread.getLooper());
    }

    public static OTANotifyWriteUtils getInstance() {
        if (mInstance == null) {
            mInstance = new OTANotifyWriteUtils();
        }
        return mInstance;
    }

    /**
     * A null argument adds nothing and only restarts sending; resetStatus uses it that way.
     */
    public synchronized void write(byte[] data) {
        if (data != null) {
            commandList.add(data);
        }
        if (isSending || commandList.size() == 0) {
            return;
        }
        threadHandler.post(sendRun);
    }

    private void resetStatus() {
        LogUtils.e("ota resetStatus ------");
        // The timeout must be cancelled before the head is dropped, or the next command could be
        // cut off by the old deadline.
        threadHandler.removeCallbacks(timeoutRun);
        isSending = false;
        if (commandList.size() > 0) {
            commandList.remove(0);
        }
        if (commandList.size() > 0) {
            write(null);
        }
    }

    private void dataHandle(byte[] data) {
        LogUtils.e("OTANotifyWriteUtils dataHandle");
        if (data == null || data.length == 0) {
            return;
        }
        // A new reply must start with 0xD5 and have at least 8 bytes, so its length field is
        // complete. Other fragments that arrive with nothing in progress are dropped, except a
        // leading 0xD6, which raises an error.
        if (receiveBytes == null) {
            if (data[0] == OTACommandUtils.DATA_HEADER) {
                if (data.length < 8) {
                    return;
                }
                LogUtils.e("data 6 == " + ((data[6] & 0xFF) << 8) + " data 7 == " + (data[7] & 0xFF));
                // Total length is the payload length plus 9 bytes of head and checksum. For
                // example, 00 06 in bytes 6 and 7 gives 15.
                int length = ((data[6] & 0xFF) << 8) + (data[7] & 0xFF) + 9;
                LogUtils.e("OTANotifyWriteUtils length == " + length);
                receiveBytes = new byte[length];
                // A first fragment longer than the declared frame is cut to the frame length.
                int copyLen = Math.min(data.length, length);
                System.arraycopy(data, 0, receiveBytes, 0, copyLen);
                destPos = copyLen;
            } else if (data[0] == OTACommandUtils.ERROR_HEADER) {
                if (listener != null) {
                    listener.onOTAError();
                }
            }
        } else {
            int writePos = destPos;
            destPos = destPos + data.length;
            // A fragment that would overrun the declared length discards the whole reply.
            if (destPos <= receiveBytes.length) {
                System.arraycopy(data, 0, receiveBytes, writePos, data.length);
            } else {
                receiveBytes = null;
            }
        }
        if (receiveBytes == null) {
            return;
        }

        LogUtils.e("OTANotifyWriteUtils dataHandle destPos == " + destPos + " length == " + receiveBytes.length);
        if (destPos == receiveBytes.length) {
            // resetStatus runs before the listener, so the command being answered leaves the queue
            // before the listener queues the next frames.
            resetStatus();
            destPos = 0;
            byte[] bytes = receiveBytes;
            // Byte 3 holds the reply code.
            switch (bytes[3]) {
                case (byte)(0x81):
                    if (bytes.length < 14) {
                        receiveBytes = null;
                        if (listener != null) {
                            listener.onOTAError();
                        }
                        return;
                    } else {
                        // Example: payload 00 F4 00 14 04 02 gives a 244-byte packet size, a 20 ms
                        // interval, 4 packets per group and a 10000 ms timeout.
                        deviceMtu = ((bytes[8] & 0xFF) << 8) + (bytes[9] & 0xFF);
                        sendInterval = ((bytes[10] & 0xFF) << 8) + (bytes[11] & 0xFF);
                        // A zero interval from the device is replaced by 300 ms.
                        if (sendInterval == 0) {
                            sendInterval = 300;
                        }
                        groupPacNum = receiveBytes[12];
                        timeOut = receiveBytes[13] * 5000;
                        LogUtils.e("从端单帧字节数: " + deviceMtu + " 发送间隔: " + sendInterval + " 每组帧数: " + groupPacNum + " 超时时间: "
                            + timeOut);
                        if (listener != null) {
                            listener.onOTAStart();
                        }
                    }
                    break;
                case (byte)(0x82):
                    if (listener != null) {
                        // For both CRC replies, byte 5 is the status and zero means accepted.
                        if (bytes[5] == 0x00) {
                            listener.onOTANext();
                        } else {
                            listener.onOTAError();
                        }
                    }
                    break;
                case (byte)(0x83):
                    if (listener != null) {
                        if (bytes[5] == 0x00) {
                            listener.onOTAFinish();
                        } else {
                            listener.onOTAError();
                        }
                    }
                    break;
                // Replies with any other code are ignored, but resetStatus has already released
                // the command they answer.
                default:
                    break;
            }
            receiveBytes = null;
        }
    }

    /**
     * Ends a running transfer through the listener's error path.
     */
    public void phoneCall() {
        if (listener != null) {
            listener.onOTAError();
        }
    }

    /**
     * 分析应答数据
     */
    private void handleAck(byte[] data) {
        LogUtils.e("handleAck id: " + data[4] + " key: " + data[6]);
    }

    /**
     * Clears the queue and cancels the timeout without touching the listener. destPos is reset
     * when the next reply starts.
     */
    public void restAll() {
        LogUtils.e("OTANotifyWriteUtils restAll-----------------");
        threadHandler.removeCallbacks(timeoutRun);
        isSending = false;
        commandList.clear();
        receiveBytes = null;
    }

    private void resetTimeout() {
        threadHandler.removeCallbacks(timeoutRun);
        threadHandler.postDelayed(timeoutRun, 10000);
    }

    /**
     * Entry point for notified bytes. A reply may arrive split across several calls.
     */
    public void onChange(byte[] data) {
        dataHandle(data);
    }

    /**
     * A packet leaves the queue as it is written and a command on the watch's reply, so only a
     * failed write matters here.
     */
    public void onWrite(boolean success) {
        // A failed write drops the connection. The queue is left untouched here.
        if (!success) {
            BleManager.getInstance().getBleBluetooth().destroy(true);
        }
    }

    public int getDeviceMtu() {
        return deviceMtu;
    }

    public void setDeviceMtu(int deviceMtu) {
        this.deviceMtu = deviceMtu;
    }

    public int getGroupPacNum() {
        return groupPacNum;
    }

    public void setOTAStateListener(OTAStateListener listener) {
        this.listener = listener;
    }

    /**
     * Start signal: OTAUtils answers it by queuing the START_OTA frame.
     */
    public void setOTAReady() {
        if (listener != null) {
            listener.onOTAReady();
        }
    }

    public interface OTAStateListener {
        /**
         * 开始OTA 握手
         */
        void onOTAReady();

        /**
         * 从端准备完毕，开始发送数据
         */
        void onOTAStart();

        /**
         * 一组数据发送成功，可继续发送下组数据
         */
        void onOTANext();

        /**
         * OTA传送完毕
         */
        void onOTAFinish();

        /**
         * OTA传输中断
         */
        void onOTAError();
    }
}

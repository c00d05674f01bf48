/*
 * Helpers that decode big-endian integers, a packed date and a language bitmask from device bytes,
 * and check that the band is connected and not syncing before work starts.
 */
package com.brirolor.byfit.ble.utils;

import android.bluetooth.BluetoothAdapter;

import com.brirolor.blelib.BleManager;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.ble.bean.DeviceDateBean;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Ble操作工具类
 */

public class BleUtils {

    /**
     * Big-endian: the first byte is most significant, and masking with 0xff stops negative bytes
     * from sign-extending. Example: {0x01, 0x02} gives 258.
     */
    public static int byte2Int(byte... bytes) {
        int result = 0;
        int bytesLen = bytes.length;
        for (int i = 0; i < bytesLen; i++) {
            result |= ((bytes[i] & 0xff) << ((bytesLen - i - 1) * 8));
        }
        return result;
    }

    /**
     * Bits 6-1 of byte 0 hold the year, bit 0 of byte 0 plus bits 7-5 of byte 1 the month, and
     * bits 4-0 of byte 1 the day. Example: 0x32, 0x4F give 25, 2, 15.
     */
    public static DeviceDateBean getDateBean(byte[] bytes) {
        DeviceDateBean dateBean = new DeviceDateBean();
        int b0 = bytes[0] & 0xFF; // 强转
        int b1 = bytes[1] & 0xFF;
        int year = (b0 & 0b01111111) >> 1;
        int month = ((b0 & 0b1) << 3) + ((b1 & 0b11100000) >> 5);
        int day = b1 & 0b00011111;
        dateBean.setYear(year);
        dateBean.setMonth(month);
        dateBean.setDay(day);
        return dateBean;
    }

    public static boolean isDeviceIdle() {
        return isDeviceIdle(true);
    }

    /**
     * 判断设备是否空闲,未作数据同步等工作
     */
    public static boolean isDeviceIdle(boolean showHint) {

        // Connection is checked before sync state, so a disconnected band gets the not-connected
        // hint.
        if (!BleManager.getInstance().isConnect()) {
            if (showHint) {
                ToastUtils.showShort(MApplication.getInstance(), R.string.bluetooth_not_connect);
            }
            return false;
        }
        if (NotifyWriteUtils.getInstance().getDataStatus() != DataStatus.IDLE) {
            if (showHint) {
                ToastUtils.showShort(MApplication.getInstance(), R.string.text_synchronizing);
            }
            return false;
        }
        return true;
    }

    public static boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter.isEnabled();
    }

    /**
     * Bit 7-j of byte i selects language_arr entry i*8+j, so {0x81} yields entries 0 and 7. Null
     * input or more than four bytes gives an empty list.
     */
    public static List<String> getLanguage(byte... bytes) {
        String[] title = MApplication.getInstance().getResources().getStringArray(R.array.language_arr);
        List<String> list = new ArrayList<>();
        if (bytes == null || bytes.length > 4) {
            return list;
        }
        for (int i = 0; i < bytes.length; i++) {
            for (int j = 0; j < 8; j++) {
                if ((bytes[i] >> (7 - j) & 0x1) == 1) {
                    list.add(title[i * 8 + j]);
                }
            }
        }
        return list;
    }
}

/*
 * Builds the byte frames the app sends to the wristband. Each public method packs its arguments or
 * stored settings into a payload and passes it to generalSendBytes, which adds the 0xDF header,
 * two length fields, a key, the current DEVICE_VERSION and a sub-ID. The key picks the command
 * group (sync, settings, control, weather, binding, time zone, push, watch face), and the sub-ID
 * picks the command inside it. Nothing is sent here: callers write the returned array, and each
 * frame copies DEVICE_VERSION as it is at build time.
 */
package com.brirolor.byfit.ble.utils;

import com.brirolor.byfit.bean.HrAutoTestBean;
import com.brirolor.byfit.bean.SedentaryRemindBean;
import com.brirolor.byfit.bean.SleepSettingBean;
import com.brirolor.byfit.bean.UserInfoBean;
import com.brirolor.byfit.ble.bean.CustomizeWatchFaceBean;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * 手环指令生成
 */
public class CommandUtils {
    /**
     * Sub-IDs under SYNC_ID: syncData asks for all stored data, getTodayData for today only.
     */
    public static final byte SYNC_ALL_DATA_KEY = 0;
    public static final byte SYNC_TODAY_DATA_KEY = 1;

    public static final byte ACK_RESPONSE_HEADER = (byte) 0xfd;

    public static final byte ACK_HEADER = (byte) 0xdf; // 以ACK开头

    public static final byte SYNC_ID = (byte) 0x01; // 同步

    public static final byte SETTING_ID = (byte) 0x02; // 设置

    public static final byte HEALTH_DATA_ID = (byte) 0x03; // 健康数据

    public static final byte SPORTS_DATA_ID = (byte) 0x04; // 运动数据

    public static final byte CONTROL_DEVICE_ID = (byte) 0x06; // 控制设备

    public static final byte WEATHER_INFO_ID = (byte) 0x05; // 天气信息

    public static final byte MSG_PUSH_ID = (byte) 0x0A; // 消息推送

    public static final byte TIME_ZONE_ID = (byte) 0x09; // 时区设置

    public static final byte BIND_DEVICE_ID = 0x08; // 绑定解绑

    public static final byte WATCH_FACE_ID = 0x0B; // 表盘

    // 设置
    public static final byte SETTING_HAND_BRIGHT_KEY = (byte) 0x00; // 手环亮度
    public static final byte SETTING_LANGUAGE_KEY = (byte) 0x01; // 语言
    public static final byte SETTING_REALTIME_SPORT_KEY = (byte) 0x02; // 实时发送计步数据
    public static final byte SETTING_REALTIME_HEALTH_KEY = (byte) 0x03; // 实时发送检测数据
    public static final byte SETTING_USER_INFO_KEY = (byte) 0x04; // 用户信息
    public static final byte SETTING_STEP_TARGET_KEY = (byte) 0x05; // 步数目标
    public static final byte SETTING_INFO_KEY = (byte) 0x06; // 获取设备设置信息
    public static final byte SETTING_SLEEP_MONITOR = (byte) 0x07; // 设置睡眠监测
    public static final byte SETTING_SYNC_TIME = (byte) 0x08; // 设置系统时间
    public static final byte SETTING_RESTORE_FACTORY = (byte) 0x09; // 恢复出厂
    public static final byte SETTING_WEARING = (byte) 0x0A; // 佩戴方式
    public static final byte SETTING_HEART_RATE_AUTO_TEST = (byte) 0x0B; // 定时心率检测
    public static final byte SETTING_SEDENTARY_REMIND = (byte) 0x0C; // 久坐提醒
    public static final byte SETTING_24_HOUR = (byte) 0x0D; // 24小时制
    public static final byte SETTING_CAROUSEL = (byte) 0x0E; // 转屏

    /**
     * Shared mutable value stamped into byte 4 of every frame. Only its low 8 bits are kept, and
     * it is 0 until something assigns it.
     */
    public static int DEVICE_VERSION; // 设备版本

    /**
     * Frame layout: 0xDF, then a two-byte big-endian count of the bytes after it (5 + payload),
     * key, version, sub-ID, two-byte payload length, payload. Example: getSettingInfo gives DF 00
     * 06 02 vv 06 00 01 01, nine bytes. A null payload throws NullPointerException.
     */
    private static byte[] generalSendBytes(byte keyId, byte subID, byte[] status) {
        byte[] result = new byte[8 + status.length];
        result[0] = ACK_HEADER; // 头标志
        result[1] = (byte) ((5 + status.length) >> 8); // 长度高位
        result[2] = (byte) ((5 + status.length) & 0xff); // 长度低位
        result[3] = keyId; // key
        result[4] = (byte) DEVICE_VERSION; // 设备版本
        result[5] = subID; // SubID
        result[6] = (byte) (status.length >> 8); // 长度高位
        result[7] = (byte) (status.length & 0xff); // 长度低位
        System.arraycopy(status, 0, result, 8, status.length);
        return result;
    }

    /**
     * 获取设备特性
     */
    public static byte[] getDeviceFeatures() {
        // Key 0x00 and sub-ID 0x00 are outside the named groups; the payload is the single byte
        // 0x01, as in the other query and trigger commands here.
        return generalSendBytes((byte) 0x00, (byte) 0x00, new byte[]{0x01});
    }

    /**
     * 设置用户信息
     */
    public static byte[] setUserInfo() {

        byte[] b = new byte[4];
        // If no profile is saved, the four payload bytes stay zero and a blank profile is still
        // sent.
        UserInfoBean userInfoBean = SpUtils.getShareData("user_info", UserInfoBean.class);
        if (userInfoBean != null) {
            // Bit-packs 32 bits. Byte 0 holds sex in bit 7 and age in bits 6-0. Height is 9 bits
            // (byte 1 plus bit 7 of byte 2), and weight is 10 bits (bits 6-0 of byte 2 plus bits
            // 7-5 of byte 3). Example: sex 1, age 30, height 175, weight 70 gives 9E 57 88 C0.
            // Non-numeric height or weight strings throw NumberFormatException.
            b[0] = (byte) ((userInfoBean.getSex() << 7) + userInfoBean.getAge());
            b[1] = (byte) (Integer.parseInt(userInfoBean.getHeight()) >> 1);
            b[2] = (byte) (((Integer.parseInt(userInfoBean.getHeight()) & 0x1) << 7) + (Integer.parseInt(userInfoBean.getWeight()) >> 3));
            b[3] = (byte) ((Integer.parseInt(userInfoBean.getWeight()) & 0x7) << 5);
        }
        return generalSendBytes(SETTING_ID, SETTING_USER_INFO_KEY, b);
    }

    /**
     * 步数目标
     */
    public static byte[] setStepTarget(int stepTarget) {
        byte[] b = new byte[4];
        // Four bytes big-endian, so 10000 becomes 00 00 27 10. The cast keeps only the low byte of
        // each shifted value.
        b[0] = (byte) ((stepTarget & 0xff000000) >> 24);
        b[1] = (byte) ((stepTarget & 0x00ff0000) >> 16);
        b[2] = (byte) ((stepTarget & 0x0000ff00) >> 8);
        b[3] = (byte) (stepTarget & 0x000000ff);
        return generalSendBytes(SETTING_ID, SETTING_STEP_TARGET_KEY, b);
    }

    /**
     * 获取设置信息
     */
    public static byte[] getSettingInfo() {
        return generalSendBytes(SETTING_ID, SETTING_INFO_KEY, new byte[]{0x01});
    }

    /**
     * 请求数据同步
     */
    public static byte[] syncData() {
        return generalSendBytes(SYNC_ID, SYNC_ALL_DATA_KEY, new byte[]{0x01});
    }

    /**
     * 手环亮度
     */
    public static byte[] handBright(int status) {
        return generalSendBytes(SETTING_ID, SETTING_HAND_BRIGHT_KEY, new byte[]{(byte) status});
    }

    /**
     * 设置语言
     */
    public static byte[] setLanguage(int languageCode) {
        return generalSendBytes(SETTING_ID, SETTING_LANGUAGE_KEY, new byte[]{(byte) languageCode});
    }

    /**
     * 设置实时上报运动数据
     */
    public static byte[] setRealtimeSport(int status) {
        return generalSendBytes(SETTING_ID, SETTING_REALTIME_SPORT_KEY, new byte[]{(byte) status});
    }

    /**
     * 设置实时上报健康数据
     */
    public static byte[] setRealtimeHealth(int status) {
        return generalSendBytes(SETTING_ID, SETTING_REALTIME_HEALTH_KEY, new byte[]{(byte) status});
    }

    /**
     * 发送找手环指令
     */
    public static byte[] findWatch() {
        // Sub-IDs 0x00 to 0x06 under CONTROL_DEVICE_ID select find, camera open, capture, camera
        // close, and the heart rate, blood pressure and blood oxygen measurements.
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x00, new byte[]{0x01});
    }

    /**
     * 请求当天记录
     */
    public static byte[] getTodayData() {
        return generalSendBytes(SYNC_ID, SYNC_TODAY_DATA_KEY, new byte[]{0x01});
    }

    /**
     * 打开拍照界面
     */
    public static byte[] sendCameraOpen() {
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x01, new byte[]{0x01});
    }

    /**
     * 手机拍照
     */
    public static byte[] sendPhotoCap() {
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x02, new byte[]{0x01});
    }

    /**
     * 退出拍照界面
     */
    public static byte[] sendCameraClose(int status) {
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x03, new byte[]{(byte) status});
    }

    /**
     * 收到此命令请手环开始进行心率检测
     */
    public static byte[] sendRequestHeartRate() {
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x04, new byte[]{0x01});
    }

    /**
     * 收到此命令请手环开始进行血压检测
     */
    public static byte[] sendRequestBloodPressure() {
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x05, new byte[]{0x01});
    }

    /**
     * 收到此命令请手环开始进行血氧检测
     */
    public static byte[] sendRequestBloodOxygen() {
        return generalSendBytes(CONTROL_DEVICE_ID, (byte) 0x06, new byte[]{0x01});
    }

    /**
     * 发送天气信息
     */
    public static byte[] sendWeatherInfo(String time, int weatherCode, int aqi, int curTemper, int maxTemper, int minTemper,
                                         int humidity, int uv, String cityName) {

        // The city name uses the platform default charset and is appended after the ten fixed
        // bytes with no length prefix, so only the frame length tells where it ends.
        byte[] cityNameArray = cityName.getBytes();
        byte[] data = new byte[10 + cityNameArray.length];
        // Any parse failure, such as a time string that doesn't split on '-' into three numbers,
        // is caught and printed. The frame is still returned, with bytes from the failing step
        // onward left zero.
        try {
            String[] ymd = time.split("-");
            // The year is packed as year minus 2000 in bits 7-1 of byte 0. Month bit 3 goes in bit
            // 0 of byte 0, month bits 2-0 in bits 7-5 of byte 1, and the day in bits 4-0, where
            // BleUtils.getDateBean reads month and day.
            data[0] = (byte) (((Integer.parseInt(ymd[0]) - 2000) << 1) + ((Integer.parseInt(ymd[1]) & 0x0f) >> 3));
            data[1] = (byte) (((Integer.parseInt(ymd[1]) & 0x07) << 5) + (Integer.parseInt(ymd[2]) & 0x1f));
            data[2] = (byte) weatherCode;
            data[3] = (byte) aqi;

            // A positive temperature gets flag 0x40 over its low six bits, so 25 becomes 0x59.
            // Zero and negatives keep only the low six bits of the two's-complement value, so -5
            // becomes 0x3B.
            if (curTemper > 0) {
                data[4] = (byte) ((curTemper & 0x3f) + 0x40);
            } else {
                data[4] = (byte) (0x00 + (curTemper & 0x3f));
            }
            if (maxTemper > 0) {
                data[5] = (byte) ((maxTemper & 0x3f) + 0x40);
            } else {
                data[5] = (byte) (0x00 + (maxTemper & 0x3f));
            }

            if (minTemper > 0) {
                data[6] = (byte) ((minTemper & 0x3f) + 0x40);
            } else {
                data[6] = (byte) (0x00 + (minTemper & 0x3f));
            }
            data[7] = (byte) (humidity >> 8);
            data[8] = (byte) (humidity & 0xff);
            data[9] = (byte) (uv);
            System.arraycopy(cityNameArray, 0, data, 10, cityNameArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return generalSendBytes(WEATHER_INFO_ID, (byte) 0x00, data);
    }

    /**
     * 单独设置睡眠
     */
    public static byte[] sendSleepSetting(SleepSettingBean bean) {
        byte[] sleep = new byte[5];
        // Times become minutes after midnight in two big-endian bytes; 22:30 gives 1350, bytes 05
        // 46.
        int start = bean.getStartHour() * 60 + bean.getStartMinute();
        int end = bean.getEndHour() * 60 + bean.getEndMinute();

        sleep[0] = (byte) bean.getPowerSwitch();

        sleep[1] = (byte) (start >> 8);
        sleep[2] = (byte) (start & 0xFF);

        sleep[3] = (byte) (end >> 8);
        sleep[4] = (byte) (end & 0xFF);
        return generalSendBytes(SETTING_ID, SETTING_SLEEP_MONITOR, sleep);
    }

    /**
     * 发送系统时间 4byte， 【年月日 时分秒这样的方式放置】
     */
    public static byte[] sendSystemTime() {
        LogUtils.w("设置时间");

        // Calendar.getInstance uses the phone's default time zone, so the band gets local time.
        // Calendar.MONTH is zero-based, hence the +1.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        byte[] timeByte = new byte[4];

        int year_temp = year - 2000;
        int two_eight_bit = (month & 0xff) >> 2; // 月份高两位
        // Packs 32 bits: a 6-bit year offset, a 4-bit month split over bytes 0-1, a 5-bit day, a
        // 5-bit hour split over bytes 1-2, a 6-bit minute split over bytes 2-3, and a 6-bit
        // second. Example: 13:45:30 gives byte 2 = 0xDB and byte 3 = 0x5E, with the hour's top bit
        // 0 at the end of byte 1.
        timeByte[0] = (byte) ((year_temp << 2) + two_eight_bit);
        timeByte[1] = (byte) (((month & 0x03) << 6) + (day << 1) + (hour >> 4));
        timeByte[2] = (byte) (((hour & 0x0f) << 4) + (minute >> 2));
        timeByte[3] = (byte) (((minute & 0x03) << 6) + second);
        return generalSendBytes(SETTING_ID, SETTING_SYNC_TIME, timeByte);
    }

    /**
     * 恢复出厂设置
     */
    public static byte[] sendRestoreFactory() {
        return generalSendBytes(SETTING_ID, SETTING_RESTORE_FACTORY, new byte[]{0x01});
    }

    /**
     * 设置佩戴方式
     */
    public static byte[] sendWearing(int status) {
        return generalSendBytes(SETTING_ID, SETTING_WEARING, new byte[]{(byte) status});
    }

    /**
     * 绑定设备
     */
    public static byte[] sendBindDevice(byte[] data) {
        // Binding sends the caller's bytes unchanged as the payload; unbinding uses sub-ID 0x01
        // with payload 0x01.
        return generalSendBytes(BIND_DEVICE_ID, (byte) 0x00, data);
    }

    /**
     * 解绑设备
     */
    public static byte[] sendUnbindDevice() {
        return generalSendBytes(BIND_DEVICE_ID, (byte) 0x01, new byte[]{0x01});
    }

    /**
     * 定时心率检测设置
     */
    public static byte[] sendHrAutoTestSetting(HrAutoTestBean bean) {
        // Byte 1 is never written and stays zero. Bytes 2-3 carry the repeat cycle, and bytes 4-7
        // carry start and end as minutes after midnight, each big-endian.
        byte[] hrArray = new byte[8];
        int start = bean.getStartHour() * 60 + bean.getStartMinute();
        int end = bean.getEndHour() * 60 + bean.getEndMinute();

        hrArray[0] = (byte) bean.getPowerSwitch(); //是否允许

        hrArray[2] = (byte) (bean.getRepeatCycle() >> 8);
        hrArray[3] = (byte) (bean.getRepeatCycle() & 0xFF);

        hrArray[4] = (byte) (start >> 8);
        hrArray[5] = (byte) (start & 0xFF);

        hrArray[6] = (byte) (end >> 8);
        hrArray[7] = (byte) (end & 0xFF);

        return generalSendBytes(SETTING_ID, SETTING_HEART_RATE_AUTO_TEST, hrArray);
    }

    /**
     * 设置时区
     */
    public static byte[] setTimeZone(int zone) {
        LogUtils.w("设置时区 offset: " + zone);
        byte[] tmp = new byte[2];
        // A sign byte (0 for zero or positive, 1 for negative) is followed by the magnitude in one
        // byte, so -5 is sent as 01 05.
        tmp[0] = (byte) (zone >= 0 ? 0 : 1);

        tmp[1] = (byte) Math.abs(zone);
        return generalSendBytes(TIME_ZONE_ID, (byte) 0x00, tmp);
    }

    /**
     * 久坐提醒
     */
    public static byte[] sendSedentaryRemind(SedentaryRemindBean bean) {
        // Order: do-not-disturb switch, power switch, a fixed zero byte, threshold, time, start
        // hour, end hour, then the repeat value written as it is.
        byte[] remind = new byte[8];
        remind[0] = (byte) bean.getDndSwitch();
        remind[1] = (byte) bean.getPowerSwitch();
        remind[2] = 0;
        remind[3] = (byte) bean.getThreshold();
        remind[4] = (byte) bean.getTime();
        remind[5] = (byte) bean.getStartHour();
        remind[6] = (byte) bean.getEndHour();
        remind[7] = bean.getRepeat();
        return generalSendBytes(SETTING_ID, SETTING_SEDENTARY_REMIND, remind);
    }

    /**
     * 消息推送
     */
    public static byte[] sendMsg(int id, long time, String title, String content, String text) {
        LogUtils.w("发送消息 ");

        // Strings are UTF-8. Title and content lengths are written as one byte each, and the text
        // length as two big-endian bytes.
        byte[] titleArray = title.getBytes(StandardCharsets.UTF_8);
        byte[] contentArray = content.getBytes(StandardCharsets.UTF_8);
        byte[] textArray = text.getBytes(StandardCharsets.UTF_8);
        // Fixed overhead is 10 bytes (2 id, 4 time, 1, 1 and 2 length bytes). Example: title "Hi",
        // empty content and text "ok" give 14 bytes.
        int dataLen = 2 + 4 + 1 + titleArray.length + 1 + contentArray.length + 2 + textArray.length;

        int index = 0;
        byte[] pushBytes = new byte[dataLen];
        pushBytes[index++] = (byte) (id >> 8);
        pushBytes[index++] = (byte) (id & 0xFF);

        // Only the low 32 bits of time are sent, big-endian.
        pushBytes[index++] = (byte) (time >> 24);
        pushBytes[index++] = (byte) (time >> 16);
        pushBytes[index++] = (byte) (time >> 8);
        pushBytes[index++] = (byte) (time & 0xFF);

        pushBytes[index++] = (byte) titleArray.length;
        System.arraycopy(titleArray, 0, pushBytes, index, titleArray.length);
        index += titleArray.length;

        pushBytes[index++] = (byte) contentArray.length;
        System.arraycopy(contentArray, 0, pushBytes, index, contentArray.length);
        index += contentArray.length;

        pushBytes[index++] = (byte) (textArray.length >> 8);
        pushBytes[index++] = (byte) (textArray.length & 0xFF);
        System.arraycopy(textArray, 0, pushBytes, index, textArray.length);

        return generalSendBytes(MSG_PUSH_ID, (byte) 0x00, pushBytes);
    }

    /**
     * 删除消息
     */
    public static byte[] sendDeleteMsg(int id) {
        LogUtils.w("删除消息 ");
        return generalSendBytes(MSG_PUSH_ID, (byte) 0x01, new byte[]{(byte) (id >> 8), (byte) (id & 0xFF)});// 2字节消息id
    }

    /**
     * 设置默认表盘
     */
    public static byte[] setWatchFace(int code) {
        LogUtils.e("状态：设置表盘: " + code);
        // The code goes in two big-endian bytes. Sub-IDs under WATCH_FACE_ID here are 0x01 get
        // current face, 0x03 set face, 0x04 get custom face info and 0x05 set custom face.
        return generalSendBytes(WATCH_FACE_ID, (byte) 0x03, new byte[]{(byte) (code >> 8), (byte) (code & 0xFF)});// 2字节表盘code
    }

    /**
     * 设置自定义表盘
     */
    public static byte[] setCustomWatchFace(CustomizeWatchFaceBean bean) {
        LogUtils.e("状态：设置自定义表盘");

        // Eleven bytes: face code, time X, time Y and color as two big-endian bytes each, then one
        // byte each for aboveTime, belowTime and bgUpdate.
        byte[] faceArray = new byte[11];
        faceArray[0] = (byte) (bean.getFaceCode() >> 8);
        faceArray[1] = (byte) (bean.getFaceCode() & 0xFF);
        faceArray[2] = (byte) (bean.getTimeX() >> 8);
        faceArray[3] = (byte) (bean.getTimeX() & 0xFF);
        faceArray[4] = (byte) (bean.getTimeY() >> 8);
        faceArray[5] = (byte) (bean.getTimeY() & 0xFF);

        faceArray[6] = (byte) (bean.getColor() >> 8);
        faceArray[7] = (byte) (bean.getColor() & 0xFF);
        faceArray[8] = (byte) bean.getAboveTime();
        faceArray[9] = (byte) bean.getBelowTime();
        faceArray[10] = (byte) bean.getBgUpdate();

        return generalSendBytes(WATCH_FACE_ID, (byte) 0x05, faceArray);
    }

    /**
     * 获取当前表盘
     */
    public static byte[] getFaceCode() {
        return generalSendBytes(WATCH_FACE_ID, (byte) 0x01, new byte[]{0x01});
    }

    /**
     * 获取自定义表盘信息
     */
    public static byte[] getCustomizeFaceInfo() {
        return generalSendBytes(WATCH_FACE_ID, (byte) 0x04, new byte[]{0x01});
    }

    /**
     * 设置24/12小时制
     */
    public static byte[] set24Hour(int is24hour) {
        return generalSendBytes(SETTING_ID, SETTING_24_HOUR, new byte[]{(byte) is24hour});
    }

    /**
     * 设置转屏总开关
     */
    public static byte[] setCarousel(int state) {
        return generalSendBytes(SETTING_ID, SETTING_CAROUSEL, new byte[]{(byte) state});
    }
}

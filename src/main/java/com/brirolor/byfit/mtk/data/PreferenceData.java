package com.brirolor.byfit.mtk.data;

import com.brirolor.byfit.utils.SpUtils;

/**
 * The user's forwarding switches of the Mine tab: incoming calls, SMS, and always-forward, the
 * switch of all other apps' notifications (MineFragment logs it as "isNotificationOn"). All start
 * off, as the Mine tab's unchecked boxes show them.
 */
public class PreferenceData {
    private static final String KEY_CALL_SERVICE = "call_service_enable";
    private static final String KEY_SMS_SERVICE = "sms_service_enable";
    private static final String KEY_ALWAYS_FORWARD = "always_forward";

    public static boolean isCallServiceEnable() {
        return (boolean) SpUtils.getData(KEY_CALL_SERVICE, false);
    }

    public static void setCallServiceEnable(boolean enable) {
        SpUtils.saveData(KEY_CALL_SERVICE, enable);
    }

    public static boolean isSmsServiceEnable() {
        return (boolean) SpUtils.getData(KEY_SMS_SERVICE, false);
    }

    public static void setSmsServiceEnable(boolean enable) {
        SpUtils.saveData(KEY_SMS_SERVICE, enable);
    }

    public static boolean isAlwaysForward() {
        return (boolean) SpUtils.getData(KEY_ALWAYS_FORWARD, false);
    }

    public static void setAlwaysForward(boolean enable) {
        SpUtils.saveData(KEY_ALWAYS_FORWARD, enable);
    }
}

package com.brirolor.byfit.service.notification;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.brirolor.blelib.BleManager;
import com.brirolor.byfit.Constants;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.mtk.data.PreferenceData;
import com.brirolor.byfit.utils.LogUtils;

import java.nio.charset.StandardCharsets;

/**
 * Forwards the phone's notifications to the connected watch (message push, id 0x0A): a posted
 * notification becomes a message, a removed one deletes it again. The Mine tab's switches decide:
 * calls and SMS follow their own, every other app's notifications follow the notification switch
 * (PreferenceData.isAlwaysForward) unless the app is in the ignore list. Excluded apps stay on the
 * phone.
 */
public class NotificationReceiverService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!isForwarded(sbn) || !BleManager.getInstance().isConnect()) {
            return;
        }
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        String appName = getAppName(sbn.getPackageName());
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        if (TextUtils.isEmpty(text)) {
            text = extras.getCharSequence(Notification.EXTRA_TEXT);
        }
        CharSequence ticker = notification.tickerText;
        LogUtils.i("notification from " + sbn.getPackageName());
        NotifyWriteUtils.getInstance().write(CommandUtils.sendMsg(getMsgId(sbn), sbn.getPostTime() / 1000,
                limit(TextUtils.isEmpty(title) ? appName : title.toString(), Constants.TITLE_TEXT_MAX_LENGH),
                limit(TextUtils.isEmpty(ticker) ? appName : ticker.toString(), Constants.TICKER_TEXT_MAX_LENGH),
                limit(text == null ? "" : text.toString(), Constants.TEXT_MAX_LENGH)));
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (isForwarded(sbn) && BleManager.getInstance().isConnect()) {
            NotifyWriteUtils.getInstance().write(CommandUtils.sendDeleteMsg(getMsgId(sbn)));
        }
    }

    /**
     * Whether the notification goes to the watch. Calls and SMS are decided by their switches
     * before the ignore list, which MainActivity first fills with every app but the common
     * messengers (the phone app among them).
     */
    private boolean isForwarded(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if (IgnoreList.getInstance().getExclusionList().contains(packageName)) {
            return false;
        }
        if (isCall(sbn.getNotification())) {
            return PreferenceData.isCallServiceEnable();
        }
        if (packageName.equals(Telephony.Sms.getDefaultSmsPackage(this))) {
            return PreferenceData.isSmsServiceEnable();
        }
        return PreferenceData.isAlwaysForward() && !IgnoreList.getInstance().getIgnoreList().contains(packageName);
    }

    private static boolean isCall(Notification notification) {
        return Notification.CATEGORY_CALL.equals(notification.category);
    }

    /**
     * The watch knows messages by a 2-byte id; the notification's key gives the same id when it
     * is posted, updated and removed.
     */
    private static int getMsgId(StatusBarNotification sbn) {
        return sbn.getKey().hashCode() & 0xFFFF;
    }

    private String getAppName(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return Constants.NULL_TEXT_NAME;
        }
    }

    /**
     * Cuts text to at most maxBytes UTF-8 bytes, "..." included, so that the length fields of the
     * message frame hold its true size. Characters are never split.
     */
    static String limit(String text, int maxBytes) {
        if (text.getBytes(StandardCharsets.UTF_8).length <= maxBytes) {
            return text;
        }
        int budget = maxBytes - Constants.TEXT_POSTFIX.length();
        int end = 0;
        while (end < text.length()) {
            int next = text.offsetByCodePoints(end, 1);
            budget -= text.substring(end, next).getBytes(StandardCharsets.UTF_8).length;
            if (budget < 0) {
                break;
            }
            end = next;
        }
        return text.substring(0, end) + Constants.TEXT_POSTFIX;
    }
}

package com.brirolor.byfit.service.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Notification access for NotificationReceiverService: whether the user granted it, the system
 * screen that grants it, and the listener's binding at app start.
 */
public class PushAiderHelper {

    private static final PushAiderHelper aiderHelper = new PushAiderHelper();

    public static PushAiderHelper getAiderHelper() {
        return aiderHelper;
    }

    /**
     * True when this app is among the notification listeners the user enabled.
     */
    public boolean isNotifyEnable(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(listeners)) {
            return false;
        }
        for (String name : listeners.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(name);
            if (component != null && context.getPackageName().equals(component.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public void goToSettingNotificationAccess(Context context) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * With access granted, switches the listener off and on again: the system then binds it anew,
     * which it does not always do by itself after the app was updated or killed.
     */
    public void start(Context context) {
        if (!isNotifyEnable(context)) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        ComponentName service = new ComponentName(context, NotificationReceiverService.class);
        pm.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}

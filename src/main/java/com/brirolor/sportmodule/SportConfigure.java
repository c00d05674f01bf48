/*
 * Process-wide holder for the sport module's settings: the application, a private
 * SharedPreferences file named sport_mode_share, a notification icon and channel, a progress
 * width, user info and two typefaces. getInstance creates the single instance on first call and
 * reuses it afterwards. init must run before getContext or getPreferences return anything but
 * null. The other values stay 0 or null until their setters are called.
 */
package com.brirolor.sportmodule;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.brirolor.sportmodule.bean.UserInfoBean;
import com.brirolor.sportmodule.database.manager.DaoManager;

public class SportConfigure {
    private static SportConfigure configure;
    private Application context;
    private int notificationIconId;
    private String channelId;
    private SharedPreferences preferences;
    private int summaryProgressWidth;
    private UserInfoBean userInfo;
    private Typeface numberTypeface;
    private Typeface pingFangBoldTypeface;

    /**
     * Created on the first call and returned unchanged on every later call.
     */
    public static SportConfigure getInstance() {
        if (configure == null) {
            configure = new SportConfigure();
        }
        return configure;
    }

    public void init(Application context) {
        this.context = context;
        // DaoManager.getInstance() is called here so it runs at init time; the returned value is
        // not kept.
        DaoManager.getInstance();
        // MODE_PRIVATE limits the file to this app; calling init again replaces the stored
        // application and preferences.
        preferences = context.getSharedPreferences("sport_mode_share",
                Context.MODE_PRIVATE);
    }

    public Application getContext() {
        return context;
    }

    public int getNotificationIconId() {
        return notificationIconId;
    }

    public void setNotificationIconId(int notificationIconId) {
        this.notificationIconId = notificationIconId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public int getSummaryProgressWidth() {
        return summaryProgressWidth;
    }

    public void setSummaryProgressWidth(int summaryProgressWidth) {
        this.summaryProgressWidth = summaryProgressWidth;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public Typeface getNumberTypeface() {
        return numberTypeface;
    }

    public void setNumberTypeface(Typeface numberTypeface) {
        this.numberTypeface = numberTypeface;
    }

    public Typeface getPingFangBoldTypeface() {
        return pingFangBoldTypeface;
    }

    public void setPingFangBoldTypeface(Typeface pingFangBoldTypeface) {
        this.pingFangBoldTypeface = pingFangBoldTypeface;
    }
}

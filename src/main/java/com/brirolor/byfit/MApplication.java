/*
 * Process-wide setup that runs once in onCreate. It stores itself as a static singleton and
 * initialises the database, network and sound helpers, then registers activity lifecycle tracking.
 * On Android 8.0 and later it creates a notification channel, and it configures the sport module
 * to post on that channel. Last, it configures BleManager with service and write UUIDs, a
 * device-name scan filter and a longer timeout on some makers. It also holds a DeviceFunEvent that
 * other code sets and reads through the accessors.
 */
package com.brirolor.byfit;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.scan.BleScanConfig;
import com.brirolor.byfit.appstatus.ActivityLifecycleListener;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DeviceFunEvent;
import com.brirolor.byfit.greendao.manager.DaoManager;
import com.brirolor.byfit.network.NetWorkManager;
import com.brirolor.byfit.service.notification.PushAiderHelper;
import com.brirolor.byfit.utils.SoundPlayUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.sportmodule.SportConfigure;

/**
 * 初始化数据库
 * 初始化ble
 */
public class MApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the application has
     * been created.
     */
    private static MApplication instance;
    /**
     * Nothing here changes this flag, so BleManager logging and write logging both stay off.
     */
    private boolean isDebug = false;
    private DeviceFunEvent deviceFun;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaoManager.getInstance().setDebug();
        NetWorkManager.getInstance().init();
        //先使用测试码
        SpUtils.saveData(Constants.USER_ID, "testUserId");
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());

        SoundPlayUtil.init(this);

        PushAiderHelper.getAiderHelper().start(this);

        //推送
        //在8.0版本后显示push需要渠道
        //显示push到 通知栏需要绑定一个渠道id
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // This channel id must match the one passed to setChannelId below. Otherwise the sport
            // module's notifications would target a channel that was never created.
            NotificationChannel notificationChannel = new NotificationChannel("com.brirolor.byfit.notification", "ByFit", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // The values alternate wait and vibrate durations in milliseconds: wait 500, vibrate
            // 500, then pause 500.
            notificationChannel.setVibrationPattern(new long[]{500, 500, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        //运动初始化
        SportConfigure sportConfigure = SportConfigure.getInstance();
        sportConfigure.init(this);
        //通知通道
        sportConfigure.setNotificationIconId(R.mipmap.app_logo);
        sportConfigure.setChannelId("com.brirolor.byfit.notification");

        // createFromAsset throws if the font file is missing from assets, which would abort
        // startup here.
        sportConfigure.setNumberTypeface(Typeface.createFromAsset(getAssets(), "BebasNeue.otf"));

        initBle();

    }

    public static MApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run in attachBaseContext, before onCreate, so classes in
        // secondary dex files can be loaded on platforms without native multidex.
        MultiDex.install(this);
    }

    /**
     * 初始化ble
     */
    private void initBle(){
        BleManager.getInstance().init(this);

        BleManager.getInstance().setServiceUUID(BleConstants.SERVICE_UUID);
        //设置写数据的
        BleManager.getInstance().setWriteUUID(BleConstants.CHARACTERISTIC_UUID);

        //true是打印日志
        BleManager.getInstance().setLogEnable(isDebug);
        BleManager.getInstance().setNeedWriteLog(isDebug);

        BleScanConfig config = new BleScanConfig.Builder()
                .setDeviceName(true, "K2", "DZ09", "A1", "GT08", "X6", "T8", "Y1", "V8", "IW5", "K31"
                        ,"V9", "P50", "J20", "MB06", "A2", "K5", "W18", "AW1","T600","LD5","ZM02"
                        ,"ZM08","MB06","X9","Z15","T800","S6","K9","P68","M17") //是否过滤设备名称 optional
                .build();
        BleManager.getInstance().setBleScanConfig(config);
        BleManager.getInstance().setProjectName("ByFit");

        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI") || Build.MANUFACTURER.equalsIgnoreCase("Honor")) {
            // On HUAWEI and Honor devices, matched case-insensitively, the connect timeout becomes
            // 35 * 1000 = 35000 ms. Other makers keep BleManager's default.
            BleManager.getInstance().setConnectOverTime(35 * 1000L);
        }

        // The returned instance is discarded, so whatever getInstance sets up happens during
        // startup.
        NotifyWriteUtils.getInstance();
    }

    public DeviceFunEvent getDeviceFun() {
        return deviceFun;
    }

    public void setDeviceFun(DeviceFunEvent deviceFun) {
        this.deviceFun = deviceFun;
    }
}

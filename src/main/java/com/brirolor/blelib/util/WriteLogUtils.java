package com.brirolor.blelib.util;

import android.content.Context;

import com.brirolor.blelib.BleManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends BLE log lines to "&lt;project name&gt;_ble_log.txt" in the app's files directory, only while
 * BleManager.isNeedWriteLog() is on. Called from the main, GATT and write threads.
 */
public class WriteLogUtils {

    public static synchronized void initWrite(String line) {
        BleManager manager = BleManager.getInstance();
        Context context = manager.getContext();
        if (!manager.isNeedWriteLog() || context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), manager.getProjectName() + "_ble_log.txt");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException e) {
            BleLog.e("initWrite: " + e.getMessage());
        }
    }
}

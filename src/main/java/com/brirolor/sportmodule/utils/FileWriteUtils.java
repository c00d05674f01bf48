/*
 * Each call appends one line made of a millisecond timestamp, two spaces and the content, opening
 * and closing the file every time. An IOException is only logged, so that line is lost.
 */
package com.brirolor.sportmodule.utils;

import android.util.Log;

import com.brirolor.sportmodule.SportConfigure;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends timestamped lines to the sport module's log file, sport_log.txt in the app's external
 * files directory.
 */
public class FileWriteUtils {
    private static final String FILE_NAME = "sport_log.txt";
    /**
     * SimpleDateFormat is not thread-safe; its only user is the synchronized initWrite, so no two
     * calls format at once.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public static synchronized void initWrite(String content) {
        File file = new File(SportConfigure.getInstance().getContext().getExternalFilesDir(null), FILE_NAME);
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(TIME_FORMAT.format(new Date()) + "  " + content + "\n");
        } catch (IOException e) {
            Log.e("FileWriteUtils", "initWrite: " + e.getMessage());
        }
    }
}

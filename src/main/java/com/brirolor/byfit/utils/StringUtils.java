package com.brirolor.byfit.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * String and date-string helpers.
 */
public class StringUtils {
    /**
     * The app's day format, the key of every day row in the database. Shared and not thread-safe,
     * like any SimpleDateFormat.
     */
    public static final SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public static String formatStr(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * The MD5 digest of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String md5Decode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops the decimal point and all after it: "18.0" gives "18", "-3.0" gives "-3".
     */
    public static String removeDecimal(String number) {
        int point = number.indexOf('.');
        return point < 0 ? number : number.substring(0, point);
    }
}

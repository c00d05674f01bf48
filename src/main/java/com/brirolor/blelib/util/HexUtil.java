package com.brirolor.blelib.util;

/**
 * Hex text of bytes, for matching advertisements, naming face files and logging.
 */
public class HexUtil {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Upper-case two-digit pairs joined by ':', e.g. "DF:00:0A"; "" for null.
     */
    public static String toHexString(byte[] data) {
        return join(data, ":");
    }

    /**
     * Lower-case two-digit hex of the low byte of value, e.g. 0x1A2 gives "a2" (face file and
     * resource names, which are lower-case).
     */
    public static String toHexString(int value) {
        return String.format("%02x", value & 0xFF);
    }

    /**
     * Upper-case pairs separated by spaces, for logs; "" for null.
     */
    public static String formatHexString(byte[] data) {
        return join(data, " ");
    }

    /**
     * Lower-case hex without separators, for logs; "" for null.
     */
    public static String encodeHexStr(byte[] data) {
        return join(data, "").toLowerCase();
    }

    private static String join(byte[] data, String separator) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * (2 + separator.length()));
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(DIGITS[(data[i] >> 4) & 0x0F]).append(DIGITS[data[i] & 0x0F]);
        }
        return sb.toString();
    }
}

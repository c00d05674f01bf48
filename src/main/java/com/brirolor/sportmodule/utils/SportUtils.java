package com.brirolor.sportmodule.utils;

import android.content.Context;
import android.location.LocationManager;

import java.util.Locale;

/**
 * Location check and the time formats of the sport screens.
 */
public class SportUtils {

    /**
     * True when location services are on, through GPS or the network provider.
     */
    public static boolean isLocationOn(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05"; hours go past 99 as needed.
     */
    public static String formatDuration(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * A pace in seconds per km as minutes'seconds", e.g. 330 gives 5'30".
     */
    public static String formatMinuteSecond(float seconds) {
        int total = Math.round(seconds);
        return String.format(Locale.US, "%d'%02d\"", total / 60, total % 60);
    }
}

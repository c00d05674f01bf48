package com.brirolor.sportmodule.utils;

import android.content.Context;
import android.location.LocationManager;

import com.brirolor.sportmodule.R;

import java.text.DecimalFormat;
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

    /**
     * The name of a sport mode: 0 walking, 1 run, 2 cycling, any other indoor run.
     */
    public static int getModeNameId(int mode) {
        switch (mode) {
            case 0:
                return R.string.text_walking;
            case 1:
                return R.string.text_run;
            case 2:
                return R.string.text_cycling;
            default:
                return R.string.indoor_running_abbr;
        }
    }

    /**
     * What a record shows beside its distance: the average speed in km/h with two decimals when
     * cycling (mode 2), else the average pace as minutes'seconds" per km; "--" before any distance.
     */
    public static String formatPaceOrSpeed(int mode, double distance, long duration) {
        if (distance <= 0 || duration <= 0) {
            return "--";
        }
        return mode == 2 ? new DecimalFormat("0.00").format(distance / duration * 3.6)
                : formatMinuteSecond((float) (duration / (distance / 1000)));
    }
}

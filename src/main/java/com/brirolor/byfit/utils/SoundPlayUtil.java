package com.brirolor.byfit.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.brirolor.byfit.R;

/**
 * The find-phone ring. init loads the sound once at start; getLostPlayUtil().play() rings it when
 * the watch asks for the phone.
 */
public class SoundPlayUtil {
    /**
     * How often the tone repeats after the first time.
     */
    private static final int REPEATS = 4;
    private static SoundPlayUtil lostPlayUtil;
    private final SoundPool soundPool;
    private final int soundId;

    private SoundPlayUtil(Context context, int rawId) {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        soundId = soundPool.load(context.getApplicationContext(), rawId, 1);
    }

    public static void init(Context context) {
        if (lostPlayUtil == null) {
            lostPlayUtil = new SoundPlayUtil(context, R.raw.find_phone);
        }
    }

    /**
     * The find-phone player; init must have run (MApplication.onCreate).
     */
    public static SoundPlayUtil getLostPlayUtil() {
        return lostPlayUtil;
    }

    /**
     * Rings at full volume, REPEATS + 1 times in all.
     */
    public void play() {
        soundPool.play(soundId, 1f, 1f, 1, REPEATS, 1f);
    }
}

package com.brirolor.byfit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Ring of one night's sleep against the recommended 8 hours; a full ring at 8 hours or more.
 */
public class SleepTimeProgressView extends CircleProgressView {

    private static final int SLEEP_GOAL_MINUTES = 8 * 60;

    public SleepTimeProgressView(Context context) {
        super(context);
    }

    public SleepTimeProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepTimeProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param minutes sleep time in minutes, e.g. 360 draws three quarters of the ring
     */
    public void setProgress(int minutes) {
        setData(SLEEP_GOAL_MINUTES, Math.min(minutes, SLEEP_GOAL_MINUTES));
    }
}

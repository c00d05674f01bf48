package com.brirolor.byfit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Home ring of today's steps against the step target; the ring itself is {@link CircleProgressView},
 * whose setData(target, steps) the home page calls.
 */
public class SportProgressView extends CircleProgressView {

    public SportProgressView(Context context) {
        super(context);
    }

    public SportProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SportProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

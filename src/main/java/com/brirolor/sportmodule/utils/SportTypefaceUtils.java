package com.brirolor.sportmodule.utils;

import android.widget.TextView;

import com.brirolor.sportmodule.SportConfigure;

/**
 * Applies the number typeface held by SportConfigure to figures.
 */
public class SportTypefaceUtils {

    /**
     * Until a typeface is set on SportConfigure the views get the default one.
     */
    public static void setNumTypeface(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTypeface(SportConfigure.getInstance().getNumberTypeface());
        }
    }
}

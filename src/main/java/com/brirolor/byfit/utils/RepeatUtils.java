package com.brirolor.byfit.utils;

import android.content.Context;

import com.brirolor.byfit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The weekly repeat byte of the sedentary reminder: item i of R.array.week_string_arr is bit
 * 7 - i, so the first day is bit 7 and the seventh bit 1; bit 0 is unused.
 */
public class RepeatUtils {

    /**
     * The indexes of the days set in repeat, for a multi-choice list over week_string_arr.
     */
    public static int[] getRepeat(byte repeat) {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if ((repeat & (0x80 >> i)) != 0) {
                checked.add(i);
            }
        }
        int[] indexes = new int[checked.size()];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = checked.get(i);
        }
        return indexes;
    }

    /**
     * The names of the days set in repeat, separated by spaces; empty when none is set.
     */
    public static String getRepeat(Context context, byte repeat) {
        String[] days = context.getResources().getStringArray(R.array.week_string_arr);
        StringBuilder label = new StringBuilder();
        for (int index : getRepeat(repeat)) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(days[index]);
        }
        return label.toString();
    }
}

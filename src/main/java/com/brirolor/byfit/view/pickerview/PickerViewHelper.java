package com.brirolor.byfit.view.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;
import java.util.Locale;

/**
 * Wheel pickers in a dialog. OK reports the chosen indexes through {@link OnOptionsSelectListener};
 * Cancel reports nothing.
 */
public class PickerViewHelper {

    /**
     * Hour (0-23) and minute (0-59) wheels; options1 is the hour and options2 the minute.
     *
     * @param hour   the initial hour, "HH"
     * @param minute the initial minute, "mm"
     */
    public static void showTimePicker(Context context, String title, String hour, String minute,
                                      OnOptionsSelectListener listener) {
        NumberPicker hourPicker = newPicker(context, 23, Integer.parseInt(hour));
        NumberPicker minutePicker = newPicker(context, 59, Integer.parseInt(minute));
        NumberPicker.Formatter twoDigits = value -> String.format(Locale.US, "%02d", value);
        hourPicker.setFormatter(twoDigits);
        minutePicker.setFormatter(twoDigits);
        show(context, title, listener, hourPicker, minutePicker);
    }

    /**
     * One wheel of items; options1 is the index of the chosen item. An index of -1 (a value not in
     * the list) starts on the first item.
     */
    public static void showSingleDialog(Context context, String title, List<String> items, int selectIndex,
                                        OnOptionsSelectListener listener) {
        NumberPicker picker = newPicker(context, items.size() - 1, Math.max(selectIndex, 0));
        picker.setDisplayedValues(items.toArray(new String[0]));
        show(context, title, listener, picker);
    }

    private static NumberPicker newPicker(Context context, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static void show(Context context, String title, OnOptionsSelectListener listener, NumberPicker... pickers) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        for (NumberPicker picker : pickers) {
            layout.addView(picker);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOptionsSelect(
                        pickers[0].getValue(), pickers.length > 1 ? pickers[1].getValue() : 0, 0, layout));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Receives the chosen indexes of the wheels (0 for a wheel the dialog does not have) and the
     * dialog's picker view.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }
}

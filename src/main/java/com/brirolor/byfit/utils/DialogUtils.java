/*
 * Builds the app's dialogs: a non-cancelable alert drawn above other windows for the
 * found-bracelet event, a loading tip dialog with a chosen icon and text, and a non-cancelable
 * download dialog around a caller-supplied view. Only the first is shown here; the other two are
 * returned unshown, and the caller must show and dismiss them.
 */
package com.brirolor.byfit.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class DialogUtils {

    public static AlertDialog showFindPhoneDialog(Context context, DialogInterface.OnClickListener listener) {
        // Cancel is disabled, so the back button cannot close it and the OK button with its
        // listener is the way out.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.bracelet_found)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, listener).create();
        // The window type must be set before show(), and this type draws above other windows;
        // from Android 8 on only the overlay type may do so.
        dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT) ;
        // 按钮在show之后才创建
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.dialog_text_color_blue)) ;
        return dialog ;
    }

    public static QMUITipDialog getTipDialog(Context context, int iconType, String tipWord) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(tipWord)
                .create();
        return tipDialog ;
    }

    public static AlertDialog showDownloadDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.net_update_downloading)
                .setView(view)
                .setCancelable(false).create();
        return dialog ;
    }

}

/*
 * Asks a server for the latest app version and, if it is newer than the installed one, offers to
 * open the app's store page; constructing the object starts this check at once. The request shows
 * a loading tip dialog, and its success handler parses the version and hands it with the URL to
 * checkIsNewVersion. A separate path downloads an APK to external storage, streams percent
 * progress through an RxJava Flowable into a dialog's progress bar, and on completion launches the
 * installer using the path saved in apkPath.
 */
package com.brirolor.byfit.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brirolor.byfit.R;
import com.brirolor.byfit.network.NetWorkManager;
import com.brirolor.byfit.network.schedulers.SchedulerProvider;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class AppUpdateUtils {

    private Context mContext;
    private QMUITipDialog mTipDialog;
    private AlertDialog mDownloadDialog;
    private QMUIProgressBar mProgress;
    private String apkPath = "";

    public AppUpdateUtils(Context context) {
        mContext = context;
        // The check starts inside the constructor, so the context must already be able to show
        // dialogs when the object is created.
        checkNetVersion();
    }

    private void checkNetVersion() {
        mTipDialog = DialogUtils.getTipDialog(mContext, QMUITipDialog.Builder.ICON_TYPE_LOADING,
                mContext.getString(R.string.text_loading));
        mTipDialog.show();
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getAppVersion("Android", "2"), updateParam -> {
            // The tip dialog is dismissed first in both handlers so it closes whether the request
            // succeeds or fails.
            mTipDialog.dismiss();
            checkIsNewVersion(Integer.valueOf(updateParam.getVersion()),updateParam.getUrl()) ;
        }, throwable -> {
            mTipDialog.dismiss();
            ToastUtils.showShort(mContext, R.string.net_error);
        });
    }

    private void checkIsNewVersion(int netVersion, String url) {
        LogUtils.e("netVersion == " + netVersion);
        // Only a strictly greater server version counts as an update: server 12 against installed
        // 12 falls to the up-to-date toast.
        if (netVersion > Utils.getVersionCode(mContext)) {
            LogUtils.e("can update ============ ");
            if (mContext == null) {
                return;
            }
            //有新版本
            new QMUIDialog.MessageDialogBuilder(mContext)
                    .setTitle(R.string.text_version_update)
                    .setMessage(R.string.text_new_version)
                    .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                    .addAction(R.string.ok, (dialog, index) -> {
                        //打开应用商店页面
                        dialog.dismiss();
                        LogUtils.e("can update ============ " + url);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The confirm action opens a fixed store page; the url received from the
                        // server is only logged.
                        Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=com.brirolor.byfit");
                        intent.setData(content_url);
                        // NEW_TASK lets startActivity work even when mContext is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) ;
                        mContext.startActivity(intent);
                    })
                    .create().show();
        } else {
            ToastUtils.showShort(mContext, R.string.text_newest_version);
        }
    }

    @SuppressLint("CheckResult")
    private void downApkFile(String url) {
        // Without external write permission the download is refused with a toast, and no dialog is
        // shown.
        if(!PermissionCheckUtils.check( Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showLong(mContext, R.string.permission_no_write_storage);
            return;
        }
        View progressView = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_progress, null);
        mProgress = progressView.findViewById(R.id.update_progress_bar);
        // Progress text is the value followed by "/100%", so 42 shows as "42/100%".
        mProgress.setQMUIProgressBarTextGenerator((progressBar, value, maxValue) -> value + "/100%") ;
        mDownloadDialog = DialogUtils.showDownloadDialog(mContext, progressView);
        mDownloadDialog.show();
        // The response body becomes a stream of integer percentages, and LATEST keeps only the
        // newest percentage when the UI side falls behind.
        NetWorkManager.getRequest().download(url).flatMap(body -> Flowable.create((FlowableEmitter<Integer> e) -> {
            //下载并保存apk文件
            OutputStream os = null;
            InputStream is = null;
            try {
                File dir = new File(Environment.getExternalStorageDirectory() + "/ByFit/");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, "ByFit.apk");
                // Any earlier APK at the same path is deleted so the new download writes a fresh
                // file.
                if (file.exists()) {
                    file.delete();
                }
                // apkPath is set before writing so installApk, run on completion, can find the
                // file.
                apkPath = file.getAbsolutePath() ;
                LogUtils.e("apkPath == " + apkPath);
                byte[] buf = new byte[1024];
                int len;
                int sum = 0;
                is = body.byteStream();
                os = new FileOutputStream(file);
                long totalSize = body.contentLength();
                while ((len = is.read(buf)) != -1) {
                    // Copying stops once the subscriber cancels, but the code after the loop still
                    // flushes and calls onComplete.
                    if (e.isCancelled()) {
                        break;
                    }
                    os.write(buf, 0, len);
                    sum += len;
                    // The percentage is bytes so far over the content length; 512000 of 1024000
                    // bytes gives 50, and the float division keeps the fraction from truncating to
                    // 0 before the multiply.
                    e.onNext((int) ((float) sum / totalSize * 100));
                }
                os.flush();
                e.onComplete();
            } catch (Exception ex) {
                // Failures are caught inside the emitter, so the stream neither completes nor
                // errors; the dialog is closed and the user told here instead.
                mDownloadDialog.dismiss();
                ToastUtils.showLong(mContext, R.string.net_download_fail);
                ex.printStackTrace();
            } finally {
                // The output stream, the input stream and the body are closed whatever the
                // outcome, in that order.
                try {
                    if (os != null) {
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                    if (body != null) {
                        body.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }, BackpressureStrategy.LATEST))

                // 下载进度回调去抖（500微秒）
                .toObservable().debounce(500, TimeUnit.MICROSECONDS).compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(progress -> {
                    mProgress.setProgress(progress);
                }, throwable -> {
                    mDownloadDialog.dismiss() ;
                    ToastUtils.showLong(mContext, R.string.net_download_fail);
                }, () -> {
                    mDownloadDialog.dismiss() ;
                    //下载完成
                    installApk();
                    LogUtils.e("download complete ===============");
                });
    }

    private void installApk() {
        // An empty path means no download has set it, so nothing is launched.
        if(TextUtils.isEmpty(apkPath)) {
            return ;
        }
        File file = new File(apkPath) ;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) ;
        // From Android 7 on, raw file URIs cannot be shared with other apps, so a FileProvider
        // content URI with a read grant is used, and older versions pass the file URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.brirolor.byfit.selector.provider", file);
            LogUtils.e("contentUri == " + contentUri) ;
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }else{
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

}

/*
 * Shows watch-face files bundled in the app's assets as a two-column grid and pushes a tapped one
 * to the connected band. initView builds the adapter, the progress dialog and the EventBus
 * subscription, then calls getFile to fill the list. getFile keeps .bin assets for the band's
 * resolution that are not already listed in the saved watch-face settings and that fit the saved
 * size limit. A tap resolves the asset to a file path through Utils.getAssetsCacheFile and creates
 * an OTAUtils for it, whose callbacks drive the progress bar and close the dialog. A string event
 * "event_watch_face_update" reruns getFile.
 */
package com.brirolor.byfit.function.device;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.bean.DialBean;
import com.brirolor.byfit.ble.bean.WatchFaceBean;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.ble.ota.OTAUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.function.device.adapter.DialMallRecyclerAdapter;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.brirolor.byfit.utils.Utils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialMallActivity extends BaseActivity {

    @BindView(R.id.dial_mall_tb)
    QMUITopBarLayout mTopBar;

    @BindView(R.id.dial_mall_recycler)
    RecyclerView recyclerView;

    private DialMallRecyclerAdapter adapter;

    private AlertDialog progressDialog;
    private ProgressBar progressBar;
    /**
     * This field is created when the activity is constructed, so posted work runs on the main
     * thread. onDestroy clears it.
     */
    private Handler mHandler = new Handler();
    @Override
    protected int setLayoutId() {
        return R.layout.activity_dial_mall;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(getString(R.string.text_dial_mall));
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        adapter = new DialMallRecyclerAdapter(this);
        // i is the tapped position in the adapter's current list, so the lookup uses whatever list
        // getFile last set.
        adapter.setOnItemClickListener((view, i) -> {
            // A tap does nothing unless a link is up and isSync reports no transfer in progress.
            // When a transfer is running, isSync also shows a toast.
            if (BleManager.getInstance().isConnect() && isSync()) {
                String assetPath = "watch-face/";
                // Ratio codes 2, 3 and 4 select a per-resolution folder, and any other code keeps
                // the top-level folder. This mapping must match the folder getFile listed from, or
                // the file name will not be found.
                switch (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio()) {
                    case 2:
                        assetPath = "watch-face/280/";
                        break;
                    case 3:
                        assetPath = "watch-face/295/";
                        break;
                    case 4:
                        assetPath = "watch-face/385/";
                        break;
                }
                String path = Utils.getAssetsCacheFile(this, assetPath + adapter.getDataList().get(i).getFilePath());
                LogUtils.e("path----- " + path);
                pushWatchFace(new File(path));
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // The dialog's view is inflated once here and reused for every push.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        progressBar = view.findViewById(R.id.progressBar);
        progressBar.setMax(100);
        // The dialog cannot be cancelled, so only the OTA callbacks close it.
        progressDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.watch_face_pushing)
                .setView(view)
                .setCancelable(false)
                .create();
        // Registering twice throws in EventBus, so initView must run only once per instance. The
        // matching unregister happens in onDestroy.
        EventBus.getDefault().register(this);
        getFile();
    }

    /**
     * Returns true only when NotifyWriteUtils reports IDLE. Any other status shows a toast and
     * blocks the push.
     */
    private boolean isSync() {
        if (NotifyWriteUtils.getInstance().getDataStatus() != DataStatus.IDLE) {
            ToastUtils.showShort(this, R.string.device_synchronous_text);
            return false;
        }
        return true;
    }

    /**
     * Lists only the 280 folder and keys each dial by an MD5 of its lowercased base name plus
     * ".png". getFile instead uses the base name itself as the key.
     */
    private void testFile() {
        try {
            String[] dialName = getAssets().list("watch-face/280");
            LogUtils.e("dialName: " + Arrays.toString(dialName));
            if (dialName != null && dialName.length > 0) {
                List<DialBean> dialList = new ArrayList<>();
                for (String s : dialName) {
                    if (s.contains(".bin")) {
                        String name = s.split("\\.")[0].toLowerCase();
                        dialList.add(new DialBean(StringUtils.md5Decode32(name + ".png").toLowerCase(), s, name));
                    }
                }
                LogUtils.i("dialList: " + dialList.size());
                adapter.updateData(dialList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getFile() {
        try {
            // With no saved settings, no dial is excluded and the size limit stays at 300 * 1000 =
            // 300000 bytes.
            WatchFaceBean watchFaceBean = SpUtils.getShareData("watch_face_setting", WatchFaceBean.class);
            StringBuilder codeArrStr = new StringBuilder();
            long dialSize = 300 * 1000;
            if (watchFaceBean != null) {
                // Each code is split into its high byte (code >> 8) and low byte (code & 0xff);
                // for example, 0x0A05 gives 0x0A and 0x05. The two hex strings are joined, ".png"
                // is appended, and the result is MD5-hashed, lowercased and followed by ".bin ".
                for (int code : watchFaceBean.getWatchFaceCodeArr()) {
                    codeArrStr.append(StringUtils.md5Decode32((HexUtil.toHexString(code >> 8) + HexUtil.toHexString(code & 0xff) + ".png").toLowerCase()).toLowerCase()).append(".bin ");
                }
                dialSize = watchFaceBean.getDefaultDialSize();
            }
            LogUtils.e("codeArrStr: " + codeArrStr.toString().trim());
            // The top-folder listing is replaced for ratio codes 2 to 4. For any other code it
            // stays, and its sub-folder names are then dropped by the ".bin" test below.
            String[] dialName = getAssets().list("watch-face");
            switch (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio()) {
                case 2:
                    dialName = getAssets().list("watch-face/280");
                    break;
                case 3:
                    dialName = getAssets().list("watch-face/295");
                    break;
                case 4:
                    dialName = getAssets().list("watch-face/385");
                    break;
            }
            LogUtils.e("dialName: " + Arrays.toString(dialName));
            if (dialName != null && dialName.length > 0) {
                List<DialBean> dialList = new ArrayList<>();
                InputStream open;
                String assetPath = "watch-face/";
                // Same mapping as the listing above and the click handler; all three must stay in
                // step.
                switch (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio()) {
                    case 2:
                        assetPath = "watch-face/280/";
                        break;
                    case 3:
                        assetPath = "watch-face/295/";
                        break;
                    case 4:
                        assetPath = "watch-face/385/";
                        break;
                }
                for (String s : dialName) {
                    // Installed dials are skipped by a substring test against the joined names, and
                    // entries without ".bin" (the resolution sub-folders), or inside them, before
                    // they are opened.
                    if (!codeArrStr.toString().contains(s) && s.contains(".bin") && !s.contains("/")) {
                        // The asset is opened only to read its length, and available() is used as
                        // the file size.
                        open = getAssets().open(assetPath + s);
                        long available = open.available();
                        open.close();
                        // Keeps only files no larger than dialSize. For example, with the default
                        // 300000, a 280000-byte file stays and a 310000-byte one is dropped.
                        if (dialSize >= available && s.contains(".bin")) {
                            // The text before the first dot, lowercased, becomes both key and
                            // name: "Sport.Dial.bin" gives "sport".
                            String name = s.split("\\.")[0].toLowerCase();
                            dialList.add(new DialBean(name, s, name));
                        }
                    }
                }
                // The list is replaced even when it comes out empty. If the listing itself is null
                // or empty, the adapter keeps its previous data.
                adapter.updateData(dialList);
            }
        } catch (Exception e) {
            // Any failure while reading settings or assets is only printed, and the grid keeps its
            // previous contents.
            e.printStackTrace();
        }

    }

    private void pushWatchFace(File file) {
        // A missing file shows the failure toast, and no dialog opens.
        if (!file.exists()) {
            ToastUtils.showLong(this, R.string.contact_synchronize_fail);
            return;
        }
        //开始同步
        progressBar.setProgress(0);
        progressDialog.show();
        OTAUtils otaUtils = new OTAUtils(this,
                (byte) 0x05, (byte) 0x01, file.getAbsolutePath(), getString(R.string.device_synchronous_text), false);
        // Progress and error updates reach the views through runOnUiThread, while finish goes
        // through mHandler, which runs on the main thread.
        otaUtils.setCallback(new OTAUtils.Callback() {
            @Override
            public void progress(int progress) {
                LogUtils.e("ota progress == " + progress);
                runOnUiThread(() -> progressBar.setProgress(progress));
            }

            @Override
            public void OTAFinish() {
                otaUtils.setCallback(null);
                // The dialog stays up for another 3000 ms before closing with the success toast.
                // If the screen closes first, onDestroy drops this pending message.
                mHandler.postDelayed(() -> {
                    progressDialog.dismiss();
                    ToastUtils.showLong(DialMallActivity.this, R.string.contact_synchronize_success);
                },3000);
            }

            @Override
            public void OTAError() {
                otaUtils.setCallback(null);
                // On error the dialog closes at once, with no delay.
                runOnUiThread(() -> {

                    progressDialog.dismiss();
                    ToastUtils.showLong(DialMallActivity.this, R.string.contact_synchronize_fail);
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchFaceUpdate(String event) {
        if (event.equals("event_watch_face_update")) {
            getFile();
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops a pending end-of-push message so it cannot reach the destroyed activity's dialog.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

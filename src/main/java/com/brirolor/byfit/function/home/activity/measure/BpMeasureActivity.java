package com.brirolor.byfit.function.home.activity.measure;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.bean.BpLastBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataBpModel;
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that asks the band for one blood-pressure reading. Once a successful sync of type 1
 * stores a record taken today since the start, it shows the high and low values.
 */
public class BpMeasureActivity extends BaseActivity {
    @BindView(R.id.measure_bp_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.measure_bp_img)
    ImageView bpIconImg;
    @BindView(R.id.measure_bp_start_btn)
    Button startBtn;
    @BindView(R.id.measure_bp_high_tv)
    TextView highMeasureTv;
    @BindView(R.id.measure_bp_low_tv)
    TextView lowMeasureTv;

    /**
     * The handler runs on the main looper and carries the icon blink loop and the 30-second
     * timeout. onDestroy empties it.
     */
    private Handler handler = new Handler();
    private boolean blinkOn = true;
    private boolean isMeasure = false;
    /** Seconds of the day the measurement started: a reading taken before it is not its result. */
    private int startSecond;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_bp;
    }

    @Override
    protected void initView() {

        mTopBar.setTitle(R.string.text_blood_pressure);
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        EventBus.getDefault().register(this);

        startBtn.setOnClickListener(view -> {
            // The idle check plus isMeasure keep a second request from going out while one is
            // pending. setButtonBg also disables clicks.
            if (BleUtils.isDeviceIdle() && !isMeasure) {
                isMeasure = true;
                startSecond = DateUtil.getSecondOfDay();
                setButtonBg();
                NotifyWriteUtils.getInstance().write(CommandUtils.sendRequestBloodPressure());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Only a successful sync of type 1 whose stored record was taken today since the start
        // ends the wait.
        // Anything else leaves the screen measuring until resetRun fires.
        if (event.isSuccess() && event.getType() == 1) {
            BpLastBean bp = SpUtils.getShareData("last_blood_pressure", BpLastBean.class);
            if (bp != null && DateUtil.isToday(bp.getDate()) && isNewReading(bp.getDate())) {
                highMeasureTv.setText(String.valueOf(bp.getBpH()));
                lowMeasureTv.setText(String.valueOf(bp.getBpL()));
                isMeasure = false;
                // This cancels the pending resetRun together with the blink loop, so the timeout
                // cannot undo a shown result.
                handler.removeCallbacksAndMessages(null);
                setButtonBg();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the queue before unregistering and teardown stops queued runnables from
        // reaching destroyed views.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private Runnable blinkRun = new Runnable() {
        @Override
        public void run() {
            blinkOn = !blinkOn;
            if (blinkOn) {
                bpIconImg.setImageResource(R.mipmap.icon_measure_blood1);
            } else {
                bpIconImg.setImageResource(R.mipmap.icon_measure_blood);
            }
            // The runnable reposts itself every 500 ms until it is removed, alternating the two
            // blood icons.
            handler.postDelayed(this, 500);
        }
    };

    private Runnable resetRun = () -> {
        isMeasure = false;
        setButtonBg();
    };

    /**
     * The measuring branch removes blinkRun before posting it so exactly one blink loop runs.
     * It then arms a 30000 ms fallback back to idle in case no result arrives. The idle branch
     * sets blinkOn false, so the next start's first tick shows icon_measure_blood1.
     */
    private void setButtonBg() {
        if (isMeasure) {
            handler.removeCallbacks(blinkRun);
            handler.post(blinkRun);
            handler.postDelayed(resetRun, 30000);
            startBtn.setClickable(false);
            startBtn.setTextColor(getResources().getColor(R.color.color_gray2));
            startBtn.setBackgroundResource(R.drawable.shape_measure_end);
        } else {
            blinkOn = false;
            bpIconImg.setImageResource(R.mipmap.icon_measure_blood);
            handler.removeCallbacks(blinkRun);
            startBtn.setClickable(true);
            startBtn.setTextColor(getResources().getColor(R.color.white));
            startBtn.setBackgroundResource(R.drawable.shape_measure_start);
        }
    }

    /**
     * True when the latest blood-pressure record of the day was taken since the measurement started.
     */
    private boolean isNewReading(String date) {
        BloodPressureDataBean day = new DataBpModel().getBpData(date);
        List<BloodPressureData> list = day == null ? null : day.getBpDataList();
        return list != null && !list.isEmpty() && list.get(list.size() - 1).getTimeSeconds() >= startSecond;
    }
}

package com.brirolor.byfit.function.home.activity.measure;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.bean.HeartRateLastBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataHrModel;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that asks the band for one heart-rate reading. It shows the stored value when a
 * successful sync of type 1 brings a record taken today since the start.
 */
public class HrMeasureActivity extends BaseActivity {

    @BindView(R.id.measure_hr_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.measure_hr_result_tv)
    TextView tvHrMeasure;
    @BindView(R.id.measure_hr_start_btn)
    Button startBtn;
    @BindView(R.id.home_step_heart_iv)
    ImageView ivHeartIcon;

    private boolean isMeasure = false;
    /** Seconds of the day the measurement started: a reading taken before it is not its result. */
    private int startSecond;
    /**
     * The handler runs on the main looper and holds the icon blink loop and the 30-second timeout.
     * onDestroy empties it.
     */
    private Handler handler = new Handler();

    private boolean blinkOn = true;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_hr;
    }

    @Override
    protected void initView() {

        mTopBar.setTitle(R.string.text_heart_rate);
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        EventBus.getDefault().register(this);

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The idle check and isMeasure block a second request while one is pending.
                // setButtonBg also makes the button unclickable.
                if (BleUtils.isDeviceIdle() && !isMeasure) {
                    isMeasure = true;
                    startSecond = DateUtil.getSecondOfDay();
                    setButtonBg();
                    NotifyWriteUtils.getInstance().write(CommandUtils.sendRequestHeartRate());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Emptying the queue first keeps the blink loop and timeout from touching views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private Runnable blinkRun = new Runnable() {
        @Override
        public void run() {
            blinkOn = !blinkOn;
            if (blinkOn) {
                ivHeartIcon.setImageResource(R.mipmap.main_heart);
            } else {
                ivHeartIcon.setImageResource(R.mipmap.main_heart_1);
            }
            // The runnable reposts itself every 500 ms until it is removed, so the heart icon
            // alternates twice a second.
            handler.postDelayed(this, 500);
        }
    };

    private Runnable resetRun = () -> {
        isMeasure = false;
        setButtonBg();
    };

    /**
     * The measuring branch blanks the previous result to "--" and restarts a single blink loop. It
     * also arms a 30000 ms fallback that returns to idle if no result arrives. The idle branch
     * leaves blinkOn false, so the next start's first tick shows main_heart.
     */
    private void setButtonBg() {
        if (isMeasure) {
            tvHrMeasure.setText("--");
            handler.removeCallbacks(blinkRun);
            handler.post(blinkRun);
            handler.postDelayed(resetRun, 30000);
            startBtn.setClickable(false);
            startBtn.setTextColor(getResources().getColor(R.color.color_gray2));
            startBtn.setBackgroundResource(R.drawable.shape_measure_end);
        } else {
            blinkOn = false;
            ivHeartIcon.setImageResource(R.mipmap.main_heart_1);
            handler.removeCallbacks(blinkRun);
            startBtn.setClickable(true);
            startBtn.setTextColor(getResources().getColor(R.color.white));
            startBtn.setBackgroundResource(R.drawable.shape_measure_start);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Only a successful sync of type 1 whose stored record was taken today since the start
        // ends the wait. Older values keep the screen measuring.
        if (event.isSuccess() && event.getType() == 1) {
            HeartRateLastBean hr = SpUtils.getShareData("last_heart_rate", HeartRateLastBean.class);
            if (hr != null && DateUtil.isToday(hr.getDate()) && isNewReading(hr.getDate())) {
                tvHrMeasure.setText(String.valueOf(hr.getHr()));
                isMeasure = false;
                setButtonBg();
                // The idle branch of setButtonBg posts nothing, so clearing the queue afterwards
                // still removes the pending resetRun and blink loop.
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * True when the latest heart-rate record of the day was taken since the measurement started.
     */
    private boolean isNewReading(String date) {
        HeartRateDataBean day = new DataHrModel().getHrData(date);
        List<HeartRateData> list = day == null ? null : day.getHrDataList();
        return list != null && !list.isEmpty() && list.get(list.size() - 1).getTimeSeconds() >= startSecond;
    }
}

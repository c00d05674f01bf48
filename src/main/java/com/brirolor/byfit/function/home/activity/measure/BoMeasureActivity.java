package com.brirolor.byfit.function.home.activity.measure;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.bean.BoLastBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataBoModel;
import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that asks the band for one blood-oxygen reading. It shows the stored value once a
 * successful sync of type 1 brings in a record taken today since the start.
 */
public class BoMeasureActivity extends BaseActivity {
    @BindView(R.id.measure_bo_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.measure_bo_img)
    ImageView boIconImg;
    @BindView(R.id.measure_bo_start_btn)
    Button startBtn;
    @BindView(R.id.measure_bo_result_tv)
    TextView boMeasureTv;

    /**
     * The handler runs on the main looper and carries both the icon blink loop and the 30-second
     * timeout. onDestroy empties it.
     */
    private Handler handler = new Handler();
    private boolean blinkOn = true;
    private boolean isMeasure = false;
    /** Seconds of the day the measurement started: a reading taken before it is not its result. */
    private int startSecond;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_bo;
    }

    @Override
    protected void initView() {

        mTopBar.setTitle(R.string.text_blood_oxygen);
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        EventBus.getDefault().register(this);

        startBtn.setOnClickListener(view -> {
            // The idle check and isMeasure together stop a second request going out while one is
            // pending. setButtonBg also makes the button unclickable.
            if (BleUtils.isDeviceIdle() && !isMeasure) {
                isMeasure = true;
                startSecond = DateUtil.getSecondOfDay();
                setButtonBg();
                NotifyWriteUtils.getInstance().write(CommandUtils.sendRequestBloodOxygen());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Only a successful sync of type 1 with a record taken today since the start ends the
        // wait. An older saved value leaves the screen measuring until the timeout.
        if (event.isSuccess() && event.getType() == 1) {
            BoLastBean bo = SpUtils.getShareData("last_blood_oxygen", BoLastBean.class);
            if (bo != null && DateUtil.isToday(bo.getDate()) && isNewReading(bo.getDate())) {
                boMeasureTv.setText(String.valueOf(bo.getBo()));
                isMeasure = false;
                // This drops the pending resetRun as well as the blink loop, so the 30-second
                // timeout cannot fire after a result is shown.
                handler.removeCallbacksAndMessages(null);
                setButtonBg();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Emptying the queue before teardown keeps the blink loop or the timeout from touching
        // views after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    Runnable blinkRun = new Runnable() {
        @Override
        public void run() {
            blinkOn = !blinkOn;
            if (blinkOn) {
                boIconImg.setImageResource(R.mipmap.main_heart);
            } else {
                boIconImg.setImageResource(R.mipmap.main_heart_1);
            }
            // The runnable reposts itself every 500 ms until it is removed, so the icon alternates
            // twice a second.
            handler.postDelayed(this, 500);
        }
    };

    private Runnable resetRun = () -> {
        isMeasure = false;
        setButtonBg();
    };

    /**
     * The measuring branch removes blinkRun before posting it so only one blink loop ever
     * runs. It also arms a 30000 ms fallback that restores the idle state if no result arrives.
     * The idle branch leaves blinkOn false, so the next run's first tick shows main_heart.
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
            boIconImg.setImageResource(R.mipmap.main_heart_1);
            handler.removeCallbacks(blinkRun);
            startBtn.setClickable(true);
            startBtn.setTextColor(getResources().getColor(R.color.white));
            startBtn.setBackgroundResource(R.drawable.shape_measure_start);
        }
    }

    /**
     * True when the latest blood-oxygen record of the day was taken since the measurement started.
     */
    private boolean isNewReading(String date) {
        BloodOxygenDataBean day = new DataBoModel().getBoData(date);
        List<BloodOxygenData> list = day == null ? null : day.getBoDataList();
        return list != null && !list.isEmpty() && list.get(list.size() - 1).getTimeSeconds() >= startSecond;
    }
}

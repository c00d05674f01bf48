/*
 * Shows one day's blood-pressure readings: the average high and low and the last measured high and
 * low as text, with the day's bean drawn in a BpLineView. The day is held as a yyyy-MM-dd string,
 * starts on today and moves through the before and after arrows or a MyCalendarView pick. It is
 * reloaded on refresh and after each SyncDataEvent. Every change calls DataBpPresenter.getDayData,
 * whose result comes back through setDayData. The constructor binds views, registers with EventBus
 * and attaches the presenter, so destroy must unregister, and setOwner provides the lifecycle for
 * bindAutoDispose.
 */
package com.brirolor.byfit.function.home.fragment.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseFragment;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataBpContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataBpPresenter;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.BpLineView;
import com.brirolor.byfit.view.calendar.MyCalendarView;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.ParseException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataBloodPressureView implements DataBpContract.View, MyCalendarView.OnDateSelectListener {

    @BindView(R.id.data_bp_date_tv)
    TextView mDateTv;
    @BindView(R.id.data_bp_line_view)
    BpLineView lineView;
    @BindView(R.id.data_bp_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.data_bp_last_measure_high_tv)
    TextView mLastBpHTv;
    @BindView(R.id.data_bp_last_measure_low_tv)
    TextView mLastBhLTv;
    @BindView(R.id.data_bp_ave_h_tv)
    TextView mBpHTv;
    @BindView(R.id.data_bp_ave_l_tv)
    TextView mBpLTv;
    @BindView(R.id.data_bp_date_after_img)
    ImageView dateAfterImg;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Currently displayed day as a StringUtils.yyyy_MM_dd string. The same value feeds mDateTv,
     * getDayData and the comparison with today in setDateNext.
     */
    private String date;
    private Context mContext;
    private DataBpPresenter mPresenter;
    /**
     * Number of days updateDate moves: click sets it to 1 or -1 right before calling updateDate.
     */
    private int dateIndex;
    private BaseFragment mOwner;

    /**
     * False whenever date equals today's formatted string, which makes the after arrow inert on
     * today.
     */
    private boolean canDateNext = false;

    public DataBloodPressureView(Context context, View view) {
        mContext = context;
        // Binding comes first because init uses the bound mCalendarView, mDateTv and dateAfterImg.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        mPresenter = new DataBpPresenter();
        mPresenter.attachView(this);

        mCalendarView.setOnDateSelectListener(this);

        SportTypefaceUtils.setNumTypeface(mDateTv, mLastBpHTv, mLastBhLTv, mBpHTv, mBpLTv);
        ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);

        // Today is the starting day, consistent with the gray5 tint on the after arrow and
        // canDateNext starting false.
        date = StringUtils.yyyy_MM_dd.format(new Date());
        mDateTv.setText(date);
    }

    public void refresh() {
        mPresenter.getDayData(date);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // A sync reload happens only when date holds text. Other callers of getDayData do not
        // check this.
        if (!TextUtils.isEmpty(date)) {
            mPresenter.getDayData(date);
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Ties presenter subscriptions to the owner's ON_DESTROY. Because the scope is built from
        // mOwner, setOwner has to come before the presenter asks for this converter.
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(mOwner, Lifecycle.Event.ON_DESTROY));
    }

    public void destroy() {
        // Undoes the constructor's EventBus registration. Without it, this view stays subscribed
        // and keeps receiving sync events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDateSelect(String date) {
        this.date = date;
        mDateTv.setText(this.date);
        // Runs before the fetch so canDateNext and the tint already reflect the picked day.
        setDateNext();
        mPresenter.getDayData(date);
    }

    private void setDateNext() {
        if (!this.date.equals(StringUtils.yyyy_MM_dd.format(new Date()))) {
            canDateNext = true;
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray1);
        } else {
            canDateNext = false;
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        }
    }

    public void setOwner(BaseFragment owner) {
        mOwner = owner;
    }

    @Override
    public void setDayData(BloodPressureDataBean bean, int averageHigh, int averageLow, final int lastPressureHigh, final int lastPressureLow) {
        mBpHTv.setText(String.valueOf(averageHigh));
        mBpLTv.setText(String.valueOf(averageLow));
        mLastBpHTv.setText(String.valueOf(lastPressureHigh));
        mLastBhLTv.setText(String.valueOf(lastPressureLow));
        lineView.updateData(bean);
    }

    @OnClick({R.id.data_bp_date_after_img, R.id.data_bp_date_before_img, R.id.data_bp_date_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.data_bp_date_after_img: {
                dateIndex = 1;
                // On today this branch does nothing beyond setting dateIndex, which nothing else
                // reads.
                if (canDateNext) {
                    updateDate();
                }
                break;
            }
            case R.id.data_bp_date_before_img: {
                dateIndex = -1;
                updateDate();
                break;
            }
            case R.id.data_bp_date_tv: {
                mCalendarView.showView();
                break;
            }
        }
    }

    private void updateDate() {
        // Stays 0 if parsing throws. In that case date is left unchanged, but the label, tint and
        // fetch below still run with it.
        long time = 0;
        try {
            time = StringUtils.yyyy_MM_dd.parse(date).getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        if (time != 0) {
            // Turns date into milliseconds, gets the day dateIndex away from
            // DateUtil.getTheDayAfter, and formats it back with the same pattern.
            this.date = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(time), dateIndex));
        }
        mDateTv.setText(this.date);

        setDateNext();

        mPresenter.getDayData(date);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

}

/*
 * Drives the heart-rate part of a data page by keeping one selected day as a formatted string.
 * Whenever that day changes, it asks DataHrPresenter for the day's data. Changes come from the
 * previous/next arrows, the calendar, a refresh call or a SyncDataEvent. The presenter answers
 * through setDayData, which fills the line chart and four numeric readouts. The constructor
 * registers with EventBus, so destroy is needed to unregister. The fragment given to setOwner
 * supplies the lifecycle that bindAutoDispose uses.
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
import com.brirolor.byfit.function.home.fragment.data.mvp.DataHrContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataHrPresenter;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.HrLineView;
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

/**
 * Acts as the presenter's view and as the calendar's date listener; the bound fields are filled by
 * ButterKnife from the root view passed in.
 */
public class DataHeartRateView implements DataHrContract.View, MyCalendarView.OnDateSelectListener {

    @BindView(R.id.data_heart_date_tv)
    TextView mDateTv;
    @BindView(R.id.data_hr_line_view)
    HrLineView mHrLineView;
    @BindView(R.id.data_hr_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.data_hr_max_tv)
    TextView mMaxHrTv;
    @BindView(R.id.data_hr_min_tv)
    TextView mMinHrTv;
    @BindView(R.id.data_hr_average_tv)
    TextView mAveHrTv;
    @BindView(R.id.data_hr_last_measure_tv)
    TextView mLastHrTv;
    @BindView(R.id.data_heart_date_after_img)
    ImageView dateAfterImg;//后一天按钮

    private Context mContext;
    private DataHrPresenter mPresenter;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String date;
    /**
     * Day offset that updateDate applies; click sets it to -1 or 1 just before calling it.
     */
    private int dateIndex;// 选择的当前日期的向前/后 n 天
    /**
     * Recomputed by setDateNext on every date change; false at start because init selects today.
     */
    private boolean canDateNext = false;//根据是否大于今天 判断日期前进
    private BaseFragment mOwner;

    public DataHeartRateView(Context mContext, View rootView) {
        this.mContext = mContext;
        // Binding has to come before init, which reads the bound views.
        ButterKnife.bind(this, rootView);
        // From here on this object receives SyncDataEvent until destroy unregisters it.
        EventBus.getDefault().register(this);
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Skips the reload if no day is selected yet.
        if (!TextUtils.isEmpty(date)) {
            mPresenter.getDayData(date);
        }
    }

    private void init() {
        mPresenter = new DataHrPresenter();
        // Attaching lets the presenter call back into setDayData.
        mPresenter.attachView(this);
        mCalendarView.setOnDateSelectListener(this);
        SportTypefaceUtils.setNumTypeface(mDateTv, mLastHrTv, mAveHrTv, mMinHrTv, mMaxHrTv);
        // Starts the next-day arrow in the gray5 tint, the same one setDateNext uses when today is
        // selected.
        ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        //初始化页面日期信息
        date = StringUtils.yyyy_MM_dd.format(new Date());
        mDateTv.setText(date);
    }

    /**
     * Reloads the currently selected day without changing it.
     */
    public void refresh() {
        mPresenter.getDayData(date);
    }

    public void setOwner(BaseFragment owner) {
        this.mOwner = owner;
    }

    @Override
    public void setDayData(HeartRateDataBean bean, int maxHr, int minHr, int aveHr, int lastHr) {
        mHrLineView.updateData(bean);
        mMaxHrTv.setText(String.valueOf(maxHr));
        mMinHrTv.setText(String.valueOf(minHr));
        mAveHrTv.setText(String.valueOf(aveHr));
        mLastHrTv.setText(String.valueOf(lastHr));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Subscriptions made with this converter end at ON_DESTROY of mOwner, so setOwner has to
        // have been called first.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mOwner, Lifecycle.Event.ON_DESTROY));
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDateSelect(String date) {
        this.date = date;
        mDateTv.setText(date);
        // Arrow state is updated before loading so it matches the newly picked day.
        setDateNext();
        mPresenter.getDayData(date);
    }

    @OnClick({R.id.data_heart_date_tv, R.id.data_heart_date_before_img, R.id.data_heart_date_after_img})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.data_heart_date_before_img: //前一天
                // Stepping back has no lower limit here.
                dateIndex = -1;
                updateDate();
                break;
            case R.id.data_heart_date_after_img: //后一天
                dateIndex = 1;
                // Stepping forward only happens while the selected day differs from today's
                // string; on today the tap does nothing.
                if (canDateNext) {
                    updateDate();
                }
                break;
            case R.id.data_heart_date_tv: //使用日历选择日期
                mCalendarView.showView();
                break;
            default:
                break;
        }
    }

    /**
     * Any day other than today enables the next arrow (gray1 tint); today disables it (gray5).
     */
    private void setDateNext() {
        if (!date.equals(StringUtils.yyyy_MM_dd.format(new Date()))) {
            canDateNext = true;
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray1);
        } else {
            canDateNext = false;
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        }
    }

    private void updateDate() {
        // Stays 0 if parsing fails, which the check below uses to keep the old day.
        long longTime = 0;
        try //将String转Date的一个方法
        {
            Date endTime = StringUtils.yyyy_MM_dd.parse(date);
            longTime = endTime.getTime();           //得到Date的long值
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (longTime != 0) {
            // Shifts the parsed day by dateIndex through DateUtil.getTheDayAfter and formats it
            // back; e.g. yesterday plus 1 gives today, after which setDateNext disables the arrow.
            this.date = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(longTime), dateIndex));            //日期转换的字符串格式
        }
        mDateTv.setText(date);
        setDateNext();
        // Runs even when parsing failed, reloading the unchanged day.
        mPresenter.getDayData(date);
    }
}

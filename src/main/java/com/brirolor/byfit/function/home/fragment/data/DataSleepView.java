/*
 * Drives the sleep part of a data page, keeping a selected day in mLastSelectDate and that day's
 * week in mDates. Arrows, the calendar, refresh and a SyncDataEvent all rebuild or reuse mDates
 * and call DataSleepPresenter.getWeekData. The presenter answers in setWeekData with the bars, a
 * maximum and the index of the selected bar. Tapping a bar (onWitchClick) only moves the selection
 * and readouts within the loaded week. As in the heart-rate view, EventBus registration needs
 * destroy, and setOwner supplies the lifecycle for bindAutoDispose.
 */
package com.brirolor.byfit.function.home.fragment.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseFragment;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataSleepContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataSleepPresenter;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.SleepBarChartView;
import com.brirolor.byfit.view.SleepTimeProgressView;
import com.brirolor.byfit.view.calendar.MyCalendarView;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also listens for bar taps on the sleep chart besides acting as presenter view and calendar
 * listener.
 */
public class DataSleepView implements DataSleepContract.View, MyCalendarView.OnDateSelectListener, SleepBarChartView.OnBarClickListener {

    @BindView(R.id.data_sleep_bar_chart)
    SleepBarChartView mBarChart;
    @BindView(R.id.data_sleep_time_progress)
    SleepTimeProgressView mSleepTimeProgress;

    @BindView(R.id.data_sleep_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.data_sleep_time_hour_tv)
    TextView mHourTimeTv;
    @BindView(R.id.data_sleep_time_minute_tv)
    TextView mMinuteTimeTv;
    @BindView(R.id.data_sleep_time_second_tv)
    TextView mSecondTimeTv;

    @BindView(R.id.data_sleep_date_tv)
    TextView mDateTv;
    @BindView(R.id.data_sleep_date_after_img)
    ImageView dateAfterImg;//后一天按钮

    private Context mContext;
    private DataSleepPresenter mPresenter;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Dates of the selected day's week as returned by DateUtil.getWeek; empty until refresh or a
     * date change fills it.
     */
    private List<String> mDates = new ArrayList<>();
    /**
     * Starts empty and is set to today's string in init.
     */
    private String mLastSelectDate = "";
    private int dateIndex;// 选择的当前日期的向前/后 n 天
    private BaseFragment mOwner;

    public DataSleepView(Context mContext, View rootView) {
        this.mContext = mContext;
        // Binding must precede init, which uses the bound views.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        mPresenter = new DataSleepPresenter();
        mPresenter.attachView(this);
        mCalendarView.setOnDateSelectListener(this);
        // Bar taps come back through onWitchClick.
        mBarChart.setOnBarClickListener(this);
        //设置数字字体
        SportTypefaceUtils.setNumTypeface(mDateTv, mHourTimeTv, mMinuteTimeTv);
        ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        //初始化页面日期信息
        mLastSelectDate = StringUtils.yyyy_MM_dd.format(System.currentTimeMillis());
        mDateTv.setText(mLastSelectDate);
    }

    /**
     * Rebuilds the week for the selected day before requesting it; this is the first call that
     * fills mDates.
     */
    public void refresh() {
        mDates.clear();
        mDates.addAll(DateUtil.getWeek(mLastSelectDate));
        mPresenter.getWeekData(mDates, mLastSelectDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Only reloads once a full week has been loaded, so a sync before the first refresh is
        // ignored.
        if (mDates.size() == 7) {
            mPresenter.getWeekData(mDates, mLastSelectDate);
        }
    }

    /**
     * Makes the bar's date the selected day, so later arrow steps start from it.
     */
    private void setTimeView(BarChartBean data) {
        mLastSelectDate = data.getDate();
        setDateNext();
        mDateTv.setText(mLastSelectDate);
        // The value is treated as minutes: 450 gives "7" hours and "30" minutes; the progress view
        // gets the raw 450.
        mHourTimeTv.setText(data.getValue() / 60 + "");
        mMinuteTimeTv.setText(data.getValue() % 60 + "");
        mSleepTimeProgress.setProgress(data.getValue());
    }

    @Override
    public void setWeekData(List<BarChartBean> list, int max, int selectIndex) {
        mBarChart.setData(list, max);
        // selectIndex has to be a valid index into list; the presenter chooses it.
        setTimeView(list.get(selectIndex));
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mOwner, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onWitchClick(BarChartBean data) {
        // No reload, since the tapped bar is part of the week already shown.
        setTimeView(data);
    }

    @Override
    public void onDateSelect(String date) {
        mLastSelectDate = date;
        // Arrow tint is updated first, then the week is rebuilt and requested for the new day.
        setDateNext();
        mDates.clear();
        mDates.addAll(DateUtil.getWeek(date));
        mPresenter.getWeekData(mDates, date);
        mDateTv.setText(date);
    }

    @OnClick({R.id.data_sleep_date_tv, R.id.data_sleep_date_before_img, R.id.data_sleep_date_after_img})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.data_sleep_date_before_img: //前一天
                dateIndex = -1;
                updateDate();
                break;
            case R.id.data_sleep_date_after_img: //后一天
                dateIndex = 1;
                // Whether the day may move forward is decided by DateUtil.canDateNext, not by a
                // stored flag as in the heart-rate view.
                if (DateUtil.canDateNext(mLastSelectDate)) {
                    updateDate();
                }
                break;
            case R.id.data_sleep_date_tv: //使用日历选择日期
                mCalendarView.showView();
                break;
            default:
                break;
        }
    }

    /**
     * Only changes the arrow tint: gray1 for any day other than today, gray5 for today.
     */
    private void setDateNext() {
        if (!mLastSelectDate.equals(StringUtils.yyyy_MM_dd.format(new Date()))) {
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray1);
        } else {
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        }
    }

    private void updateDate() {
        // Stays 0 if parsing fails, which keeps the old day below.
        long longTime = 0;
        try //将String转Date的一个方法
        {
            Date endTime = StringUtils.yyyy_MM_dd.parse(mLastSelectDate);
            longTime = endTime.getTime();           //得到Date的long值
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (longTime != 0) {
            Date date = new Date(longTime);           //将long值转换为Date实例
            // Shifts the day by dateIndex (-1 or 1) through DateUtil.getTheDayAfter and formats it
            // back.
            this.mLastSelectDate = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(date, dateIndex));            //日期转换的字符串格式
        }
        mDateTv.setText(mLastSelectDate);
        setDateNext();
        //刷新所选日期所在周的信息
        mDates.clear();
        // The whole week is rebuilt because a one-day step can cross into another week.
        mDates.addAll(DateUtil.getWeek(mLastSelectDate));
        mPresenter.getWeekData(mDates, mLastSelectDate);
    }

    /**
     * Needed before bindAutoDispose is used, since it supplies the lifecycle.
     */
    public void setOwner(BaseFragment owner) {
        this.mOwner = owner;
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

    /**
     * Must be called when the view is discarded, because the constructor registered it with
     * EventBus.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows one week of step data for a selected date. It keeps the selected date and the seven dates
 * of that week, asks the presenter for the week, and fills the bar chart and total fields when
 * setWeekData comes back. The date changes through the arrows, the calendar and bar taps; all but
 * bar taps rebuild the week and query again. A sync event queries the current week again. setOwner
 * must run before bindAutoDispose is used, and destroy unregisters from EventBus.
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
import com.brirolor.byfit.function.home.fragment.data.mvp.DataSportContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataSportPresenter;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.JsonUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.SportBarChartView;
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
 * 运动view
 */
public class DataSportView implements DataSportContract.View, MyCalendarView.OnDateSelectListener, SportBarChartView.OnBarClickListener {

    @BindView(R.id.data_sport_bar_chart)
    SportBarChartView mBarChart;
    @BindView(R.id.data_sport_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.data_sport_calorie_tv)
    TextView mCalorieTv;
    @BindView(R.id.data_sport_active_time_tv)
    TextView mActiveTimeTv;
    @BindView(R.id.data_sport_distance_tv)
    TextView mDistanceTv;
    @BindView(R.id.data_sport_average_tv)
    TextView mAverageTv;
    @BindView(R.id.data_sport_total_tv)
    TextView mTotalTv;
    @BindView(R.id.data_sport_date_tv)
    TextView mDateTv;
    @BindView(R.id.data_sport_date_after_img)
    ImageView dateAfterImg;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private DataSportPresenter mPresenter;
    private BaseFragment mOwner;
    /**
     * Filled from DateUtil.getWeek for the selected date and cleared before each refill, so it
     * never mixes two weeks.
     */
    private List<String> mDates = new ArrayList<>();//需要查询的一周数据日期
    /**
     * Kept in StringUtils.yyyy_MM_dd form, because updateDate parses it back and setDateNext
     * compares it with today's string in that same format.
     */
    private String mLastSelectDate = "";//最后一次选中的日期
    /**
     * The day step used by updateDate: 1 for the forward arrow, -1 for the back arrow; click sets
     * it before each call.
     */
    private int dateIndex;
    private Context mContext;

    /**
     * Binding must come before init, because init uses the bound views at once; registering here
     * means destroy has to be called later to unregister.
     */
    public DataSportView(Context mContext, View view) {
        this.mContext = mContext;
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        mPresenter = new DataSportPresenter();
        mPresenter.attachView(this);
        mCalendarView.setOnDateSelectListener(this);
        mBarChart.setOnBarClickListener(this);
        SportTypefaceUtils.setNumTypeface(mDateTv, mCalorieTv, mDistanceTv, mAverageTv, mTotalTv);
        ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        // Starts on today, so the first query loads the week that holds today.
        mLastSelectDate = StringUtils.yyyy_MM_dd.format(System.currentTimeMillis());
        mDateTv.setText(mLastSelectDate);
        mDates.addAll(DateUtil.getWeek(mLastSelectDate));
        mPresenter.getWeekData(mDates, mLastSelectDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Queries again only when the week list holds seven dates.
        if (mDates.size() == 7)
            mPresenter.getWeekData(mDates, mLastSelectDate);
    }

    @Override
    public void setWeekData(List<BarChartBean> dataList, int max, int totalStep, int distance, int calorie, int target) {
        LogUtils.e(JsonUtils.toJson(dataList));
        mBarChart.setData(dataList, max, target);
        mTotalTv.setText(totalStep + "");
        // Integer division by 7, whatever the number of days with data: 10000 total steps shows
        // 1428.
        mAverageTv.setText((totalStep / 7) + "");
        // Calorie and distance are divided by 1000 and shown with two decimals, so 5230 gives
        // "5.23"; when totalStep is 0 the "%.0f" format shows "0" instead.
        mCalorieTv.setText(StringUtils.formatStr(totalStep == 0 ? "%.0f":"%.2f", calorie / 1000f));
        mDistanceTv.setText(StringUtils.formatStr(totalStep == 0 ? "%.0f":"%.2f", distance / 1000f));
    }


    @OnClick({R.id.data_sport_date_after_img, R.id.data_sport_date_before_img, R.id.data_sport_date_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.data_sport_date_after_img:
                dateIndex = 1;
                // Forward moves only when DateUtil.canDateNext allows it; the back arrow has no
                // such check.
                if ((DateUtil.canDateNext(mLastSelectDate))) {
                    updateDate();
                }
                break;
            case R.id.data_sport_date_before_img:
                dateIndex = -1;
                updateDate();
                break;
            case R.id.data_sport_date_tv:
                mCalendarView.showView();
                break;
        }
    }

    /**
     * Parses the selected date, shifts it by dateIndex days, updates the label and arrow tint,
     * then rebuilds the week and queries the presenter.
     */
    private void updateDate() {
        long newTime = 0;
        try {
            newTime = StringUtils.yyyy_MM_dd.parse(mLastSelectDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If parsing fails, newTime stays 0 and the date is left as it was, but the week is still
        // rebuilt and queried below.
        if (newTime != 0) mLastSelectDate = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(newTime), dateIndex));
        mDateTv.setText(mLastSelectDate);
        setDateNext();
        mDates.clear();
        mDates.addAll(DateUtil.getWeek(mLastSelectDate));
        mPresenter.getWeekData(mDates, mLastSelectDate);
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

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Ties the subscription to mOwner's ON_DESTROY, so setOwner must be called first.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mOwner, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * A bar tap changes only the selected date, its label and the arrow tint; it neither rebuilds
     * mDates nor queries again.
     */
    @Override
    public void onWitchClick(BarChartBean barChartBean) {
        mLastSelectDate = barChartBean.getDate();
        setDateNext();
        mDateTv.setText(mLastSelectDate);
    }

    @Override
    public void onDateSelect(String date) {
        mLastSelectDate = date;
        setDateNext();
        mDates.clear();
        mDates.addAll(DateUtil.getWeek(mLastSelectDate));
        mPresenter.getWeekData(mDates, mLastSelectDate);
        mDateTv.setText(mLastSelectDate);
    }

    public void setOwner(BaseFragment mOwner) {
        this.mOwner = mOwner;
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tints the forward arrow gray5 when the selected date is today, which matches the tint set in
     * init, and gray1 for any other date.
     */
    private void setDateNext(){
        if (!mLastSelectDate.equals(StringUtils.yyyy_MM_dd.format(new Date()))){
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray1);
        }else {
            ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);
        }
    }
}

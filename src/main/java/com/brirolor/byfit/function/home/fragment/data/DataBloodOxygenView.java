/*
 * Shows one day's blood-oxygen readings: the maximum, minimum, average and last values as text,
 * and the day's bean drawn in a BoLineView. The day is held as a yyyy-MM-dd string. It starts on
 * today and changes through the before and after arrows or a pick in MyCalendarView. It is fetched
 * again on refresh and on each SyncDataEvent. Every path ends in DataBoPresenter.getDayData, which
 * answers through setDayData. The constructor binds views, registers with EventBus and attaches
 * the presenter, so destroy has to be called to unregister, and setOwner supplies the lifecycle
 * used by bindAutoDispose.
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
import com.brirolor.byfit.function.home.fragment.data.mvp.DataBoContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataBoPresenter;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.BoLineView;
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

public class DataBloodOxygenView implements DataBoContract.View, MyCalendarView.OnDateSelectListener {

    @BindView(R.id.data_bo_date_tv)
    TextView mDateTv;
    @BindView(R.id.data_bo_line_view)
    BoLineView lineView;
    @BindView(R.id.data_bo_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.data_bo_max_tv)
    TextView mMaxBoTv;
    @BindView(R.id.data_bo_min_tv)
    TextView mMinBoTv;
    @BindView(R.id.data_bo_average_tv)
    TextView mAveBoTv;
    @BindView(R.id.data_bo_date_after_img)
    ImageView dateAfterImg;
    @BindView(R.id.data_bo_last_measure_tv)
    TextView mLastBoTv;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The day being shown, in StringUtils.yyyy_MM_dd form. It is the text in mDateTv, the key
     * passed to getDayData and the value setDateNext compares with today's formatted date.
     */
    private String date;
    private Context mContext;
    private DataBoPresenter mPresenter;
    /**
     * Day step for updateDate, written by click just before the call: 1 for the after arrow, -1
     * for the before arrow.
     */
    private int dateIndex;
    private BaseFragment mOwner;

    /**
     * True only while date differs from today's formatted string. The after arrow does nothing
     * while this is false, so today is as far forward as the arrow can step.
     */
    private boolean canDateNext = false;

    public DataBloodOxygenView(Context context, View view) {
        mContext = context;
        // Views must be bound before init runs, because init reads mCalendarView, mDateTv and
        // dateAfterImg.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        mPresenter = new DataBoPresenter();
        mPresenter.attachView(this);

        mCalendarView.setOnDateSelectListener(this);

        SportTypefaceUtils.setNumTypeface(mDateTv, mAveBoTv, mMinBoTv, mMaxBoTv, mLastBoTv);
        ImageUtils.setImageTint(mContext, dateAfterImg, R.mipmap.icon_data_date_arrow, R.color.color_gray5);

        // Starting on today matches the gray5 after-arrow tint set above and canDateNext's initial
        // false.
        date = StringUtils.yyyy_MM_dd.format(new Date());
        mDateTv.setText(date);
    }

    public void refresh() {
        mPresenter.getDayData(date);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // Skips the reload while date is empty or null. refresh and the date handlers call
        // getDayData without this check.
        if (!TextUtils.isEmpty(date)) {
            mPresenter.getDayData(date);
        }
    }

    @Override
    public void setDayData(BloodOxygenDataBean bean, int maxMeasure, int minMeasure, final int averageMeasure, final int lastMeasure) {
        mMaxBoTv.setText(String.valueOf(maxMeasure));
        mMinBoTv.setText(String.valueOf(minMeasure));
        mAveBoTv.setText(String.valueOf(averageMeasure));
        mLastBoTv.setText(String.valueOf(lastMeasure));

        lineView.updateData(bean);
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
        // Presenter subscriptions end at the owner's ON_DESTROY. The scope comes from mOwner, so
        // this relies on setOwner having been called before the presenter asks for the converter.
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(mOwner, Lifecycle.Event.ON_DESTROY));
    }

    public void destroy() {
        // Pairs with the register call in the constructor. Until this runs, EventBus keeps a
        // reference to this view and keeps delivering sync events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDateSelect(String date) {
        this.date = date;

        mDateTv.setText(this.date);

        // canDateNext and the arrow tint are recomputed before the fetch, so they match the newly
        // picked day.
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

    @OnClick({R.id.data_bo_date_after_img, R.id.data_bo_date_before_img, R.id.data_bo_date_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.data_bo_date_after_img: {
                dateIndex = 1;
                // While today is shown the click is ignored. dateIndex is still written, but only
                // updateDate reads it.
                if (canDateNext) {
                    updateDate();
                }
                break;
            }
            case R.id.data_bo_date_before_img: {
                dateIndex = -1;
                updateDate();
                break;
            }
            case R.id.data_bo_date_tv: {
                mCalendarView.showView();
                break;
            }
        }
    }

    private void updateDate() {
        // Zero marks a failed parse. If parsing throws, date is kept as it was, yet the label,
        // arrow tint and fetch below still run for that unchanged day.
        long time = 0;
        try {
            time = StringUtils.yyyy_MM_dd.parse(date).getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        if (time != 0) {
            // Parses date to milliseconds, asks DateUtil.getTheDayAfter for the day dateIndex away
            // and formats the result back into the same pattern.
            this.date = StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(time), dateIndex));
        }
        mDateTv.setText(this.date);

        setDateNext();

        mPresenter.getDayData(date);
    }
}

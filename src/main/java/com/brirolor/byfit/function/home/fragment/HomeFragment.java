/*
 * Drives the home screen: today's steps against a fixed 5000-step target, a three-page pager of
 * step, distance and calorie totals for today and the two previous days, today's sleep, the last
 * heart rate, oxygen and pressure readings, and a weather card. HomePresenter fetches the stored
 * values and calls back through the set* methods. EventBus events from the device side refresh or
 * clear those values and start the weather push. One location fix gives the city and coordinates
 * for the weather request. The result is shown, written to the band by sendWeatherRun, and fetched
 * again three hours later; mHandler holds every delayed step.
 */
package com.brirolor.byfit.function.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.util.WriteLogUtils;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseMvpFragment;
import com.brirolor.byfit.bean.NetWeatherBean;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DataSyncCompleteEvent;
import com.brirolor.byfit.event.DeviceFunEvent;
import com.brirolor.byfit.event.SyncDataEvent;
import com.brirolor.byfit.event.TodayStepEvent;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.function.home.activity.measure.BoMeasureActivity;
import com.brirolor.byfit.function.home.activity.measure.BpMeasureActivity;
import com.brirolor.byfit.function.home.activity.measure.HrMeasureActivity;
import com.brirolor.byfit.function.home.fragment.mvp.HomeContract;
import com.brirolor.byfit.function.home.fragment.mvp.sport.HomePresenter;
import com.brirolor.byfit.function.sport.SportRecordActivity;
import com.brirolor.byfit.network.Exception.ApiException;
import com.brirolor.byfit.utils.JsonUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.view.SportProgressView;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 首页界面
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound views are valid only after the layout is inflated, so the handlers below assume the
     * fragment view exists.
     */
    @BindView(R.id.home_data_viewpager)
    ViewPager mDataVp;
    @BindView(R.id.home_status_view)
    View mStatusView;
    @BindView(R.id.home_step_num_tv)
    TextView mStepNumTv;
    @BindView(R.id.home_step_target_progress_tv)
    TextView mTargetProgressTv;
    @BindView(R.id.home_viewpager_indicator_ll)
    LinearLayout mIndicatorLl;
    @BindView(R.id.home_target_progress_view)
    SportProgressView mProgressView;
    @BindView(R.id.home_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.home_sleep_time_hour_tv)
    TextView sleepHourTv;
    @BindView(R.id.home_sleep_time_min_tv)
    TextView sleepMinTv;
    @BindView(R.id.home_heart_rate_value_tv)
    TextView lastHeartRateTv;
    @BindView(R.id.home_blood_oxygen_value_tv)
    TextView lastBoTv;
    @BindView(R.id.home_blood_pressure_value_tv)
    TextView lastBpTv;
    @BindView(R.id.home_weather_temp_tv)
    TextView mTempTv;
    @BindView(R.id.home_weather_icon_img)
    ImageView mWeatherIconImg;
    @BindView(R.id.home_city_name_tv)
    TextView mCityNameTv;
    @BindView(R.id.home_heart_rate_ll)
    LinearLayout hrLl;
    @BindView(R.id.home_blood_pressure_ll)
    LinearLayout bpLl;
    @BindView(R.id.home_blood_oxygen_ll)
    LinearLayout boLl;
    @BindView(R.id.home_sleep_ll)
    LinearLayout sleepLl;

    /**
     * Posts to the thread that builds the fragment. It holds weather retries, the weather refetch,
     * the device push and the refresh timeout, and onDestroy clears all of them at once.
     */
    private Handler mHandler = new Handler();
    /**
     * Stays null until the first TodayStepEvent. After that the event's values win over presenter
     * data for today, as setStepData shows.
     */
    private TodayStepEvent todayStep = null;
    /**
     * Coordinates go to the weather request with at most one decimal and a point in any locale:
     * 113.2644 becomes "113.3" and 22.0 becomes "22".
     */
    private DecimalFormat fnum = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Index is days back: 0 today, 1 yesterday, 2 the day before, matching mDateArr and the
     * selectDay passed to the presenter.
     */
    private List<View> mPagers = new ArrayList<>();
    private ImageView[] mIndicators;
    /**
     * Page shown now, so refreshes reload the day the user is looking at.
     */
    private int lastSelect = 0;
    private String[] mDateArr;
    private LocationManager locationManager;
    private String cityName = "";
    /**
     * Both coordinates stay 0 until a location fix, and getWeatherRun treats 0 as "no fix yet".
     */
    private double lat = 0d;
    private double lon = 0d;
    private NetWeatherBean weatherBean;
    private Geocoder geocoder;
    private boolean isWeatherSend = true;
    /**
     * Time of the last connected event; 0 means none yet, and sendWeatherRun never writes until
     * this is set.
     */
    private long connectTime = 0L;

    @Override
    protected void initView() {
        // onViewCreated dereferences mPresenter, so it must be created here first. Registering for
        // events here pairs with the unregister in onDestroy.
        mPresenter = new HomePresenter();
        EventBus.getDefault().register(this);
        /*动态设置视图高度*/
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getStatusBarHeight(getActivity()));
        // Sizes the spacer to the status bar height so the content starts below it.
        mStatusView.setLayoutParams(layoutParams);
        /*数字字体*/
        SportTypefaceUtils.setNumTypeface(mStepNumTv, sleepHourTv, sleepMinTv, lastHeartRateTv, lastBoTv, lastBpTv);
        mRefreshLayout.setOnRefreshListener(this);
        // Before any data arrives, the label shows the full 5000 steps as remaining.
        mTargetProgressTv.setText(StringUtils.formatStr(getString(R.string.sport_target_progress), 5000));

        mDateArr = new String[]{
                getString(R.string.sport_data_today),
                getString(R.string.sport_data_yesterday),
                getString(R.string.sport_data_before_yesterday)
        };
        initViewpager();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching comes before the data requests, so the presenter has a view to call back.
        mPresenter.attachView(this);
        // Loads the first page's totals plus sleep and the three last readings.
        mPresenter.getStepData(lastSelect);
        mPresenter.getTodaySleep();
        mPresenter.getLastHeartRate();
        mPresenter.getLastBo();
        mPresenter.getLastBp();
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(mContext, Locale.getDefault());
        // Location is skipped only when both fine and coarse permission are missing. Then no fix
        // arrives, cityName stays empty and no weather is requested.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //获取当前可用的位置控制器
        List<String> list = locationManager.getProviders(true);
        String provider = null;
        // The network provider is preferred over GPS when both are enabled. If neither is enabled,
        // no updates are requested.
        if (list.contains(LocationManager.NETWORK_PROVIDER)) {
            //是否为网络位置控制器
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (list.contains(LocationManager.GPS_PROVIDER)) {
            //是否为GPS位置控制器
            provider = LocationManager.GPS_PROVIDER;
        }
        if (provider != null) {
            // The 1 s / 1 m interval hardly matters: the listener removes itself after the first
            // non-null fix.
            locationManager.requestLocationUpdates(provider, 1000, 1, locationListener);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(SyncDataEvent event) {
        // A finished sync ends a pull-to-refresh spinner whether or not it succeeded. Only success
        // reloads the data.
        mRefreshLayout.setRefreshing(false);
        // The weather runnables on mHandler stay queued; the refresh timeout only stops a spinner.
        if (event.isSuccess()) {
            LogUtils.e(TAG + " syncSuccess --- ");
            mPresenter.getStepData(lastSelect);
            mPresenter.getTodaySleep();
            mPresenter.getLastHeartRate();
            mPresenter.getLastBo();
            mPresenter.getLastBp();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataSyncComplete(DataSyncCompleteEvent event) {
        // The weather request needs a geocoded city, so without one nothing is fetched.
        mRefreshLayout.setRefreshing(false);
        isWeatherSend = false;
        if (!TextUtils.isEmpty(cityName)) {
            mPresenter.getWeather(fnum.format(lon), fnum.format(lat));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void todayStepUpdate(TodayStepEvent todayStep) {
        this.todayStep = todayStep;
        WriteLogUtils.initWrite("todayStepUpdate: " + JsonUtils.toJson(todayStep));
        // Distance and calories arrive in units divided by 1000 for display. 1234 shows "1.23", 0
        // shows "0" rather than "0.00".
        String distance = StringUtils.formatStr(this.todayStep.getDistance() == 0 ? "%.0f" : "%.2f", this.todayStep.getDistance() / 1000f);
        String calorie = StringUtils.formatStr((this.todayStep.getCalorie() == 0 ? "%.0f" : "%.2f"), this.todayStep.getCalorie() / 1000f);
        mStepNumTv.setText(String.valueOf(this.todayStep.getStep()));
        mProgressView.setData(5000, this.todayStep.getStep());
        // Remaining steps are 5000 minus the count, e.g. 3200 steps shows 1800 remaining. At 5000
        // or more the label switches to the complete text.
        if (this.todayStep.getStep() >= 5000) {
            mTargetProgressTv.setText(getString(R.string.sport_target_complete));
        } else {
            mTargetProgressTv.setText(StringUtils.formatStr(getString(R.string.sport_target_progress), 5000 - this.todayStep.getStep()));
        }
        ((TextView) mPagers.get(0).findViewById(R.id.sport_data_step_tv)).setText(String.valueOf(this.todayStep.getStep()));
        ((TextView) mPagers.get(0).findViewById(R.id.sport_data_distance_tv)).setText(distance);
        ((TextView) mPagers.get(0).findViewById(R.id.sport_data_calorie_tv)).setText(calorie);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String event) {
        // Resets today's values to empty placeholders. Pages 1 and 2 keep their values.
        if ("event_clear_today_data".equals(event)) {
            LogUtils.e("clear data");
            mStepNumTv.setText(String.valueOf(0));
            mProgressView.setData(5000, 0);
            mTargetProgressTv.setText(StringUtils.formatStr(getString(R.string.sport_target_progress), 5000));
            ((TextView) mPagers.get(0).findViewById(R.id.sport_data_step_tv)).setText(String.valueOf(0));
            ((TextView) mPagers.get(0).findViewById(R.id.sport_data_distance_tv)).setText(String.valueOf(0.0));
            ((TextView) mPagers.get(0).findViewById(R.id.sport_data_calorie_tv)).setText(String.valueOf(0.0));
            lastHeartRateTv.setText("--");
            lastBoTv.setText("--");
            lastBpTv.setText("--/--");
        } else if ("event_device_connected".equals(event)) {
            // Remove then post keeps one pending push. The 15 s delay lets the device settle,
            // beyond the 5 s minimum sendWeatherRun checks.
            connectTime = System.currentTimeMillis();
            mHandler.removeCallbacks(sendWeatherRun);
            mHandler.postDelayed(sendWeatherRun, 15 * 1000);
        }
    }

    @Override
    public void setWeatherInfo(NetWeatherBean weatherBean) {
        this.weatherBean = weatherBean;
        // A null result changes nothing and schedules no refetch. Only onError retries.
        if (weatherBean != null) {
            Glide.with(this).load(weatherBean.getIcon_src()).into(mWeatherIconImg);
            mCityNameTv.setText(cityName);
            // The min is floored and the max ceiled so the range covers the forecast: 18.6 and
            // 27.2 become 18 and 28 before formatting.
            mTempTv.setText(StringUtils.removeDecimal(String.valueOf(Math.floor(weatherBean.getTemp_min()))) + "~" + StringUtils.removeDecimal(String.valueOf(Math.ceil(weatherBean.getTemp_max()))) + "℃");
            mHandler.removeCallbacks(sendWeatherRun);
            // Pushes the fresh weather to the band right away, then refetches it every 3 hours
            // (10,800,000 ms) for as long as results keep arriving.
            mHandler.post(sendWeatherRun);
            mHandler.removeCallbacks(getWeatherRun);
            mHandler.postDelayed(getWeatherRun, 3 * 60 * 60 * 1000);
        }
    }

    @Override
    public void setStepData(int step, int distance, int calorie, int selectDay) {
        // Same scaling as todayStepUpdate: 2500 becomes "2.50", 0 becomes "0".
        String distanceStr = StringUtils.formatStr((distance == 0 ? "%.0f" : "%.2f"), distance / 1000f);
        String calorieStr = StringUtils.formatStr(calorie == 0 ? "%.0f" : "%.2f", calorie / 1000f);
        // The header shows today only. Once a TodayStepEvent has arrived, stored data for today is
        // ignored so older values do not overwrite newer ones.
        if (selectDay == 0 && todayStep == null) {
            WriteLogUtils.initWrite("setStepData: step == " + step);
            mStepNumTv.setText("" + step);
            mProgressView.setData(5000, step);
            if (step >= 5000) {
                mTargetProgressTv.setText(getString(R.string.sport_target_complete));
            } else {
                mTargetProgressTv.setText(StringUtils.formatStr(getString(R.string.sport_target_progress), 5000 - step));
            }
        }
        // Days 1 and 2 always update their page. Today's page updates only while no event data
        // exists.
        if (selectDay != 0 || todayStep == null) {
            ((TextView) mPagers.get(selectDay).findViewById(R.id.sport_data_step_tv)).setText("" + step);
            ((TextView) mPagers.get(selectDay).findViewById(R.id.sport_data_distance_tv)).setText(distanceStr);
            ((TextView) mPagers.get(selectDay).findViewById(R.id.sport_data_calorie_tv)).setText(calorieStr);
        }
    }

    @Override
    public void setTodaySleep(int totalMin) {
        // Zero minutes means no sleep data and shows dashes. Otherwise 425 minutes shows 7 and 5.
        if (totalMin == 0) {
            sleepHourTv.setText("-");
            sleepMinTv.setText("-");
        } else {
            sleepHourTv.setText(String.valueOf(totalMin / 60));
            sleepMinTv.setText(String.valueOf(totalMin % 60));
        }
    }

    @Override
    public void setLastHeartRate(int heartRate) {
        if (heartRate == 0) {
            lastHeartRateTv.setText("--");
        } else {
            lastHeartRateTv.setText(String.valueOf(heartRate));
        }
    }

    @Override
    public void setLastBo(int value) {
        if (value == 0) {
            lastBoTv.setText("--");
        } else {
            lastBoTv.setText(String.valueOf(value));
        }
    }

    @Override
    public void setLastBp(int bpH, int bpL) {
        // If either value is 0, the whole pair shows as missing.
        if (bpL == 0 || bpH == 0) {
            lastBpTv.setText("--/--");
        } else {
            lastBpTv.setText(bpH + "/" + bpL);
        }
    }

    @Override
    public void onRefresh() {
        // The today-data command goes out only when the device is idle. The spinner then stops on
        // a sync event or after 10 s, whichever comes first. If the device is busy it stops at
        // once.
        if (BleUtils.isDeviceIdle()) {
            NotifyWriteUtils.getInstance().write(CommandUtils.getTodayData());
            mHandler.postDelayed(() -> {
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
            }, 10000);
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing every callback here also drops pending weather retries and the delayed request
        // from the location fix.
        EventBus.getDefault().unregister(this);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Unsubscribing on the first fix makes this a one-shot lookup.
                locationManager.removeUpdates(locationListener);
                lat = location.getLatitude();
                lon = location.getLongitude();
                String locMsg = "纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude();
                LogUtils.e("onLocationChanged: " + locMsg);
                List<Address> addressList = null;
                try {
                    // Takes the locality of the first address. If geocoding throws or returns
                    // nothing, cityName keeps its old value, and the coordinates are still stored.
                    addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        cityName = address.getLocality();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Asks for the weather 5 s after the fix, using this fix's coordinates rather than
                // the fields.
                mHandler.postDelayed(() -> {
                    mPresenter.getWeather(fnum.format(location.getLongitude()), fnum.format(location.getLatitude()));
                }, 5000);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override
    public void onError(Throwable e) {
        // Only the "wait" and "error" codes retry, 60 s later with the stored coordinates. Other
        // codes end the weather cycle until another trigger.
        ApiException apiException = (ApiException) e;
        if (apiException.getCode().equals("wait") || apiException.getCode().equals("error")) {
            mHandler.postDelayed(() -> {
                mPresenter.getWeather(fnum.format(lon), fnum.format(lat));
            }, 60000);
        }
    }

    private Runnable getWeatherRun = new Runnable() {
        @Override
        public void run() {
            // Either coordinate at exactly 0 means no fix, so nothing is requested and nothing is
            // rescheduled.
            if (lon == 0d || lat == 0d) {
                return;
            }
            mPresenter.getWeather(fnum.format(lon), fnum.format(lat));
        }
    };

    private Runnable sendWeatherRun = new Runnable() {
        @Override
        public void run() {
            // Writes only when the band is connected, the write channel is idle and at least 5 s
            // have passed since the connected event. Otherwise it checks again every 5 s until all
            // hold.
            if (BleManager.getInstance().isConnect() && NotifyWriteUtils.getInstance().getDataStatus() == DataStatus.IDLE && connectTime > 0 && System.currentTimeMillis() - connectTime > 5000) {
                // With the conditions met but no weather loaded yet, the polling ends without a
                // write. setWeatherInfo posts it again later.
                if (weatherBean != null) {
                    mHandler.removeCallbacks(sendWeatherRun);
                    /* 日期（年月日）   类型（码值） 污染程度（码值）     当前温度  最高温度   最低温度  下拉框 1    /   户外活动建议（预留） 地点*/
                    String dataTime = weatherBean.getData_time().contains(" ") ? weatherBean.getData_time().split(" ")[0] : weatherBean.getData_time();
                    NotifyWriteUtils.getInstance().write(
                            CommandUtils.sendWeatherInfo(
                                    dataTime,
                                    weatherBean.getWeatherCode(),
                                    0,
                                    weatherBean.getTemperature(),
                                    Integer.parseInt(StringUtils.removeDecimal(String.valueOf(Math.ceil(weatherBean.getTemp_max())))),
                                    Integer.parseInt(StringUtils.removeDecimal(String.valueOf(Math.floor(weatherBean.getTemp_min())))),
                                    0,
                                    0,
                                    cityName
                            ));
                }
            } else {
                mHandler.postDelayed(this, 5000);
            }
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void initViewpager() {
        // Three copies of one layout, one per day. Each is inflated once and reused, never
        // recreated.
        View page1 = getLayoutInflater().inflate(R.layout.item_sport_data, null);
        View page2 = getLayoutInflater().inflate(R.layout.item_sport_data, null);
        View page3 = getLayoutInflater().inflate(R.layout.item_sport_data, null);
        mPagers.add(page1);
        mPagers.add(page2);
        mPagers.add(page3);
        /*数字字体*/
        for (int i = 0; i < mPagers.size(); i++) {
            SportTypefaceUtils.setNumTypeface(
                    mPagers.get(i).findViewById(R.id.sport_data_step_tv),
                    mPagers.get(i).findViewById(R.id.sport_data_distance_tv),
                    mPagers.get(i).findViewById(R.id.sport_data_calorie_tv));
        }

        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPagers.size();
            }

            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                // Removing the shared view from the container is required so instantiateItem can
                // add the same instance again later.
                container.removeView(mPagers.get(position));
            }

            @NotNull
            @Override
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                View view = mPagers.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
        };

        mDataVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights only the dot of the selected page.
                for (int i = 0; i < mIndicators.length; i++) {
                    if (position != i) {
                        mIndicators[i].setBackgroundResource(R.mipmap.icon_viewpager_unchecked);
                    } else {
                        mIndicators[i].setBackgroundResource(R.mipmap.icon_viewpager_checked);
                    }
                }
                ((TextView) mPagers.get(position).findViewById(R.id.sport_data_date_tv)).setText(mDateArr[position]);
                lastSelect = position;
                mPresenter.getStepData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mDataVp.setAdapter(adapter);

        mIndicators = new ImageView[mPagers.size()];
        for (int i = 0; i < mIndicators.length; i++) {
            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(5));
            // Only the middle dot gets side margins, giving 3 dp gaps between the three dots, and
            // it alone gets the 10 dp bottom margin.
            if (i == 1) {
                lp.setMargins(QMUIDisplayHelper.dpToPx(3), 0, QMUIDisplayHelper.dpToPx(3), QMUIDisplayHelper.dpToPx(10));
            }
            imageView.setLayoutParams(lp);
            mIndicators[i] = imageView;
            if (i == 0) {
                mIndicators[i].setBackgroundResource(R.mipmap.icon_viewpager_checked);
            } else {
                mIndicators[i].setBackgroundResource(R.mipmap.icon_viewpager_unchecked);
            }
            mIndicatorLl.addView(mIndicators[i]);

        }

    }

    @OnClick({R.id.home_heart_rate_ll, R.id.home_blood_pressure_ll, R.id.home_blood_oxygen_ll, R.id.home_sport_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_heart_rate_ll:
                // With DEVICE_VERSION 0, all three measurement cards go to MainActivity's
                // heart-rate screen. Otherwise the measure screen opens only while the device is
                // idle, and a click on a busy device does nothing.
                if (CommandUtils.DEVICE_VERSION == 0) {
                    ((MainActivity) getActivity()).showDataHeartRate();
                } else {
                    if (BleUtils.isDeviceIdle()) {
                        startActivity(new Intent(mContext, HrMeasureActivity.class));
                    }
                }
                break;
            case R.id.home_blood_pressure_ll:
                if (CommandUtils.DEVICE_VERSION == 0) {
                    ((MainActivity) getActivity()).showDataHeartRate();
                } else {
                    if (BleUtils.isDeviceIdle()) {
                        startActivity(new Intent(mContext, BpMeasureActivity.class));
                    }
                }
                break;
            case R.id.home_blood_oxygen_ll:
                if (CommandUtils.DEVICE_VERSION == 0) {
                    ((MainActivity) getActivity()).showDataHeartRate();
                } else {
                    if (BleUtils.isDeviceIdle()) {
                        startActivity(new Intent(mContext, BoMeasureActivity.class));
                    }
                }
                break;
            case R.id.home_sport_ll:
                startActivity(new Intent(mContext, SportRecordActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeviceFun(DeviceFunEvent event) {
        if (event == null) {
            return;
        }
        /*心率展示规则*/
        switch (event.getHrFun()) {
            case 0:
                hrLl.setVisibility(View.GONE);
                bpLl.setVisibility(View.GONE);
                boLl.setVisibility(View.GONE);
                break;
            case 1:
                hrLl.setVisibility(View.VISIBLE);
                bpLl.setVisibility(View.GONE);
                boLl.setVisibility(View.GONE);
                break;
            case 2:
                hrLl.setVisibility(View.VISIBLE);
                bpLl.setVisibility(View.VISIBLE);
                boLl.setVisibility(View.GONE);
                break;
            case 3:
                hrLl.setVisibility(View.VISIBLE);
                bpLl.setVisibility(View.GONE);
                boLl.setVisibility(View.VISIBLE);
                break;
            case 4:
                hrLl.setVisibility(View.VISIBLE);
                bpLl.setVisibility(View.VISIBLE);
                boLl.setVisibility(View.VISIBLE);
                break;
        }
        /*睡眠展示规则*/
        if (event.getgSenorFun() == 1) {
            sleepLl.setVisibility(View.GONE);
        } else if (event.getgSenorFun() == 2) {
            sleepLl.setVisibility(View.VISIBLE);
        }
    }
}

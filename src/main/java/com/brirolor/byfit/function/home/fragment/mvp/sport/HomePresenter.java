/*
 * Fetches each home-screen value and pushes it to the attached view. Step and sleep totals are
 * summed from the model's stored records. Heart rate, blood oxygen and blood pressure come from
 * cached last readings that count only if taken today. Weather arrives asynchronously through the
 * network subscription. Every local value falls back to zero when nothing usable is found, and the
 * view is called only when mView is set.
 */
package com.brirolor.byfit.function.home.fragment.mvp.sport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.bean.BoLastBean;
import com.brirolor.byfit.bean.BpLastBean;
import com.brirolor.byfit.bean.HeartRateLastBean;
import com.brirolor.byfit.bean.NetWeatherBean;
import com.brirolor.byfit.function.home.fragment.mvp.HomeContract;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.network.Exception.ApiException;
import com.brirolor.byfit.network.NetWorkManager;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;

import java.util.Date;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    private HomeContract.Model model;

    public HomePresenter() {
        model = new HomeModel();
    }

    @Override
    public void getStepData(int dayOffSet) {
        // The offset is negated before DateUtil.getTheDayAfter is applied to the current date, and
        // the result is formatted with StringUtils.yyyy_MM_dd, the form the model's lookup
        // receives.
        StepDataBean stepDataBean = model.getStepData(StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(), -dayOffSet)));
        if (stepDataBean != null && stepDataBean.getHourData() != null && stepDataBean.getHourData().size() > 0) {
            List<StepHourData> hourData = stepDataBean.getHourData();
            int step = 0;
            int distance = 0;
            int calorie = 0;
            // Totals are sums over the hourly entries; for example, hours of 1200 and 800 steps
            // give 2000.
            for (int i = 0; i < hourData.size(); i++) {
                step = step + hourData.get(i).getStep();
                distance = distance + hourData.get(i).getDistance();
                calorie = calorie + hourData.get(i).getCalorie();
            }
            if (mView != null) {
                mView.setStepData(step, distance, calorie, dayOffSet);
            }
        } else {
            if (mView != null) {
                // A missing record or an empty hour list still reports zeros, so the view always
                // receives values for the requested offset.
                mView.setStepData(0, 0, 0, dayOffSet);
            }
        }
    }

    @Override
    public void getTodaySleep() {
        List<SleepResultDataBean> beans = model.getTodaySleep(StringUtils.yyyy_MM_dd.format(new Date()));
        int totalSleep = 0;
        // Sleep time from all of today's records is added up; null or no records give 0.
        if (beans != null && beans.size() > 0) {
            for (SleepResultDataBean bean : beans) {
                totalSleep = totalSleep + bean.getSleepTime();
            }
        }
        if (mView != null) {
            mView.setTodaySleep(totalSleep);
        }
    }

    @Override
    public void getLastHeartRate() {
        HeartRateLastBean cache = SpUtils.getShareData("last_heart_rate", HeartRateLastBean.class);
        int hr = 0;
        if (cache != null) {
            // A cached reading dated on an earlier day is ignored and 0 is reported.
            if (DateUtil.isToday(cache.getDate())) {
                hr = cache.getHr();
            }
        }
        if (mView != null) {
            mView.setLastHeartRate(hr);
        }
    }

    @Override
    public void getWeather(String lonStr, String latStr) {
        // Runs asynchronously: the view receives either the weather bean or the error, whichever
        // the request ends with, and only if mView is still set at that moment.
        NetWorkManager.toSubscribe(model.getWeather(lonStr, latStr), weatherBean -> {
            if (mView != null) {
                mView.setWeatherInfo(weatherBean);
            }
        }, throwable -> {
            if (mView != null) {
                mView.onError((ApiException) throwable);
            }
        });
    }

    @Override
    public void getLastBo() {
        BoLastBean boLastBean = SpUtils.getShareData("last_blood_oxygen", BoLastBean.class);
        int bo = 0;
        if (boLastBean != null) {
            // Same rule as the heart rate: only a reading from today counts.
            if (DateUtil.isToday(boLastBean.getDate())) {
                bo = boLastBean.getBo();
            }
        }
        if (mView != null) {
            mView.setLastBo(bo);
        }
    }

    @Override
    public void getLastBp() {
        BpLastBean bpLastBean = SpUtils.getShareData("last_blood_pressure", BpLastBean.class);
        int bpH = 0;
        int bpL = 0;
        if (bpLastBean != null) {
            // Both pressure values stay 0 unless the cached reading is from today.
            if (DateUtil.isToday(bpLastBean.getDate())) {
                bpH = bpLastBean.getBpH();
                bpL = bpLastBean.getBpL();
            }
        }
        if (mView != null) {
            mView.setLastBp(bpH, bpL);
        }
    }
}

/*
 * Declares the home screen's three roles: a Presenter is asked for steps, today's sleep, the
 * latest heart rate, blood oxygen and blood pressure, and the weather. It pulls stored records by
 * date string, and a weather request, from the Model, then pushes each result into a View setter.
 */
package com.brirolor.byfit.function.home.fragment.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.bean.NetWeatherBean;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.network.response.Response;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {
        /**
         * dayOffSet is the offset the presenter was asked for, passed back so the view can tell
         * which day the totals belong to.
         */
        void setStepData(int stepCount, int distance, int calorie, int dayOffSet);

        void setTodaySleep(int sleepTime);

        void setLastHeartRate(int hr);

        void setWeatherInfo(NetWeatherBean weatherBean);

        void setLastBo(int bo);

        void setLastBp(int bpH, int bpL);

    }


    interface Model {
        StepDataBean getStepData(String date);

        List<SleepResultDataBean> getTodaySleep(String date);

        Observable<Response<NetWeatherBean>> getWeather(String lonStr, String latStr);
    }


    interface Presenter {
        /**
         * 获取步数数据
         *
         * @param dayOffSet 相对今天的天数偏移
         */
        void getStepData(int dayOffSet);


        void getLastHeartRate();

        void getLastBo();

        void getLastBp();

        void getTodaySleep();

        void getWeather(String lon, String lat);
    }
}

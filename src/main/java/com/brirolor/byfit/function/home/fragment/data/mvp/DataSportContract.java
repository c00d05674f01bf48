/*
 * Model returns step data for one date; Presenter takes a week's dates and the selected date; View
 * receives the bars, chart max, week totals for steps, distance and calories, and a target.
 */
package com.brirolor.byfit.function.home.fragment.data.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;

import java.util.List;

public interface DataSportContract {

    interface View extends BaseView {

        void setWeekData(List<BarChartBean> datas, int max, int totalStep, int totalDistance, int totalCalorie, int target);
    }

    interface Presenter {

        void getWeekData(List<String> dates, String date);
    }

    interface Model {

        StepDataBean getStepData(String mDate);
    }
}

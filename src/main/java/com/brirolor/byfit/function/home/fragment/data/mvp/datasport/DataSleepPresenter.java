package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataSleepContract;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A week of sleep: one bar per day holding the minutes of all its sleep periods.
 */
public class DataSleepPresenter extends BasePresenter<DataSleepContract.View> implements DataSleepContract.Presenter {

    private DataSleepContract.Model model;

    public DataSleepPresenter() {
        model = new DataSleepModel();
    }

    /**
     * Hands the view the bars, the longest night as the chart scale (at least 1, as
     * SleepBarChartView divides by it) and the index of lastSelectDate in dates.
     */
    @Override
    public void getWeekData(List<String> dates, String lastSelectDate) {
        List<BarChartBean> bars = new ArrayList<>();
        int max = 1;
        for (String day : dates) {
            List<SleepResultDataBean> beans = model.getSleepData(day);
            int minutes = 0;
            if (beans != null) {
                for (SleepResultDataBean bean : beans) {
                    minutes = minutes + bean.getSleepTime();
                }
            }
            bars.add(new BarChartBean(day, minutes));
            max = Math.max(max, minutes);
        }
        if (mView != null) {
            mView.setWeekData(bars, max, dates.indexOf(lastSelectDate));
        }
    }
}

package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataSportContract;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A week of steps: one bar per day (the sum of its hourly records, 0 without a row) and the week's
 * step, distance and calorie totals. Reads the database on the calling thread like HomePresenter,
 * so it needs no lifecycle owner.
 */
public class DataSportPresenter extends BasePresenter<DataSportContract.View> implements DataSportContract.Presenter {

    private DataSportContract.Model model;

    public DataSportPresenter() {
        model = new DataSportModel();
    }

    /**
     * The chart scale is the best day or the step target, whichever is higher, so the target line
     * stays inside the chart.
     */
    @Override
    public void getWeekData(List<String> dates, String date) {
        List<BarChartBean> bars = new ArrayList<>();
        int max = 0;
        int totalStep = 0;
        int totalDistance = 0;
        int totalCalorie = 0;
        for (String day : dates) {
            StepDataBean stepDataBean = model.getStepData(day);
            int step = 0;
            if (stepDataBean != null && stepDataBean.getHourData() != null) {
                for (StepHourData hourData : stepDataBean.getHourData()) {
                    step = step + hourData.getStep();
                    totalDistance = totalDistance + hourData.getDistance();
                    totalCalorie = totalCalorie + hourData.getCalorie();
                }
            }
            bars.add(new BarChartBean(day, step));
            max = Math.max(max, step);
            totalStep = totalStep + step;
        }
        int target = (Integer) SpUtils.getData("step_target", 5000);
        if (mView != null) {
            mView.setWeekData(bars, Math.max(max, target), totalStep, totalDistance, totalCalorie, target);
        }
    }
}

/*
 * Turns one day's stored step record into totals for the sport view, using the same steps as the
 * home presenter's step query.
 */
package com.brirolor.byfit.function.home.fragment.mvp.sport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.function.home.fragment.mvp.SportContract;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.StringUtils;

import java.util.Date;
import java.util.List;

public class SportPresenter extends BasePresenter<SportContract.View> implements SportContract.Presenter {

    private SportContract.Model model;

    public SportPresenter() {
        model = new SportModel();
    }

    @Override
    public void getStepData(int dayOffSet) {
        // Negates the offset for DateUtil.getTheDayAfter and formats the date with
        // StringUtils.yyyy_MM_dd before the model lookup.
        StepDataBean stepDataBean = model.getStepData(StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(), -dayOffSet)));
        if (stepDataBean != null && stepDataBean.getHourData() != null && stepDataBean.getHourData().size() > 0) {
            List<StepHourData> hourData = stepDataBean.getHourData();
            int step = 0;
            int distance = 0;
            int calorie = 0;
            // Adds up every hourly entry; for example, hours with 30 and 45 calories give 75.
            for (int i = 0; i < hourData.size(); i++) {
                step = step + hourData.get(i).getStep();
                distance = distance + hourData.get(i).getDistance();
                calorie = calorie + hourData.get(i).getCalorie();
            }
            if (mView != null) {
                mView.setStepData(step, distance, calorie, dayOffSet);
            }
        } else {
            // No record or no hourly data still sends zeros together with the requested offset.
            if (mView != null) {
                mView.setStepData(0, 0, 0, dayOffSet);
            }
        }
    }

}

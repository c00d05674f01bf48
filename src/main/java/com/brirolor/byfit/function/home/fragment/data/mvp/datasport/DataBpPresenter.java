package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataBpContract;
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;

import java.util.List;

/**
 * One day of blood pressure.
 */
public class DataBpPresenter extends BasePresenter<DataBpContract.View> implements DataBpContract.Presenter {

    private DataBpContract.Model model;

    public DataBpPresenter() {
        model = new DataBpModel();
    }

    /**
     * Hands the view the row (null without one), the rounded averages of the high and low values,
     * then the high and low of the last reading in the order the watch sent them; all 0 on a day
     * without readings.
     */
    @Override
    public void getDayData(String lastSelectDate) {
        BloodPressureDataBean bean = model.getBpData(lastSelectDate);
        List<BloodPressureData> list = bean == null ? null : bean.getBpDataList();
        int averageHigh = 0;
        int averageLow = 0;
        int lastHigh = 0;
        int lastLow = 0;
        if (list != null && !list.isEmpty()) {
            int sumHigh = 0;
            int sumLow = 0;
            for (BloodPressureData data : list) {
                sumHigh = sumHigh + data.getBpH();
                sumLow = sumLow + data.getBpL();
            }
            averageHigh = Math.round(sumHigh / (float) list.size());
            averageLow = Math.round(sumLow / (float) list.size());
            lastHigh = list.get(list.size() - 1).getBpH();
            lastLow = list.get(list.size() - 1).getBpL();
        }
        if (mView != null) {
            mView.setDayData(bean, averageHigh, averageLow, lastHigh, lastLow);
        }
    }
}

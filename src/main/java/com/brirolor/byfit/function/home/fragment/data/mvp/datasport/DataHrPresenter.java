package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataHrContract;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;

import java.util.List;

/**
 * One day of heart rate.
 */
public class DataHrPresenter extends BasePresenter<DataHrContract.View> implements DataHrContract.Presenter {

    private DataHrContract.Model model;

    public DataHrPresenter() {
        model = new DataHrModel();
    }

    /**
     * Hands the view the row (null without one), then max, min, rounded average and the last
     * reading in the order the watch sent them; all 0 on a day without readings.
     */
    @Override
    public void getDayData(String lastSelectDate) {
        HeartRateDataBean bean = model.getHrData(lastSelectDate);
        List<HeartRateData> list = bean == null ? null : bean.getHrDataList();
        int max = 0;
        int min = 0;
        int average = 0;
        int last = 0;
        if (list != null && !list.isEmpty()) {
            int sum = 0;
            min = Integer.MAX_VALUE;
            for (HeartRateData data : list) {
                max = Math.max(max, data.getHeartRate());
                min = Math.min(min, data.getHeartRate());
                sum = sum + data.getHeartRate();
            }
            average = Math.round(sum / (float) list.size());
            last = list.get(list.size() - 1).getHeartRate();
        }
        if (mView != null) {
            mView.setDayData(bean, max, min, average, last);
        }
    }
}

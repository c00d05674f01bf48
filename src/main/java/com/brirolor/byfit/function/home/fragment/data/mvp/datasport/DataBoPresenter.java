package com.brirolor.byfit.function.home.fragment.data.mvp.datasport;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataBoContract;
import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;

import java.util.List;

/**
 * One day of blood oxygen.
 */
public class DataBoPresenter extends BasePresenter<DataBoContract.View> implements DataBoContract.Presenter {

    private DataBoContract.Model model;

    public DataBoPresenter() {
        model = new DataBoModel();
    }

    /**
     * Hands the view the row (null without one), then max, min, rounded average and the last
     * reading in the order the watch sent them; all 0 on a day without readings.
     */
    @Override
    public void getDayData(String lastSelectDate) {
        BloodOxygenDataBean bean = model.getBoData(lastSelectDate);
        List<BloodOxygenData> list = bean == null ? null : bean.getBoDataList();
        int max = 0;
        int min = 0;
        int average = 0;
        int last = 0;
        if (list != null && !list.isEmpty()) {
            int sum = 0;
            min = Integer.MAX_VALUE;
            for (BloodOxygenData data : list) {
                max = Math.max(max, data.getBloodOxygen());
                min = Math.min(min, data.getBloodOxygen());
                sum = sum + data.getBloodOxygen();
            }
            average = Math.round(sum / (float) list.size());
            last = list.get(list.size() - 1).getBloodOxygen();
        }
        if (mView != null) {
            mView.setDayData(bean, max, min, average, last);
        }
    }
}

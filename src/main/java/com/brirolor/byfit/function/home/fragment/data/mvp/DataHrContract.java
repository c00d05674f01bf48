package com.brirolor.byfit.function.home.fragment.data.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;

/**
 * Presenter loads one date through Model and gives View the record, max, min, average and last
 * reading.
 */
public interface DataHrContract {

    interface View extends BaseView {

        void setDayData(HeartRateDataBean hrData, int max, int min, int average, int last);
    }

    interface Presenter {

        void getDayData(String lastSelectDate);
    }

    interface Model {

        HeartRateDataBean getHrData(String mDate);
    }
}

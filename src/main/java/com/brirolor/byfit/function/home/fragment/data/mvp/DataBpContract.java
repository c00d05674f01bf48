package com.brirolor.byfit.function.home.fragment.data.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;

/**
 * Presenter loads one date through Model and gives View the record, the average high and low, and
 * the high and low of the last reading.
 */
public interface DataBpContract {

    interface View extends BaseView {

        void setDayData(BloodPressureDataBean bpData, int averageHigh, int averageLow, int lastHigh, int lastLow);
    }

    interface Presenter {

        void getDayData(String lastSelectDate);
    }

    interface Model {

        BloodPressureDataBean getBpData(String mDate);
    }
}

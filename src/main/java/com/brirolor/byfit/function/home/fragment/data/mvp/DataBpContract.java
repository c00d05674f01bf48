package com.brirolor.byfit.function.home.fragment.data.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;

/**
 * Presenter loads one date through Model and gives View the record, dataPoint, tenMin, max and
 * min.
 */
public interface DataBpContract {

    interface View extends BaseView {

        void setDayData(BloodPressureDataBean boData, int dataPoint, int tenMin, int max, int min);
    }

    interface Presenter {

        void getDayData(String lastSelectDate);
    }

    interface Model {

        BloodPressureDataBean getBpData(String mDate);
    }
}

package com.brirolor.byfit.function.home.fragment.data.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;

/**
 * Presenter loads one date through Model and gives View the record, max, min, average and last
 * reading.
 */
public interface DataBoContract {

    interface View extends BaseView {

        void setDayData(BloodOxygenDataBean boData, int max, int min, int average, int last);
    }

    interface Presenter {

        void getDayData(String lastSelectDate);
    }

    interface Model {

        BloodOxygenDataBean getBoData(String mDate);
    }
}

package com.brirolor.byfit.function.home.fragment.data.mvp;

import com.brirolor.byfit.base.baseview.BaseView;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;

import java.util.List;

/**
 * Week screen: Model returns a list of sleep records per date, and View receives bars, the chart
 * max and the index of the selected date.
 */
public interface DataSleepContract {

    interface View extends BaseView {

        void setWeekData(List<BarChartBean> list, int max, int selectIndex);
    }

    interface Presenter {

        void getWeekData(List<String> dates, String lastSelectDate);
    }

    interface Model {

        List<SleepResultDataBean> getSleepData(String mDate);
    }
}

package com.brirolor.byfit.function.home.activity.mvp.main;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.function.home.activity.mvp.MainContract;

/**
 * Presenter of the main screen. MainContract declares no calls yet, so it only holds the view.
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        attachView(view);
    }
}

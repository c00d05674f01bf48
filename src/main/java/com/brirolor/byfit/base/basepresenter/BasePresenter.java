package com.brirolor.byfit.base.basepresenter;

import com.brirolor.byfit.base.baseview.BaseView;

/**
 * Holds the view while it is attached; results are dropped once mView is null.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }
}

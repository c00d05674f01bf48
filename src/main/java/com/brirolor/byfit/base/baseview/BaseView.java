/*
 * View callbacks for loading state and errors, plus an AutoDispose converter for subscriptions.
 */
package com.brirolor.byfit.base.baseview;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void onError(Throwable e);

    <T> AutoDisposeConverter<T> bindAutoDispose();
}

package com.brirolor.byfit.base;

import androidx.lifecycle.Lifecycle;

import com.brirolor.byfit.base.basepresenter.BasePresenter;
import com.brirolor.byfit.base.baseview.BaseView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A screen with a presenter: the subclass creates mPresenter; it is detached when the screen is
 * destroyed, and streams bound through bindAutoDispose end then too.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {
    protected P mPresenter;

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}

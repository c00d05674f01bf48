/*
 * Base for fragments that inflate their layout once, bind views with ButterKnife, and call
 * loadData at most once per view lifetime. The load happens only after the view exists and the
 * user-visible hint is true. Both onCreateView and setUserVisibleHint call lazyLoad, so whichever
 * of them runs last triggers the load. onDestroyView clears both flags, so a recreated view loads
 * again.
 */
package com.brirolor.byfit.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    private View rootView;
    // 是否已被加载过一次，第二次就不再去请求数据了
    private boolean hasLoaded = false;
    private boolean isCreated = false;
    private boolean isVisibleToUser = false;
    protected Activity mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across view recreations, so inflation, binding and initView
        // run only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        isCreated = true;
        lazyLoad();
        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        lazyLoad();
    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        if (isVisibleToUser && !hasLoaded && isCreated) {
            hasLoaded = true;
            loadData();
        }
    }

    protected void loadData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view from its old parent lets onCreateView hand the same view back
        // without it already having a parent, which adding it again would reject.
        if (null != rootView && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        isCreated = false;
        hasLoaded = false;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}

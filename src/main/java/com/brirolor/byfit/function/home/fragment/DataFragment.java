/*
 * Shows sport, sleep, heart-rate, blood-pressure and blood-oxygen pages in a ViewPager with a row
 * of top radio buttons to switch between them. initView inflates each page, wraps it in its chart
 * helper, fills mViews, installs the adapter and applies the device feature event held by the
 * application. mViews is the shared state: the adapter reads its size and order, and both
 * listeners map between buttons and pages by finding the same View object in it. setDeviceFun,
 * which also receives EventBus events on the main thread, adds or removes pages and hides or shows
 * their buttons, then makes the pager rebuild. Registering with EventBus in initView is paired
 * with unregistering in onDestroy.
 */
package com.brirolor.byfit.function.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseFragment;
import com.brirolor.byfit.event.DeviceFunEvent;
import com.brirolor.byfit.function.home.fragment.data.DataBloodOxygenView;
import com.brirolor.byfit.function.home.fragment.data.DataBloodPressureView;
import com.brirolor.byfit.function.home.fragment.data.DataHeartRateView;
import com.brirolor.byfit.function.home.fragment.data.DataSleepView;
import com.brirolor.byfit.function.home.fragment.data.DataSportView;
import com.brirolor.byfit.utils.LogUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class DataFragment extends BaseFragment {

    @BindView(R.id.data_status_view)
    View statusView;
    @BindView(R.id.data_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.data_top_navigation_rg)
    RadioGroup topNavigationRg;
    @BindView(R.id.data_top_navigation_sport_rb)
    RadioButton sportRb;
    @BindView(R.id.data_top_navigation_sleep_rb)
    RadioButton sleepRb;
    @BindView(R.id.data_top_navigation_heart_rb)
    RadioButton heartRb;
    @BindView(R.id.data_top_navigation_bp_rb)
    RadioButton bpRb;
    @BindView(R.id.data_top_navigation_bo_rb)
    RadioButton boRb;

    private View mSportView;
    private View mSleepView;
    private View mHeartRateView;
    private View mBloodPressureView;
    private View mBloodOxygenView;
    private DataSportView mDataSportView = null;
    private DataSleepView mDataSleepView = null;
    private DataHeartRateView mDataHrView = null;
    private DataBloodPressureView mDataBpView = null;
    private DataBloodOxygenView mDataBoView = null;

    private List<View> mViews = new ArrayList<>();

    @Override
    protected void initView() {
        // Sets the spacer's height to the status bar height, so the content below it starts under
        // the status bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getStatusBarHeight(getActivity()));
        statusView.setLayoutParams(lp);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, because the pager adapter attaches each page to its container
        // when the page is instantiated.
        mSportView = inflater.inflate(R.layout.layout_data_sport, null);
        mSleepView = inflater.inflate(R.layout.layout_data_sleep, null);
        mHeartRateView = inflater.inflate(R.layout.layout_data_hr, null);
        mBloodPressureView = inflater.inflate(R.layout.layout_data_bp, null);
        mBloodOxygenView = inflater.inflate(R.layout.layout_data_bo, null);

        // EventBus throws if the same subscriber registers twice, so initView must run only once
        // for each registration removed in onDestroy.
        EventBus.getDefault().register(this);

        //图表相关初始化
        mDataSportView = new DataSportView(getContext(), mSportView);
        mDataSportView.setOwner(this);
        mDataSleepView = new DataSleepView(getContext(), mSleepView);
        mDataSleepView.setOwner(this);
        mDataHrView = new DataHeartRateView(getContext(), mHeartRateView);
        mDataHrView.setOwner(this);
        mDataBpView = new DataBloodPressureView(getContext(), mBloodPressureView);
        mDataBpView.setOwner(this);
        mDataBoView = new DataBloodOxygenView(getContext(), mBloodOxygenView);
        mDataBoView.setOwner(this);

        // Initial order gives positions 0 to 4; setDeviceFun at the end of initView may then prune
        // the list, which shifts later positions down.
        mViews.add(mSportView);
        mViews.add(mSleepView);
        mViews.add(mHeartRateView);
        mViews.add(mBloodPressureView);
        mViews.add(mBloodOxygenView);
        initViewPager();

        // Each check first restores all buttons to 16 and gray, then enlarges and highlights the
        // chosen one. The page is found by identity because positions move when pages are removed.
        // For example, with heart rate unsupported and sleep kept, mViews is [sport, sleep], so
        // sleep maps to 1.
        topNavigationRg.setOnCheckedChangeListener((group, checkedId) -> {
            resetChecked();
            // Stays 0 for an id not listed in the switch, which selects the first page.
            int position = 0;
            switch (checkedId) {
                case R.id.data_top_navigation_sport_rb:
                    position = mViews.indexOf(mSportView);
                    sportRb.setTextSize(21);
                    sportRb.setTextColor(getResources().getColor(R.color.text_color_f5));
                    break;
                case R.id.data_top_navigation_sleep_rb:
                    position = mViews.indexOf(mSleepView);
                    sleepRb.setTextSize(21);
                    sleepRb.setTextColor(getResources().getColor(R.color.text_color_f5));
                    break;
                case R.id.data_top_navigation_heart_rb:
                    position = mViews.indexOf(mHeartRateView);
                    heartRb.setTextSize(21);
                    heartRb.setTextColor(getResources().getColor(R.color.text_color_f5));
                    break;
                case R.id.data_top_navigation_bp_rb:
                    position = mViews.indexOf(mBloodPressureView);
                    bpRb.setTextSize(21);
                    bpRb.setTextColor(getResources().getColor(R.color.text_color_f5));
                    break;
                case R.id.data_top_navigation_bo_rb:
                    position = mViews.indexOf(mBloodOxygenView);
                    boRb.setTextSize(21);
                    boRb.setTextColor(getResources().getColor(R.color.text_color_f5));
                    break;
            }
            // indexOf gives -1 when that page has been removed, and the pager is then left where
            // it is.
            if (position != -1) {
                mViewPager.setCurrentItem(position);
            }
        });
        setDeviceFun(MApplication.getInstance().getDeviceFun());
    }


    /**
     * Does nothing when the heart-rate page is absent. The radio button is not touched here;
     * onPageSelected updates it once the page changes.
     */
    public void showHeartRate() {
        if (mViews.contains(mHeartRateView)) {
            mViewPager.setCurrentItem(mViews.indexOf(mHeartRateView));
        }
    }

    /**
     * Returns every button to the unselected style before the listener highlights the checked one.
     */
    private void resetChecked() {
        sportRb.setTextColor(getResources().getColor(R.color.color_gray2));
        sleepRb.setTextColor(getResources().getColor(R.color.color_gray2));
        heartRb.setTextColor(getResources().getColor(R.color.color_gray2));
        bpRb.setTextColor(getResources().getColor(R.color.color_gray2));
        boRb.setTextColor(getResources().getColor(R.color.color_gray2));


        sportRb.setTextSize(16);
        sleepRb.setTextSize(16);
        heartRb.setTextSize(16);
        bpRb.setTextSize(16);
        boRb.setTextSize(16);
    }

    /**
     * Also called directly from initView with the application's stored event; a null event leaves
     * pages and buttons as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeviceFun(DeviceFunEvent event) {
        if (null == event) {
            return;
        }
        LogUtils.e("HrFun == " + event.getHrFun());
        // Pages that are added go to the end of the list unless placed explicitly. For example,
        // going from level 3 to level 2 turns [sport, sleep, hr, bo] into [sport, sleep, hr, bp].
        // Unknown levels change nothing.
        switch (event.getHrFun()) {
            case 0:
                // 不支持心率
                mViews.remove(mHeartRateView);
                mViews.remove(mBloodPressureView);
                mViews.remove(mBloodOxygenView);
                heartRb.setVisibility(View.GONE);
                bpRb.setVisibility(View.GONE);
                boRb.setVisibility(View.GONE);
                break;
            case 1:
                // 只显示心率
                mViews.remove(mBloodPressureView);
                mViews.remove(mBloodOxygenView);
                bpRb.setVisibility(View.GONE);
                boRb.setVisibility(View.GONE);
                // Guards against duplicates: the adapter would try to add the same View to the
                // pager twice, and a view that already has a parent cannot be added again.
                if (!mViews.contains(mHeartRateView)) {
                    mViews.add(mHeartRateView);
                }
                heartRb.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 心率+血压
                mViews.remove(mBloodOxygenView);
                boRb.setVisibility(View.GONE);
                if (!mViews.contains(mHeartRateView)) {
                    mViews.add(mHeartRateView);
                }
                heartRb.setVisibility(View.VISIBLE);
                if (!mViews.contains(mBloodPressureView)) {
                    mViews.add(mBloodPressureView);
                }
                bpRb.setVisibility(View.VISIBLE);
                break;
            case 3:
                // 心率+血氧
                mViews.remove(mBloodPressureView);
                bpRb.setVisibility(View.GONE);
                if (!mViews.contains(mHeartRateView)) {
                    mViews.add(mHeartRateView);
                }
                heartRb.setVisibility(View.VISIBLE);
                if (!mViews.contains(mBloodOxygenView)) {
                    mViews.add(mBloodOxygenView);
                }
                boRb.setVisibility(View.VISIBLE);
                break;
            case 4:
                // 心率+血压+血氧
                if (!mViews.contains(mHeartRateView)) {
                    // Without heart rate the list holds only sport and maybe sleep, so it goes last;
                    // blood pressure follows heart rate and blood oxygen is always last.
                    mViews.add(mHeartRateView);
                }
                heartRb.setVisibility(View.VISIBLE);
                if (!mViews.contains(mBloodPressureView)) {
                    // Inserting after heart rate keeps blood pressure ahead of blood oxygen. For
                    // example, [sport, sleep, hr, bo] becomes [sport, sleep, hr, bp, bo].
                    mViews.add(mViews.indexOf(mHeartRateView) + 1, mBloodPressureView);
                }
                bpRb.setVisibility(View.VISIBLE);
                if (!mViews.contains(mBloodOxygenView)) {
                    mViews.add(mBloodOxygenView);
                }
                boRb.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // A value of 1 drops the sleep page and 2 restores it at index 1, right after sport, which
        // this class never removes; other values keep the current sleep state. For example,
        // [sport, hr] becomes [sport, sleep, hr].
        if (event.getgSenorFun() == 1) {
            mViews.remove(mSleepView);
            sleepRb.setVisibility(View.GONE);
        } else if (event.getgSenorFun() == 2) {
            if (!mViews.contains(mSleepView)) {
                mViews.add(1, mSleepView);
            }
            sleepRb.setVisibility(View.VISIBLE);
        }
        // Together with getItemPosition returning POSITION_NONE, this makes the pager discard
        // every page and re-instantiate all of them from the updated list.
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }


    private void initViewPager() {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads the live list, so the count follows every add or remove made in
                // setDeviceFun.
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page's key object is its View, as returned by instantiateItem.
                return view == o;
            }

            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                container.removeView((View) object);
            }

            @NotNull
            @Override
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                // Position indexes the current mViews order. This relies on notifyDataSetChanged
                // having been called after every list change.
                View view = mViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Reporting every page as gone forces a full rebuild on each notify. Without this,
                // pages moved by an insert or remove would stay at stale positions.
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Looks the page up by identity to check the matching button. That check runs the
                // radio listener, which restyles the buttons and selects the same position again.
                // Every page except sport also reloads its chart each time it is selected.
                if (mViews.get(mViewPager.getCurrentItem()) == mSportView) {
                    topNavigationRg.check(R.id.data_top_navigation_sport_rb);
                } else if (mViews.get(mViewPager.getCurrentItem()) == mSleepView) {
                    topNavigationRg.check(R.id.data_top_navigation_sleep_rb);
                    mDataSleepView.refresh();
                } else if (mViews.get(mViewPager.getCurrentItem()) == mHeartRateView) {
                    topNavigationRg.check(R.id.data_top_navigation_heart_rb);
                    mDataHrView.refresh();
                } else if (mViews.get(mViewPager.getCurrentItem()) == mBloodPressureView) {
                    topNavigationRg.check(R.id.data_top_navigation_bp_rb);
                    mDataBpView.refresh();
                } else if (mViews.get(mViewPager.getCurrentItem()) == mBloodOxygenView) {
                    topNavigationRg.check(R.id.data_top_navigation_bo_rb);
                    mDataBoView.refresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data;
    }

    @Override
    public void onDestroy() {
        // The helpers are used without null checks, so this relies on initView having created
        // them.
        EventBus.getDefault().unregister(this);
        mDataSportView.destroy();
        mDataSleepView.destroy();
        mDataHrView.destroy();
        mDataBpView.destroy();
        mDataBoView.destroy();
        super.onDestroy();
    }
}

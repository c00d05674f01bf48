/*
 * Sport mode picker that builds four pages (walking, run, cycling, indoor) into a ViewPager and
 * keeps four title labels in step with the visible page. changeIndicator stores the selected index
 * in sportMode and runs both on swipe (onPageSelected) and on a title tap (onViewClicked); every
 * page's buttons read that shared field when tapped. The start button checks location permissions
 * and whether location is switched on, then opens either the restore screen or the sport screen;
 * otherwise it shows a dialog leading to the matching system settings. Pages are built once in
 * initView and reused by the adapter.
 */
package com.brirolor.byfit.function.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseFragment;
import com.brirolor.byfit.function.sport.ModeRecordActivity;
import com.brirolor.byfit.function.sport.SportSettingActivity;
import com.brirolor.sportmodule.HistoryActivity;
import com.brirolor.sportmodule.SportActivity;
import com.brirolor.sportmodule.SportConstants;
import com.brirolor.sportmodule.utils.SpUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends BaseFragment {
    @BindView(R.id.sport_status_view)
    View mStatusView;
    @BindView(R.id.fragment_sport_walking_title_tv)
    TextView walkingTitleTv;
    @BindView(R.id.fragment_sport_run_title_tv)
    TextView runTitleTv;
    @BindView(R.id.fragment_sport_cycling_title_tv)
    TextView cyclingTitleTv;
    @BindView(R.id.fragment_sport_indoor_title_tv)
    TextView indoorTitleTv;
    @BindView(R.id.fragment_sport_view_pager)
    ViewPager viewPager;

    /**
     * Title labels in page order, index 0 walking to 3 indoor; changeIndicator relies on this
     * order matching mPagers and the indexes in onViewClicked.
     */
    private List<TextView> indicatorList = new ArrayList<>();
    /**
     * The four page views, created once in initView and handed out again by the adapter on every
     * instantiateItem.
     */
    private List<View> mPagers = new ArrayList<>();
    /**
     * Index of the selected page, sent as the "sportMode" extra; it starts at 0, which matches the
     * first page until the user swipes or taps a title.
     */
    private int sportMode = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport;
    }


    @Override
    protected void initView() {
        // status bar placeholder takes the height of the system status bar
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getStatusBarHeight(getActivity()));
        mStatusView.setLayoutParams(linearParams);
        indicatorList.add(walkingTitleTv);
        indicatorList.add(runTitleTv);
        indicatorList.add(cyclingTitleTv);
        indicatorList.add(indoorTitleTv);

        // One page per mode, with index i choosing the background, name and icon; adding a mode
        // means extending these branches, indicatorList and onViewClicked together.
        for (int i = 0; i < 4; i++) {
            // Inflated without a parent because the adapter attaches it to the pager later, in
            // instantiateItem.
            View view = getLayoutInflater().inflate(R.layout.view_fragment_sport_mode_choose, null);
            if (i == 0) {
                ((ImageView) view.findViewById(R.id.fragment_sport_bg_img)).setImageResource(R.mipmap.bg_fragment_sport_walking);
            } else if (i == 1) {
                ((ImageView) view.findViewById(R.id.fragment_sport_bg_img)).setImageResource(R.mipmap.bg_fragment_sport_run);
            } else if (i == 2) {
                ((ImageView) view.findViewById(R.id.fragment_sport_bg_img)).setImageResource(R.mipmap.bg_fragment_sport_cycling);
            } else {
                ((ImageView) view.findViewById(R.id.fragment_sport_bg_img)).setImageResource(R.mipmap.bg_fragment_sport_indoor);
            }

            // The listener reads the field sportMode at tap time, not the loop index, so the mode
            // sent is whatever changeIndicator last stored.
            view.findViewById(R.id.fragment_sport_start_ll).setOnClickListener((listener) -> {
                // Both fine and coarse location must be granted; if either is missing, the else
                // branch offers the app's settings page rather than requesting the permission
                // here.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                    if (SportUtils.isLocationOn(mContext)) {
                        // A session left unfinished is first offered for restore (HistoryActivity).
                        Intent intent = new Intent(mContext, (long) SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, -1L)
                                != -1L ? HistoryActivity.class : SportActivity.class);
                        intent.putExtra("sportMode", sportMode);
                        startActivity(intent);
                    } else {
                        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(mContext)
                                .setTitle(getString(R.string.sport_open_gps_title))
                                .setMessage(getString(R.string.sport_open_gps_msg))
                                .addAction(getString(R.string.cancel), (iDialog, index) -> {
                                    iDialog.dismiss();
                                })
                                .addAction(getString(R.string.text_go_set), (iDialog, index) -> {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                                    startActivity(intent);
                                    iDialog.dismiss();
                                })
                                .create();
                        // Not cancelable, so a back press or an outside tap cannot close it; only
                        // its two actions can.
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                } else {
                    QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(mContext)
                            .setTitle(getString(R.string.permission_no_location_title))
                            .setMessage(getString(R.string.permission_no_location_msg))
                            .addAction(getString(R.string.cancel), (iDialog, index) -> {
                                iDialog.dismiss();
                            })
                            .addAction(getString(R.string.text_go_set), (iDialog, index) -> {
                                // Opens the system app details page for this package, where the
                                // user can grant location access by hand.
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            })
                            .create();
                    dialog.setCancelable(false);
                    dialog.show();
                }
            });
            TextView nameTv = view.findViewById(R.id.fragment_sport_mode_tv);
            ImageView modeImg = view.findViewById(R.id.fragment_sport_mode_img);
            if (i == 0) {
                nameTv.setText(R.string.text_walking);
                modeImg.setImageResource(R.mipmap.icon_sport_walking);
            } else if (i == 1) {
                nameTv.setText(R.string.text_run);
                modeImg.setImageResource(R.mipmap.icon_sport_run);
            } else if (i == 2) {
                nameTv.setText(R.string.text_cycling);
                modeImg.setImageResource(R.mipmap.icon_sport_cycling);
            } else {
                nameTv.setText(R.string.indoor_running_abbr);
                modeImg.setImageResource(R.mipmap.icon_sport_indoor);
            }

            // History also receives the currently selected sportMode rather than this page's loop
            // index.
            view.findViewById(R.id.fragment_sport_history_img).setOnClickListener((listener) -> {
                Intent intent = new Intent(mContext, ModeRecordActivity.class);
                intent.putExtra("sportMode", sportMode);
                startActivity(intent);
            });

            // Settings opens with no extras, so it is the same screen for every mode.
            view.findViewById(R.id.fragment_sport_setting_img).setOnClickListener((listener) -> {
                Intent intent = new Intent(mContext, SportSettingActivity.class);
                startActivity(intent);
            });

            mPagers.add(view);
        }

        // The adapter never creates views. instantiateItem attaches the prebuilt page and returns
        // that same view as the key, which is why isViewFromObject is a plain identity check.
        // destroyItem only detaches the page, so it can be re-added later.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPagers.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            //初始化item布局
            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mPagers.get(position);
                container.addView(view);
                return view;
            }

            //销毁item
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };

        viewPager.setAdapter(pagerAdapter);

        // Only page selection is handled; a swipe updates the titles and sportMode through
        // changeIndicator.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stores index as the selected mode and restyles the titles: the chosen one at 18sp in
     * text_color_f5, the others at 14sp in color_gray2. For index 2 the cycling title grows and
     * the walking, run and indoor titles shrink. An index outside 0 to 3 leaves every title small.
     */
    private void changeIndicator(int index) {
        sportMode = index;
        for (int i = 0; i < indicatorList.size(); i++) {
            if (i != index) {
                indicatorList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                indicatorList.get(i).setTextColor(getResources().getColor(R.color.color_gray2));
            } else {
                indicatorList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                indicatorList.get(i).setTextColor(getResources().getColor(R.color.text_color_f5));
            }
        }
    }

    /**
     * Maps each title to its page index in the same order as indicatorList and mPagers.
     */
    @OnClick({R.id.fragment_sport_walking_title_tv, R.id.fragment_sport_run_title_tv, R.id.fragment_sport_cycling_title_tv, R.id.fragment_sport_indoor_title_tv})
    public void onViewClicked(View view) {
        int index;
        switch (view.getId()) {
            case R.id.fragment_sport_walking_title_tv:
                index = 0;
                break;
            case R.id.fragment_sport_run_title_tv:
                index = 1;
                break;
            case R.id.fragment_sport_cycling_title_tv:
                index = 2;
                break;
            case R.id.fragment_sport_indoor_title_tv:
                index = 3;
                break;
            // Reached only if this handler is given a view other than the four titles; it falls
            // back to the walking page.
            default:
                index = 0;
        }
        // changeIndicator is called directly so the titles update at once; setCurrentItem also
        // fires onPageSelected when the page actually changes, which repeats the same update with
        // the same index.
        changeIndicator(index);
        viewPager.setCurrentItem(index);
    }
}

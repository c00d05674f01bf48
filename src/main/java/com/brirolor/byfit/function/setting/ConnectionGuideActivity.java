/*
 * Shows a three-page picture guide in a ViewPager with a caption for each page, choosing Chinese
 * or English pictures from the system language. The page index is kept in currentPage. Both the
 * swipe listener and the previous and next buttons update it, and the caption follows each page
 * selection.
 */
package com.brirolor.byfit.function.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.utils.Utils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ConnectionGuideActivity extends BaseActivity {

    @BindView(R.id.connection_guide_topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.connection_guide_img_vp)
    ViewPager viewPager;

    @BindView(R.id.connection_guide_process_tv)
    TextView processTv;

    /**
     * Both image arrays and processStrArr are indexed by the same page position, so they must stay
     * the same length; getCount uses this array's length for both languages.
     */
    private int[] zhImgIds = {R.mipmap.connection_guide_zh1
            , R.mipmap.connection_guide_zh2, R.mipmap.connection_guide_zh3};

    private int[] enImgIds = {R.mipmap.connection_guide_en1
            , R.mipmap.connection_guide_en2, R.mipmap.connection_guide_en3};

    private String[] processStrArr;

    /**
     * Index of the page shown; the button checks keep it between 0 and zhImgIds.length - 1.
     */
    private int currentPage = 0;

    @Override
    protected void initView() {
        topBar.setTitle(getString(R.string.connection_guide_bluetooth_call));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Captions are loaded here rather than in a field initializer, because getString needs the
        // activity's resources.
        processStrArr = new String[]{getString(R.string.connection_guide_process1), getString(R.string.connection_guide_process2), getString(R.string.connection_guide_process3)};
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ConnectionGuideActivity.this);
                // Any language string containing "zh" picks the Chinese pictures; every other
                // language gets the English ones.
                if (Utils.getSystemLanguage().contains("zh")) {
                    imageView.setImageResource(zhImgIds[position]);
                } else {
                    imageView.setImageResource(enImgIds[position]);
                }
                container.addView(imageView);
                // The ImageView itself is the page key, which is why isViewFromObject compares by
                // identity and destroyItem casts the key back to remove it.
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((ImageView) object);
            }

            @Override
            public int getCount() {
                return zhImgIds.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update currentPage too, so the buttons always step from the page actually
                // shown.
                currentPage = position;
                processTv.setText(processStrArr[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_connection_guide;
    }

    @OnClick({R.id.connection_guide_last_img, R.id.connection_guide_next_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.connection_guide_last_img:
                // For example, on page 0 the back button does nothing; on page 1 it moves to page
                // 0.
                if (currentPage > 0) {
                    viewPager.setCurrentItem(--currentPage);
                }
                break;
            case R.id.connection_guide_next_img:
                // With three pages, next works only from pages 0 and 1.
                if (currentPage < zhImgIds.length - 1) {
                    viewPager.setCurrentItem(++currentPage);
                }
                break;
        }
    }
}

package com.brirolor.byfit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.BarChartBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Seven-column bar chart of a week's steps with a dashed line at the step target and the day of
 * month under each bar. A press on a column reports its entry to the listener unless its date is
 * after today.
 */
public class SportBarChartView extends View {

    private Paint mPaint;
    private List<BarChartBean> mDatas = new ArrayList<>();
    private int mMaxValue = 1, mTarget;
    private float mTopMargin, mSideMargin, mTextSize;
    private int mBarColor, mTextColor;
    private OnBarClickListener listener;

    public SportBarChartView(Context context) {
        super(context);
        init(context);
    }

    public SportBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SportBarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextSize = QMUIDisplayHelper.sp2px(context, 12);
        mTopMargin = QMUIDisplayHelper.dp2px(context, 20);
        mSideMargin = QMUIDisplayHelper.dp2px(context, 30);
        mBarColor = context.getResources().getColor(R.color.sport_record_green);
        mTextColor = context.getResources().getColor(R.color.color_gray2);
    }

    /** Seven bars and six gaps of one bar width share the chart width. */
    private float barSize() {
        return (getWidth() - getPaddingLeft() - getPaddingRight() - mSideMargin * 2) / (7 * 2 - 1);
    }

    private float barLeft(int i) {
        return getPaddingLeft() + mSideMargin + i * barSize() * 2;
    }

    /** Bars stand on a base line above the row of day labels. */
    private float baseY() {
        return getHeight() - getPaddingBottom() - mTextSize * 2;
    }

    /** y of a value: the base line for 0, the top margin for the maximum. */
    private float valueY(int value) {
        float chartH = baseY() - getPaddingTop() - mTopMargin;
        return baseY() - value / (float) mMaxValue * chartH;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barSize = barSize();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mDatas.size(); i++) {
            BarChartBean bean = mDatas.get(i);
            float left = barLeft(i);
            mPaint.setColor(mBarColor);
            canvas.drawRect(left, valueY(bean.getValue()), left + barSize, baseY(), mPaint);
            mPaint.setColor(mTextColor);
            // "yyyy-MM-dd": the label is the day of month.
            canvas.drawText(bean.getDate().substring(8), left + barSize / 2, baseY() + mTextSize * 1.5f, mPaint);
        }
        if (mTarget > 0) {
            float y = valueY(mTarget);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(String.valueOf(mTarget), getWidth() - getPaddingRight(), y - mTextSize / 3, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(QMUIDisplayHelper.dp2px(getContext(), 1));
            mPaint.setPathEffect(new DashPathEffect(new float[]{mTextSize / 2, mTextSize / 2}, 0));
            canvas.drawLine(barLeft(0), y, barLeft(6) + barSize, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Like SleepBarChartView: the press selects, and the rest of the gesture is not consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            // Each column's hit area is its bar plus half a gap on either side.
            int i = (int) Math.floor((event.getX() - barLeft(0) + barSize() / 2) / (barSize() * 2));
            if (i >= 0 && i < mDatas.size()) {
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                // Same-format dates compare as strings; future days are not reported.
                if (mDatas.get(i).getDate().compareTo(today) <= 0) {
                    listener.onWitchClick(mDatas.get(i));
                }
            }
        }
        return false;
    }

    public void setOnBarClickListener(OnBarClickListener listener) {
        this.listener = listener;
    }

    /**
     * @param datas  the week's seven days in column order
     * @param max    the value that fills the chart height
     * @param target the step target, drawn as a dashed line (none when 0)
     */
    public void setData(List<BarChartBean> datas, int max, int target) {
        mDatas.clear();
        mDatas.addAll(datas);
        mMaxValue = Math.max(max, 1);
        mTarget = target;
        invalidate();
    }

    public interface OnBarClickListener {
        void onWitchClick(BarChartBean bean);
    }
}

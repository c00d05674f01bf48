/*
 * Draws a seven-column bar chart of sleep values and reports taps on a column to a listener. The
 * width left after padding and side margins is cut into thirteen equal units: seven bars separated
 * by six gaps. onMeasure records the size and builds the tap areas. setData stores the entries and
 * the scale maximum and builds the bar rectangles, which onDraw fills. A tap on a column that has
 * an entry is passed to the listener only if that entry's date is not after today.
 */
package com.brirolor.byfit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.utils.DateUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SleepBarChartView extends View {

    private Paint mPaint;
    private List<BarChartBean> mDatas = new ArrayList<>();
    /**
     * mMaxValue is the value that fills the whole chart height; setData supplies it, and each
     * bar's value is divided by it.
     */
    private int mTotalW, mTotalH, mMaxValue = 0;
    private float mChartW;
    private float mTopMargin, mLeftMargin,mRightMargin, mBarSize, mBottomTextSize;
    private List<RectF> mBars = new ArrayList<>();
    /**
     * One tap area per column, running from the top of the chart area to the bottom of the view,
     * so a tap anywhere in the column counts however short its bar is.
     */
    private List<RectF> mClickRectF = new ArrayList<>();
    private int mBottomTextColor, mBarColor;
    private OnBarClickListener listener;
    private String[] mLabel;

    public SleepBarChartView(Context context) {
        super(context);
        init(context);
    }

    public SleepBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SleepBarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SleepBarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mTotalH = getMeasuredHeight();
        mTotalW = getMeasuredWidth();
        // The tap areas depend on the measured size, so they are rebuilt on each measure; the bars
        // are built only in setData.
        initClickArea();
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBottomTextSize = context.getResources().getDimension(R.dimen.text_size16);
        mTopMargin = context.getResources().getDimension(R.dimen.DIMEN_80PX);
        mLeftMargin = QMUIDisplayHelper.dp2px(context, 30);
        mRightMargin = QMUIDisplayHelper.dp2px(context,30);
        mBottomTextColor = context.getResources().getColor(R.color.data_sleep_suggest_text);
        mBarColor = Color.parseColor("#b861e8");

        mLabel = DateUtil.getLast7WeekDay(new Date());

    }

    private void initClickArea(){
        mChartW = mTotalW - getPaddingLeft() - mLeftMargin - getPaddingRight() - mRightMargin;
        // Thirteen units cover seven bars and six gaps: a chart width of 650 gives bars 50 wide,
        // and column 3 starts 300 past the left edge.
        mBarSize = mChartW / (7 * 2 -1);
        float space = getPaddingLeft() + mLeftMargin;
        float clickLeft;
        mClickRectF.clear();
        for (int i = 0; i < 7 ; i++) {
            RectF rect = new RectF();
            clickLeft = i * (mBarSize * 2) + space;
            rect.left = clickLeft;
            rect.top = getPaddingTop() + mTopMargin;
            rect.right = rect.left + mBarSize;
            // The area reaches the full view height and ignores bottom padding, matching the bars.
            rect.bottom = mTotalH;
            mClickRectF.add(rect);
        }
    }

    private void handleData() {
        // Bars are anchored at mTotalH, so a value equal to mMaxValue reaches a top of paddingTop
        // + mTopMargin + paddingBottom.
        float chartH = mTotalH - getPaddingTop() - mTopMargin - getPaddingBottom();
        float left = mLeftMargin  + getPaddingLeft();
        mBars.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            RectF rect = new RectF();
            // Example: mTotalH 600, a chart height of 500 and a value of half the maximum give a
            // top of 350.
            rect.top = mTotalH - mDatas.get(i).getValue() / (float) mMaxValue * chartH;
            // Bars use the same column spacing as the tap areas, so bar i lines up with column i.
            rect.left = left + (i * (mBarSize * 2));
            rect.right = rect.left + mBarSize;
            rect.bottom = mTotalH;
            mBars.add(rect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas);
    }

    private void drawBar(Canvas canvas) {
        mPaint.setColor(mBarColor);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mBars.size(); i++) {
            canvas.drawRect(mBars.get(i), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled. Returning false from it leaves the gesture unconsumed, so
        // later events of that gesture do not arrive.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // Column index i also indexes mBars and mDatas, which setData fills with seven entries
            // in column order; a column without an entry (nothing set yet) is ignored.
            for (int i = 0; i < mClickRectF.size(); i++) {
                if (mClickRectF.get(i).contains(x, y) && i < mBars.size()) {
                    if (mBars.get(i).bottom <= 0) {
                        // A bottom of 0 means the bars were set before the view was measured:
                        // build them again at the measured size.
                        handleData();
                        invalidate();
                    }
                    //判断选中的日期是否是未来的日期，未来的日期不回调
                    if (!DateUtil.isDayAfterToday(mDatas.get(i).getDate())) {
                        //点击事件
                        if (listener != null) {
                            listener.onWitchClick(mDatas.get(i));
                            return false;
                        }
                    }
                    return false;
                }
            }
            return false;
        }

        return false;
    }

    public void setOnBarClickListener(OnBarClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<BarChartBean> datas, int maxValue) {
       // The entries are copied into mDatas, so later changes to the caller's list do not reach
       // the chart. If the view has not been measured yet, the bars are built with zero size.
       mDatas.clear();
        mDatas.addAll(datas);
        mMaxValue = maxValue;
        handleData();
        invalidate();
    }

    public interface OnBarClickListener {
        void onWitchClick(BarChartBean bean);
    }

    /**
     * 改变底部文本的颜色
     */
    public void setBottomTextColor(int textColor) {
        // Only the field changes; no redraw is requested here.
        mBottomTextColor = textColor;
    }

    /**
     * 设置柱子的颜色
     */
    public void setBarColor(int barColor) {
        // Takes effect on the next draw, since no redraw is requested here.
        mBarColor = barColor;
    }

    private void drawLabelText(Canvas canvas) {

    }
}

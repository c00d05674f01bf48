/*
 * The view draws and hit-tests the same grid: eight rows of a fixed height and seven equal
 * columns. Day d of the shown month sits at cell firstColumn() + d - 1, which is column cell % 7
 * of row 2 + cell / 7. The header arrows move mMonth and showView resets it, while mSelected holds
 * the last picked day; drawing and touch handling both read these two fields. Every date is a
 * zero-padded yyyy-MM-dd string, so days are compared with today by plain string order.
 */
package com.brirolor.byfit.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month calendar that a data page opens over itself with {@link #showView()}. Rows: "&lt;", the
 * month and "&gt;" (a tap on the month closes it), the weekday names, then up to six weeks. A tap on
 * a day up to today hides the calendar and reports the day as "yyyy-MM-dd"; later days and months
 * cannot be picked.
 */
public class MyCalendarView extends View {

    /**
     * There are two header rows plus six week rows, and the height is always this many rows
     * whatever the month needs.
     */
    private static final int ROWS = 8;

    /**
     * Locale.US keeps the digits plain, so the strings sort in date order for the string
     * comparisons below.
     */
    private final SimpleDateFormat mDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private Paint mPaint;
    private Calendar mMonth;//所显示月份的1日
    /**
     * Starts as today; it decides both the circled cell and the month that showView opens on.
     */
    private String mSelected;
    private int mRowH;
    private int mTextColor, mDisabledColor, mSelectColor;
    private String[] mWeekNames;
    private OnDateSelectListener listener;

    public MyCalendarView(Context context) {
        super(context);
        init(context);
    }

    public MyCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(QMUIDisplayHelper.sp2px(context, 14));
        mRowH = QMUIDisplayHelper.dp2px(context, 40);
        mTextColor = context.getResources().getColor(R.color.color_gray1);
        mDisabledColor = context.getResources().getColor(R.color.color_gray3);
        mSelectColor = context.getResources().getColor(R.color.sport_record_green);
        mWeekNames = new DateFormatSymbols().getShortWeekdays();
        mSelected = mDayFormat.format(Calendar.getInstance().getTime());
        mMonth = Calendar.getInstance();
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        // The view stays hidden until showView is called.
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec, but the height ignores its spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mRowH * ROWS);
    }

    /** Column of the 1st of the shown month, Sunday first. */
    private int firstColumn() {
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so a month whose 1st is a Wednesday
        // (4) starts in column 3, whatever the locale's first day of the week.
        return mMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private boolean isCurrentMonth() {
        Calendar now = Calendar.getInstance();
        return mMonth.get(Calendar.YEAR) == now.get(Calendar.YEAR) && mMonth.get(Calendar.MONTH) == now.get(Calendar.MONTH);
    }

    private String dayString(int day) {
        // The clone keeps mMonth itself on the 1st.
        Calendar c = (Calendar) mMonth.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return mDayFormat.format(c.getTime());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        float cellW = getWidth() / 7f;
        // Half a row down plus a third of the text size puts the baseline roughly at the row's
        // vertical centre.
        float textOffset = mRowH / 2f + mPaint.getTextSize() / 3;
        mPaint.setColor(mTextColor);
        canvas.drawText("<", cellW / 2, textOffset, mPaint);
        canvas.drawText(new SimpleDateFormat("yyyy-MM", Locale.US).format(mMonth.getTime()), getWidth() / 2f, textOffset, mPaint);
        // The "&gt;" is greyed in the current month, which matches the touch rule that never moves
        // past it.
        mPaint.setColor(isCurrentMonth() ? mDisabledColor : mTextColor);
        canvas.drawText(">", getWidth() - cellW / 2, textOffset, mPaint);
        mPaint.setColor(mDisabledColor);
        for (int i = 0; i < 7; i++) {
            // getShortWeekdays is indexed by the Calendar day constants, so the columns start at
            // SUNDAY.
            canvas.drawText(mWeekNames[Calendar.SUNDAY + i], cellW * (i + 0.5f), mRowH + textOffset, mPaint);
        }
        String today = mDayFormat.format(Calendar.getInstance().getTime());
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // For example, with the 1st in column 3, day 10 gives cell 12, which is drawn in
            // column 5 of row 3.
            int cell = firstColumn() + day - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float top = mRowH * (2 + cell / 7);
            String date = dayString(day);
            // The picked day is circled only while its own month is shown, because the whole date
            // string is compared.
            if (date.equals(mSelected)) {
                mPaint.setColor(mSelectColor);
                canvas.drawCircle(cx, top + mRowH / 2f, mRowH * 0.4f, mPaint);
                mPaint.setColor(Color.WHITE);
            } else {
                mPaint.setColor(date.compareTo(today) > 0 ? mDisabledColor : mTextColor);
            }
            canvas.drawText(String.valueOf(day), cx, top + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            // Keep the gesture, so that the release arrives here.
            return true;
        }
        // A release at or past the right edge is clamped into the last column.
        int col = Math.min((int) (event.getX() / (getWidth() / 7f)), 6);
        int row = (int) (event.getY() / mRowH);
        // The header row works as follows: "&lt;" always goes back a month, "&gt;" moves forward
        // only before the current month, and the middle five cells close the calendar. Releases on
        // the weekday row do nothing.
        if (row == 0) {
            if (col == 0) {
                mMonth.add(Calendar.MONTH, -1);
            } else if (col == 6 && !isCurrentMonth()) {
                mMonth.add(Calendar.MONTH, 1);
            } else if (col > 0 && col < 6) {
                setVisibility(GONE);
            }
            invalidate();
        } else if (row >= 2) {
            // This is the drawing formula inverted: with the 1st in column 3, a release in row 3,
            // column 5 gives 7 + 5 - 3 + 1 = 10.
            int day = (row - 2) * 7 + col - firstColumn() + 1;
            // This rejects cells before the 1st and after the last day, including releases below
            // the grid.
            if (day >= 1 && day <= mMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                String date = dayString(day);
                // A later day is ignored and the calendar stays open.
                if (date.compareTo(mDayFormat.format(Calendar.getInstance().getTime())) <= 0) {
                    // The selection is stored and the view hidden before the listener runs, so a
                    // listener that calls showView reopens the calendar on the picked month.
                    mSelected = date;
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onDateSelect(date);
                    }
                }
            }
        }
        // Every release is consumed, including those on the weekday row or on refused days.
        return true;
    }

    /**
     * Opens the calendar on the month of the last picked day (today at first), or closes it when
     * it is open.
     */
    public void showView() {
        // Reopening always resets the month to that of mSelected, so any month browsed to before
        // closing is dropped.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            return;
        }
        // mSelected is "yyyy-MM-dd".
        mMonth.set(Integer.parseInt(mSelected.substring(0, 4)), Integer.parseInt(mSelected.substring(5, 7)) - 1, 1);
        setVisibility(VISIBLE);
        invalidate();
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectListener {
        /**
         * @param date the picked day, "yyyy-MM-dd"
         */
        void onDateSelect(String date);
    }
}

/*
 * Draws a heart-rate line chart for one day: five horizontal grid lines labelled from maxValue
 * down to minValue, time labels along the bottom, and a smoothed curve through the readings with a
 * dot at each one. updateData copies the readings, widens the value range in handleData and
 * requests a redraw. onLayout derives the pixel geometry that onDraw uses. drawData rebuilds
 * clickList on every pass with one hit box per reading in list order, and onTouchEvent searches
 * that list to set lastSelectIndex, whose value is drawn above the chosen dot on the next draw.
 * All drawing shares one Paint, so each step sets the paint state it needs.
 */
package com.brirolor.byfit.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brirolor.byfit.R;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HrLineView extends View {

    private Paint paint;
    private int lineColor, textColor,dataColor;
    private int textSize, margin;
    private int radius;
    private int lastSelectIndex = -1;
    /**
     * The y-axis range starts at 50..90 and is only ever widened by handleData. The remaining
     * values are pixel sizes set in onLayout.
     */
    private int minValue, maxValue,difference,totalH,totalW,chartBottom,chartH,chartW;
    private List<HeartRateData> dataList = new ArrayList<>();
    /**
     * Hit boxes for the drawn dots, rebuilt by drawData on each draw; entry i belongs to dataList
     * entry i, which both the touch handler and the selected-value label rely on.
     */
    private List<RectF> clickList = new ArrayList<>();
    private float strokeW;


    public HrLineView(Context context) {
        super(context);
        init();
    }

    public HrLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HrLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HrLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineColor = getContext().getResources().getColor(R.color.color_gray3);
        textColor = getContext().getResources().getColor(R.color.color_gray2);
        dataColor = getContext().getResources().getColor(R.color.hr_chart_data);
        margin = QMUIDisplayHelper.dp2px(getContext(),10);
        textSize = QMUIDisplayHelper.sp2px(getContext(),12);
        radius = QMUIDisplayHelper.dp2px(getContext(),5);
        minValue = 50;
        maxValue = 90;
        difference = maxValue - minValue;
        strokeW = getResources().getDimension(R.dimen.DIMEN_3PX);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        totalH = bottom - top;
        totalW = right - left;
        // The plot takes four fifths of the height left after one margin top and bottom, using
        // integer division: totalH 310 and margin 30 give chartH 200, grid lines at y 60, 110,
        // 160, 210 and 260, and chartBottom 230.
        chartH = (totalH - margin * 2) / 5 * 4;
        // Three margins on the left hold the value labels and one is kept on the right; dots then
        // span x from margin*4 to totalW-margin*2.
        chartW = totalW - margin * 4;
        chartBottom = (totalH - margin * 2) / 5 * 4 + margin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLineAndText(canvas);
        drawData(canvas);
    }

    private void drawLineAndText(Canvas canvas) {
        paint.setStrokeWidth(2);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < 5; i++) {
            // The first line sits two margins from the top and each next one a fifth of the inner
            // height lower, so the top and bottom lines match where maxValue and minValue are
            // plotted.
            int lineY = (totalH  - margin * 2) / 5 * i + margin * 2;
            paint.setColor(lineColor);
            canvas.drawLine(margin * 3, lineY, totalW - margin, lineY, paint);
            paint.setColor(textColor);
            // Labels step evenly from maxValue down to minValue, truncated to int; the default
            // 50..90 range reads 90, 80, 70, 60, 50.
            int value = (int)(maxValue - difference / 4f * i);
            // Adding a third of the text size to the baseline puts the number roughly centred on
            // its line.
            canvas.drawText(String.valueOf(value), margin, lineY + textSize / 3f, paint);
        }
    }

    private void drawData(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setTextAlign(Paint.Align.CENTER);
        clickList.clear();
        // With no readings only the end-of-day labels are drawn, at the x positions the first and
        // last dots would use.
        if (dataList.size() == 0) {
            paint.setColor(textColor);
            canvas.drawText("00:00", margin * 4, chartBottom + textSize * 1.5f + margin, paint);
            canvas.drawText("23:59", chartW + (margin * 2), chartBottom + textSize * 1.5f + margin, paint);


        } else {
            if (dataList.size() == 1) {
                paint.setColor(textColor);
                HeartRateData data = dataList.get(0);
                // A single reading is centred horizontally, because the spread formula used below
                // divides by size-1, which is 0 here.
                int x = (int)(chartW / 2f + margin * 3);
                // Linear mapping: minValue lands on the bottom grid line and maxValue on the top
                // one.
                int y = (int)(chartH - (data.getHeartRate() - minValue) / (float)difference *
                        chartH + margin * 2);
                // Seconds are split into hours and minutes, so 45000 becomes 12:30.
                String time = StringUtils.formatStr("%02d:%02d",data.getTimeSeconds() / 3600,
                        data.getTimeSeconds() % 3600 / 60);
                canvas.drawText(time,x,chartBottom + textSize * 1.5f + margin,paint);
                paint.setColor(dataColor);
                canvas.drawCircle(x,y,radius,paint);
                clickList.add(new RectF(x - radius * 2, y - radius * 2, x + radius * 2,
                        y + radius * 2));

            } else {
                HeartRateData data;
                int size = dataList.size();
                // Up to five readings each get a time label under their own dot; with more, labels
                // go at five fixed, evenly spaced positions instead.
                if (dataList.size() <= 5) {
                    paint.setColor(textColor);
                    for (int i = 0; i < size; i++) {
                        int x = (int)((float)i / (size - 1) * (chartW - margin * 2) + margin * 4);
                        data = dataList.get(i);
                        String time = StringUtils.formatStr("%02d:%02d",data.getTimeSeconds() / 3600,
                                data.getTimeSeconds() % 3600 / 60);
                        canvas.drawText(time,x,chartBottom + textSize * 1.5f + margin,paint);
                    }
                } else {
                    paint.setColor(textColor);
                    long start = dataList.get(0).getTimeSeconds();
                    // Label times are interpolated between the first and last reading: first 3600
                    // and last 18000 give interval 3600 and labels 01:00 through 05:00.
                    long interval = (dataList.get(size - 1).getTimeSeconds() - start) / 4;
                    for (int i = 0; i < 5; i++) {
                        int x = (int) ((i / 4f) * (chartW - margin * 2) + margin * 4);
                        long seconds = i * interval + start;
                        String time = StringUtils.formatStr("%02d:%02d",seconds / 3600,
                                seconds % 3600 / 60);
                        canvas.drawText(time,x,chartBottom + textSize * 1.5f + margin,paint);

                    }
                }

                int startX,startY,stopX,stopY;
                Path path = new Path();
                paint.setStrokeWidth(strokeW);
                paint.setColor(dataColor);
                // Each pass draws segment i to i+1 with dots at both ends, so inner dots are drawn
                // twice. A hit box is added only for the start point, plus the stop point on the
                // last pass, which gives exactly one box per reading in list order.
                for (int i = 0; i < size - 1; i++) {
                    startX = (int) ((i / (float) (size - 1)) * (chartW - margin * 2) + margin * 4);
                    startY = (int) (chartH - (float) (dataList.get(i).getHeartRate() - minValue) /
                            difference * chartH + margin * 2);
                    canvas.drawCircle(startX,startY,radius,paint);
                    stopX = (int) (((i + 1) / (float) (size - 1)) * (chartW - margin * 2) + margin * 4);
                    stopY = (int) (chartH - (float) (dataList.get(i + 1).getHeartRate() - minValue)
                            / difference * chartH + margin * 2);
                    canvas.drawCircle(stopX,stopY,radius,paint);
                    clickList.add(new RectF(startX - radius * 2, startY - radius * 2,
                            startX + radius * 2, startY + radius * 2));
                    if (i == size - 2) {
                        clickList.add(new RectF(stopX - radius * 2, stopY - radius * 2,
                                stopX + radius * 2, stopY + radius * 2));
                    }

                    PointF mStartPoint = new PointF(startX,startY);
                    PointF mStopPoint = new PointF(stopX,stopY);
                    float midX = (mStartPoint.x + mStopPoint.x) / 2;
                    // Both control points sit at the horizontal midpoint, at the start and end
                    // heights, so the curve leaves and enters each dot level and bends between
                    // them.
                    PointF mControlPoint1 = new PointF(midX,mStartPoint.y);
                    PointF mControlPoint2 = new PointF(midX, mStopPoint.y);
                    // Each segment starts a new contour where the previous one ended, so the
                    // stroked pieces meet.
                    path.moveTo(mStartPoint.x,mStartPoint.y);
                    path.cubicTo(mControlPoint1.x,mControlPoint1.y,mControlPoint2.x,
                            mControlPoint2.y,mStopPoint.x,
                            mStopPoint.y);
                }
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawPath(path, paint);

            }

        }
        // Resets the shared paint to FILL and width 2. drawLineAndText does not set the style, so
        // without this reset the next draw's grid text would be stroked.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setStrokeWidth(2);
        if (lastSelectIndex != -1) {
            // The index is checked against the current boxes because updateData may have left
            // fewer readings since the touch.
            if (lastSelectIndex < clickList.size()) {
                // Each box is centred on its dot, so the value is drawn centred above the dot, one
                // margin higher.
                canvas.drawText(String.valueOf(dataList.get(lastSelectIndex).getHeartRate()),
                        clickList.get(lastSelectIndex).centerX(),
                        clickList.get(lastSelectIndex).centerY() - margin, paint);
            }
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every delivered event reruns the hit test against the boxes from the last draw, and the
        // first box containing the point wins.
        int size = clickList.size();
        lastSelectIndex = -1;
        for (int i = 0; i < size; i++) {
            if (clickList.get(i).contains(event.getX(),event.getY())){
                lastSelectIndex = i;
                break;
            }
        }
        // Only a hit requests a redraw; a miss resets the index without redrawing.
        if (lastSelectIndex != -1){
            invalidate();
        }
        // Returning false leaves the event unconsumed, so after ACTION_DOWN the view gets no more
        // events from that gesture.
        return false;
    }

    public void updateData(HeartRateDataBean dataBean){
        dataList.clear();
        // A null bean or a null list leaves the chart with no readings.
        if (dataBean!=null&&dataBean.getHrDataList()!=null){
            dataList.addAll(dataBean.getHrDataList());
        }
        handleData();
        invalidate();
    }

    private void handleData() {
        int high = 0 ;
        // Because high starts at 0 and low at 51, an empty list crosses neither bound and the
        // range stays unchanged.
        int low = 51;
        for (HeartRateData data : dataList) {
            if (data.getHeartRate() > high){
                high = data.getHeartRate();
            }
            if (data.getHeartRate() < low){
                low = data.getHeartRate();
            }
        }
        // Bounds move out to the next multiple of five beyond the data: a high of 97 gives 100 and
        // exactly 90 gives 95; a low of 48 gives 40 and exactly 50 gives 45. Later calls never
        // narrow them again.
        if (high >= maxValue){
            maxValue = (high / 5 + 1) * 5;
        }

        if (low <= minValue) {
            minValue = (low / 5 - 1) * 5;
        }

        difference = maxValue - minValue;
    }
}

/*
 * Draws a line chart of one day's blood-oxygen readings and lets the user tap a point to show its
 * value. updateData copies the readings from a bean into dataList, and handleData lowers the
 * vertical floor when a reading falls at or below it. onLayout derives the chart area from the
 * view size. onDraw paints the grid and value labels, then the points, curve and time labels.
 * drawData rebuilds clickList on every draw in the same order as dataList, and onTouchEvent stores
 * the touched index so the next draw can label that reading.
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
import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class BoLineView extends View {

    /**
     * Full view size in pixels, set in onLayout; every drawing position derives from these, so
     * they are zero until the first layout.
     */
    private int totalW;
    private int totalH;

    private Paint paint;
    private int lineColor;
    private int textColor;
    private int dataColor;
    /**
     * Index into both dataList and clickList of the tapped reading, or -1 for none; set by
     * onTouchEvent and read at the end of drawData.
     */
    private int lastSelectIndex = -1;

    /**
     * 布局图上下左右的间距
     */
    private int margin;
    /**
     * 字体大小
     */
    private int textSize;
    /**
     * 数据点的半径
     */
    private int radius;
    /**
     * 最小值
     */
    private int minValue;
    /**
     * 最大值
     */
    private int maxValue;
    /**
     * 最大值与最小值的差
     */
    private int difference;
    /**
     * 图形区域宽度
     */
    private int chartW;
    /**
     * 图形区域高度
     */
    private int chartH;
    /**
     * 图形区域距离顶部的长度
     */
    private int chartBottom;
    /**
     * 曲线宽度
     */
    private float strokeW;

    /**
     * Readings in plotting order from left to right; a point's x position comes from its index,
     * not its time.
     */
    private List<BloodOxygenData> dataList = new ArrayList<>();

    // 点击点集合
    private List<RectF> clickList = new ArrayList<>();

    public BoLineView(Context context) {
        super(context);
        init();
    }

    public BoLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BoLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Shared setup for all constructors: it resolves colours, converts dp/sp sizes to pixels and
     * starts with a vertical range of 80 to 100.
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineColor = getContext().getResources().getColor(R.color.color_gray3);
        textColor = getContext().getResources().getColor(R.color.color_gray2);
        dataColor = getContext().getResources().getColor(R.color.bo_chart_data);
        margin = QMUIDisplayHelper.dp2px(getContext(), 10);
        textSize = QMUIDisplayHelper.sp2px(getContext(), 12);
        radius = QMUIDisplayHelper.dp2px(getContext(), 5);
        minValue = 80;
        maxValue = 100;
        difference = maxValue - minValue;
        strokeW = getResources().getDimension(R.dimen.DIMEN_3PX);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        totalH = bottom - top;
        totalW = right - left;
        // The plot takes four fifths of the height inside the margins, leaving the rest for marker
        // dots and time labels; chartBottom is the y of the lowest grid line. Example: height 500
        // and margin 20 give 460 / 5 * 4 = 368, so chartBottom is 388. Points later span x from 4
        // margins to chartW + 2 margins.
        chartH = (totalH - margin * 2) / 5 * 4;
        chartW = totalW - margin * 4;
        chartBottom = (totalH - margin * 2) / 5 * 4 + margin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid goes first so that data and the selected value are painted over it.
        drawLineAndText(canvas);
        drawData(canvas);
    }

    private void drawLineAndText(Canvas canvas) {
        int startX;
        int startY;
        paint.setStrokeWidth(2);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);

        // 横向线
        for (int i = 0; i < 5; i++) {
            // i = 4 lands exactly on chartBottom. Labels step down by a quarter of the range, with
            // fractions truncated: 100, 95, 90, 85, 80 by default, or 100, 92, 85, 77, 70 once the
            // floor drops to 70.
            startY = (totalH - margin * 2) / 5 * i + margin;
            paint.setColor(lineColor);
            canvas.drawLine(margin * 3, startY, totalW - margin, startY, paint);
            paint.setColor(textColor);
            int value = (int) (maxValue - difference / 4f * i);
            // Adding a third of the text size roughly centres the digits on the line.
            canvas.drawText(String.valueOf(value), margin, startY + textSize / 3.0f, paint);
        }

        // 纵向线和标志点
        startY = chartBottom + margin;
        for (int i = 0; i < 5; i++) {
            // These x positions match the five time labels drawn for five or more readings, from 4
            // margins to chartW + 2 margins.
            startX = margin * 4 + (chartW - margin * 2) / 4 * i;
            paint.setColor(lineColor);
            canvas.drawLine(startX, 0.0f, startX, startY, paint);
            paint.setColor(textColor);
            canvas.drawCircle(startX, startY + margin / 2.0f, 5.0f, paint);
        }
    }

    private void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setTextAlign(Paint.Align.CENTER);
        clickList.clear();
        // Baseline of the time labels, below the marker dots under the grid.
        float y = (chartBottom + margin * 1.5f) + (textSize * 1.5f);

        if (dataList.size() == 0) {
            paint.setColor(textColor);
            // With no data the axis still shows a whole day, from the left end to the right end.
            canvas.drawText("00:00", margin * 4, y, paint);
            canvas.drawText("23:59", chartW + margin * 2, y, paint);
        } else if (dataList.size() == 1) {
            paint.setColor(textColor);
            BloodOxygenData currentData = dataList.get(0);
            // A lone reading sits on the middle vertical line, since 4m + (chartW - 2m) / 2 equals
            // this value.
            int startX = (int) (chartW / 2.0f + margin * 3);
            // Maps the floor to chartBottom and maxValue to the top line. Example: chartH 368,
            // margin 20, range 80–100 and value 95 give 368 - 0.75 * 368 + 20 = 112.
            int startY = (int) (chartH - ((float) (currentData.getBloodOxygen() - minValue) / difference) * chartH + margin);
            // The time is seconds since midnight split into hours and minutes, so 30600 becomes
            // 08:30.
            String timeStr = StringUtils.formatStr("%02d:%02d", currentData.getTimeSeconds() / 3600, currentData.getTimeSeconds() % 3600 / 60);
            canvas.drawText(timeStr, startX, y, paint);
            paint.setColor(dataColor);
            canvas.drawCircle(startX, startY, radius, paint);
            // The hit area is a square reaching twice the dot radius from the centre.
            clickList.add(new RectF(startX - radius * 2, startY - radius * 2, startX + radius * 2, startY + radius * 2));
        } else {
            int startX;
            int startY;
            int endX;
            int endY;
            int dataListSize = dataList.size();
            paint.setColor(textColor);
            if (dataList.size() >= 5) {
                long startTime = dataList.get(0).getTimeSeconds();
                long newTime = dataList.get(dataListSize - 1).getTimeSeconds();
                // Labels are spaced evenly in time between the first and last readings, using
                // integer division: first 0 and last 3600 give 900-second steps, 00:00 to 01:00.
                long intervals = (newTime - startTime) / 4;
                paint.setColor(textColor);
                for (int i = 0; i < 5; i++) {
                    startX = (int) (i / 4f * (chartW - margin * 2) + margin * 4);
                    long time = startTime + i * intervals;
                    String timeStr = StringUtils.formatStr("%02d:%02d", time / 3600, (time % 3600) / 60);
                    canvas.drawText(timeStr, startX, y, paint);
                }
            } else if (dataList.size() == 2) {
                // With two readings, each time sits at one end of the axis.
                startX = margin * 4;
                String timeStr = StringUtils.formatStr("%02d:%02d", dataList.get(0).getTimeSeconds() / 3600, dataList.get(0).getTimeSeconds() % 3600 / 60);
                canvas.drawText(timeStr, startX, y, paint);
                endX = chartW + margin * 2;
                String timeStr1 = StringUtils.formatStr("%02d:%02d", dataList.get(1).getTimeSeconds() / 3600, dataList.get(1).getTimeSeconds() % 3600 / 60);
                canvas.drawText(timeStr1, endX, y, paint);
            } else {
                for (int i = 0; i < 3; i++) {
                    startX = (int) (i * 2 / 4f * (chartW - margin * 2) + margin * 4);
                    // Three or four readings: the first, a middle and the last one are labelled.
                    String timeStr = StringUtils.formatStr("%02d:%02d", dataList.get(i * (dataListSize - 1) / 2).getTimeSeconds() / 3600, dataList.get(i * (dataListSize - 1) / 2).getTimeSeconds() % 3600 / 60);
                    canvas.drawText(timeStr, startX, y, paint);
                }
            }
            Path linePath = new Path();
            paint.setStrokeWidth(strokeW);
            paint.setColor(dataColor);
            for (int i = 0; i < dataListSize - 1; i++) {
                // Points are spread evenly by index, and each segment computes both of its ends,
                // so inner dots are painted twice.
                startX = (int) (i / (float) (dataListSize - 1) * (chartW - margin * 2) + margin * 4);
                startY = (int) (chartH - ((float) (dataList.get(i).getBloodOxygen() - minValue) / difference) * chartH + margin);
                canvas.drawCircle(startX, startY, radius, paint);

                endX = (int) ((i + 1) / (float) (dataListSize - 1) * (chartW - margin * 2) + margin * 4);
                endY = (int) (chartH - ((float) (dataList.get(i + 1).getBloodOxygen() - minValue) / difference) * chartH + margin);
                canvas.drawCircle(endX, endY, radius, paint);
                // One rect per segment start, plus the final end, keeps clickList the same length
                // and order as dataList, which the selected-value label depends on.
                clickList.add(new RectF(startX - radius * 2, startY - radius * 2, startX + radius * 2, startY + radius * 2));
                if (i == dataListSize - 2) {
                    clickList.add(new RectF(endX - radius * 2, endY - radius * 2, endX + radius * 2, endY + radius * 2));
                }

                // 过渡点
                PointF current = new PointF(startX, startY);
                PointF next = new PointF(endX, endY);
                // 修改下面的除数可以控制弯曲的程度
                float midX = (current.x + next.x) / 2f;
                PointF c = new PointF(midX, current.y);
                PointF d = new PointF(midX, next.y);
                // Each segment opens a new contour at its own start, and consecutive segments meet
                // end to end.
                linePath.moveTo(current.x, current.y);
                linePath.cubicTo(c.x, c.y, d.x, d.y, next.x, next.y);
            }
            // Stroke only, since a fill style would close each curve into a shaded area.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(linePath, paint);
        }
        // Restores fill and a thin stroke for the selected value's text.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        // The index is checked against the freshly rebuilt clickList, so a selection beyond the
        // end of new, shorter data is not drawn. Values above 98 lie close to the top line, so
        // their label goes two margins below the point; others go one margin above it.
        if (lastSelectIndex != -1
                && lastSelectIndex < clickList.size())
            canvas.drawText(String.valueOf(dataList.get(lastSelectIndex).getBloodOxygen()),
                    clickList.get(lastSelectIndex).centerX(),
                    dataList.get(lastSelectIndex).getBloodOxygen() > 98 ? clickList.get(lastSelectIndex).centerY() +
                            margin * 2 : clickList.get(lastSelectIndex).centerY() - margin, paint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int size = clickList.size();

        // Every touch clears the selection first, and only a hit triggers a redraw.
        lastSelectIndex = -1;
        for (int i = 0; i < size; i++) {
            boolean contains = clickList.get(i).contains(event.getX(), event.getY());
            if (contains) {
                lastSelectIndex = i;
                break;
            }
        }
        if (lastSelectIndex != -1)
            invalidate();
        // Returning false leaves the event unconsumed, so for a gesture only its down event
        // reaches here and the selection is decided at touch-down.
        return false;
    }

    public void updateData(BloodOxygenDataBean totalDataList) {
        // 入参 如果为空加载空的图形
        dataList.clear();
        // A null bean or a null list leaves dataList empty, which draws the bare 00:00–23:59 axis.
        if (totalDataList != null && totalDataList.getBoDataList() != null) {
            List<BloodOxygenData> boDataList = totalDataList.getBoDataList();
            dataList.addAll(boDataList);
        }
        // The range is recomputed before invalidate so the redraw uses the new floor.
        handleData();
        invalidate();
    }

    /**
     * 根据数据计算最小值
     */
    private void handleData() {
        // Starting at 81 means an empty list never passes the check below against the default
        // floor of 80, so the range stays unchanged.
        float lowest = 81.0f;

        // 最小值
        for (BloodOxygenData ppgData : dataList) {
            if (ppgData.getBloodOxygen() < lowest) {
                lowest = ppgData.getBloodOxygen();
            }
        }

        if (lowest <= minValue) {
            // Rounds down to a multiple of five and then one step lower: 77 gives (15 - 1) * 5 =
            // 70, and exactly 80 gives 75.
            minValue = ((int) (lowest / 5.0f) - 1) * 5;
        }
        difference = maxValue - minValue;
    }
}

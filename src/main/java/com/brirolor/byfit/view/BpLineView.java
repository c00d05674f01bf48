/*
 * Draws a chart of one set of blood-pressure readings: a five-row value grid labelled from
 * maxValue down to minValue, five time columns, and for each reading a high point and a low point,
 * each series joined by smooth curves. updateData replaces the list, widens the value range in
 * handleData and then asks for a redraw. onLayout stores the sizes that every drawing step divides
 * up, so nothing meaningful is drawn before the first layout. onDraw paints the grid in
 * drawLineAndText and the readings in drawData, which also rebuilds the touch rectangles that
 * onTouchEvent tests; a hit stores lastSelectIndex and isClickHigh, and the next draw prints that
 * reading's value above its point.
 */
package com.brirolor.byfit.view;

import android.annotation.SuppressLint;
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
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class BpLineView extends View {
    private Paint paint;
    private int lineColor;
    private int textColor;
    private int margin;
    private int textSize;
    private int radius;
    private int totalW;
    private int totalH;
    private int chartW;
    private int chartH;
    private int chartBottom;
    /**
     * maxValue and minValue bound the vertical axis; they start at 130 and 50 and handleData only
     * moves them outward, so a widened range persists across later updates.
     */
    private int maxValue;
    private int minValue;
    private int difference;
    private int highColor;
    private int lowColor;
    /**
     * Index of the touched reading in dataList, highClickList and lowClickList, or -1 for none;
     * isClickHigh tells whether its high or its low point was hit.
     */
    private int lastSelectIndex = -1;
    private boolean isClickHigh = true;

    private float strokeW;
    private List<BloodPressureData> dataList = new ArrayList<>();
    /**
     * One hit rectangle per reading, in dataList order, rebuilt on every drawData pass so that a
     * list index equals the reading's index.
     */
    private List<RectF> highClickList = new ArrayList<>();
    private List<RectF> lowClickList = new ArrayList<>();

    public BpLineView(Context context) {
        super(context);
        init();
    }

    public BpLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BpLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BpLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineColor = getContext().getResources().getColor(R.color.color_black4);
        textColor = getContext().getResources().getColor(R.color.color_gray2);
        highColor = getContext().getResources().getColor(R.color.bp_high);
        lowColor = getContext().getResources().getColor(R.color.bp_low);
        margin = QMUIDisplayHelper.dp2px(getContext(), 10);
        textSize = QMUIDisplayHelper.sp2px(getContext(), 12);
        radius = QMUIDisplayHelper.dp2px(getContext(), 5);
        minValue = 50;
        maxValue = 130;
        difference = maxValue - minValue;
        strokeW = getResources().getDimension(R.dimen.DIMEN_3PX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        totalH = bottom - top;
        totalW = right - left;
        // The height between the two margins is cut into fifths; the plot uses four of them and
        // the fifth stays below it for the time labels. Example: height 300 and margin 10 give
        // fifths of 56, chartH 224 and chartBottom 234.
        chartH = (totalH - margin * 2) / 5 * 4;
        // Points span chartW - 2*margin pixels starting at 4*margin, so they run from 4*margin to
        // totalW - 2*margin; the gap on the left holds the value labels.
        chartW = totalW - margin * 4;
        chartBottom = (totalH - margin * 2) / 5 * 4 + margin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLineAndText(canvas);
        drawData(canvas);
    }

    /**
     * 画线和文本
     */
    private void drawLineAndText(Canvas canvas) {
        int lineW = 2;
        paint.setStrokeWidth(lineW);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);

        int n = 4; // 分割份数
        for (int i = 0; i < n + 1; i++) {
            // Rows sit at 2*margin plus whole fifths, matching the value mapping in drawData where
            // maxValue lands on the first row and minValue on the fifth; with the example above,
            // rows fall at 20, 76, 132, 188 and 244.
            int y = margin * 2 + (totalH - margin * 2) / 5 * i;
            paint.setColor(lineColor);
            canvas.drawLine(margin * 3, y, totalW - margin, y, paint);
            paint.setColor(textColor);
            // Labels step down by a quarter of the range and are truncated to int; with 50 to 130
            // they read 130, 110, 90, 70 and 50.
            int text = (int) (maxValue - difference / (float) n * i);
            // Adding a third of the text size to the baseline lowers the label so it sits roughly
            // centred on its row.
            canvas.drawText(String.valueOf(text), margin, y + textSize / 3f, paint);
        }

        int bottomY = chartBottom + margin;
        for (int i = 0; i < 5; i++) {
            // Columns split the data span into quarters, so the first and last columns match the x
            // of the first and last reading; the dot under each column has a fixed 5 px radius.
            int leftX = margin * 4 + (chartW - margin * 2) / 4 * i;
            paint.setColor(lineColor);
            canvas.drawLine(leftX, margin, leftX, bottomY + margin, paint);
            paint.setColor(textColor);
            canvas.drawCircle(leftX, bottomY + margin * 1.5f, 5, paint);
        }
    }

    /**
     * 画数据
     */
    private void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setTextAlign(Paint.Align.CENTER);
        highClickList.clear();
        lowClickList.clear();
        // Baseline for the time labels, one and a half text heights below the column dots.
        float y = chartBottom + margin * 2 + textSize * 1.5f; // x轴时间的Y坐标
        // With no readings, only the whole day, 00:00 to 23:59, is labelled at the two end
        // columns.
        if (dataList.size() == 0) {
            paint.setColor(textColor);
            canvas.drawText("00:00", margin * 4, y, paint);
            canvas.drawText("23:59", chartW + margin * 2, y, paint);
        } else if (dataList.size() == 1) {
            BloodPressureData bloodPressureData = dataList.get(0);
            // A single reading goes in the middle of the span: chartW/2 + 3*margin equals 4*margin
            // + (chartW - 2*margin)/2.
            int hX = (int) (chartW / 2f + margin * 3);
            // The fraction of the range above minValue is measured up from chartH + 2*margin; 90
            // on 50..130 with chartH 224 and margin 10 gives 224 - 112 + 20 = 132, the middle row.
            int hY = (int) (chartH - (bloodPressureData.getBpH() - minValue) / (float) difference * chartH + margin * 2);
            paint.setColor(highColor);
            canvas.drawCircle(hX, hY, radius, paint);
            // The touch area is a square reaching twice the radius on each side of the point,
            // larger than the dot itself.
            highClickList.add(new RectF(hX - radius * 2, hY - radius * 2, hX + radius * 2, hY + radius * 2));
            paint.setColor(lowColor);
            int lY = (int) (chartH - (bloodPressureData.getBpL() - minValue) / (float) difference * chartH + margin * 2);
            canvas.drawCircle(hX, lY, radius, paint);
            lowClickList.add(new RectF(hX - radius * 2, lY - radius * 2, hX + radius * 2, lY + radius * 2));
            // Time of day comes from getTimeSeconds as hours and minutes; 30600 prints 08:30.
            paint.setColor(textColor);
            // x轴时间的x坐标
            canvas.drawText(StringUtils.formatStr("%02d:%02d", bloodPressureData.getTimeSeconds() / 3600, bloodPressureData.getTimeSeconds() % 3600 / 60), hX, y, paint);
        } else {
            int len = dataList.size();
            if (dataList.size() < 5) {
                paint.setColor(textColor);
                // With two readings, their own times label the left and right columns.
                if (dataList.size() == 2) { // 只有2个
                    int x = margin * 4;
                    canvas.drawText(StringUtils.formatStr("%02d:%02d", dataList.get(0).getTimeSeconds() / 3600,
                            dataList.get(0).getTimeSeconds() % 3600 / 60), x, y, paint);
                    x = chartW + margin * 2;
                    canvas.drawText(StringUtils.formatStr("%02d:%02d", dataList.get(1).getTimeSeconds() / 3600,
                            dataList.get(1).getTimeSeconds() % 3600 / 60), x, y, paint);
                } else { // 有3个
                    // Three or four readings: the first, a middle and the last timestamp are
                    // labelled, at the left edge, the middle and the right edge.
                    for (int j = 0; j < 3; j++) {
                        // The index j*(len-1)/2 uses integer division, so three readings label
                        // indexes 0, 1 and 2, and four label 0, 1 and 3.
                        canvas.drawText(StringUtils.formatStr("%02d:%02d", dataList.get(j * (len - 1) / 2).getTimeSeconds() / 3600,
                                dataList.get(j * (len - 1) / 2).getTimeSeconds() % 3600 / 60),
                                (int) (j * 2 / 4f * (chartW - margin * 2) + margin * 4), y, paint);
                    }
                }
            } else { // 5个或以上
                paint.setColor(textColor);
                // Five or more readings label five evenly spaced clock times from the first to the
                // last reading, not the readings' own times. timeSpan/4 is integer division, so a
                // span of 3601 s gives steps of 900 and the last label shows the start plus 3600.
                long startTime = dataList.get(0).getTimeSeconds();
                long endTime = dataList.get(len - 1).getTimeSeconds();
                long timeSpan = endTime - startTime;
                for (int j = 0; j < 5; j++) {
                    long time = j * (timeSpan / 4) + startTime;
                    canvas.drawText(StringUtils.formatStr("%02d:%02d", time / 3600, time % 3600 / 60),
                            (int) (j / 4f * (chartW - margin * 2) + margin * 4), y, paint);
                }
            }

            Path highPath = new Path();
            Path lowPath = new Path();
            paint.setStrokeWidth(strokeW);
            // Each pass draws the segment from reading i to i+1 on both curves. Start rectangles
            // are added for every segment and the end rectangle only on the last pass, so each
            // click list ends with exactly len entries.
            for (int i = 0; i < len - 1; i++) {
                // Readings are spread evenly by index, not by time.
                float percent = i / (float) (len - 1); // 线段起点坐标所占的百分比
                float percent2 = (i + 1) / (float) (len - 1); // 线段终点坐标所占的百分比
                int startX = (int) ((chartW - margin * 2) * percent + margin * 4);
                int startY = (int) (chartH - (dataList.get(i).getBpH() - minValue) / (float) difference * chartH + margin * 2);
                paint.setColor(highColor);
                canvas.drawCircle(startX, startY, radius, paint); // 起始端点位置画个圆
                int endX = (int) ((chartW - margin * 2) * percent2 + margin * 4);
                int endY = (int) (chartH - (dataList.get(i + 1).getBpH() - minValue) / (float) difference * chartH + margin * 2);
                canvas.drawCircle(endX, endY, radius, paint); // 结束端点位置画个圆
                highClickList.add(new RectF(startX - radius * 2, startY - radius * 2, startX + radius * 2, startY + radius * 2));  // 起始端点位置的点击区域
                if (i == len - 2) {
                    highClickList.add(new RectF(endX - radius * 2, endY - radius * 2, endX + radius * 2, endY + radius * 2));  // 结束端点位置的点击区域
                }
                PointF p1 = new PointF(startX, startY);
                PointF p2 = new PointF(endX, endY);
                // Control points at the horizontal midpoint, one at the start height and one at
                // the end height, make each segment leave and enter its dots flat, so neighbouring
                // segments join smoothly. Each segment begins its own subpath with moveTo.
                PointF c1 = new PointF((p1.x+p2.x)/2f, p1.y);
                PointF c2 = new PointF((p1.x+p2.x)/2f, p2.y);
                highPath.moveTo(p1.x,p1.y);
                highPath.cubicTo(c1.x,c1.y,c2.x,c2.y,p2.x,p2.y);

                startX = (int) ((chartW - margin * 2) * percent + margin * 4);
                startY = (int) (chartH - (dataList.get(i).getBpL() - minValue) / (float) difference * chartH + margin * 2);
                paint.setColor(lowColor);
                canvas.drawCircle(startX, startY, radius, paint); // 起始端点位置画个圆
                endX = (int) ((chartW - margin * 2) * percent2 + margin * 4);
                endY = (int) (chartH - (dataList.get(i + 1).getBpL() - minValue) / (float) difference * chartH + margin * 2);
                canvas.drawCircle(endX, endY, radius, paint); // 结束端点位置画个圆
                lowClickList.add(new RectF(startX - radius * 2, startY - radius * 2, startX + radius * 2, startY + radius * 2));  // 起始端点位置的点击区域
                if (i == len - 2) {
                    lowClickList.add(new RectF(endX - radius * 2, endY - radius * 2, endX + radius * 2, endY + radius * 2));  // 结束端点位置的点击区域
                }
                p1 = new PointF(startX, startY);
                p2 = new PointF(endX, endY);
                c1 = new PointF((p1.x+p2.x)/2f, p1.y);
                c2 = new PointF((p1.x+p2.x)/2f, p2.y);
                lowPath.moveTo(p1.x,p1.y);
                lowPath.cubicTo(c1.x,c1.y,c2.x,c2.y,p2.x,p2.y);
            }
            // The curves are stroked after all dots are filled, so the lines lie over the dots.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(highColor);
            canvas.drawPath(highPath,paint);
            paint.setColor(lowColor);
            canvas.drawPath(lowPath,paint);
        }
        // Fill style and width 2 restore the paint for the value label and for the grid on the
        // next draw.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        // The size check skips a selection whose index is past the current number of rectangles,
        // for example one left from a longer data set after updateData. The label is centred one
        // margin above the chosen point.
        if (lastSelectIndex != -1 && lastSelectIndex < highClickList.size()) {
            if (isClickHigh) {
                paint.setColor(highColor);
            } else {
                paint.setColor(lowColor);
            }
            String text = String.valueOf(isClickHigh ? dataList.get(lastSelectIndex).getBpH() : dataList.get(lastSelectIndex).getBpL());
            canvas.drawText(text, isClickHigh ? highClickList.get(lastSelectIndex).centerX() : lowClickList.get(lastSelectIndex).centerX(),
                    isClickHigh ? highClickList.get(lastSelectIndex).centerY() - margin : lowClickList.get(lastSelectIndex).centerY() - margin, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event clears the selection, then each reading's high rectangle is tested before
        // its low one, so where they overlap the high point wins. lowClickList is read at the same
        // index because both lists are filled in step.
        int size = highClickList.size();
        lastSelectIndex = -1;
        for (int i = 0; i < size; i++) {
            if (highClickList.get(i).contains(event.getX(), event.getY())) {
                isClickHigh = true;
                lastSelectIndex = i;
                break;
            } else if (lowClickList.get(i).contains(event.getX(), event.getY())) {
                isClickHigh = false;
                lastSelectIndex = i;
                break;
            }
        }
        // Only a hit triggers a redraw.
        if (lastSelectIndex != -1) {
            invalidate();
        }
        // Returning false leaves the gesture unclaimed, so after ACTION_DOWN this view gets no
        // further events of that gesture and other views can still handle it.
        return false;
    }

    /**
     * 更新数据
     */
    public void updateData(BloodPressureDataBean bloodPressureDataBean) {
        // A null bean or null list leaves the chart empty, which draws the default 00:00 to 23:59
        // axis.
        dataList.clear();
        if (bloodPressureDataBean != null && bloodPressureDataBean.getBpDataList() != null) {
            dataList.addAll(bloodPressureDataBean.getBpDataList());
        }
        // The range is adjusted before invalidate because drawing reads minValue and difference.
        handleData();
        invalidate();
    }

    /**
     * 处理数据
     */
    private void handleData() {
        // Starting at 0 and 51 means that with no readings both bounds stay as they are.
        float maxH = 0;
        float minL = 51;
        float h;
        float l;
        for (BloodPressureData bloodPressureData : dataList) {
            h = bloodPressureData.getBpH();
            l = bloodPressureData.getBpL();
            if (h > maxH) {
                maxH = h;
            }
            if (l < minL) {
                minL = l;
            }
        }
        if (maxH >= maxValue) {
            // Rounds down to a multiple of 5 and adds 5, so the highest reading sits below the top
            // row: 142 gives 145 and exactly 130 gives 135.
            maxValue = (int) (maxH / 5) * 5 + 5;
        }
        if (minL <= minValue) {
            // Rounds down to a multiple of 5 and subtracts 5, so 43 gives 35.
            minValue = (int) (minL / 5) * 5 - 5;
        }
        difference = maxValue - minValue;
    }
}

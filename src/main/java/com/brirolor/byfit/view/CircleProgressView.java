/*
 * Draws a ring progress indicator: a thin full circle in the background colour and, over it, a
 * thicker arc in the progress colour that starts at the top and runs clockwise. onMeasure records
 * the shorter side of the view, onDraw builds a square from it inset by mMargin, and setData turns
 * a current and a total value into the arc's angle and requests a redraw.
 */
package com.brirolor.byfit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CircleProgressView extends View {
    private Paint mProgressPaint;
    private float mInStrokeWidth; //内圆圈粗细
    private float mOutStrokeWidth;  //外圆圈粗细
    private float mMargin;//外接正方形与圆的边框间距
    private int mCircleSize;//圆的大小（实际上是外接正方形的大小）
    private float mProgressAngle = 0;//彩色圆弧的大小(0->360)
    private int mOutColor; //外层的颜色
    private int mInColor; //内层颜色

    public CircleProgressView(Context context) {
        super(context);
        init(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The square is anchored at the top-left corner, so in a non-square view the ring sits
        // against the left or top edge.
        mCircleSize = Math.min(getMeasuredHeight(), getMeasuredWidth());//返回2个参数最小的一个值
    }

    private void init(Context context) {
        mInStrokeWidth = QMUIDisplayHelper.dp2px(context, 1);
        mOutStrokeWidth = QMUIDisplayHelper.dp2px(context,2);
        mMargin =QMUIDisplayHelper.dp2px(context,5);
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);//设置空心
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触圆角效果
        mOutColor = context.getResources().getColor(R.color.sport_record_green);
        mInColor = context.getResources().getColor(R.color.text_light);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The inset keeps the stroke and its round caps inside the view.
        RectF rectF = new RectF(mMargin,mMargin,mCircleSize - mMargin,mCircleSize - mMargin);
        // 画背景圆
        drawBgCircle(canvas,rectF);
        //画进度
        drawProgress(canvas,rectF);
    }

    /**
     * 画背景圆
     * @param canvas 画布
     * @param rectF 包裹圆弧的矩形
     */
    private void drawBgCircle (Canvas canvas,RectF rectF){
        mProgressPaint.setStrokeWidth(mInStrokeWidth);//设置内圆的粗细
        mProgressPaint.setColor(mInColor);
        // -90 degrees is twelve o'clock and a positive sweep runs clockwise, which is where the
        // progress arc also starts.
        canvas.drawArc(rectF,-90,360,false,mProgressPaint);
    }

    /**
     * 画进度
     * @param canvas 画布
     * @param rectF 包裹圆弧的矩形
     */
    private void drawProgress (Canvas canvas,RectF rectF){
        mProgressPaint.setStrokeWidth(mOutStrokeWidth);//设置外圆的粗细
        mProgressPaint.setColor(mOutColor);
        // A zero angle is drawn as 1 degree so the round cap still shows a dot at the top.
        canvas.drawArc(rectF,-90,mProgressAngle == 0 ? 1 : mProgressAngle,false,mProgressPaint);
    }

    /**
     * 设置数据
     * @param totalVal 整体的值
     * @param currentValue 当前的值
     */
    public void setData (int totalVal,int currentValue){
        // Example: 3000 of 6000 gives 180 degrees. Values above the total give more than 360,
        // which draws a full ring. Because the division is done in float, a total of 0 yields
        // Infinity or NaN instead of throwing.
        mProgressAngle = (float)currentValue / (float)totalVal * 360;
        invalidate();
    }
}

/*
 * Draws a circular progress ring centred in the view: a faint translucent-white track with a thin
 * inner ring, and over it a white round-capped arc for the current percentage. onMeasure stores
 * the size, and updateProgress sets the percentage and requests a redraw. Both draw steps compute
 * the same radius from the stored size.
 */
package com.brirolor.byfit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brirolor.byfit.R;

public class ProgressView extends View {

    private float totalWidth = 0;
    private float totalHeight = 0;
    private float raduis = 0;
    private int progress;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        totalWidth = getMeasuredWidth();
        totalHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
        // With zero progress only the track is drawn and no arc is added.
        if (progress == 0) {
            return;
        }
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        float cx = totalWidth / 2;
        float cy = totalHeight / 2;
        // The radius is 35% of the shorter side (0.7 * 0.5), so a 200 by 300 view gives 70.
        if (totalHeight > totalWidth) {
            raduis = totalWidth;
        } else {
            raduis = totalHeight;
        }
        raduis = raduis * 0.7f * 0.5f;
        Paint cpaint = new Paint();
        cpaint.setAntiAlias(true);
        cpaint.setStrokeCap(Paint.Cap.ROUND);
        cpaint.setStyle(Paint.Style.STROKE);
        cpaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.DIMEN_18PX));
        cpaint.setColor((Color.WHITE));

        RectF rect = new RectF(cx - raduis, cy - raduis, cx + raduis, cy + raduis);
        // The arc starts at the top (-90 degrees) and sweeps clockwise in proportion to progress
        // out of 100, truncated to whole degrees: 25 gives 90 degrees.
        canvas.drawArc(rect, -90, (int) (progress / 100.0f * 360), false, cpaint);
    }

    private void drawCircle(Canvas canvas) {
        float cx = totalWidth / 2;
        float cy = totalHeight / 2;
        if (totalHeight > totalWidth) {
            raduis = totalWidth;
        } else {
            raduis = totalHeight;
        }
        raduis = raduis * 0.7f * 0.5f;
        Paint cpaint = new Paint();
        cpaint.setAntiAlias(true);
        cpaint.setStyle(Paint.Style.STROKE);
        cpaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.DIMEN_18PX));
        cpaint.setColor(0x30ffffff);
        canvas.drawCircle(cx, cy, raduis, cpaint);
        cpaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.DIMEN_1PX));
        // The thin inner ring sits inside the track, its radius smaller by the DIMEN_20PX
        // dimension.
        canvas.drawCircle(cx, cy, raduis - getContext().getResources().getDimension(R.dimen.DIMEN_20PX), cpaint);
    }

    public void updateProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}

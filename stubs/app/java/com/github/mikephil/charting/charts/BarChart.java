// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served by any registry here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws one bar per entry at its x, with the height scaled against the y axis its data set
 * depends on, plus grid lines, axis lines and labels as the axes are configured. The legend lists
 * the labelled data sets; the description is the view's content description.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * In this stub the description has no text of its own, and the view's content description is
     * drawn instead. MPAndroidChart's getDescription returns a Description that carries its own
     * text.
     */
    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * In this stub, setTouchEnabled only sets clickable and focusable. MPAndroidChart's version
     * switches its drag, zoom and highlight gestures on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
        setFocusable(enabled);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getBarData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data this stub draws nothing, whereas MPAndroidChart draws its no-data text.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float pad = 4 * density;
        float[] xRange = xRange();
        Scale[] scales = {scale(axisLeft), scale(axisRight)};
        RectF content = new RectF(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);
        content.left += yLabelWidth(axisLeft, scales[0]);
        content.right -= yLabelWidth(axisRight, scales[1]);
        if (legend.isEnabled() || description.isEnabled()) {
            content.bottom -= textHeight(Math.max(legend.getTextSize(), description.getTextSize())) + pad;
        }
        float xLabelHeight = drawsLabels(xAxis) ? textHeight(xAxis.getTextSize()) + pad : 0;
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            content.bottom -= xLabelHeight;
        } else {
            content.top += xLabelHeight;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawYAxis(canvas, axisLeft, scales[0], content, content.left - pad, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, scales[1], content, content.right + pad, Paint.Align.LEFT);
        drawXAxis(canvas, xRange, content, pad);
        drawBars(canvas, xRange, scales, content);
        drawLegendAndDescription(canvas, pad);
    }

    /** The x span covered by the bars, half a bar width beyond the first and last entry. */
    private float[] xRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        if (min > max) {
            min = 0;
            max = 0;
        }
        float half = data.getBarWidth() / 2f;
        return new float[]{min - half, max + half, min, max};
    }

    /** The value range of one y axis and where its grid lines and labels go. */
    private static final class Scale {
        float min;
        float max;
        float[] lines;
    }

    /**
     * The scale of an axis: from its minimum to 10% above the highest bar of the sets that depend
     * on it. Forced labels divide that range evenly; otherwise they step by 1, 2 or 5 times a power
     * of ten.
     */
    private Scale scale(YAxis axis) {
        float dataMin = 0;
        float dataMax = 0;
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                dataMin = Math.min(dataMin, set.getEntryForIndex(i).getY());
                dataMax = Math.max(dataMax, set.getEntryForIndex(i).getY());
            }
        }
        Scale scale = new Scale();
        scale.min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        scale.max = dataMax + (dataMax - scale.min) * 0.1f;
        if (scale.max <= scale.min) {
            scale.max = scale.min + 1;
        }
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            scale.lines = new float[count];
            for (int i = 0; i < count; i++) {
                scale.lines[i] = scale.min + (scale.max - scale.min) * i / (count - 1);
            }
            return scale;
        }
        double raw = (scale.max - scale.min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        float step = (float) ((f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude);
        scale.lines = new float[(int) ((scale.max - scale.min) / step) + 1];
        for (int i = 0; i < scale.lines.length; i++) {
            scale.lines[i] = scale.min + step * i;
        }
        return scale;
    }

    private boolean drawsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float textHeight(float sizeDp) {
        paint.setTextSize(sizeDp * density);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float yLabelWidth(YAxis axis, Scale scale) {
        if (!drawsLabels(axis)) {
            return 0;
        }
        paint.setTextSize(axis.getTextSize() * density);
        float width = 0;
        for (float v : scale.lines) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + 4 * density;
    }

    private float toPixelY(float y, Scale scale, RectF content) {
        return content.bottom - (y - scale.min) / (scale.max - scale.min) * content.height();
    }

    private float toPixelX(float x, float[] xRange, RectF content) {
        float span = xRange[1] - xRange[0];
        return content.left + (x - xRange[0]) / (span <= 0 ? 1 : span) * content.width();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Scale scale, RectF content, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStrokeWidth(density);
        for (float v : scale.lines) {
            float py = toPixelY(v, scale, content);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                paint.setTextSize(axis.getTextSize() * density);
                paint.setTextAlign(align);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), labelX, py - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getGridColor());
            float px = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? content.left : content.right;
            canvas.drawLine(px, content.top, px, content.bottom, paint);
        }
    }

    /**
     * Labels start at the first entry's x and step by whole units so that at most the axis label
     * count fit between the first and last entry.
     */
    private void drawXAxis(Canvas canvas, float[] xRange, RectF content, float pad) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        paint.setStrokeWidth(density);
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getGridColor());
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        int step = (int) Math.max(1, Math.ceil((xRange[3] - xRange[2] + 1) / xAxis.getLabelCount()));
        paint.setTextSize(xAxis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x = xRange[2]; x <= xRange[3]; x += step) {
            float px = toPixelX(x, xRange, content);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(xAxis.getTextColor());
                float baseline = bottom ? lineY + pad - paint.ascent() : lineY - pad - paint.descent();
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                // A label at either end is moved inwards rather than cut off by the view's edge.
                float half = paint.measureText(label) / 2;
                canvas.drawText(label, Math.max(half, Math.min(getWidth() - half, px)), baseline, paint);
            }
        }
    }

    private void drawBars(Canvas canvas, float[] xRange, Scale[] scales, RectF content) {
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            Scale scale = scales[set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1];
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = toPixelY(Math.max(e.getY(), scale.min), scale, content);
                float base = toPixelY(Math.max(0, scale.min), scale, content);
                float left = toPixelX(e.getX() - half, xRange, content);
                float right = toPixelX(e.getX() + half, xRange, content);
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (data.isDrawValues()) {
                    paint.setTextSize(axis.getTextSize() * density);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(axis.getValueFormatter().getFormattedValue(e.getY()), (left + right) / 2,
                            Math.min(top, base) - paint.descent(), paint);
                }
            }
        }
    }

    /** The legend (a colour square and label per labelled set) bottom left, the description bottom right. */
    private void drawLegendAndDescription(Canvas canvas, float pad) {
        float baseline = getHeight() - getPaddingBottom() - pad;
        if (legend.isEnabled()) {
            paint.setTextSize(legend.getTextSize() * density);
            paint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft() + pad;
            float square = -paint.ascent();
            for (IBarDataSet set : data.getDataSets()) {
                if (TextUtils.isEmpty(set.getLabel())) {
                    continue;
                }
                paint.setColor(set.getColor());
                canvas.drawRect(x, baseline - square, x + square, baseline, paint);
                x += square + pad;
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x, baseline, paint);
                x += paint.measureText(set.getLabel()) + 2 * pad;
            }
        }
        if (description.isEnabled() && !TextUtils.isEmpty(getContentDescription())) {
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(description.getTextColor());
            canvas.drawText(getContentDescription().toString(), getWidth() - getPaddingRight() - pad, baseline, paint);
        }
    }
}

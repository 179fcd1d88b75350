// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// base of the bar and line charts: the x axis, the two y axes with their value-to-pixel
// transformers, the x axis renderer and the touch/zoom settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    // Set in init() (see Chart): no initializers.
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;

    private boolean mPinchZoomEnabled = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawGridBackground = false;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mAutoScaleMinMaxEnabled = false;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mXAxis.setValues(mData.getXVals());
        }
        prepareMatrix();
        super.notifyDataSetChanged();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepareMatrix();
    }

    /**
     * x spans getXChartMin() .. getXChartMin() + getDeltaX(); y spans the data range, from zero
     * when the axis starts at zero, with the axis' top space added.
     */
    protected void prepareMatrix() {
        if (mData == null) {
            return;
        }
        float xMin = getXChartMin();
        float deltaX = getDeltaX();
        prepareAxisMatrix(mLeftAxisTransformer, mAxisLeft, xMin, deltaX);
        prepareAxisMatrix(mRightAxisTransformer, mAxisRight, xMin, deltaX);
    }

    /** Smallest x value shown: the first x index, at the left edge. */
    protected float getXChartMin() {
        return 0f;
    }

    /** Width of the shown x range: from the first to the last x index (at least 1). */
    protected float getDeltaX() {
        return Math.max(1, mData.getXValCount() - 1);
    }

    private void prepareAxisMatrix(Transformer transformer, YAxis axis, float xMin, float deltaX) {
        // The library takes each axis' range only from the data sets assigned to that axis and
        // also adds the axis' bottom space. This stub uses the range of all sets for both axes, so
        // a set's axis dependency does not change the scale here.
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (axis.isStartAtZeroEnabled()) {
            yMin = Math.min(0f, yMin);
            yMax = Math.max(0f, yMax);
        }
        float range = yMax - yMin;
        if (range == 0f) {
            range = Math.max(1f, Math.abs(yMax));
        }
        float top = yMax + range * axis.getSpaceTop() / 100f;
        transformer.prepareMatrixValuePx(xMin, deltaX, top - yMin, yMin);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    /**
     * These touch, zoom and drag settings are only stored; this stub has no touch listener to read
     * them, unlike the library.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return mDrawGridBackground;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public int getGridBackgroundColor() {
        return mGridBackgroundColor;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return mAutoScaleMinMaxEnabled;
    }
}

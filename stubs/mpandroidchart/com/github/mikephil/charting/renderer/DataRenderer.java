// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// base of the renderers that draw a chart's data: the animation phases, the content area and
// the paint the data is drawn with. The stand-in charts draw nothing themselves; a renderer can
// be driven with drawData(Canvas).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /** Prepares per-data-set buffers; called when the chart gets new data. */
    public abstract void initBuffers();

    /**
     * Only these two methods are abstract here; the library's base also requires drawValues,
     * drawExtras and drawHighlighted.
     */
    public abstract void drawData(Canvas c);
}

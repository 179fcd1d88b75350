/*
 * Bar chart view that keeps the base chart's setup but swaps in MBCBarChartRenderer for drawing
 * bars and MBCXAxisRendererBarChart for the x axis.
 */
package com.elrira.components.graphs;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * MBCBarChart extends {@link BarChart}
 *
 * @see BarChart
 */
public class MBCBarChart extends BarChart {

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MBCBarChart(Context context) {
        super(context);
    }

    public MBCBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init(), so the animator, viewport handler, x axis and left-axis
        // transformer already exist when handed over, and these renderers replace the defaults
        // rather than being replaced by them.
        mRenderer = new MBCBarChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new MBCXAxisRendererBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer, this);
    }
}

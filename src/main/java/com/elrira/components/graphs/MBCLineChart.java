/*
 * Line chart view that keeps the base chart's setup and only replaces its x-axis renderer with
 * MBCXAxisRendererLineChart, which also receives the context.
 */
package com.elrira.components.graphs;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

public class MBCLineChart extends LineChart {

    public MBCLineChart(Context context) {
        super(context);
    }

    public MBCLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCLineChart(Context context, AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();

        // Runs after super.init(), so the viewport handler, x axis and left-axis transformer exist
        // and this renderer replaces the default one.
        mXAxisRenderer = new MBCXAxisRendererLineChart(getContext(), mViewPortHandler, mXAxis,
                mLeftAxisTransformer);
    }
}

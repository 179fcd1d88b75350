/*
 * Changes how an MPAndroidChart bar chart draws its x-axis labels, so that only the label at the
 * last axis index gets a different colour and a bold typeface. drawLabel handles that one index by
 * changing the shared label paint, calling the base drawing and then restoring the paint.
 */
package com.elrira.components.graphs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererBarChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * MBCXAxisRendererBarChart extends {@link XAxisRendererBarChart}
 * <p>
 * The label of the last bar, the current period that {@link MBCBarChartRenderer} draws with a
 * dashed outline, is drawn bold in the outline's colour. The other labels keep the axis paint.
 *
 * @see XAxisRendererBarChart
 */
public class MBCXAxisRendererBarChart extends XAxisRendererBarChart {

    // ------------------------------------------------
    // Constants
    // ------------------------------------------------

    /**
     * Same colour as the dashed outline of the current bar in MBCBarChartRenderer.
     */
    private static final String CURRENT_LABEL_COLOR = "#398cbf";

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MBCXAxisRendererBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans,
                                    BarChart chart) {
        super(viewPortHandler, xAxis, trans, chart);
    }

    // ------------------------------------------------
    // Specific methods
    // ------------------------------------------------

    @Override
    protected void drawLabel(Canvas c, String label, int xIndex, float x, float y) {
        // The last index is the number of axis values minus one: with six values, only index 5
        // takes the highlighted style.
        if (xIndex != mXAxis.getValues().size() - 1) {
            super.drawLabel(c, label, xIndex, x, y);
            return;
        }

        // The paint is shared by all labels, so its colour and typeface are restored afterwards.
        int color = mAxisLabelPaint.getColor();
        Typeface typeface = mAxisLabelPaint.getTypeface();
        mAxisLabelPaint.setColor(Color.parseColor(CURRENT_LABEL_COLOR));
        // Typeface.create derives a bold variant of the current typeface; when the current
        // typeface is null, the result is the default family in bold.
        mAxisLabelPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        super.drawLabel(c, label, xIndex, x, y);
        mAxisLabelPaint.setColor(color);
        mAxisLabelPaint.setTypeface(typeface);
    }
}

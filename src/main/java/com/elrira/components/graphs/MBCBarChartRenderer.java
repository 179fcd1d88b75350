/*
 * Draws bar data sets like the base bar renderer, except that the last bar of each set gets a
 * fixed fill color plus a dashed outline. drawDataSet fills the set's BarBuffer, converts its
 * values to pixels through the axis transformer, then walks the buffer four floats per bar (left,
 * top, right, bottom). It skips bars left of the viewport and stops at the first bar past its
 * right edge. Multi-color sets color each bar by its index; single-color sets use one color for
 * every bar but the last.
 */
package com.elrira.components.graphs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * MBCBarChartRenderer extends {@link com.github.mikephil.charting.renderer.BarChartRenderer}
 *
 * @see com.github.mikephil.charting.renderer.BarChartRenderer
 */
public class MBCBarChartRenderer extends BarChartRenderer {

    // ------------------------------------------------
    // Constants
    // ------------------------------------------------

    private static final String CURRENT_DATA_COLOR = "#DBEBF4";
    /**
     * Stroke color of the dashed outline on the last bar; CURRENT_DATA_COLOR is that bar's fill.
     */
    private static final String CURRENT_DATA_DASHED_COLOR = "#398cbf";

    // ------------------------------------------------
    // Fields
    // ------------------------------------------------

    protected Paint mRenderDottedPaint;

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MBCBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                               ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        // Outline paint is built once here and reused on every draw: 4 px stroke with dashes and
        // gaps of 4 px each.
        mRenderDottedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderDottedPaint.setStyle(Paint.Style.STROKE);
        mRenderDottedPaint.setStrokeWidth(4);
        mRenderDottedPaint.setColor(Color.parseColor(CURRENT_DATA_DASHED_COLOR));
        mRenderDottedPaint.setPathEffect(new DashPathEffect(new float[] { 4, 4, 4 , 4}, 0));
    }

    // ------------------------------------------------
    // Specific methods
    // ------------------------------------------------

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        // Maps chart values to screen pixels for the axis this set depends on.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Shadow color comes from the data set and is used only when bar shadows are enabled.
        mShadowPaint.setColor(dataSet.getBarShadowColor());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // One buffer per data set, so index must be the set's position in the chart data.
        BarBuffer buffer = mBarBuffers[index];
        // Phases, bar spacing, set index and inversion must all be set before feed(), which uses
        // them to compute the rectangles.
        buffer.setPhases(phaseX, phaseY);
        buffer.setBarSpace(dataSet.getBarSpace());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

        buffer.feed(dataSet);

        // From here buffer.buffer holds pixel coordinates in groups of four: left, top, right,
        // bottom.
        trans.pointValuesToPixel(buffer.buffer);

        if (dataSet.getColors().size() > 1) {

            for (int j = 0; j < buffer.size(); j += 4) {

                // Skips a bar whose right edge (j + 2) lies left of the content area; because bars
                // run in x order, the loop stops once a bar's left edge (j) passes the right edge.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (mChart.isDrawBarShadowEnabled()) {
                    c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                            buffer.buffer[j + 2],
                            mViewPortHandler.contentBottom(), mShadowPaint);
                }

                // The last group starts at size − 4: with 5 bars the buffer has 20 floats and the
                // last bar starts at j = 16. The fill is drawn first and the dashed stroke second,
                // so the outline stays on top.
                if (j == buffer.size() - 4) {
                    mRenderPaint.setColor(Color.parseColor(CURRENT_DATA_COLOR));
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderPaint);

                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderDottedPaint);
                } else {
                    // j / 4 is the bar's position in the set, e.g. j = 8 takes color 2; the paint
                    // color is reset for every bar, so the last bar's fixed color does not carry
                    // over.
                    mRenderPaint.setColor(dataSet.getColor(j / 4));
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderPaint);
                }
            }

        } else {
            // Single color
            mRenderPaint.setColor(dataSet.getColor());

            for (int j = 0; j < buffer.size(); j += 4) {

                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (mChart.isDrawBarShadowEnabled()) {
                    c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                            buffer.buffer[j + 2],
                            mViewPortHandler.contentBottom(), mShadowPaint);
                }

                // Overwriting mRenderPaint here does not affect earlier bars, since the last bar
                // is drawn last and the next call sets the set's color again before its loop.
                if (j == buffer.size() - 4) {
                    mRenderPaint.setColor(Color.parseColor(CURRENT_DATA_COLOR));
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderPaint);
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderDottedPaint);
                } else {
                    // Other bars keep the single data set color set before the loop.
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderPaint);
                }
            }
        }
    }
}

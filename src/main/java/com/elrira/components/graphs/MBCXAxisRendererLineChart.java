/*
 * Draws the x-axis labels of an MPAndroidChart line chart with its own paint settings and edge
 * alignment. The constructor sets a colour, a size in sp and an optional font on the inherited
 * label paint. drawLabel makes the first label start at its point and the last label end at its
 * point, changing the paint's alignment only for that call.
 */
package com.elrira.components.graphs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.elrira.components.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * MBCXAxisRendererLineChart extends {@link XAxisRenderer}
 * <p>
 * Labels use the app's regular font and secondary text colour at 10sp. The line starts and ends
 * at the chart's edges, so the first label is aligned to the left of its point and the last one
 * to the right, which keeps both inside the chart.
 *
 * @see XAxisRenderer
 */
public class MBCXAxisRendererLineChart extends XAxisRenderer {

    // ------------------------------------------------
    // Constants
    // ------------------------------------------------

    private static final float LABEL_TEXT_SIZE_SP = 10f;

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MBCXAxisRendererLineChart(Context context, ViewPortHandler viewPortHandler, XAxis xAxis,
                                     Transformer trans) {
        super(viewPortHandler, xAxis, trans);

        mAxisLabelPaint.setColor(ContextCompat.getColor(context, R.color.mbc_secondary_text));
        // Paint sizes are in pixels, so 10sp is converted with the display metrics, which include
        // the user's font scale.
        mAxisLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                LABEL_TEXT_SIZE_SP, context.getResources().getDisplayMetrics()));
        Typeface typeface = loadTypeface(context);
        if (typeface != null) {
            mAxisLabelPaint.setTypeface(typeface);
        }
    }

    /**
     * The font is optional: without it the labels keep the default typeface.
     */
    private static Typeface loadTypeface(Context context) {
        try {
            // getFont throws Resources.NotFoundException, a RuntimeException, when the font cannot
            // be retrieved; the caller also checks for a null result.
            return ResourcesCompat.getFont(context, R.font.sourcesanspro_regular);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------
    // Specific methods
    // ------------------------------------------------

    @Override
    protected void drawLabel(Canvas c, String label, int xIndex, float x, float y) {
        int last = mXAxis.getValues().size() - 1;
        // A single label stays centred.
        if (last <= 0 || (xIndex != 0 && xIndex != last)) {
            super.drawLabel(c, label, xIndex, x, y);
            return;
        }

        Paint.Align align = mAxisLabelPaint.getTextAlign();
        // LEFT makes the text begin at x and run rightwards; RIGHT makes it end at x.
        mAxisLabelPaint.setTextAlign(xIndex == 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        super.drawLabel(c, label, xIndex, x, y);
        // The earlier alignment is restored so the middle labels are still drawn centred.
        mAxisLabelPaint.setTextAlign(align);
    }
}

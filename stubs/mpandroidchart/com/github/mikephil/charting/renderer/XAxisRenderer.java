// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// draws the x axis labels: each label centred under its x index, every
// (spaceBetweenLabels + 1)th one, above or below the content area. Subclasses restyle single
// labels by overriding drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class XAxisRenderer {

    /** Gap between the content area and the labels, in pixels. */
    protected static final float LABEL_OFFSET = 5f;

    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint.setColor(Color.BLACK);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTextSize(30f);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            // The paint keeps its fixed black and 30 px here; the library sets the typeface, text
            // size and colour from the axis on every call.
            return;
        }
        float y;
        switch (mXAxis.getPosition()) {
            case TOP:
            // BOTH_SIDED draws one row, above the content, here; the library draws the labels both
            // above and below the content area.
            case BOTH_SIDED:
                y = mViewPortHandler.contentTop() - LABEL_OFFSET;
                break;
            case TOP_INSIDE:
                y = mViewPortHandler.contentTop() + LABEL_OFFSET + mAxisLabelPaint.getTextSize();
                break;
            case BOTTOM_INSIDE:
                y = mViewPortHandler.contentBottom() - LABEL_OFFSET;
                break;
            default:
                y = mViewPortHandler.contentBottom() + LABEL_OFFSET + mAxisLabelPaint.getTextSize();
                break;
        }
        drawLabels(c, y);
    }

    protected void drawLabels(Canvas c, float y) {
        List<String> values = mXAxis.getValues();
        int step = mXAxis.getSpaceBetweenLabels() + 1;
        float[] position = new float[2];
        for (int i = 0; i < values.size(); i += step) {
            position[0] = getLabelXValue(i);
            position[1] = 0f;
            mTrans.pointValuesToPixel(position);
            if (mViewPortHandler.isInBoundsX(position[0])) {
                drawLabel(c, values.get(i), i, position[0], y);
            }
        }
    }

    /** Value-space x of the label of index i: the index itself. */
    protected float getLabelXValue(int xIndex) {
        return xIndex;
    }

    protected void drawLabel(Canvas c, String label, int xIndex, float x, float y) {
        c.drawText(label, x, y, mAxisLabelPaint);
    }
}

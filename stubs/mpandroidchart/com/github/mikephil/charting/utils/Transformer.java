// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// maps values (x index, y value) to pixels of the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * The x range [xChartMin, xChartMin + deltaX] fills the content width and the y range
     * [yChartMin, yChartMin + deltaY] its height, y growing upwards.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX != 0 ? mViewPortHandler.contentWidth() / deltaX : 0f;
        float scaleY = deltaY != 0 ? mViewPortHandler.contentHeight() / deltaY : 0f;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
        mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
    }

    /**
     * Converts (x, y) pairs of values to pixels, in place.
     */
    public void pointValuesToPixel(float[] pts) {
        // Only the value matrix is applied; the library also maps through the touch (zoom and pan)
        // and offset matrices.
        mMatrixValueToPx.mapPoints(pts);
    }

    public Matrix getValueMatrix() {
        return mMatrixValueToPx;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// a pie chart view (draws nothing itself): keeps its data and its hole, rotation and text
// settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Unlike the library, which gives a pie chart its own pie renderer, this stub sets no renderer, so
 * the renderer stays null and data changes prepare no buffers.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawSliceText = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Hole radius as a percentage of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /** Start angle of the first slice, in degrees (0 is "3 o'clock"). */
    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return mDrawCenterText;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    public boolean isDrawSliceTextEnabled() {
        return mDrawSliceText;
    }
}

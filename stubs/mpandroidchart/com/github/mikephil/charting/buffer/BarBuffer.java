// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the bar rectangles (left, top, right, bottom per bar, in value space) a BarChartRenderer feeds
// from a data set, then maps to pixels and draws.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {

    /** Four floats per bar: left, top, right, bottom. */
    public final float[] buffer;

    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected float mBarSpace = 0f;
    protected int mDataSetIndex = 0;
    protected boolean mInverted = false;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setBarSpace(float barSpace) {
        mBarSpace = barSpace;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    /**
     * Number of floats in the buffer (4 per bar).
     */
    public int size() {
        return buffer.length;
    }

    public void reset() {
        index = 0;
    }

    /**
     * Bar i is centred on its x index; the bar space (a fraction of the slot) is split on both
     * sides. Heights are scaled by phaseY, and only the first phaseX share of the bars is fed.
     */
    public void feed(IBarDataSet data) {
        reset();
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        float half = (1f - mBarSpace) / 2f;
        for (int i = 0; i < count && index + 4 <= buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            // The library offsets x by the data set index and group space so that several sets sit
            // side by side, and splits stacked entries into one rectangle per value; here
            // setDataSet changes nothing and each entry gives one bar at its own x index.
            float x = e.getXIndex();
            float y = e.getVal() * phaseY;
            float top = y >= 0 ? y : 0;
            float bottom = y <= 0 ? y : 0;
            if (mInverted) {
                float swap = top;
                top = bottom;
                bottom = swap;
            }
            buffer[index++] = x - half;
            buffer[index++] = top;
            buffer[index++] = x + half;
            buffer[index++] = bottom;
        }
    }
}

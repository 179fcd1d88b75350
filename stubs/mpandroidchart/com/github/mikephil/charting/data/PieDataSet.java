// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {

    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float spaceDp) {
        // Kept in dp here; the library converts both this and the selection shift to pixels.
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shiftDp) {
        mSelectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /**
     * Sum of the slice values, the 100 % of the percent formatter.
     */
    public float getYValueSum() {
        float sum = 0f;
        for (Entry e : mValues) {
            sum += e.getVal();
        }
        return sum;
    }
}

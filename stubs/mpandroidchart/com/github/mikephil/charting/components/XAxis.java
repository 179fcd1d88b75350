// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the x axis: its labels (the chart data's x values), where they go and how many are skipped.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private int mSpaceBetweenLabels = 4;
    private List<String> mValues = new ArrayList<>();

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /**
     * Number of labels left out between two drawn ones (0 draws every label).
     */
    public void setSpaceBetweenLabels(int spaceCharacters) {
        mSpaceBetweenLabels = Math.max(0, spaceCharacters);
    }

    public int getSpaceBetweenLabels() {
        return mSpaceBetweenLabels;
    }

    public void setValues(List<String> values) {
        mValues = values != null ? values : new ArrayList<String>();
    }

    public List<String> getValues() {
        return mValues;
    }
}

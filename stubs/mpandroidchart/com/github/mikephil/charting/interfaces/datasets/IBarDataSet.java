// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// what a bar renderer reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    int getBarShadowColor();

    /** Share of each bar's slot left empty, 0..1. */
    float getBarSpace();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();
}

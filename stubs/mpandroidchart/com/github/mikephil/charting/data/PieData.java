// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the data of a pie chart (one data set).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData extends ChartData<PieDataSet> {

    public PieData(List<String> xVals, PieDataSet dataSet) {
        super(xVals, listOf(dataSet));
    }

    @Override
    protected DataSet<?> asDataSet(PieDataSet dataSet) {
        return dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSets.isEmpty() ? null : mDataSets.get(0);
    }
}

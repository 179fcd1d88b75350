// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the data of a bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    public BarData(List<String> xVals, List<IBarDataSet> dataSets) {
        super(xVals, dataSets);
    }

    @Override
    protected DataSet<?> asDataSet(IBarDataSet dataSet) {
        return (DataSet<?>) dataSet;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the data of a line chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(List<String> xVals, LineDataSet dataSet) {
        super(xVals, listOf(dataSet));
    }

    @Override
    protected DataSet<?> asDataSet(LineDataSet dataSet) {
        return dataSet;
    }
}

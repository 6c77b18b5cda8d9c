// Stand-in for MPAndroidChart's pie data (com.github.mikephil.charting): the slice labels and
// the one data set the app gives.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(List<String> labels, PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** Values are not written on the slices here, so the formatter is not kept. */
    public void setValueFormatter(PercentFormatter formatter) {
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}

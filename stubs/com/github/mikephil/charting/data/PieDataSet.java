// Stand-in for MPAndroidChart's pie data set (com.github.mikephil.charting): its entries and the
// colours of their slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    private final List<Entry> entries;
    private int[] colors = {0xFF000000};

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /** Colours repeat when there are more slices than colours. */
    public int getColor(int index) {
        return colors[index % colors.length];
    }
}

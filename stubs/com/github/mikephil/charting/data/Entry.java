// Stand-in for MPAndroidChart's chart entry (com.github.mikephil.charting), which no registry
// serves here: a value; its label index only orders it.
package com.github.mikephil.charting.data;

public class Entry {
    private final float val;

    public Entry(float val, int xIndex) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }
}

// Stand-in for MPAndroidChart's percent formatter (com.github.mikephil.charting): named only.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}

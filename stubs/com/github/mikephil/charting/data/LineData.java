// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.data;

/** The lines of a line chart. */
public class LineData extends ChartData<LineDataSet> {
  public LineData(LineDataSet... dataSets) {
    super(dataSets);
  }
}

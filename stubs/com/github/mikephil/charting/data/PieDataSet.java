// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** A pie's slices. */
public class PieDataSet extends DataSet<PieEntry> {
  public PieDataSet(List<PieEntry> entries, String label) {
    super(entries, label);
  }

  public float getValueSum() {
    float sum = 0f;
    for (int i = 0; i < getEntryCount(); i++) {
      sum += getEntryForIndex(i).getValue();
    }
    return sum;
  }
}

// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The data sets a chart shows. */
public abstract class ChartData<T extends DataSet<?>> {
  private final List<T> dataSets;

  @SafeVarargs
  protected ChartData(T... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  public T getDataSetByIndex(int index) {
    // An index out of range throws here; MPAndroidChart returns null instead.
    return dataSets.get(index);
  }

  public void setDrawValues(boolean enabled) {
    for (T set : dataSets) {
      set.setDrawValues(enabled);
    }
  }
}

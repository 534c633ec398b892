/*
 * Holds one immutable slice value, which MPAndroidS4aPieChart.setData turns into a pie entry.
 */
package com.spotify.s4a.android.ui.chart;

public class PieChartEntry {

  private final float mPercentageValue;

  public PieChartEntry(float percentageValue) {
    mPercentageValue = percentageValue;
  }

  public float getPercentageValue() {
    return mPercentageValue;
  }
}

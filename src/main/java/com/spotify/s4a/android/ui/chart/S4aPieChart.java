/*
 * Contract for a pie chart view that takes entries, a colour list and an XY animation switch.
 */
package com.spotify.s4a.android.ui.chart;

import java.util.List;

public interface S4aPieChart {
  void setData(List<PieChartEntry> entries, List<Integer> colors);

  void enableXYAnimation(boolean enabled);
}

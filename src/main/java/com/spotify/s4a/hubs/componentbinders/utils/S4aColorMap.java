/*
 * Maps color keys to chart color resource ids, held in an immutable map that cannot change after
 * class initialisation.
 */
package com.spotify.s4a.hubs.componentbinders.utils;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.hubs.R;

public final class S4aColorMap {
  private S4aColorMap() {}

  /**
   * Guava's builder fails at build time on a duplicate key, so each key may appear only once;
   * values may repeat, as chart2 and chart3 share one color, and unknown keys look up as null.
   */
  public static final ImmutableMap<String, Integer> S4A_COLOR_MAP =
      ImmutableMap.<String, Integer>builder()
          .put("audienceAge", R.color.chart_yellow)
          .put("audienceListen", R.color.chart_orange)
          .put("chart1", R.color.chart_yellow)
          .put("chart2", R.color.chart_dark_blue)
          .put("chart3", R.color.chart_dark_blue)
          .put("chart4", R.color.chart_gold)
          .put("songDiscover", R.color.chart_orange)
          .put("songStream", R.color.chart_blue)
          .build();
}

/*
 * Holds a fixed lookup from string keys to Android color resource ids, built once when the class
 * loads and not changeable afterwards.
 */
package com.spotify.s4a.hubs.component_binders.utils;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.hubs.R;

public final class S4aColorMap {
    private S4aColorMap() { }

    /**
     * Several keys share a color, such as chart2 and chart3 both using dark blue, but each key may
     * appear only once because the builder throws on duplicate keys at build time; lookups for
     * unlisted keys return null.
     */
    public static final ImmutableMap<String, Integer> S4A_COLOR_MAP = ImmutableMap.<String, Integer>builder()
            .put("audienceAge", R.color.chart_yellow)
            .put("audienceListen", R.color.chart_orange)

            .put("chart1", R.color.chart_yellow)
            .put("chart2", R.color.chart_dark_blue)
            .put("chart3", R.color.chart_dark_blue)

            .put("songDiscover", R.color.chart_orange)
            .put("songStream", R.color.chart_blue)

            .build();
}

/*
 * Turns a non-negative chart value into a short label: values under 1000 show their whole-number
 * part, and larger values are scaled, cut to one decimal and given a suffix. Negative values show
 * a dash.
 */
package com.spotify.s4a.android.ui.chart;

import com.spotify.base.annotations.NotNull;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

@SuppressFBWarnings(value = "DMC_DUBIOUS_MAP_COLLECTION")
public class PointValueAbbreviatingFormatter implements PointValueFormatter {

    private static final TreeMap<Float, String> suffixes = new TreeMap<> ();
    static {
        suffixes.put(1_000f, "K");
        suffixes.put(1_000_000f, "M");
        suffixes.put(1_000_000_000f, "B");
        suffixes.put(1_000_000_000_000f, "T");
    }

    @Inject
    public PointValueAbbreviatingFormatter() {
    }

    @Override
    @NotNull
    public String apply(@NotNull Float value) {
        if ( value < 0) {
            return "-";
        } else if(value < 1_000) {
            // intValue truncates, so 999.9 gives "999".
            return Integer.toString(value.intValue());
        } else {
            // This branch only sees values of at least 1000, so floorEntry always finds a key.
            Map.Entry<Float, String> e = suffixes.floorEntry(value);
            Float divideBy = e.getKey();
            String suffix = e.getValue();

            // The value is floored rather than rounded, so 1,560,000 gives 1.56 → 15.6 → 15 →
            // "1.5M", and 1000 gives "1.0K".
            double truncated = Math.floor(value/divideBy * 10) /10 ;
            return truncated + suffix;
        }
    }
}

/*
 * RxJava Float-to-String function whose apply declares no checked exception.
 */
package com.spotify.s4a.android.ui.chart;

import io.reactivex.rxjava3.functions.Function;

public interface PointValueFormatter extends Function<Float, String> {
  @Override String apply(Float entry);
}

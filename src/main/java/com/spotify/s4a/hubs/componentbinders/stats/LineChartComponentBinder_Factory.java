/*
 * A Dagger factory for LineChartComponentBinder. get() pulls one date formatter and one number
 * formatter from their providers and passes them, in that order, to newInstance. create() and
 * newInstance() are static entry points for generated components and call the same constructors
 * directly.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import com.spotify.s4a.android.ui.chart.PointValueDateFormatter;
import com.spotify.s4a.android.ui.chart.PointValueNumberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineChartComponentBinder_Factory implements Factory<LineChartComponentBinder> {
  private final Provider<PointValueDateFormatter> pointValueDateFormatterProvider;

  private final Provider<PointValueNumberFormatter> pointValueNumberFormatterProvider;

  public LineChartComponentBinder_Factory(
      Provider<PointValueDateFormatter> pointValueDateFormatterProvider,
      Provider<PointValueNumberFormatter> pointValueNumberFormatterProvider) {
    this.pointValueDateFormatterProvider = pointValueDateFormatterProvider;
    this.pointValueNumberFormatterProvider = pointValueNumberFormatterProvider;
  }

  @Override
  public LineChartComponentBinder get() {
    // Both providers are asked again on every get(). Whether separate binders share formatter
    // instances depends on how those providers are scoped.
    return newInstance(
        pointValueDateFormatterProvider.get(), pointValueNumberFormatterProvider.get());
  }

  public static LineChartComponentBinder_Factory create(
      Provider<PointValueDateFormatter> pointValueDateFormatterProvider,
      Provider<PointValueNumberFormatter> pointValueNumberFormatterProvider) {
    return new LineChartComponentBinder_Factory(
        pointValueDateFormatterProvider, pointValueNumberFormatterProvider);
  }

  /**
   * The argument order matches the binder's constructor. The date formatter comes first and is
   * used for the x axis, and the number formatter comes second and is used for the y axis.
   */
  public static LineChartComponentBinder newInstance(
      PointValueDateFormatter pointValueDateFormatter,
      PointValueNumberFormatter pointValueNumberFormatter) {
    return new LineChartComponentBinder(pointValueDateFormatter, pointValueNumberFormatter);
  }
}

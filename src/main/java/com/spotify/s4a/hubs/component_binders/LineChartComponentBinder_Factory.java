/*
 * Builds LineChartComponentBinder instances for Dagger from two providers, one for each formatter
 * the binder's constructor takes. get delegates to the static provideInstance, which pulls one
 * value from each provider and passes them to the constructor in date-formatter,
 * abbreviating-formatter order. create only wraps the providers in a new factory, while
 * newLineChartComponentBinder skips providers and takes the formatters directly.
 */
package com.spotify.s4a.hubs.component_binders;

import com.spotify.s4a.android.ui.chart.PointValueAbbreviatingFormatter;
import com.spotify.s4a.android.ui.chart.PointValueDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineChartComponentBinder_Factory implements Factory<LineChartComponentBinder> {
  private final Provider<PointValueDateFormatter> pointValueDateFormatterProvider;

  private final Provider<PointValueAbbreviatingFormatter> pointValueAbbreviatingFormatterProvider;

  public LineChartComponentBinder_Factory(
      Provider<PointValueDateFormatter> pointValueDateFormatterProvider,
      Provider<PointValueAbbreviatingFormatter> pointValueAbbreviatingFormatterProvider) {
    this.pointValueDateFormatterProvider = pointValueDateFormatterProvider;
    this.pointValueAbbreviatingFormatterProvider = pointValueAbbreviatingFormatterProvider;
  }

  /**
   * Nothing is cached: every call builds a new binder and asks each provider for a value again.
   */
  @Override
  public LineChartComponentBinder get() {
    return provideInstance(pointValueDateFormatterProvider, pointValueAbbreviatingFormatterProvider);
  }

  public static LineChartComponentBinder provideInstance(
      Provider<PointValueDateFormatter> pointValueDateFormatterProvider,
      Provider<PointValueAbbreviatingFormatter> pointValueAbbreviatingFormatterProvider) {
    return new LineChartComponentBinder(pointValueDateFormatterProvider.get(), pointValueAbbreviatingFormatterProvider.get());
  }

  public static LineChartComponentBinder_Factory create(
      Provider<PointValueDateFormatter> pointValueDateFormatterProvider,
      Provider<PointValueAbbreviatingFormatter> pointValueAbbreviatingFormatterProvider) {
    return new LineChartComponentBinder_Factory(pointValueDateFormatterProvider, pointValueAbbreviatingFormatterProvider);
  }

  /**
   * For callers that already hold both formatters; it calls the same constructor without going
   * through any provider.
   */
  public static LineChartComponentBinder newLineChartComponentBinder(PointValueDateFormatter pointValueDateFormatter, PointValueAbbreviatingFormatter pointValueAbbreviatingFormatter) {
    return new LineChartComponentBinder(pointValueDateFormatter, pointValueAbbreviatingFormatter);
  }
}

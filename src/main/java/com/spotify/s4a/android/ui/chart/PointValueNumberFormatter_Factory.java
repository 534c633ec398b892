/*
 * Dagger factory for PointValueNumberFormatter. Each get call reads a NumberFormat from its
 * provider and hands it to newInstance, which constructs a new formatter. The static create method
 * takes the provider, and the static newInstance method takes a NumberFormat that is already
 * built.
 */
package com.spotify.s4a.android.ui.chart;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class PointValueNumberFormatter_Factory implements Factory<PointValueNumberFormatter> {
  private final Provider<NumberFormat> numberFormatProvider;

  public PointValueNumberFormatter_Factory(Provider<NumberFormat> numberFormatProvider) {
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public PointValueNumberFormatter get() {
    return newInstance(numberFormatProvider.get());
  }

  public static PointValueNumberFormatter_Factory create(
      Provider<NumberFormat> numberFormatProvider) {
    return new PointValueNumberFormatter_Factory(numberFormatProvider);
  }

  public static PointValueNumberFormatter newInstance(NumberFormat numberFormat) {
    return new PointValueNumberFormatter(numberFormat);
  }
}

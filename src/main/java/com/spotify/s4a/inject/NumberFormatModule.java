/*
 * Supplies the NumberFormat from NumberFormat.getInstance for whatever Locale the graph binds.
 */
package com.spotify.s4a.inject;

import dagger.Provides;

import java.text.NumberFormat;
import java.util.Locale;

@dagger.Module
public final class NumberFormatModule {

  @Provides
  static NumberFormat provideNumberFormat(Locale locale) {
    return NumberFormat.getInstance(locale);
  }
}

/*
 * Dagger factory that reads its Locale provider on each get() call and passes the locale to
 * NumberFormatModule.provideNumberFormat. The static provideNumberFormat lets callers that already
 * hold a Locale skip the provider.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class NumberFormatModule_ProvideNumberFormatFactory
    implements Factory<NumberFormat> {
  private final Provider<Locale> localeProvider;

  public NumberFormatModule_ProvideNumberFormatFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public NumberFormat get() {
    return provideNumberFormat(localeProvider.get());
  }

  public static NumberFormatModule_ProvideNumberFormatFactory create(
      Provider<Locale> localeProvider) {
    return new NumberFormatModule_ProvideNumberFormatFactory(localeProvider);
  }

  public static NumberFormat provideNumberFormat(Locale locale) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NumberFormatModule.provideNumberFormat(locale));
  }
}

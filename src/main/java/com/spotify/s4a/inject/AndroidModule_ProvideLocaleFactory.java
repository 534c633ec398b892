/*
 * Supplies the Locale by passing the provided Context to AndroidModule.provideLocale. The value is
 * worked out again on each get(), since none is kept. Locale is one of the inputs DateFormatModule
 * needs for its date range format.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class AndroidModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocaleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(contextProvider.get());
  }

  public static AndroidModule_ProvideLocaleFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocaleFactory(contextProvider);
  }

  public static Locale provideLocale(Context context) {
    // A null Locale from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideLocale(context));
  }
}

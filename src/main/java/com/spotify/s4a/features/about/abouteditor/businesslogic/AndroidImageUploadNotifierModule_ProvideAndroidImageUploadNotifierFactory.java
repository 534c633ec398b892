/*
 * Factory for the upload notifier. It stores a Context provider and a NumberFormat provider, and
 * resolves both on each get() call. The resolved values go to the module's static provides method,
 * and the result is null-checked. create() only stores the providers, so each get() builds a fresh
 * notifier from whatever the providers return at that moment.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class AndroidImageUploadNotifierModule_ProvideAndroidImageUploadNotifierFactory
    implements Factory<AndroidImageUploadNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  public AndroidImageUploadNotifierModule_ProvideAndroidImageUploadNotifierFactory(
      Provider<Context> contextProvider, Provider<NumberFormat> numberFormatProvider) {
    this.contextProvider = contextProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public AndroidImageUploadNotifier get() {
    // Both providers are queried here on every call, not once at construction.
    return provideAndroidImageUploadNotifier(contextProvider.get(), numberFormatProvider.get());
  }

  public static AndroidImageUploadNotifierModule_ProvideAndroidImageUploadNotifierFactory create(
      Provider<Context> contextProvider, Provider<NumberFormat> numberFormatProvider) {
    return new AndroidImageUploadNotifierModule_ProvideAndroidImageUploadNotifierFactory(
        contextProvider, numberFormatProvider);
  }

  public static AndroidImageUploadNotifier provideAndroidImageUploadNotifier(
      Context context, NumberFormat numberFormat) {
    // checkNotNullFromProvides throws if the module method returns null, so a null notifier is
    // never handed to a dependent.
    return Preconditions.checkNotNullFromProvides(
        AndroidImageUploadNotifierModule.provideAndroidImageUploadNotifier(
            context, numberFormat));
  }
}

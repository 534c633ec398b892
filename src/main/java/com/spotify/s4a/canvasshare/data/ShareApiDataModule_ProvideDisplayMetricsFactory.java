/*
 * Supplies DisplayMetrics by reading a Context from its provider and asking ShareApiDataModule for
 * that context's resource metrics, with a null check on the result.
 */
package com.spotify.s4a.canvasshare.data;

import android.content.Context;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideDisplayMetricsFactory
    implements Factory<DisplayMetrics> {
  private final Provider<Context> contextProvider;

  public ShareApiDataModule_ProvideDisplayMetricsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the provider and the module method on every get, so each call reads the metrics again
   * from the context it receives.
   */
  @Override
  public DisplayMetrics get() {
    return provideDisplayMetrics(contextProvider.get());
  }

  public static ShareApiDataModule_ProvideDisplayMetricsFactory create(
      Provider<Context> contextProvider) {
    return new ShareApiDataModule_ProvideDisplayMetricsFactory(contextProvider);
  }

  public static DisplayMetrics provideDisplayMetrics(Context context) {
    return Preconditions.checkNotNullFromProvides(
        ShareApiDataModule.provideDisplayMetrics(context));
  }
}

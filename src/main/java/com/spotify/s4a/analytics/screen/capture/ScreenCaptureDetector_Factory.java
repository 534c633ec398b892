/*
 * Dagger factory that builds a ScreenCaptureDetector from a Context and an AnalyticsManager, each
 * taken from its own Provider. get() asks both providers on every call and passes the results to
 * newInstance, so each call makes a new detector. create() only wraps the providers, and
 * newInstance() calls the constructor directly without any providers.
 */
package com.spotify.s4a.analytics.screen.capture;

import android.content.Context;

import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenCaptureDetector_Factory implements Factory<ScreenCaptureDetector> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ScreenCaptureDetector_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScreenCaptureDetector get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static ScreenCaptureDetector_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ScreenCaptureDetector_Factory(contextProvider, analyticsManagerProvider);
  }

  public static ScreenCaptureDetector newInstance(Context context,
      AnalyticsManager analyticsManager) {
    return new ScreenCaptureDetector(context, analyticsManager);
  }
}

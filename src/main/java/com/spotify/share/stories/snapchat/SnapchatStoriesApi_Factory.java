/*
 * Builds a SnapchatStoriesApi through Dagger's Factory interface from a client id string and the
 * display metrics, both read from providers.
 */
package com.spotify.share.stories.snapchat;

import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapchatStoriesApi_Factory implements Factory<SnapchatStoriesApi> {
  /**
   * A plain String provider; which String binding fills it is decided where this factory is
   * created.
   */
  private final Provider<String> snapchatClientIdProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  public SnapchatStoriesApi_Factory(
      Provider<String> snapchatClientIdProvider,
      Provider<DisplayMetrics> displayMetricsProvider) {
    this.snapchatClientIdProvider = snapchatClientIdProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public SnapchatStoriesApi get() {
    // Both providers are read on each call, client id first, so every get yields a new api object.
    return newInstance(snapchatClientIdProvider.get(), displayMetricsProvider.get());
  }

  public static SnapchatStoriesApi_Factory create(
      Provider<String> snapchatClientIdProvider,
      Provider<DisplayMetrics> displayMetricsProvider) {
    return new SnapchatStoriesApi_Factory(snapchatClientIdProvider, displayMetricsProvider);
  }

  public static SnapchatStoriesApi newInstance(String snapchatClientId,
      DisplayMetrics displayMetrics) {
    return new SnapchatStoriesApi(snapchatClientId, displayMetrics);
  }
}

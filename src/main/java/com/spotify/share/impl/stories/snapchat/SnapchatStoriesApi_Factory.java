/*
 * Builds SnapchatStoriesApi instances for dependency injection from two providers, a client id
 * string and DisplayMetrics. The container calls create once with both providers and then get for
 * each instance it needs, while newInstance lets callers construct one directly with ready values.
 */
package com.spotify.share.impl.stories.snapchat;

import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapchatStoriesApi_Factory implements Factory<SnapchatStoriesApi> {
  private final Provider<String> snapchatClientIdProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  public SnapchatStoriesApi_Factory(
      Provider<String> snapchatClientIdProvider, Provider<DisplayMetrics> displayMetricsProvider) {
    this.snapchatClientIdProvider = snapchatClientIdProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public SnapchatStoriesApi get() {
    // Both providers are read again on every call and a new object is built each time, so whether
    // instances share a client id or metrics object depends on how those providers are scoped.
    return newInstance(snapchatClientIdProvider.get(), displayMetricsProvider.get());
  }

  public static SnapchatStoriesApi_Factory create(
      Provider<String> snapchatClientIdProvider, Provider<DisplayMetrics> displayMetricsProvider) {
    return new SnapchatStoriesApi_Factory(snapchatClientIdProvider, displayMetricsProvider);
  }

  public static SnapchatStoriesApi newInstance(
      String snapchatClientId, DisplayMetrics displayMetrics) {
    return new SnapchatStoriesApi(snapchatClientId, displayMetrics);
  }
}

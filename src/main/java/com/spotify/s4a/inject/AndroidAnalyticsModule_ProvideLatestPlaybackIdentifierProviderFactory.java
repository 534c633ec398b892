/*
 * Supplies the LatestPlaybackIdentifierProvider from AndroidAnalyticsModule; having no
 * dependencies, the factory is one shared instance returned by create, and each get calls the
 * module method again.
 */
package com.spotify.s4a.inject;

import com.spotify.ubi.eventsenderlogger.LatestPlaybackIdentifierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAnalyticsModule_ProvideLatestPlaybackIdentifierProviderFactory implements Factory<LatestPlaybackIdentifierProvider> {
  @Override
  public LatestPlaybackIdentifierProvider get() {
    return provideLatestPlaybackIdentifierProvider();
  }

  public static AndroidAnalyticsModule_ProvideLatestPlaybackIdentifierProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatestPlaybackIdentifierProvider provideLatestPlaybackIdentifierProvider() {
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.provideLatestPlaybackIdentifierProvider());
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AndroidAnalyticsModule_ProvideLatestPlaybackIdentifierProviderFactory INSTANCE = new AndroidAnalyticsModule_ProvideLatestPlaybackIdentifierProviderFactory();
  }
}

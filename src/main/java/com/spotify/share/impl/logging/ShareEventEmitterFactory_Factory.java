/*
 * Dagger Factory for ShareEventEmitterFactory. create stores three providers, and get pulls one
 * value from each and passes them to newInstance, which calls the injected constructor.
 */
package com.spotify.share.impl.logging;

import android.content.Context;

import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.logging.ShareEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareEventEmitterFactory_Factory implements Factory<ShareEventEmitterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareEventLogger> shareEventLoggerProvider;

  private final Provider<ShareCapabilityUtil> shareCapabilityUtilProvider;

  /**
   * Stores the providers unchanged; none of them is invoked during construction.
   */
  public ShareEventEmitterFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ShareEventLogger> shareEventLoggerProvider,
      Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
    this.contextProvider = contextProvider;
    this.shareEventLoggerProvider = shareEventLoggerProvider;
    this.shareCapabilityUtilProvider = shareCapabilityUtilProvider;
  }

  @Override
  public ShareEventEmitterFactory get() {
    // The providers are called in constructor argument order, once per get, so each call returns a
    // new ShareEventEmitterFactory.
    return newInstance(
        contextProvider.get(), shareEventLoggerProvider.get(), shareCapabilityUtilProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched until get.
   */
  public static ShareEventEmitterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ShareEventLogger> shareEventLoggerProvider,
      Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
    return new ShareEventEmitterFactory_Factory(
        contextProvider, shareEventLoggerProvider, shareCapabilityUtilProvider);
  }

  /**
   * Lets callers build the factory from ready values, bypassing the providers.
   */
  public static ShareEventEmitterFactory newInstance(
      Context context, ShareEventLogger shareEventLogger, ShareCapabilityUtil shareCapabilityUtil) {
    return new ShareEventEmitterFactory(context, shareEventLogger, shareCapabilityUtil);
  }
}

/*
 * Supplies ShareEventEmitterFactory to Dagger, holding one provider per constructor argument and
 * reading them only when get runs.
 */
package com.spotify.share.logging;

import android.content.Context;

import com.spotify.share.base.logging.ShareEventLogger;
import com.spotify.share.util.ShareCapabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareEventEmitterFactory_Factory implements Factory<ShareEventEmitterFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<ShareEventLogger> shareEventLoggerProvider;
  private final Provider<ShareCapabilityUtil> shareCapabilityUtilProvider;

  public ShareEventEmitterFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ShareEventLogger> shareEventLoggerProvider,
      Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
    this.contextProvider = contextProvider;
    this.shareEventLoggerProvider = shareEventLoggerProvider;
    this.shareCapabilityUtilProvider = shareCapabilityUtilProvider;
  }

  /**
   * Each call pulls all three dependencies from their providers and builds a new factory, so two
   * calls give two distinct instances.
   */
  @Override
  public ShareEventEmitterFactory get() {
    return newInstance(contextProvider.get(), shareEventLoggerProvider.get(), shareCapabilityUtilProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static ShareEventEmitterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ShareEventLogger> shareEventLoggerProvider,
      Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
    return new ShareEventEmitterFactory_Factory(contextProvider, shareEventLoggerProvider, shareCapabilityUtilProvider);
  }

  /**
   * Argument order matches the ShareEventEmitterFactory constructor: context, then logger, then
   * capability helper.
   */
  public static ShareEventEmitterFactory newInstance(Context context,
      ShareEventLogger shareEventLogger, ShareCapabilityUtil shareCapabilityUtil) {
    return new ShareEventEmitterFactory(context, shareEventLogger, shareCapabilityUtil);
  }
}

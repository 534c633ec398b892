/*
 * Serves the module's ShareEventLogger binding: get() fetches a ShareEventLoggerGabito from its
 * provider and routes it through the module's provides method. The static provideShareEventLogger
 * wraps that call in a null check. A null from the binding therefore fails during injection rather
 * than later in a caller.
 */
package com.spotify.share.loggingimpl;

import com.spotify.share.logging.ShareEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareEventLoggerModule_ProvideShareEventLoggerFactory
    implements Factory<ShareEventLogger> {
  private final Provider<ShareEventLoggerGabito> shareEventLoggerProvider;

  public ShareEventLoggerModule_ProvideShareEventLoggerFactory(
      Provider<ShareEventLoggerGabito> shareEventLoggerProvider) {
    this.shareEventLoggerProvider = shareEventLoggerProvider;
  }

  @Override
  public ShareEventLogger get() {
    return provideShareEventLogger(shareEventLoggerProvider.get());
  }

  public static ShareEventLoggerModule_ProvideShareEventLoggerFactory create(
      Provider<ShareEventLoggerGabito> shareEventLoggerProvider) {
    return new ShareEventLoggerModule_ProvideShareEventLoggerFactory(shareEventLoggerProvider);
  }

  public static ShareEventLogger provideShareEventLogger(
      ShareEventLoggerGabito shareEventLoggerGabito) {
    // Throws NullPointerException if the provides method returned null; otherwise the same logger
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        ShareEventLoggerModule.provideShareEventLogger(shareEventLoggerGabito));
  }
}

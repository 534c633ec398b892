/*
 * Exposes the module's ShareErrorEventLogger binding as a factory: get() obtains a
 * ShareErrorEventLoggerGabito from its provider and passes it through the module's provides
 * method. The static provideShareEventLogger adds a null check on the module's result. A null from
 * the binding therefore fails at injection time instead of reaching callers.
 */
package com.spotify.share.loggingimpl;

import com.spotify.share.logging.ShareErrorEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareErrorEventLoggerModule_ProvideShareEventLoggerFactory
    implements Factory<ShareErrorEventLogger> {
  private final Provider<ShareErrorEventLoggerGabito> shareEventLoggerProvider;

  public ShareErrorEventLoggerModule_ProvideShareEventLoggerFactory(
      Provider<ShareErrorEventLoggerGabito> shareEventLoggerProvider) {
    this.shareEventLoggerProvider = shareEventLoggerProvider;
  }

  @Override
  public ShareErrorEventLogger get() {
    return provideShareEventLogger(shareEventLoggerProvider.get());
  }

  public static ShareErrorEventLoggerModule_ProvideShareEventLoggerFactory create(
      Provider<ShareErrorEventLoggerGabito> shareEventLoggerProvider) {
    return new ShareErrorEventLoggerModule_ProvideShareEventLoggerFactory(shareEventLoggerProvider);
  }

  public static ShareErrorEventLogger provideShareEventLogger(
      ShareErrorEventLoggerGabito shareErrorEventLoggerGabito) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null;
    // otherwise it returns the same instance.
    return Preconditions.checkNotNullFromProvides(
        ShareErrorEventLoggerModule.provideShareEventLogger(shareErrorEventLoggerGabito));
  }
}

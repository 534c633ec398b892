/*
 * Supplies ShareEventLogger by asking a provider for a ShareEventLoggerGabito and passing it
 * through the module's provide method. The static provideShareEventLogger performs the same step
 * without a factory instance.
 */
package com.spotify.share.base.logging;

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
    // The module returns its argument as is, so this check fails only when the Gabito provider
    // yields null. In that case it throws with the message below instead of handing out null.
    return Preconditions.checkNotNull(
        ShareEventLoggerModule.provideShareEventLogger(shareEventLoggerGabito),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

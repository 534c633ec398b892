/*
 * Supplies the Integer-keyed AppShareDestination entry for Instagram direct messaging by feeding a
 * Context and an optional size to ShareDestinationsModule.provideInstagramDirectMessaging; get()
 * resolves the two providers and the static method makes the module call and the null check.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideInstagramDirectMessagingFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * An absent size is still a valid input and is forwarded as is.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideInstagramDirectMessagingFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Context is read before size, and both are read again on every call since nothing is cached.
    return provideInstagramDirectMessaging(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideInstagramDirectMessagingFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideInstagramDirectMessagingFactory(
        contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideInstagramDirectMessaging(
      Context context, Optional<Integer> size) {
    // If the module returns null, a NullPointerException is thrown rather than handing null to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideInstagramDirectMessaging(context, size));
  }
}

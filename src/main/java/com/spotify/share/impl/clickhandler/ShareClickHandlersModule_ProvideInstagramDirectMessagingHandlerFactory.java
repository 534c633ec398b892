/*
 * Supplies the Instagram direct-messaging share-click entry, an Integer key paired with a list of
 * ShareClickHandler. ShareClickHandlersModule builds it from the DefaultShareClickHandler that get
 * pulls from the stored provider. Each get repeats the lookup and the module call, and a null
 * module result is rejected with NullPointerException.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class
    ShareClickHandlersModule_ProvideInstagramDirectMessagingHandlerFactory
    implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

  public ShareClickHandlersModule_ProvideInstagramDirectMessagingHandlerFactory(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideInstagramDirectMessagingHandler(defaultShareClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideInstagramDirectMessagingHandlerFactory create(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideInstagramDirectMessagingHandlerFactory(
        defaultShareClickHandlerProvider);
  }

  /**
   * Usable without a provider when the DefaultShareClickHandler is already at hand. It forwards
   * that handler to the module and applies the same non-null check as get.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideInstagramDirectMessagingHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideInstagramDirectMessagingHandler(
            defaultShareClickHandler));
  }
}

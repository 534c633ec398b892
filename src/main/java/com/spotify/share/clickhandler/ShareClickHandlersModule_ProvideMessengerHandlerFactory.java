/*
 * Wraps ShareClickHandlersModule.provideMessengerHandler so that a DefaultShareClickHandler can be
 * turned on demand into one Integer-keyed entry holding a list of ShareClickHandler. get() reads
 * the handler from its Provider on each call. The static provideMessengerHandler then delegates to
 * the module and returns the entry unless it is null.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideMessengerHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  /**
   * The Provider is held rather than resolved in the constructor, so creating this factory creates
   * no handler.
   */
  private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

  public ShareClickHandlersModule_ProvideMessengerHandlerFactory(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideMessengerHandler(defaultShareClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideMessengerHandlerFactory create(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideMessengerHandlerFactory(defaultShareClickHandlerProvider);
  }

  public static Map.Entry<Integer, List<ShareClickHandler>> provideMessengerHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideMessengerHandler(defaultShareClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Line Lite share-click entry. On every get call it pulls a DefaultShareClickHandler
 * from its provider and passes it to ShareClickHandlersModule.provideLineLiteHandler, without
 * caching the result.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideLineLiteHandlerFactory
    implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

  public ShareClickHandlersModule_ProvideLineLiteHandlerFactory(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideLineLiteHandler(defaultShareClickHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider is stored and not read until get.
   */
  public static ShareClickHandlersModule_ProvideLineLiteHandlerFactory create(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideLineLiteHandlerFactory(
        defaultShareClickHandlerProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws NullPointerException on
   * null. A null entry therefore fails here instead of reaching whoever injects it.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideLineLiteHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideLineLiteHandler(defaultShareClickHandler));
  }
}

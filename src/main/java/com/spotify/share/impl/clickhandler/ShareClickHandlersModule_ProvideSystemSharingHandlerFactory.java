/*
 * Supplies the system-sharing share-click entry. On every get call it pulls a
 * SystemSharingClickHandler from its provider and passes it to
 * ShareClickHandlersModule.provideSystemSharingHandler, without caching the result.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideSystemSharingHandlerFactory
    implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<SystemSharingClickHandler> systemSharingClickHandlerProvider;

  public ShareClickHandlersModule_ProvideSystemSharingHandlerFactory(
      Provider<SystemSharingClickHandler> systemSharingClickHandlerProvider) {
    this.systemSharingClickHandlerProvider = systemSharingClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideSystemSharingHandler(systemSharingClickHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider is stored and not read until get.
   */
  public static ShareClickHandlersModule_ProvideSystemSharingHandlerFactory create(
      Provider<SystemSharingClickHandler> systemSharingClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideSystemSharingHandlerFactory(
        systemSharingClickHandlerProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws NullPointerException on
   * null. A null entry therefore fails here instead of reaching whoever injects it.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideSystemSharingHandler(
      SystemSharingClickHandler systemSharingClickHandler) {
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideSystemSharingHandler(systemSharingClickHandler));
  }
}

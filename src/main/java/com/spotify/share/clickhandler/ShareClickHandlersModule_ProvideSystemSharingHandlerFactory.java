/*
 * Gets a SystemSharingClickHandler from its Provider whenever get() runs and passes it to
 * ShareClickHandlersModule.provideSystemSharingHandler, returning the Integer key and
 * ShareClickHandler list that method builds. Like the other entry factories here, its output type
 * matches the set element read by ShareClickHandlersModule_ProvideShareClickHandlersFactory.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideSystemSharingHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<SystemSharingClickHandler> systemSharingClickHandlerProvider;

  public ShareClickHandlersModule_ProvideSystemSharingHandlerFactory(
      Provider<SystemSharingClickHandler> systemSharingClickHandlerProvider) {
    this.systemSharingClickHandlerProvider = systemSharingClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideSystemSharingHandler(systemSharingClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideSystemSharingHandlerFactory create(
      Provider<SystemSharingClickHandler> systemSharingClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideSystemSharingHandlerFactory(systemSharingClickHandlerProvider);
  }

  public static Map.Entry<Integer, List<ShareClickHandler>> provideSystemSharingHandler(
      SystemSharingClickHandler systemSharingClickHandler) {
    // Static so that callers holding a handler can skip the Provider; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideSystemSharingHandler(systemSharingClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

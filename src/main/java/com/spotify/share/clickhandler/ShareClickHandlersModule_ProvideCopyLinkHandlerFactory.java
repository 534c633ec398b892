/*
 * Produces one map entry, an Integer key with a list of ShareClickHandler, from a
 * CopyLinkShareClickHandler; the key and list come from
 * ShareClickHandlersModule.provideCopyLinkHandler. Each get() fetches the handler from the stored
 * Provider and hands it to the static provideCopyLinkHandler. The entry type is the element type
 * of the set read by ShareClickHandlersModule_ProvideShareClickHandlersFactory.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideCopyLinkHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<CopyLinkShareClickHandler> copyLinkShareClickHandlerProvider;

  public ShareClickHandlersModule_ProvideCopyLinkHandlerFactory(
      Provider<CopyLinkShareClickHandler> copyLinkShareClickHandlerProvider) {
    this.copyLinkShareClickHandlerProvider = copyLinkShareClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideCopyLinkHandler(copyLinkShareClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideCopyLinkHandlerFactory create(
      Provider<CopyLinkShareClickHandler> copyLinkShareClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideCopyLinkHandlerFactory(copyLinkShareClickHandlerProvider);
  }

  public static Map.Entry<Integer, List<ShareClickHandler>> provideCopyLinkHandler(
      CopyLinkShareClickHandler copyLinkShareClickHandler) {
    // A null result throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideCopyLinkHandler(copyLinkShareClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

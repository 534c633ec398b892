/*
 * Dagger Factory for the copy-link map entry. Each get call resolves the CopyLinkShareClickHandler
 * provider again and hands the result to ShareClickHandlersModule.provideCopyLinkHandler, which
 * returns a fresh single-handler entry.
 */
package com.spotify.share.impl.clickhandler;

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
    return Preconditions.checkNotNullFromProvides(ShareClickHandlersModule.provideCopyLinkHandler(copyLinkShareClickHandler));
  }
}

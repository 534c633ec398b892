/*
 * Dagger Factory for the download destination's map entry. Each get call pulls a
 * DownloadShareClickHandler from its provider and delegates to
 * ShareClickHandlersModule.provideDownloadHandler, so every call yields a new entry object.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideDownloadHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<DownloadShareClickHandler> downloadShareClickHandlerProvider;

  public ShareClickHandlersModule_ProvideDownloadHandlerFactory(
      Provider<DownloadShareClickHandler> downloadShareClickHandlerProvider) {
    this.downloadShareClickHandlerProvider = downloadShareClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideDownloadHandler(downloadShareClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideDownloadHandlerFactory create(
      Provider<DownloadShareClickHandler> downloadShareClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideDownloadHandlerFactory(downloadShareClickHandlerProvider);
  }

  public static Map.Entry<Integer, List<ShareClickHandler>> provideDownloadHandler(
      DownloadShareClickHandler downloadShareClickHandler) {
    return Preconditions.checkNotNullFromProvides(ShareClickHandlersModule.provideDownloadHandler(downloadShareClickHandler));
  }
}

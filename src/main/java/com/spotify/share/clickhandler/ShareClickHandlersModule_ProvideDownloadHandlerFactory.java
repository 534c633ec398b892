/*
 * Wraps ShareClickHandlersModule.provideDownloadHandler as a Dagger Factory that yields one
 * Integer-keyed entry whose value is a list of ShareClickHandler. The constructor, or the
 * equivalent create, stores a Provider of DownloadShareClickHandler. get() resolves that Provider
 * on every call, so the handler is looked up only when an entry is requested.
 */
package com.spotify.share.clickhandler;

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
    // Callers that already hold a handler can call this static method directly; it still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideDownloadHandler(downloadShareClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

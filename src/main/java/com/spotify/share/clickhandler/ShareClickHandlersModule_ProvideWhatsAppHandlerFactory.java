/*
 * Supplies the WhatsApp entry of share click handlers by handing the provided
 * DefaultShareClickHandler to ShareClickHandlersModule.provideWhatsAppHandler. It uses one
 * provider and caches no result.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideWhatsAppHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

  public ShareClickHandlersModule_ProvideWhatsAppHandlerFactory(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideWhatsAppHandler(defaultShareClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideWhatsAppHandlerFactory create(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideWhatsAppHandlerFactory(defaultShareClickHandlerProvider);
  }

  /**
   * Static path for callers that already hold the handler. checkNotNull makes a null result from
   * the module fail at once with a NullPointerException, rather than passing null on as an entry.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideWhatsAppHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideWhatsAppHandler(defaultShareClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SMS share-click entry. On every get call it pulls a SmsClickHandler from its
 * provider and passes it to ShareClickHandlersModule.provideSmsHandler, without caching the
 * result.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideSmsHandlerFactory
    implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<SmsClickHandler> smsClickHandlerProvider;

  public ShareClickHandlersModule_ProvideSmsHandlerFactory(
      Provider<SmsClickHandler> smsClickHandlerProvider) {
    this.smsClickHandlerProvider = smsClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideSmsHandler(smsClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideSmsHandlerFactory create(
      Provider<SmsClickHandler> smsClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideSmsHandlerFactory(smsClickHandlerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * entry fails here instead of reaching its consumer.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideSmsHandler(
      SmsClickHandler smsClickHandler) {
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideSmsHandler(smsClickHandler));
  }
}

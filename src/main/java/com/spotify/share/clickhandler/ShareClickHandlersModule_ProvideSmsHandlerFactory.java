/*
 * Feeds a SmsClickHandler from its Provider into ShareClickHandlersModule.provideSmsHandler and
 * returns the resulting Integer key and ShareClickHandler list. get() resolves the handler at call
 * time. The static provideSmsHandler does the delegation and throws NullPointerException if the
 * module returns null.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideSmsHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  /**
   * The only state; assigned once and read on every get().
   */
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

  public static Map.Entry<Integer, List<ShareClickHandler>> provideSmsHandler(
      SmsClickHandler smsClickHandler) {
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideSmsHandler(smsClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

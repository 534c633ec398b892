/*
 * Dagger Factory for the Facebook feed map entry. Each get call resolves a
 * FacebookFeedClickHandler from its provider and passes it to
 * ShareClickHandlersModule.provideFacebookFeedHandler, which wraps it in a one-element list under
 * its destination id.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<FacebookFeedClickHandler> facebookFeedClickHandlerProvider;

  public ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory(
      Provider<FacebookFeedClickHandler> facebookFeedClickHandlerProvider) {
    this.facebookFeedClickHandlerProvider = facebookFeedClickHandlerProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    return provideFacebookFeedHandler(facebookFeedClickHandlerProvider.get());
  }

  public static ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory create(
      Provider<FacebookFeedClickHandler> facebookFeedClickHandlerProvider) {
    return new ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory(facebookFeedClickHandlerProvider);
  }

  /**
   * Delegates to the module method and applies checkNotNullFromProvides, so a null result fails
   * here with a NullPointerException instead of surfacing later during the map build in
   * provideShareClickHandlers.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideFacebookFeedHandler(
      FacebookFeedClickHandler facebookFeedClickHandler) {
    return Preconditions.checkNotNullFromProvides(ShareClickHandlersModule.provideFacebookFeedHandler(facebookFeedClickHandler));
  }
}

/*
 * Turns a FacebookFeedClickHandler into one Integer-keyed entry holding a list of
 * ShareClickHandler by delegating to ShareClickHandlersModule.provideFacebookFeedHandler. get()
 * resolves the handler from the Provider field at call time and passes it through the static
 * provideFacebookFeedHandler, which returns the module's entry unchanged unless it is null.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  /**
   * The factory's only state; set once in the constructor and never replaced.
   */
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

  public static Map.Entry<Integer, List<ShareClickHandler>> provideFacebookFeedHandler(
      FacebookFeedClickHandler facebookFeedClickHandler) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideFacebookFeedHandler(facebookFeedClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

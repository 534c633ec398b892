/*
 * Builds the Twitter entry of share click handlers by passing three provided dependencies to
 * ShareClickHandlersModule.provideTwitterHandler. The result pairs an Integer key with a list of
 * ShareClickHandler, which is the same shape as the map that ShareClickProcessor receives. get()
 * pulls a value from every provider on each call and keeps nothing between calls, so the work is
 * done by the static provideTwitterHandler method.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.image.twitter.TwitterImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideTwitterHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

  private final Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider;

  private final Provider<TwitterImageApi> twitterImageApiProvider;

  public ShareClickHandlersModule_ProvideTwitterHandlerFactory(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider,
      Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider,
      Provider<TwitterImageApi> twitterImageApiProvider) {
    this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
    this.imageShareClickHandlerFactoryProvider = imageShareClickHandlerFactoryProvider;
    this.twitterImageApiProvider = twitterImageApiProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    // Each call asks all three providers again, so this factory never caches a result.
    return provideTwitterHandler(
        defaultShareClickHandlerProvider.get(),
        imageShareClickHandlerFactoryProvider.get(),
        twitterImageApiProvider.get());
  }

  public static ShareClickHandlersModule_ProvideTwitterHandlerFactory create(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider,
      Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider,
      Provider<TwitterImageApi> twitterImageApiProvider) {
    return new ShareClickHandlersModule_ProvideTwitterHandlerFactory(defaultShareClickHandlerProvider, imageShareClickHandlerFactoryProvider, twitterImageApiProvider);
  }

  /**
   * The image handler factory arrives typed as Object and is cast back before the module call, so
   * any other type throws ClassCastException. A null from the module becomes a
   * NullPointerException carrying the message below instead of reaching the caller.
   */
  public static Map.Entry<Integer, List<ShareClickHandler>> provideTwitterHandler(
      DefaultShareClickHandler defaultShareClickHandler, Object imageShareClickHandlerFactory, TwitterImageApi twitterImageApi) {
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideTwitterHandler(defaultShareClickHandler, (ImageShareClickHandlerFactory) imageShareClickHandlerFactory, twitterImageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Twitter share-click entry from three inputs: a DefaultShareClickHandler, an
 * ImageShareClickHandlerFactory, and a map from Integer keys to ImageApplicationApi. On each call,
 * get reads every provider once in that order. It hands the values to the static
 * provideTwitterHandler, which forwards them to ShareClickHandlersModule.provideTwitterHandler and
 * rejects a null result.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.image.api.ImageApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideTwitterHandlerFactory
    implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

  private final Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider;

  /**
   * Provider of the Integer-keyed ImageApplicationApi map. This factory neither reads nor filters
   * the map; it only passes the map it receives on to the module.
   */
  private final Provider<Map<Integer, ImageApplicationApi>> imageApplicationApisProvider;

  public ShareClickHandlersModule_ProvideTwitterHandlerFactory(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider,
      Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider,
      Provider<Map<Integer, ImageApplicationApi>> imageApplicationApisProvider) {
    this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
    this.imageShareClickHandlerFactoryProvider = imageShareClickHandlerFactoryProvider;
    this.imageApplicationApisProvider = imageApplicationApisProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    // Arguments are evaluated left to right, so the default handler provider is asked first and
    // the map provider last. A throwing provider stops the call before the module runs.
    return provideTwitterHandler(
        defaultShareClickHandlerProvider.get(),
        imageShareClickHandlerFactoryProvider.get(),
        imageApplicationApisProvider.get());
  }

  /**
   * Static counterpart of the constructor. The providers are stored without being read.
   */
  public static ShareClickHandlersModule_ProvideTwitterHandlerFactory create(
      Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider,
      Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider,
      Provider<Map<Integer, ImageApplicationApi>> imageApplicationApisProvider) {
    return new ShareClickHandlersModule_ProvideTwitterHandlerFactory(
        defaultShareClickHandlerProvider,
        imageShareClickHandlerFactoryProvider,
        imageApplicationApisProvider);
  }

  // The image handler factory is passed as Object and cast back for the module call.
  public static Map.Entry<Integer, List<ShareClickHandler>> provideTwitterHandler(
      DefaultShareClickHandler defaultShareClickHandler,
      Object imageShareClickHandlerFactory,
      Map<Integer, ImageApplicationApi> imageApplicationApis) {
    // The cast throws ClassCastException for any type other than ImageShareClickHandlerFactory
    // before the module is called, while a null passes the cast unchanged. A null module result
    // then triggers NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideTwitterHandler(
            defaultShareClickHandler,
            (ImageShareClickHandlerFactory) imageShareClickHandlerFactory,
            imageApplicationApis));
  }
}

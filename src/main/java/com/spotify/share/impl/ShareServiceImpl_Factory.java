/*
 * Creates ShareServiceImpl instances for the Dagger graph from six Provider handles matching the
 * constructor's parameters. The constructor and create only store the providers. get resolves each
 * one in constructor order and passes the results to newInstance, the only place here that invokes
 * the package-private constructor. Each get call returns a new ShareServiceImpl.
 */
package com.spotify.share.impl;

import com.spotify.share.impl.clickhandler.ShareClickProcessor;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.logging.ShareEventEmitterFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationCache;
import com.spotify.share.impl.util.LinkValidation;
import com.spotify.share.linkgeneration.SpotifyUriConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareServiceImpl_Factory implements Factory<ShareServiceImpl> {
  /**
   * Field names follow the service's parameter names, so the event emitter factory is held under
   * shareEventLoggerFactoryProvider.
   */
  private final Provider<ShareEventEmitterFactory> shareEventLoggerFactoryProvider;
  private final Provider<ShareClickProcessor> shareClickProcessorProvider;
  private final Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider;
  private final Provider<ShareDestinationCache> cacheProvider;
  private final Provider<LinkValidation> linkValidationProvider;
  private final Provider<SpotifyUriConverter> spotifyUriConverterProvider;

  public ShareServiceImpl_Factory(
      Provider<ShareEventEmitterFactory> shareEventLoggerFactoryProvider,
      Provider<ShareClickProcessor> shareClickProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationCache> cacheProvider,
      Provider<LinkValidation> linkValidationProvider,
      Provider<SpotifyUriConverter> spotifyUriConverterProvider) {
    this.shareEventLoggerFactoryProvider = shareEventLoggerFactoryProvider;
    this.shareClickProcessorProvider = shareClickProcessorProvider;
    this.shareIntegrationCheckerProvider = shareIntegrationCheckerProvider;
    this.cacheProvider = cacheProvider;
    this.linkValidationProvider = linkValidationProvider;
    this.spotifyUriConverterProvider = spotifyUriConverterProvider;
  }

  /**
   * All six dependencies are resolved here, when the service is built, not when
   * performShareToDestination runs. A failing provider therefore surfaces at construction.
   */
  @Override
  public ShareServiceImpl get() {
    return newInstance(
        shareEventLoggerFactoryProvider.get(),
        shareClickProcessorProvider.get(),
        shareIntegrationCheckerProvider.get(),
        cacheProvider.get(),
        linkValidationProvider.get(),
        spotifyUriConverterProvider.get());
  }

  /**
   * Static counterpart to the public constructor, taking the same six providers in the same order.
   */
  public static ShareServiceImpl_Factory create(
      Provider<ShareEventEmitterFactory> shareEventLoggerFactoryProvider,
      Provider<ShareClickProcessor> shareClickProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationCache> cacheProvider,
      Provider<LinkValidation> linkValidationProvider,
      Provider<SpotifyUriConverter> spotifyUriConverterProvider) {
    return new ShareServiceImpl_Factory(
        shareEventLoggerFactoryProvider,
        shareClickProcessorProvider,
        shareIntegrationCheckerProvider,
        cacheProvider,
        linkValidationProvider,
        spotifyUriConverterProvider);
  }

  public static ShareServiceImpl newInstance(
      ShareEventEmitterFactory shareEventLoggerFactory,
      ShareClickProcessor shareClickProcessor,
      ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationCache cache,
      LinkValidation linkValidation,
      SpotifyUriConverter spotifyUriConverter) {
    return new ShareServiceImpl(
        shareEventLoggerFactory,
        shareClickProcessor,
        shareIntegrationChecker,
        cache,
        linkValidation,
        spotifyUriConverter);
  }
}

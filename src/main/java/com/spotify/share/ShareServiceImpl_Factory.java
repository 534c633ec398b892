/*
 * Builds ShareServiceImpl instances for Dagger from six Providers, one per constructor argument.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() asks every provider for a value and passes the results through newInstance in constructor
 * order. No instance is cached here, so each get() call yields a new ShareServiceImpl.
 */
package com.spotify.share;

import com.google.common.base.Optional;
import com.spotify.player.model.PlayerState;
import com.spotify.share.clickhandler.ShareClickProcessor;
import com.spotify.share.integration.ShareIntegrationChecker;
import com.spotify.share.logging.LegacyShareEventEmitterFactory;
import com.spotify.share.logging.ShareEventEmitterFactory;
import com.spotify.share.sharedestination.ShareDestinationCache;

import dagger.internal.Factory;

import io.reactivex.Flowable;

import javax.inject.Provider;

public final class ShareServiceImpl_Factory implements Factory<ShareServiceImpl> {
  /**
   * Yields the optional player state stream; an absent Optional is passed through as is, and the
   * service then shares without player state.
   */
  private final Provider<Optional<Flowable<PlayerState>>> playerStateFlowableProvider;

  private final Provider<ShareEventEmitterFactory> shareEventLoggerFactoryProvider;

  /**
   * Supplies the optional legacy emitter factory; when it is absent, the service falls back to the
   * no-op legacy emitter.
   */
  private final Provider<Optional<LegacyShareEventEmitterFactory>>
      legacyShareEventEmitterFactoryProvider;

  private final Provider<ShareClickProcessor> shareClickProcessorProvider;

  private final Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider;

  private final Provider<ShareDestinationCache> cacheProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers their
   * dependencies.
   */
  public ShareServiceImpl_Factory(
      Provider<Optional<Flowable<PlayerState>>> playerStateFlowableProvider,
      Provider<ShareEventEmitterFactory> shareEventLoggerFactoryProvider,
      Provider<Optional<LegacyShareEventEmitterFactory>> legacyShareEventEmitterFactoryProvider,
      Provider<ShareClickProcessor> shareClickProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationCache> cacheProvider) {
    this.playerStateFlowableProvider = playerStateFlowableProvider;
    this.shareEventLoggerFactoryProvider = shareEventLoggerFactoryProvider;
    this.legacyShareEventEmitterFactoryProvider = legacyShareEventEmitterFactoryProvider;
    this.shareClickProcessorProvider = shareClickProcessorProvider;
    this.shareIntegrationCheckerProvider = shareIntegrationCheckerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShareServiceImpl get() {
    // Each provider is called once per get(); the argument order must match newInstance, which in
    // turn mirrors ShareServiceImpl's constructor.
    return newInstance(
        playerStateFlowableProvider.get(),
        shareEventLoggerFactoryProvider.get(),
        legacyShareEventEmitterFactoryProvider.get(),
        shareClickProcessorProvider.get(),
        shareIntegrationCheckerProvider.get(),
        cacheProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ShareServiceImpl_Factory create(
      Provider<Optional<Flowable<PlayerState>>> playerStateFlowableProvider,
      Provider<ShareEventEmitterFactory> shareEventLoggerFactoryProvider,
      Provider<Optional<LegacyShareEventEmitterFactory>> legacyShareEventEmitterFactoryProvider,
      Provider<ShareClickProcessor> shareClickProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationCache> cacheProvider) {
    return new ShareServiceImpl_Factory(
        playerStateFlowableProvider,
        shareEventLoggerFactoryProvider,
        legacyShareEventEmitterFactoryProvider,
        shareClickProcessorProvider,
        shareIntegrationCheckerProvider,
        cacheProvider);
  }

  /**
   * Builds the service directly from ready values, skipping providers; get() routes through here,
   * so both paths construct it the same way.
   */
  public static ShareServiceImpl newInstance(
      Optional<Flowable<PlayerState>> playerStateFlowable,
      ShareEventEmitterFactory shareEventLoggerFactory,
      Optional<LegacyShareEventEmitterFactory> legacyShareEventEmitterFactory,
      ShareClickProcessor shareClickProcessor,
      ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationCache cache) {
    return new ShareServiceImpl(
        playerStateFlowable,
        shareEventLoggerFactory,
        legacyShareEventEmitterFactory,
        shareClickProcessor,
        shareIntegrationChecker,
        cache);
  }
}

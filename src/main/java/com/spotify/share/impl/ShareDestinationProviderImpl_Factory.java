/*
 * Builds ShareDestinationProviderImpl instances for the Dagger graph from seven Provider handles,
 * one per constructor parameter. The constructor and create only store the providers, and nothing
 * is resolved until get. get asks each provider for a value in constructor order and passes the
 * results to newInstance. newInstance is the one place here that calls the package-private
 * constructor, and it can also be called directly with ready-made dependencies.
 */
package com.spotify.share.impl;

import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessor;
import com.spotify.share.impl.flags.FlagsProcessor;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.sharedestination.ShareDestinationCache;
import com.spotify.share.impl.sharedestination.service.ShareDestinationService;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShareDestinationProviderImpl_Factory
    implements Factory<ShareDestinationProviderImpl> {
  /**
   * Supplies the full candidate list that the built instance filters. The other fields map
   * one-to-one onto the remaining constructor parameters, in the same order.
   */
  private final Provider<List<AppShareDestination>> appShareDestinationListProvider;

  private final Provider<ShareDestinationAvailabilityProcessor> availabilityProcessorProvider;

  private final Provider<FlagsProcessor> flagsProcessorProvider;

  private final Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider;

  private final Provider<ShareDestinationService> shareDestinationServiceProvider;

  private final Provider<AndroidLibsShareRootProperties> propertiesProvider;

  private final Provider<ShareDestinationCache> cacheProvider;

  public ShareDestinationProviderImpl_Factory(
      Provider<List<AppShareDestination>> appShareDestinationListProvider,
      Provider<ShareDestinationAvailabilityProcessor> availabilityProcessorProvider,
      Provider<FlagsProcessor> flagsProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationService> shareDestinationServiceProvider,
      Provider<AndroidLibsShareRootProperties> propertiesProvider,
      Provider<ShareDestinationCache> cacheProvider) {
    this.appShareDestinationListProvider = appShareDestinationListProvider;
    this.availabilityProcessorProvider = availabilityProcessorProvider;
    this.flagsProcessorProvider = flagsProcessorProvider;
    this.shareIntegrationCheckerProvider = shareIntegrationCheckerProvider;
    this.shareDestinationServiceProvider = shareDestinationServiceProvider;
    this.propertiesProvider = propertiesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call constructs a new ShareDestinationProviderImpl, so its memoized destination list
   * starts out null. The order of the get calls must match newInstance's parameter order.
   */
  @Override
  public ShareDestinationProviderImpl get() {
    return newInstance(
        appShareDestinationListProvider.get(),
        availabilityProcessorProvider.get(),
        flagsProcessorProvider.get(),
        shareIntegrationCheckerProvider.get(),
        shareDestinationServiceProvider.get(),
        propertiesProvider.get(),
        cacheProvider.get());
  }

  /**
   * Static counterpart to the public constructor, taking the same seven providers in the same
   * order.
   */
  public static ShareDestinationProviderImpl_Factory create(
      Provider<List<AppShareDestination>> appShareDestinationListProvider,
      Provider<ShareDestinationAvailabilityProcessor> availabilityProcessorProvider,
      Provider<FlagsProcessor> flagsProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationService> shareDestinationServiceProvider,
      Provider<AndroidLibsShareRootProperties> propertiesProvider,
      Provider<ShareDestinationCache> cacheProvider) {
    return new ShareDestinationProviderImpl_Factory(
        appShareDestinationListProvider,
        availabilityProcessorProvider,
        flagsProcessorProvider,
        shareIntegrationCheckerProvider,
        shareDestinationServiceProvider,
        propertiesProvider,
        cacheProvider);
  }

  public static ShareDestinationProviderImpl newInstance(
      List<AppShareDestination> appShareDestinationList,
      ShareDestinationAvailabilityProcessor availabilityProcessor,
      FlagsProcessor flagsProcessor,
      ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationService shareDestinationService,
      AndroidLibsShareRootProperties properties,
      ShareDestinationCache cache) {
    return new ShareDestinationProviderImpl(
        appShareDestinationList,
        availabilityProcessor,
        flagsProcessor,
        shareIntegrationChecker,
        shareDestinationService,
        properties,
        cache);
  }
}

/*
 * Dagger factory that builds ShareDestinationProviderImpl from seven providers, one per
 * constructor parameter. The injector calls create once with the providers, then get whenever an
 * instance is needed; get resolves every provider and forwards the results to newInstance, which
 * calls the constructor. newInstance can also be used directly to build an instance from
 * dependencies that are already resolved.
 */
package com.spotify.share;

import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.share.availabilitychecker.ShareDestinationAvailabilityProcessor;
import com.spotify.share.flags.FlagsProcessor;
import com.spotify.share.integration.ShareIntegrationChecker;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.sharedestination.ShareDestinationCache;
import com.spotify.share.sharedestination.service.ShareDestinationService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShareDestinationProviderImpl_Factory implements Factory<ShareDestinationProviderImpl> {
  /**
   * Each provider field is read only in get, so the dependencies are fetched anew on every call
   * rather than when the factory is constructed.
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
   * Each call builds a new ShareDestinationProviderImpl, so its memoized destination list belongs
   * to that instance; whether instances are reused depends on how the binding is scoped, which
   * this factory does not decide.
   */
  @Override
  public ShareDestinationProviderImpl get() {
    // Arguments follow the constructor's parameter order, which must be kept in step with the
    // constructor if a dependency is added or reordered.
    return newInstance(appShareDestinationListProvider.get(), availabilityProcessorProvider.get(), flagsProcessorProvider.get(), shareIntegrationCheckerProvider.get(), shareDestinationServiceProvider.get(), propertiesProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static ShareDestinationProviderImpl_Factory create(
      Provider<List<AppShareDestination>> appShareDestinationListProvider,
      Provider<ShareDestinationAvailabilityProcessor> availabilityProcessorProvider,
      Provider<FlagsProcessor> flagsProcessorProvider,
      Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider,
      Provider<ShareDestinationService> shareDestinationServiceProvider,
      Provider<AndroidLibsShareRootProperties> propertiesProvider,
      Provider<ShareDestinationCache> cacheProvider) {
    return new ShareDestinationProviderImpl_Factory(appShareDestinationListProvider, availabilityProcessorProvider, flagsProcessorProvider, shareIntegrationCheckerProvider, shareDestinationServiceProvider, propertiesProvider, cacheProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply all seven dependencies themselves.
   */
  public static ShareDestinationProviderImpl newInstance(
      List<AppShareDestination> appShareDestinationList,
      ShareDestinationAvailabilityProcessor availabilityProcessor,
      FlagsProcessor flagsProcessor, ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationService shareDestinationService, AndroidLibsShareRootProperties properties,
      ShareDestinationCache cache) {
    return new ShareDestinationProviderImpl(appShareDestinationList, availabilityProcessor, flagsProcessor, shareIntegrationChecker, shareDestinationService, properties, cache);
  }
}

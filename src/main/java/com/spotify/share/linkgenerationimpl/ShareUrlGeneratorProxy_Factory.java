/*
 * Dagger factory for the proxy. It holds one provider per constructor dependency, and on each
 * get() it takes all six values and builds a new proxy, caching nothing itself. create wraps a set
 * of providers in a factory, and newInstance builds a proxy directly from values.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.ondemandsharing.endpoint.OnDemandSharingDataSource;
import com.spotify.share.linkgeneration.ShareUrlGeneratorFlag;
import com.spotify.share.logging.ShareErrorEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlGeneratorProxy_Factory implements Factory<ShareUrlGeneratorProxy> {
  /**
   * Provider for the connectivity check the proxy uses both to route calls and to decide whether
   * to register share ids.
   */
  private final Provider<ShareUrlGeneratorProxy.ConnectivityWrapper> connectivityWrapperProvider;

  private final Provider<ShareUrlLocalGenerator> shareUrlLocalGeneratorProvider;

  private final Provider<ShareUrlBackendGenerator> shareUrlBackendGeneratorProvider;

  /**
   * Provider for the flag that decides whether the proxy tries the backend at all.
   */
  private final Provider<ShareUrlGeneratorFlag> flagProvider;

  private final Provider<OnDemandSharingDataSource> onDemandSharingDataSourceProvider;

  /**
   * Provider for the logger that receives share errors when the proxy skips the backend or falls
   * back from it.
   */
  private final Provider<ShareErrorEventLogger> shareErrorEventLoggerProvider;

  /**
   * Only stores the providers; no value is fetched until get() runs.
   */
  public ShareUrlGeneratorProxy_Factory(
      Provider<ShareUrlGeneratorProxy.ConnectivityWrapper> connectivityWrapperProvider,
      Provider<ShareUrlLocalGenerator> shareUrlLocalGeneratorProvider,
      Provider<ShareUrlBackendGenerator> shareUrlBackendGeneratorProvider,
      Provider<ShareUrlGeneratorFlag> flagProvider,
      Provider<OnDemandSharingDataSource> onDemandSharingDataSourceProvider,
      Provider<ShareErrorEventLogger> shareErrorEventLoggerProvider) {
    this.connectivityWrapperProvider = connectivityWrapperProvider;
    this.shareUrlLocalGeneratorProvider = shareUrlLocalGeneratorProvider;
    this.shareUrlBackendGeneratorProvider = shareUrlBackendGeneratorProvider;
    this.flagProvider = flagProvider;
    this.onDemandSharingDataSourceProvider = onDemandSharingDataSourceProvider;
    this.shareErrorEventLoggerProvider = shareErrorEventLoggerProvider;
  }

  @Override
  public ShareUrlGeneratorProxy get() {
    // Every provider is asked again on each call, in constructor order, so whether instances are
    // shared depends on those providers.
    return newInstance(connectivityWrapperProvider.get(), shareUrlLocalGeneratorProvider.get(), shareUrlBackendGeneratorProvider.get(), flagProvider.get(), onDemandSharingDataSourceProvider.get(), shareErrorEventLoggerProvider.get());
  }

  public static ShareUrlGeneratorProxy_Factory create(
      Provider<ShareUrlGeneratorProxy.ConnectivityWrapper> connectivityWrapperProvider,
      Provider<ShareUrlLocalGenerator> shareUrlLocalGeneratorProvider,
      Provider<ShareUrlBackendGenerator> shareUrlBackendGeneratorProvider,
      Provider<ShareUrlGeneratorFlag> flagProvider,
      Provider<OnDemandSharingDataSource> onDemandSharingDataSourceProvider,
      Provider<ShareErrorEventLogger> shareErrorEventLoggerProvider) {
    return new ShareUrlGeneratorProxy_Factory(connectivityWrapperProvider, shareUrlLocalGeneratorProvider, shareUrlBackendGeneratorProvider, flagProvider, onDemandSharingDataSourceProvider, shareErrorEventLoggerProvider);
  }

  /**
   * Argument order must match the proxy constructor: connectivity, local generator, backend
   * generator, flag, data source, logger. Swapping the two generators would still compile only if
   * their types allowed it, so keep this order when the constructor changes.
   */
  public static ShareUrlGeneratorProxy newInstance(
      ShareUrlGeneratorProxy.ConnectivityWrapper connectivityWrapper,
      ShareUrlLocalGenerator shareUrlLocalGenerator,
      ShareUrlBackendGenerator shareUrlBackendGenerator, ShareUrlGeneratorFlag flag,
      OnDemandSharingDataSource onDemandSharingDataSource,
      ShareErrorEventLogger shareErrorEventLogger) {
    return new ShareUrlGeneratorProxy(connectivityWrapper, shareUrlLocalGenerator, shareUrlBackendGenerator, flag, onDemandSharingDataSource, shareErrorEventLogger);
  }
}

/*
 * Assembles ShareUrlGeneratorProxy instances for injection from five providers, one per
 * constructor argument. get asks each provider for a value and passes the values on in the
 * constructor's order, so the argument order here must stay in step with the proxy's constructor.
 * create and newInstance give static access to the same two steps.
 */
package com.spotify.share.base.linkgeneration.impl;

import com.spotify.ondemandsharingendpoints.OnDemandSharingDataSource;
import com.spotify.share.base.linkgeneration.ShareUrlGeneratorFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlGeneratorProxy_Factory
    implements Factory<ShareUrlGeneratorProxy> {
  /**
   * Supplies the connectivity check that the proxy consults when choosing a path and again on each
   * successful link.
   */
  private final Provider<ShareUrlGeneratorProxy.ConnectivityWrapper> connectivityWrapperProvider;

  private final Provider<ShareUrlLocalGenerator> shareUrlLocalGeneratorProvider;

  /**
   * The proxy takes the concrete backend generator rather than the ShareUrlGenerator interface, so
   * this provider yields that class.
   */
  private final Provider<ShareUrlBackendGenerator> shareUrlBackendGeneratorProvider;

  private final Provider<ShareUrlGeneratorFlag> flagProvider;

  private final Provider<OnDemandSharingDataSource> onDemandSharingDataSourceProvider;

  public ShareUrlGeneratorProxy_Factory(
      Provider<ShareUrlGeneratorProxy.ConnectivityWrapper> connectivityWrapperProvider,
      Provider<ShareUrlLocalGenerator> shareUrlLocalGeneratorProvider,
      Provider<ShareUrlBackendGenerator> shareUrlBackendGeneratorProvider,
      Provider<ShareUrlGeneratorFlag> flagProvider,
      Provider<OnDemandSharingDataSource> onDemandSharingDataSourceProvider) {
    this.connectivityWrapperProvider = connectivityWrapperProvider;
    this.shareUrlLocalGeneratorProvider = shareUrlLocalGeneratorProvider;
    this.shareUrlBackendGeneratorProvider = shareUrlBackendGeneratorProvider;
    this.flagProvider = flagProvider;
    this.onDemandSharingDataSourceProvider = onDemandSharingDataSourceProvider;
  }

  /**
   * Each call pulls a value from all five providers and builds a new proxy; whether those values
   * are shared depends on the providers' own scoping.
   */
  @Override
  public ShareUrlGeneratorProxy get() {
    return newInstance(
        connectivityWrapperProvider.get(),
        shareUrlLocalGeneratorProvider.get(),
        shareUrlBackendGeneratorProvider.get(),
        flagProvider.get(),
        onDemandSharingDataSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public static ShareUrlGeneratorProxy_Factory create(
      Provider<ShareUrlGeneratorProxy.ConnectivityWrapper> connectivityWrapperProvider,
      Provider<ShareUrlLocalGenerator> shareUrlLocalGeneratorProvider,
      Provider<ShareUrlBackendGenerator> shareUrlBackendGeneratorProvider,
      Provider<ShareUrlGeneratorFlag> flagProvider,
      Provider<OnDemandSharingDataSource> onDemandSharingDataSourceProvider) {
    return new ShareUrlGeneratorProxy_Factory(
        connectivityWrapperProvider,
        shareUrlLocalGeneratorProvider,
        shareUrlBackendGeneratorProvider,
        flagProvider,
        onDemandSharingDataSourceProvider);
  }

  /**
   * Builds a proxy straight from ready values, bypassing the providers.
   */
  public static ShareUrlGeneratorProxy newInstance(
      ShareUrlGeneratorProxy.ConnectivityWrapper connectivityWrapper,
      ShareUrlLocalGenerator shareUrlLocalGenerator,
      ShareUrlBackendGenerator shareUrlBackendGenerator,
      ShareUrlGeneratorFlag flag,
      OnDemandSharingDataSource onDemandSharingDataSource) {
    return new ShareUrlGeneratorProxy(
        connectivityWrapper,
        shareUrlLocalGenerator,
        shareUrlBackendGenerator,
        flag,
        onDemandSharingDataSource);
  }
}

/*
 * Turns the Integer-keyed map of AppShareDestination values and an optional
 * ShareDownloadPermissionManager into the List of destinations returned by
 * ShareDestinationsModule.provideShareDestinationList. get() resolves the map and the optional
 * manager from their providers and the static method runs the module call, so any ordering or
 * filtering of entries is decided by the module alone.
 */
package com.spotify.share.impl.sharedestination;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;
import com.spotify.share.social.util.ShareDownloadPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideShareDestinationListFactory
    implements Factory<List<AppShareDestination>> {
  /**
   * Supplies the whole destination map; nothing here checks which keys it holds or whether it is
   * empty.
   */
  private final Provider<Map<Integer, AppShareDestination>> destinationsMapProvider;

  /**
   * Provides the permission manager wrapped in Optional, so an absent manager is a valid input
   * passed on to the module.
   */
  private final Provider<Optional<ShareDownloadPermissionManager>>
      permissionResultOptionalProvider;

  public ShareDestinationsModule_ProvideShareDestinationListFactory(
      Provider<Map<Integer, AppShareDestination>> destinationsMapProvider,
      Provider<Optional<ShareDownloadPermissionManager>> permissionResultOptionalProvider) {
    this.destinationsMapProvider = destinationsMapProvider;
    this.permissionResultOptionalProvider = permissionResultOptionalProvider;
  }

  @Override
  public List<AppShareDestination> get() {
    return provideShareDestinationList(
        destinationsMapProvider.get(), permissionResultOptionalProvider.get());
  }

  public static ShareDestinationsModule_ProvideShareDestinationListFactory create(
      Provider<Map<Integer, AppShareDestination>> destinationsMapProvider,
      Provider<Optional<ShareDownloadPermissionManager>> permissionResultOptionalProvider) {
    return new ShareDestinationsModule_ProvideShareDestinationListFactory(
        destinationsMapProvider, permissionResultOptionalProvider);
  }

  public static List<AppShareDestination> provideShareDestinationList(
      Map<Integer, AppShareDestination> destinationsMap,
      Optional<ShareDownloadPermissionManager> permissionResultOptional) {
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideShareDestinationList(
            destinationsMap, permissionResultOptional));
  }
}

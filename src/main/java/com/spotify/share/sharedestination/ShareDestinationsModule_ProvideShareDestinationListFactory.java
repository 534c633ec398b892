/*
 * Supplies the list of share destinations by pulling a set of integer-keyed destination entries
 * and an optional permission manager from two providers, then handing both to
 * ShareDestinationsModule.provideShareDestinationList. Each get() call asks both providers afresh
 * and keeps nothing between calls. A null result from the module method becomes a
 * NullPointerException with a fixed message instead of being passed on.
 */
package com.spotify.share.sharedestination;

import com.google.common.base.Optional;
import com.spotify.share.clickhandler.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideShareDestinationListFactory implements Factory<List<AppShareDestination>> {
  private final Provider<Set<Map.Entry<Integer, AppShareDestination>>> destinationsProvider;

  private final Provider<Optional<PermissionManager>> permissionResultOptionalProvider;

  public ShareDestinationsModule_ProvideShareDestinationListFactory(
      Provider<Set<Map.Entry<Integer, AppShareDestination>>> destinationsProvider,
      Provider<Optional<PermissionManager>> permissionResultOptionalProvider) {
    this.destinationsProvider = destinationsProvider;
    this.permissionResultOptionalProvider = permissionResultOptionalProvider;
  }

  @Override
  public List<AppShareDestination> get() {
    // Java evaluates arguments left to right, so the destinations provider is queried before the
    // permission provider.
    return provideShareDestinationList(destinationsProvider.get(), permissionResultOptionalProvider.get());
  }

  public static ShareDestinationsModule_ProvideShareDestinationListFactory create(
      Provider<Set<Map.Entry<Integer, AppShareDestination>>> destinationsProvider,
      Provider<Optional<PermissionManager>> permissionResultOptionalProvider) {
    return new ShareDestinationsModule_ProvideShareDestinationListFactory(destinationsProvider, permissionResultOptionalProvider);
  }

  public static List<AppShareDestination> provideShareDestinationList(
      Set<Map.Entry<Integer, AppShareDestination>> destinations, Optional<PermissionManager> permissionResultOptional) {
    // checkNotNull returns the module's list unchanged when it is non-null. This static form gives
    // callers the same checked result without building a factory.
    return Preconditions.checkNotNull(ShareDestinationsModule.provideShareDestinationList(destinations, permissionResultOptional), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts ShareDestinationsModule.provideAppShareDestination to Dagger's Factory interface. It
 * holds a provider of the multibound destination set, fetches that set on every get() and passes
 * it to the module, checking that the result is not null.
 */
package com.spotify.share.impl.sharedestination;

import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideAppShareDestinationFactory
    implements Factory<Map<Integer, AppShareDestination>> {
  /**
   * Resolved at each get() rather than at construction, so each call works from the set the
   * provider returns at that moment.
   */
  private final Provider<Set<Map.Entry<Integer, AppShareDestination>>> destinationsProvider;

  public ShareDestinationsModule_ProvideAppShareDestinationFactory(
      Provider<Set<Map.Entry<Integer, AppShareDestination>>> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public Map<Integer, AppShareDestination> get() {
    return provideAppShareDestination(destinationsProvider.get());
  }

  public static ShareDestinationsModule_ProvideAppShareDestinationFactory create(
      Provider<Set<Map.Entry<Integer, AppShareDestination>>> destinationsProvider) {
    return new ShareDestinationsModule_ProvideAppShareDestinationFactory(destinationsProvider);
  }

  public static Map<Integer, AppShareDestination> provideAppShareDestination(
      Set<Map.Entry<Integer, AppShareDestination>> allDestinations) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideAppShareDestination(allDestinations));
  }
}

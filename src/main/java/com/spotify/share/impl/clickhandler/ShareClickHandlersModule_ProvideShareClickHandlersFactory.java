/*
 * Turns a set of entries, each pairing an Integer key with a list of ShareClickHandler, into one
 * Map of those types. On each get it passes the whole set from its provider to
 * ShareClickHandlersModule.provideShareClickHandlers.
 */
package com.spotify.share.impl.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideShareClickHandlersFactory
    implements Factory<Map<Integer, List<ShareClickHandler>>> {
  private final Provider<Set<Map.Entry<Integer, List<ShareClickHandler>>>> entriesProvider;

  public ShareClickHandlersModule_ProvideShareClickHandlersFactory(
      Provider<Set<Map.Entry<Integer, List<ShareClickHandler>>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public Map<Integer, List<ShareClickHandler>> get() {
    return provideShareClickHandlers(entriesProvider.get());
  }

  public static ShareClickHandlersModule_ProvideShareClickHandlersFactory create(
      Provider<Set<Map.Entry<Integer, List<ShareClickHandler>>>> entriesProvider) {
    return new ShareClickHandlersModule_ProvideShareClickHandlersFactory(entriesProvider);
  }

  public static Map<Integer, List<ShareClickHandler>> provideShareClickHandlers(
      Set<Map.Entry<Integer, List<ShareClickHandler>>> entries) {
    // No merging happens at this layer, so how the entries become map keys is decided by the
    // module call alone. This layer only makes sure the returned map is non-null, throwing
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideShareClickHandlers(entries));
  }
}

/*
 * Turns a set of Integer-keyed entries, each holding a list of ShareClickHandler, into a
 * Map<Integer, List<ShareClickHandler>> via ShareClickHandlersModule.provideShareClickHandlers.
 * The set's element type is exactly what the other ShareClickHandlersModule entry factories in
 * this package return. get() fetches the current set from entriesProvider and passes it on; the
 * module method alone decides how the entries become the map.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideShareClickHandlersFactory implements Factory<Map<Integer, List<ShareClickHandler>>> {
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
    // A null map from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideShareClickHandlers(entries), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that asks its provider for a ConnectionTypePropertiesReader on each get() and
 * passes it to ConnectionTypeFlagsModule.Companion.provideShouldUseSingleThread, returning the
 * boolean boxed as a Boolean. The static create and provideShouldUseSingleThread methods let
 * callers build the factory or reach the module method without holding an instance.
 */
package com.spotify.connectivity.connectiontypeflags;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory implements Factory {
  private final Provider connectionTypePropertiesReaderProvider;

  public ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory(Provider connectionTypePropertiesReaderProvider) {
    this.connectionTypePropertiesReaderProvider = connectionTypePropertiesReaderProvider;
  }

  public static ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory create(
      Provider connectionTypePropertiesReaderProvider) {
    return new ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory(connectionTypePropertiesReaderProvider);
  }

  public static boolean provideShouldUseSingleThread(
      ConnectionTypePropertiesReader connectionTypePropertiesReader) {
    return ConnectionTypeFlagsModule.Companion.provideShouldUseSingleThread(connectionTypePropertiesReader);
  }

  @Override
  public Boolean get() {
    // The raw Provider returns Object, so the cast is needed. The reader is requested again on
    // every call unless the provider itself caches it.
    return provideShouldUseSingleThread((ConnectionTypePropertiesReader) connectionTypePropertiesReaderProvider.get());
  }
}

package com.spotify.connectivity.connectiontypeflags;

import p.ObjectProvider;
import p.FactoryProvider;

/**
 * Provides the should-use-single-thread flag. Each get() takes a reader from the injected provider
 * and delegates to the module companion, so nothing is cached here.
 */
public final class ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory implements ObjectProvider {
  private final FactoryProvider connectionTypePropertiesReaderProvider;

  public ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory(FactoryProvider connectionTypePropertiesReaderProvider) {
    this.connectionTypePropertiesReaderProvider = connectionTypePropertiesReaderProvider;
  }

  public static ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory create(
      FactoryProvider connectionTypePropertiesReaderProvider) {
    return new ConnectionTypeFlagsModule_Companion_ProvideShouldUseSingleThreadFactory(connectionTypePropertiesReaderProvider);
  }

  public static boolean provideShouldUseSingleThread(
      ConnectionTypePropertiesReader connectionTypePropertiesReader) {
    return ConnectionTypeFlagsModule.Companion.provideShouldUseSingleThread(connectionTypePropertiesReader);
  }

  @Override
  public Boolean get() {
    return provideShouldUseSingleThread((ConnectionTypePropertiesReader) connectionTypePropertiesReaderProvider.get());
  }
}

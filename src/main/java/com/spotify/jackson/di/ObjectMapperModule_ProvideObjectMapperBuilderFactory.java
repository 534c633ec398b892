/*
 * Supplies an ObjectMapperBuilder by resolving an ObjectMapperFactory from its provider and asking
 * it for a builder through ObjectMapperModule.provideObjectMapperBuilder. It keeps no state
 * besides that provider.
 */
package com.spotify.jackson.di;

import com.spotify.jackson.ObjectMapperBuilder;
import com.spotify.jackson.ObjectMapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectMapperModule_ProvideObjectMapperBuilderFactory
    implements Factory<ObjectMapperBuilder> {
  private final Provider<ObjectMapperFactory> objectMapperFactoryProvider;

  public ObjectMapperModule_ProvideObjectMapperBuilderFactory(
      Provider<ObjectMapperFactory> objectMapperFactoryProvider) {
    this.objectMapperFactoryProvider = objectMapperFactoryProvider;
  }

  @Override
  public ObjectMapperBuilder get() {
    // The factory is resolved on each call, so every request for a builder goes to whatever
    // instance the provider returns at that moment.
    return provideObjectMapperBuilder(objectMapperFactoryProvider.get());
  }

  public static ObjectMapperModule_ProvideObjectMapperBuilderFactory create(
      Provider<ObjectMapperFactory> objectMapperFactoryProvider) {
    return new ObjectMapperModule_ProvideObjectMapperBuilderFactory(objectMapperFactoryProvider);
  }

  public static ObjectMapperBuilder provideObjectMapperBuilder(
      ObjectMapperFactory objectMapperFactory) {
    // A null builder from the factory fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        ObjectMapperModule.provideObjectMapperBuilder(objectMapperFactory));
  }
}

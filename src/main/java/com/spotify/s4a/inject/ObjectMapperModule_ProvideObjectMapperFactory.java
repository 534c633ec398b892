/*
 * Dagger factory for the ObjectMapper. get() takes an ObjectMapperFactory from its provider and
 * builds a mapper through ObjectMapperModule.provideObjectMapper on each call. create() wraps a
 * provider in a new factory, and the static provideObjectMapper serves callers that already hold
 * an ObjectMapperFactory.
 */
package com.spotify.s4a.inject;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.jackson.ObjectMapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectMapperModule_ProvideObjectMapperFactory
    implements Factory<ObjectMapper> {
  private final Provider<ObjectMapperFactory> objectMapperFactoryProvider;

  public ObjectMapperModule_ProvideObjectMapperFactory(
      Provider<ObjectMapperFactory> objectMapperFactoryProvider) {
    this.objectMapperFactoryProvider = objectMapperFactoryProvider;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(objectMapperFactoryProvider.get());
  }

  public static ObjectMapperModule_ProvideObjectMapperFactory create(
      Provider<ObjectMapperFactory> objectMapperFactoryProvider) {
    return new ObjectMapperModule_ProvideObjectMapperFactory(objectMapperFactoryProvider);
  }

  public static ObjectMapper provideObjectMapper(ObjectMapperFactory objectMapperFactory) {
    // A null mapper from the module method raises NullPointerException here, so it is never handed
    // to dependents.
    return Preconditions.checkNotNullFromProvides(
        ObjectMapperModule.provideObjectMapper(objectMapperFactory));
  }
}

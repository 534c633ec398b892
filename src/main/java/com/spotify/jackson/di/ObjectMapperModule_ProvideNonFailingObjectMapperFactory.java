/*
 * Factory for the lenient ObjectMapper. Each get() pulls a builder and the qualified module set
 * from its two providers and passes them to ObjectMapperModule.provideNonFailingObjectMapper,
 * which configures the builder and registers the modules. The static provide method lets callers
 * skip the providers and pass the values directly.
 */
package com.spotify.jackson.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.spotify.jackson.ObjectMapperBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ObjectMapperModule_ProvideNonFailingObjectMapperFactory
    implements Factory<ObjectMapper> {
  /**
   * Consulted on every get(), so whether each mapper starts from a fresh builder depends on how
   * this provider is bound.
   */
  private final Provider<ObjectMapperBuilder> objectMapperBuilderProvider;

  /**
   * Supplies the set contributed under the ObjectMapperSimpleModule qualifier, including the empty
   * default contribution.
   */
  private final Provider<Set<SimpleModule>> objectMapperSimpleModulesProvider;

  public ObjectMapperModule_ProvideNonFailingObjectMapperFactory(
      Provider<ObjectMapperBuilder> objectMapperBuilderProvider,
      Provider<Set<SimpleModule>> objectMapperSimpleModulesProvider) {
    this.objectMapperBuilderProvider = objectMapperBuilderProvider;
    this.objectMapperSimpleModulesProvider = objectMapperSimpleModulesProvider;
  }

  @Override
  public ObjectMapper get() {
    // Providers are read in argument order, builder first, then the module set.
    return provideNonFailingObjectMapper(
        objectMapperBuilderProvider.get(), objectMapperSimpleModulesProvider.get());
  }

  public static ObjectMapperModule_ProvideNonFailingObjectMapperFactory create(
      Provider<ObjectMapperBuilder> objectMapperBuilderProvider,
      Provider<Set<SimpleModule>> objectMapperSimpleModulesProvider) {
    return new ObjectMapperModule_ProvideNonFailingObjectMapperFactory(
        objectMapperBuilderProvider, objectMapperSimpleModulesProvider);
  }

  public static ObjectMapper provideNonFailingObjectMapper(
      ObjectMapperBuilder objectMapperBuilder, Set<SimpleModule> objectMapperSimpleModules) {
    // A null mapper from the module method fails here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(
        ObjectMapperModule.provideNonFailingObjectMapper(
            objectMapperBuilder, objectMapperSimpleModules));
  }
}

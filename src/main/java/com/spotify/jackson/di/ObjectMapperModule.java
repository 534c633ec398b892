/*
 * Supplies Jackson object mappers through dependency injection. It hands out a builder taken from
 * the injected factory and an empty contribution to the qualified set of extra modules. It also
 * builds a lenient mapper that ignores unknown properties and then registers every module in that
 * set. Other injection modules can add SimpleModule instances to the set under the same qualifier.
 */
package com.spotify.jackson.di;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.spotify.jackson.ObjectMapperBuilder;
import com.spotify.jackson.ObjectMapperFactory;

import dagger.Provides;
import dagger.Reusable;
import dagger.multibindings.ElementsIntoSet;

import java.util.HashSet;
import java.util.Set;

@Deprecated
@dagger.Module
public interface ObjectMapperModule {
  @Provides
  static ObjectMapperBuilder provideObjectMapperBuilder(ObjectMapperFactory objectMapperFactory) {
    return objectMapperFactory.getObjectMapperBuilder();
  }

  @ObjectMapperSimpleModule
  @Provides
  @ElementsIntoSet
  static Set<SimpleModule> provideDefaultObjectMapperModules() {
    // Contributes nothing, so the qualified set exists even when no other module adds to it.
    return new HashSet<>(0);
  }

  @LenientObjectMapper
  @Provides
  @Reusable
  static ObjectMapper provideNonFailingObjectMapper(
      ObjectMapperBuilder objectMapperBuilder,
      @ObjectMapperSimpleModule Set<SimpleModule> objectMapperSimpleModules) {
    ObjectMapper objectMapper =
        objectMapperBuilder.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).build();
    for (SimpleModule simpleModule : objectMapperSimpleModules) {
      objectMapper.registerModule(simpleModule);
    }
    return objectMapper;
  }
}

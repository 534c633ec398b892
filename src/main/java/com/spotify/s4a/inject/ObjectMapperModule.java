/*
 * Provides the app's Jackson ObjectMapper from the injected ObjectMapperFactory's builder, and
 * pulls in the hubs JSON serialization module's bindings.
 */
package com.spotify.s4a.inject;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule;
import com.spotify.jackson.ObjectMapperFactory;

import dagger.Provides;

@dagger.Module(
  includes = {
    HubsJsonSerializationModule.class,
  }
)
public final class ObjectMapperModule {

  @Provides
  static ObjectMapper provideObjectMapper(ObjectMapperFactory objectMapperFactory) {
    return objectMapperFactory
        .getObjectMapperBuilder()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .build();
  }
}

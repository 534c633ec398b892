/*
 * Supplies the Jackson module from HubsJsonSerializationModule to dependency injection. Both get
 * and the static provider call the module's provider method and pass its result through
 * checkNotNullFromProvides. create returns one shared factory held in a lazily loaded holder
 * class. Each get still builds a fresh SimpleModule.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory implements Factory<SimpleModule> {
  @Override
  public SimpleModule get()  {
    return provideDeserializationObjectMapperModule();
  }

  public static HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleModule provideDeserializationObjectMapperModule() {
    return Preconditions.checkNotNullFromProvides(HubsJsonSerializationModule.provideDeserializationObjectMapperModule());
  }

  private static final class InstanceHolder {
    private static final HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory INSTANCE = new HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory();
  }
}

/*
 * Dagger factory for the module's provider method: get() and the static provider both call
 * HubsJsonSerializationModule and reject a null result, and create() returns one shared factory
 * instance.
 */
package com.spotify.mobile.android.hubframework.model.di;

import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
  implements Factory<SimpleModule> {
  @Override
  public SimpleModule get() {
    return provideDeserializationObjectMapperModule();
  }

  public static HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleModule provideDeserializationObjectMapperModule() {
    // A null from the @Provides method fails here with the given message instead of reaching
    // consumers.
    return Preconditions.checkNotNull(
        HubsJsonSerializationModule.provideDeserializationObjectMapperModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
      INSTANCE =
            new HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory();
  }
}

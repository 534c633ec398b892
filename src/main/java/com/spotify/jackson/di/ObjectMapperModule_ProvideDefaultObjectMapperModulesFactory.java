/*
 * Factory for the empty default module set from ObjectMapperModule, shared as a single instance
 * because it holds no state.
 */
package com.spotify.jackson.di;

import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ObjectMapperModule_ProvideDefaultObjectMapperModulesFactory
    implements Factory<Set<SimpleModule>> {
  @Override
  public Set<SimpleModule> get() {
    return provideDefaultObjectMapperModules();
  }

  public static ObjectMapperModule_ProvideDefaultObjectMapperModulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SimpleModule> provideDefaultObjectMapperModules() {
    // checkNotNullFromProvides makes a null return from the provides method fail here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(
        ObjectMapperModule.provideDefaultObjectMapperModules());
  }

  /**
   * The holder class defers creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ObjectMapperModule_ProvideDefaultObjectMapperModulesFactory INSTANCE =
        new ObjectMapperModule_ProvideDefaultObjectMapperModulesFactory();
  }
}

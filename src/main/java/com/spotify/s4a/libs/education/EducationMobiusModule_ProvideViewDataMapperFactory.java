/*
 * Exposes EducationViewDataMapper as a Mobius Function from EducationModel to EducationViewData by
 * handing the mapper to the module's provideViewDataMapper. Callers depend only on the Function
 * type, while the mapper type is one that EducationViewDataMapper_Factory in this package also
 * builds.
 */
package com.spotify.s4a.libs.education;

import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvideViewDataMapperFactory implements Factory<Function<EducationModel, EducationViewData>> {
  private final EducationMobiusModule module;

  private final Provider<EducationViewDataMapper> mapperProvider;

  public EducationMobiusModule_ProvideViewDataMapperFactory(EducationMobiusModule module,
      Provider<EducationViewDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<EducationModel, EducationViewData> get() {
    // The mapper is resolved on every call, before the module is asked for the Function.
    return provideViewDataMapper(module, mapperProvider.get());
  }

  public static EducationMobiusModule_ProvideViewDataMapperFactory create(
      EducationMobiusModule module, Provider<EducationViewDataMapper> mapperProvider) {
    return new EducationMobiusModule_ProvideViewDataMapperFactory(module, mapperProvider);
  }

  public static Function<EducationModel, EducationViewData> provideViewDataMapper(
      EducationMobiusModule instance, EducationViewDataMapper mapper) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewDataMapper(mapper));
  }
}

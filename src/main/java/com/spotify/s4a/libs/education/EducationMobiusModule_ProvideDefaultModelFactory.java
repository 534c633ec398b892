/*
 * Supplies the starting EducationModel by delegating get() to the module's provideDefaultModel and
 * rejecting a null result.
 */
package com.spotify.s4a.libs.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationMobiusModule_ProvideDefaultModelFactory implements Factory<EducationModel> {
  private final EducationMobiusModule module;

  public EducationMobiusModule_ProvideDefaultModelFactory(EducationMobiusModule module) {
    this.module = module;
  }

  @Override
  public EducationModel get() {
    return provideDefaultModel(module);
  }

  public static EducationMobiusModule_ProvideDefaultModelFactory create(
      EducationMobiusModule module) {
    return new EducationMobiusModule_ProvideDefaultModelFactory(module);
  }

  public static EducationModel provideDefaultModel(EducationMobiusModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultModel());
  }
}

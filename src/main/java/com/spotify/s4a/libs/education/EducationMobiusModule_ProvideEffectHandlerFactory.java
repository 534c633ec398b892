/*
 * Obtains EducationEffectHandlers through the module's provideEffectHandler method, which receives
 * an EducationStateRepository resolved on each get(). It yields the same type as
 * EducationEffectHandlers_Factory, but it goes through the module, so whatever the module method
 * does with the repository applies to the result.
 */
package com.spotify.s4a.libs.education;

import com.spotify.s4a.libs.education.data.EducationStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvideEffectHandlerFactory implements Factory<EducationEffectHandlers> {
  private final EducationMobiusModule module;

  private final Provider<EducationStateRepository> educationStateRepositoryProvider;

  public EducationMobiusModule_ProvideEffectHandlerFactory(EducationMobiusModule module,
      Provider<EducationStateRepository> educationStateRepositoryProvider) {
    this.module = module;
    this.educationStateRepositoryProvider = educationStateRepositoryProvider;
  }

  @Override
  public EducationEffectHandlers get() {
    // The repository provider is queried before the module call, and this happens once per get().
    return provideEffectHandler(module, educationStateRepositoryProvider.get());
  }

  public static EducationMobiusModule_ProvideEffectHandlerFactory create(
      EducationMobiusModule module,
      Provider<EducationStateRepository> educationStateRepositoryProvider) {
    return new EducationMobiusModule_ProvideEffectHandlerFactory(module, educationStateRepositoryProvider);
  }

  public static EducationEffectHandlers provideEffectHandler(EducationMobiusModule instance,
      EducationStateRepository educationStateRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEffectHandler(educationStateRepository));
  }
}

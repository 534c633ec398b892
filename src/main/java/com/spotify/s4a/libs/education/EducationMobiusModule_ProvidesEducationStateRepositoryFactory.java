/*
 * Yields an EducationStateRepository by passing the concrete
 * SharedPreferencesEducationStateRepository to the module's providesEducationStateRepository. Its
 * return type is the EducationStateRepository that EducationEffectHandlers_Factory and
 * EducationMobiusModule_ProvideEffectHandlerFactory take as input.
 */
package com.spotify.s4a.libs.education;

import com.spotify.s4a.libs.education.data.EducationStateRepository;
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvidesEducationStateRepositoryFactory implements Factory<EducationStateRepository> {
  private final EducationMobiusModule module;

  /**
   * This field holds the same unqualified concrete type as the repository provider in the
   * state-provider factory, so both factories draw on one binding for it.
   */
  private final Provider<SharedPreferencesEducationStateRepository> repositoryProvider;

  public EducationMobiusModule_ProvidesEducationStateRepositoryFactory(EducationMobiusModule module,
      Provider<SharedPreferencesEducationStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EducationStateRepository get() {
    return providesEducationStateRepository(module, repositoryProvider.get());
  }

  public static EducationMobiusModule_ProvidesEducationStateRepositoryFactory create(
      EducationMobiusModule module,
      Provider<SharedPreferencesEducationStateRepository> repositoryProvider) {
    return new EducationMobiusModule_ProvidesEducationStateRepositoryFactory(module, repositoryProvider);
  }

  public static EducationStateRepository providesEducationStateRepository(
      EducationMobiusModule instance,
      SharedPreferencesEducationStateRepository repository) {
    // checkNotNullFromProvides stops a null repository with a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesEducationStateRepository(repository));
  }
}

/*
 * Produces an EducationStateProvider from the module and feeds it the concrete
 * SharedPreferencesEducationStateRepository rather than the EducationStateRepository type used by
 * the effect-handler factories. get() resolves the repository first, then the static
 * provideEducationStateProvider calls the module method and null-checks what it returns.
 */
package com.spotify.s4a.libs.education;

import com.spotify.s4a.libs.education.data.EducationStateProvider;
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvideEducationStateProviderFactory implements Factory<EducationStateProvider> {
  private final EducationMobiusModule module;

  /**
   * The provider is typed to the concrete class, so this factory draws on the binding for
   * SharedPreferencesEducationStateRepository itself and not on the binding for the
   * EducationStateRepository type.
   */
  private final Provider<SharedPreferencesEducationStateRepository> educationStateRepositoryProvider;

  public EducationMobiusModule_ProvideEducationStateProviderFactory(EducationMobiusModule module,
      Provider<SharedPreferencesEducationStateRepository> educationStateRepositoryProvider) {
    this.module = module;
    this.educationStateRepositoryProvider = educationStateRepositoryProvider;
  }

  @Override
  public EducationStateProvider get() {
    return provideEducationStateProvider(module, educationStateRepositoryProvider.get());
  }

  public static EducationMobiusModule_ProvideEducationStateProviderFactory create(
      EducationMobiusModule module,
      Provider<SharedPreferencesEducationStateRepository> educationStateRepositoryProvider) {
    return new EducationMobiusModule_ProvideEducationStateProviderFactory(module, educationStateRepositoryProvider);
  }

  public static EducationStateProvider provideEducationStateProvider(EducationMobiusModule instance,
      SharedPreferencesEducationStateRepository educationStateRepository) {
    // A null from the module method ends in a NullPointerException here, so consumers never
    // receive a null state provider.
    return Preconditions.checkNotNullFromProvides(instance.provideEducationStateProvider(educationStateRepository));
  }
}

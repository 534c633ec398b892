/*
 * Builds EducationEffectHandlers by constructor injection: get() pulls an EducationStateRepository
 * from the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.spotify.s4a.libs.education;

import com.spotify.s4a.libs.education.data.EducationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationEffectHandlers_Factory implements Factory<EducationEffectHandlers> {
  private final Provider<EducationStateRepository> educationStateRepositoryProvider;

  public EducationEffectHandlers_Factory(
      Provider<EducationStateRepository> educationStateRepositoryProvider) {
    this.educationStateRepositoryProvider = educationStateRepositoryProvider;
  }

  @Override
  public EducationEffectHandlers get() {
    // The repository is fetched from the provider on every call, and newInstance always runs the
    // constructor, so each get() returns a distinct handlers object.
    return newInstance(educationStateRepositoryProvider.get());
  }

  public static EducationEffectHandlers_Factory create(
      Provider<EducationStateRepository> educationStateRepositoryProvider) {
    return new EducationEffectHandlers_Factory(educationStateRepositoryProvider);
  }

  public static EducationEffectHandlers newInstance(
      EducationStateRepository educationStateRepository) {
    return new EducationEffectHandlers(educationStateRepository);
  }
}

/*
 * Converts EducationEffectHandlers into the ObservableTransformer from EducationEffect to
 * EducationEvent by passing the handlers to the module's provideSubEffectHandler. This step gives
 * the handlers object the transformer type that EducationMobiusModule_ProvideLoopFactory asks for.
 */
package com.spotify.s4a.libs.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvideSubEffectHandlerFactory implements Factory<ObservableTransformer<EducationEffect, EducationEvent>> {
  private final EducationMobiusModule module;

  /**
   * This takes whatever EducationEffectHandlers binding it is given. Two factories in this package
   * produce that type, and this class does not choose between them.
   */
  private final Provider<EducationEffectHandlers> educationEffectHandlersProvider;

  public EducationMobiusModule_ProvideSubEffectHandlerFactory(EducationMobiusModule module,
      Provider<EducationEffectHandlers> educationEffectHandlersProvider) {
    this.module = module;
    this.educationEffectHandlersProvider = educationEffectHandlersProvider;
  }

  @Override
  public ObservableTransformer<EducationEffect, EducationEvent> get() {
    return provideSubEffectHandler(module, educationEffectHandlersProvider.get());
  }

  public static EducationMobiusModule_ProvideSubEffectHandlerFactory create(
      EducationMobiusModule module,
      Provider<EducationEffectHandlers> educationEffectHandlersProvider) {
    return new EducationMobiusModule_ProvideSubEffectHandlerFactory(module, educationEffectHandlersProvider);
  }

  public static ObservableTransformer<EducationEffect, EducationEvent> provideSubEffectHandler(
      EducationMobiusModule instance, EducationEffectHandlers educationEffectHandlers) {
    // A null transformer from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubEffectHandler(educationEffectHandlers));
  }
}

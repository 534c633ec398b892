/*
 * Assembles the MobiusLoop.Builder for education from three inputs: an ObservableTransformer from
 * EducationEffect to EducationEvent, an EventSource of EducationEvent and
 * S4aAndroidLibsEducationProperties. get() resolves all three providers and hands the results to
 * the module's provideLoop, whose builder is null-checked before it is returned. The transformer
 * type matches what EducationMobiusModule_ProvideSubEffectHandlerFactory produces, and the
 * event-source type matches EducationMobiusModule_ProvideEventSourceFactory.
 */
package com.spotify.s4a.libs.education;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.remoteconfig.S4aAndroidLibsEducationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<EducationModel, EducationEvent, EducationEffect>> {
  private final EducationMobiusModule module;

  /**
   * The field uses the general transformer type rather than EducationEffectHandlers, so any
   * effect-to-event transformer bound for this type can drive the loop.
   */
  private final Provider<ObservableTransformer<EducationEffect, EducationEvent>> educationEffectHandlerProvider;

  private final Provider<EventSource<EducationEvent>> eventSourceProvider;

  private final Provider<S4aAndroidLibsEducationProperties> educationPropertiesProvider;

  public EducationMobiusModule_ProvideLoopFactory(EducationMobiusModule module,
      Provider<ObservableTransformer<EducationEffect, EducationEvent>> educationEffectHandlerProvider,
      Provider<EventSource<EducationEvent>> eventSourceProvider,
      Provider<S4aAndroidLibsEducationProperties> educationPropertiesProvider) {
    this.module = module;
    this.educationEffectHandlerProvider = educationEffectHandlerProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.educationPropertiesProvider = educationPropertiesProvider;
  }

  @Override
  public MobiusLoop.Builder<EducationModel, EducationEvent, EducationEffect> get() {
    // Java evaluates arguments left to right, so the effect handler is resolved first, then the
    // event source, then the properties, and each call to get() resolves all three again.
    return provideLoop(module, educationEffectHandlerProvider.get(), eventSourceProvider.get(), educationPropertiesProvider.get());
  }

  public static EducationMobiusModule_ProvideLoopFactory create(EducationMobiusModule module,
      Provider<ObservableTransformer<EducationEffect, EducationEvent>> educationEffectHandlerProvider,
      Provider<EventSource<EducationEvent>> eventSourceProvider,
      Provider<S4aAndroidLibsEducationProperties> educationPropertiesProvider) {
    return new EducationMobiusModule_ProvideLoopFactory(module, educationEffectHandlerProvider, eventSourceProvider, educationPropertiesProvider);
  }

  public static MobiusLoop.Builder<EducationModel, EducationEvent, EducationEffect> provideLoop(
      EducationMobiusModule instance,
      ObservableTransformer<EducationEffect, EducationEvent> educationEffectHandler,
      EventSource<EducationEvent> eventSource,
      S4aAndroidLibsEducationProperties educationProperties) {
    // The result is a builder rather than a running loop, and checkNotNullFromProvides throws if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoop(educationEffectHandler, eventSource, educationProperties));
  }
}

/*
 * Creates CanvasTermsLanguageJsonMapper objects from an Android Context, an RxJava Scheduler and a
 * Jackson ObjectMapper. Each is taken from its provider at the moment get is called, so no mapper
 * is kept between calls.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.datasource;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CanvasTermsLanguageJsonMapper_Factory implements Factory<CanvasTermsLanguageJsonMapper> {
  private final Provider<Context> contextProvider;

  /**
   * The binding for Scheduler elsewhere in the graph decides which scheduler the mapper receives.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public CanvasTermsLanguageJsonMapper_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public CanvasTermsLanguageJsonMapper get() {
    // The providers are called in the mapper constructor's parameter order: context, scheduler,
    // object mapper.
    return newInstance(contextProvider.get(), schedulerProvider.get(), objectMapperProvider.get());
  }

  public static CanvasTermsLanguageJsonMapper_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new CanvasTermsLanguageJsonMapper_Factory(contextProvider, schedulerProvider, objectMapperProvider);
  }

  /**
   * Builds a mapper from ready values without providers.
   */
  public static CanvasTermsLanguageJsonMapper newInstance(Context context, Scheduler scheduler,
      ObjectMapper objectMapper) {
    return new CanvasTermsLanguageJsonMapper(context, scheduler, objectMapper);
  }
}

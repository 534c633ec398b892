/*
 * Creates CanvasTermsLanguageJsonMapper instances for Dagger from an Android Context, an RxJava
 * Scheduler and a Jackson ObjectMapper. The providers are stored at construction and resolved only
 * inside get, which passes the three values to newInstance in the order the mapper's constructor
 * expects.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.datasource;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CanvasTermsLanguageJsonMapper_Factory implements Factory<CanvasTermsLanguageJsonMapper> {
  private final Provider<Context> contextProvider;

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
    // Each call resolves all three providers and constructs a new mapper; the factory itself
    // caches nothing.
    return newInstance(contextProvider.get(), schedulerProvider.get(), objectMapperProvider.get());
  }

  public static CanvasTermsLanguageJsonMapper_Factory create(
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new CanvasTermsLanguageJsonMapper_Factory(contextProvider, schedulerProvider, objectMapperProvider);
  }

  /**
   * Static entry that bypasses providers, for callers that already hold the context, scheduler and
   * object mapper.
   */
  public static CanvasTermsLanguageJsonMapper newInstance(Context context, Scheduler scheduler,
      ObjectMapper objectMapper) {
    return new CanvasTermsLanguageJsonMapper(context, scheduler, objectMapper);
  }
}

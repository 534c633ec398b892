/*
 * Produces the MobiusLoop builder for canvas upload from seven dependencies and hands them to the
 * module's static provideLoop. An instance made by create() only holds one Provider per
 * dependency. Each get() resolves all of them afresh through provideInstance, which then calls
 * proxyProvideLoop with the concrete values. Callers that already hold the values can call
 * proxyProvideLoop directly, and every path ends in the same null check on the returned builder.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.CanvasUploadDelegate;
import com.spotify.s4a.canvasupload.data.CanvasClient;
import com.spotify.s4a.canvasupload.data.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.data.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.data.CanvasUploadModel;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CanvasUploadMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>> {
  /**
   * None of these providers is called while the factory is built, so constructing it creates no
   * dependency; resolution waits for get().
   */
  private final Provider<CanvasClient> canvasClientProvider;

  private final Provider<Observer<CanvasUploadStatusEvent>> canvasUploadStatusEventObserverProvider;

  private final Provider<CanvasUploadDelegate> canvasUploadDelegateProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider;

  private final Provider<Scheduler> timerSchedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without null checks; a null one only fails when get() calls it.
   */
  public CanvasUploadMobiusModule_ProvideLoopFactory(
      Provider<CanvasClient> canvasClientProvider,
      Provider<Observer<CanvasUploadStatusEvent>> canvasUploadStatusEventObserverProvider,
      Provider<CanvasUploadDelegate> canvasUploadDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.canvasClientProvider = canvasClientProvider;
    this.canvasUploadStatusEventObserverProvider = canvasUploadStatusEventObserverProvider;
    this.canvasUploadDelegateProvider = canvasUploadDelegateProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.canvasUploadStatusRepositoryProvider = canvasUploadStatusRepositoryProvider;
    this.timerSchedulerProvider = timerSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> get() {
    // Delegates to the static path so instance and static callers build the builder the same way.
    return provideInstance(canvasClientProvider, canvasUploadStatusEventObserverProvider, canvasUploadDelegateProvider, currentArtistManagerProvider, canvasUploadStatusRepositoryProvider, timerSchedulerProvider, analyticsManagerProvider);
  }

  public static MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> provideInstance(
      Provider<CanvasClient> canvasClientProvider,
      Provider<Observer<CanvasUploadStatusEvent>> canvasUploadStatusEventObserverProvider,
      Provider<CanvasUploadDelegate> canvasUploadDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order,
    // and if one throws, the ones after it are never asked.
    return proxyProvideLoop(canvasClientProvider.get(), canvasUploadStatusEventObserverProvider.get(), canvasUploadDelegateProvider.get(), currentArtistManagerProvider.get(), canvasUploadStatusRepositoryProvider.get(), timerSchedulerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless default-model factory, because this
   * one captures the given providers.
   */
  public static CanvasUploadMobiusModule_ProvideLoopFactory create(
      Provider<CanvasClient> canvasClientProvider,
      Provider<Observer<CanvasUploadStatusEvent>> canvasUploadStatusEventObserverProvider,
      Provider<CanvasUploadDelegate> canvasUploadDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CanvasUploadMobiusModule_ProvideLoopFactory(canvasClientProvider, canvasUploadStatusEventObserverProvider, canvasUploadDelegateProvider, currentArtistManagerProvider, canvasUploadStatusRepositoryProvider, timerSchedulerProvider, analyticsManagerProvider);
  }

  /**
   * Entry point for callers that already have concrete dependencies rather than providers.
   */
  public static MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> proxyProvideLoop(
      CanvasClient canvasClient,
      Observer<CanvasUploadStatusEvent> canvasUploadStatusEventObserver,
      CanvasUploadDelegate canvasUploadDelegate,
      CurrentArtistManager currentArtistManager,
      CanvasUploadStatusRepository canvasUploadStatusRepository,
      Scheduler timerScheduler,
      AnalyticsManager analyticsManager) {
    // A null builder from provideLoop throws NullPointerException here, so no caller receives
    // null.
    return Preconditions.checkNotNull(CanvasUploadMobiusModule.provideLoop(canvasClient, canvasUploadStatusEventObserver, canvasUploadDelegate, currentArtistManager, canvasUploadStatusRepository, timerScheduler, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

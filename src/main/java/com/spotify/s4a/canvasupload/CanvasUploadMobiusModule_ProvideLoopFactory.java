/*
 * Produces the canvas upload MobiusLoop.Builder. get() pulls one value from each of seven
 * providers, in the order of provideLoop's parameters, and passes them to
 * CanvasUploadMobiusModule.provideLoop. The static create() and provideLoop() let callers build
 * the factory or the builder directly. Each get() call asks every provider again and builds a new
 * builder, so nothing is cached between calls.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;
import com.spotify.s4a.canvasupload.data.CanvasUploadInteractor;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import javax.inject.Provider;

public final class CanvasUploadMobiusModule_ProvideLoopFactory
    implements Factory<
        MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>> {
  /**
   * Source of the metadata, upload and status-sync calls that the effect handler makes.
   */
  private final Provider<CanvasUploadInteractor> interactorProvider;

  /**
   * Receives each set of canvases reported by a NotifyUploadSuccesses effect.
   */
  private final Provider<Observer<Set<Canvas>>> successObserverProvider;

  /**
   * Shows the completion and error notifications.
   */
  private final Provider<CanvasUploadNotificationDelegate> notificationDelegateProvider;

  /**
   * Deletes temporary local files when a ClearTempFile effect arrives.
   */
  private final Provider<CanvasUploadFileDelegate> imageDelegateProvider;

  /**
   * Resolves the current artist, whose id goes into the metadata, sync and analytics calls.
   */
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  /**
   * Runs the 30-second poll delay and the 2-second waits between status sync retries.
   */
  private final Provider<Scheduler> timerSchedulerProvider;

  /**
   * Records canvas log messages tagged with the artist id.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CanvasUploadMobiusModule_ProvideLoopFactory(
      Provider<CanvasUploadInteractor> interactorProvider,
      Provider<Observer<Set<Canvas>>> successObserverProvider,
      Provider<CanvasUploadNotificationDelegate> notificationDelegateProvider,
      Provider<CanvasUploadFileDelegate> imageDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.successObserverProvider = successObserverProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.imageDelegateProvider = imageDelegateProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.timerSchedulerProvider = timerSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Providers are read in parameter order; if one throws, the call stops before any builder is
   * made.
   */
  @Override
  public MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> get() {
    return provideLoop(
        interactorProvider.get(),
        successObserverProvider.get(),
        notificationDelegateProvider.get(),
        imageDelegateProvider.get(),
        currentArtistManagerProvider.get(),
        timerSchedulerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Works the same as the constructor: the providers are only stored, and none is queried until
   * get() runs.
   */
  public static CanvasUploadMobiusModule_ProvideLoopFactory create(
      Provider<CanvasUploadInteractor> interactorProvider,
      Provider<Observer<Set<Canvas>>> successObserverProvider,
      Provider<CanvasUploadNotificationDelegate> notificationDelegateProvider,
      Provider<CanvasUploadFileDelegate> imageDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CanvasUploadMobiusModule_ProvideLoopFactory(
        interactorProvider,
        successObserverProvider,
        notificationDelegateProvider,
        imageDelegateProvider,
        currentArtistManagerProvider,
        timerSchedulerProvider,
        analyticsManagerProvider);
  }

  /**
   * Enforces that CanvasUploadMobiusModule.provideLoop never hands back null, by throwing
   * NullPointerException if it does.
   */
  public static MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>
      provideLoop(
          CanvasUploadInteractor interactor,
          Observer<Set<Canvas>> successObserver,
          CanvasUploadNotificationDelegate notificationDelegate,
          CanvasUploadFileDelegate imageDelegate,
          CurrentArtistManager currentArtistManager,
          Scheduler timerScheduler,
          AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(
        CanvasUploadMobiusModule.provideLoop(
            interactor,
            successObserver,
            notificationDelegate,
            imageDelegate,
            currentArtistManager,
            timerScheduler,
            analyticsManager));
  }
}

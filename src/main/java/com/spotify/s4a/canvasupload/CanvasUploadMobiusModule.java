/*
 * Wires the canvas upload Mobius loop. CanvasUploadLogic::update turns events into model changes
 * and effects. The effect handler built in provideLoop runs each effect against the backend, the
 * notification and file delegates, analytics or the success observer, and feeds the results back
 * as events. Metadata effects yield PostMetadataSucceeded or PostMetadataFailed, uploads yield
 * UploadSucceeded or UploadFailed, and status polling yields PollUploadStatusSucceeded or
 * PollUploadStatusFailed. The loop is returned as an unstarted builder, next to an identity view
 * mapper and a default-constructed model.
 */
package com.spotify.s4a.canvasupload;

import com.google.common.collect.ImmutableList;
import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadLogic;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;
import com.spotify.s4a.canvasupload.data.CanvasTypeUtil;
import com.spotify.s4a.canvasupload.data.CanvasUploadInteractor;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.mobius.SwitchMappingTransformer;

import dagger.Provides;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

@dagger.Module
public interface CanvasUploadMobiusModule {
  /**
   * Passes the model through unchanged, so whatever consumes view data sees the CanvasUploadModel
   * itself.
   */
  @Provides
  static Function<CanvasUploadModel, CanvasUploadModel> provideViewDataMapper() {
    return i -> i;
  }

  /**
   * Each injection gets a new default-constructed CanvasUploadModel, bound under the name
   * "default" to tell it apart from other model bindings.
   */
  @Provides
  @Named("default")
  static CanvasUploadModel provideDefaultModel() {
    return new CanvasUploadModel();
  }

  /**
   * Upper bound of the failure counter used when polling upload status. The failure numbered
   * STATUS_POLL_MAX_RETRIES ends polling, so 4 allows four sync attempts in all: the first plus
   * three retries. As an interface field it is implicitly public static final.
   */
  int STATUS_POLL_MAX_RETRIES = 4;

  /**
   * PostImageMetadata and PostVideoMetadata first resolve the current artist. They then post
   * metadata with the artist id, the track URI and the organization URI; the video variant also
   * sends the start, duration, left, top, width and height values. The response becomes
   * PostMetadataSucceeded, with its entity URI, upload URL, parsed canvas type and the effect's
   * organization URI. Only an error from the metadata call becomes PostMetadataFailed carrying the
   * track URI, because onErrorReturn sits inside flatMapObservable; an error from the artist
   * lookup is not mapped there.
   */
  @Provides
  static MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> provideLoop(
      CanvasUploadInteractor interactor,
      @Named("canvas_upload_success") Observer<Set<Canvas>> successObserver,
      CanvasUploadNotificationDelegate notificationDelegate,
      CanvasUploadFileDelegate imageDelegate,
      CurrentArtistManager currentArtistManager,
      @Named("computation") Scheduler timerScheduler,
      AnalyticsManager analyticsManager) {
    // Handlers are chosen by effect subclass. UploadCanvas skips the artist lookup and sends the
    // upload URL, file URI, entity URI and canvas type, ignoring the returned value; both the
    // success and the error event carry the entity and organization URIs. NotifyUploadSuccess,
    // NotifyUploadFailed and ClearTempFile are plain consumers that emit no events.
    // NotifyUploadSuccesses is also a consumer and pushes the effect's canvas set into the success
    // observer. LogCanvasMessage logs the message with the artist id through a Completable, so it
    // emits no events either.
    ObservableTransformer<CanvasUploadEffect, CanvasUploadEvent> effectHandler =
        RxMobius.<CanvasUploadEffect, CanvasUploadEvent>subtypeEffectHandler()
            .addTransformer(
                CanvasUploadEffect.PostImageMetadata.class,
                SwitchMappingTransformer.switchMappingTransformer(
                    metadata ->
                        currentArtistManager
                            .getCurrentArtistSingle()
                            .flatMapObservable(
                                currentArtist ->
                                    interactor
                                        .postImageMetadata(
                                            currentArtist.getId(),
                                            metadata.getTrackUri(),
                                            metadata.getOrganizationUri())
                                        .toObservable()
                                        .<CanvasUploadEvent>map(
                                            response ->
                                                new CanvasUploadEvent.PostMetadataSucceeded(
                                                    response.getEntityUri(),
                                                    response.getUploadUrl(),
                                                    CanvasTypeUtil.parseCanvasType(response.getType()),
                                                    metadata.getOrganizationUri()))
                                        .onErrorReturn(
                                            e ->
                                                new CanvasUploadEvent.PostMetadataFailed(
                                                    metadata.getTrackUri())))))
            .addTransformer(
                CanvasUploadEffect.PostVideoMetadata.class,
                SwitchMappingTransformer.switchMappingTransformer(
                    metadata ->
                        currentArtistManager
                            .getCurrentArtistSingle()
                            .flatMapObservable(
                                currentArtist ->
                                    interactor
                                        .postVideoMetadata(
                                            currentArtist.getId(),
                                            metadata.getTrackUri(),
                                            metadata.getOrganizationUri(),
                                            metadata.getStartAtMs(),
                                            metadata.getDurationInMs(),
                                            metadata.getLeft(),
                                            metadata.getTop(),
                                            metadata.getWidth(),
                                            metadata.getHeight())
                                        .toObservable()
                                        .<CanvasUploadEvent>map(
                                            response ->
                                                new CanvasUploadEvent.PostMetadataSucceeded(
                                                    response.getEntityUri(),
                                                    response.getUploadUrl(),
                                                    CanvasTypeUtil.parseCanvasType(response.getType()),
                                                    metadata.getOrganizationUri()))
                                        .onErrorReturn(
                                            e ->
                                                new CanvasUploadEvent.PostMetadataFailed(
                                                    metadata.getTrackUri())))))
            .addTransformer(
                CanvasUploadEffect.UploadCanvas.class,
                SwitchMappingTransformer.switchMappingTransformer(
                    canvas ->
                        interactor
                            .uploadCanvas(
                                canvas.getUploadUrl(),
                                canvas.getFileUri(),
                                canvas.getEntityUri(),
                                canvas.getCanvasType())
                            .toObservable()
                            .<CanvasUploadEvent>map(
                                b ->
                                    new CanvasUploadEvent.UploadSucceeded(
                                        canvas.getEntityUri(), canvas.getOrganizationUri()))
                            .onErrorReturn(
                                e ->
                                    new CanvasUploadEvent.UploadFailed(
                                        canvas.getEntityUri(), canvas.getOrganizationUri()))))
            .addConsumer(
                CanvasUploadEffect.NotifyUploadSuccess.class,
                success -> notificationDelegate.showCompleteNotification())
            .addConsumer(
                CanvasUploadEffect.NotifyUploadFailed.class,
                failed -> notificationDelegate.showErrorNotification())
            .addConsumer(
                CanvasUploadEffect.ClearTempFile.class,
                file -> imageDelegate.deleteLocalFile(file.getFileUri()))
            .addTransformer(
                CanvasUploadEffect.PollUploadStatus.class,
                SwitchMappingTransformer.switchMappingTransformer(
                    pollRequest ->
                        currentArtistManager
                            .getCurrentArtistSingle()
                            .delay(30, TimeUnit.SECONDS, timerScheduler)
                            .flatMapObservable(
                                currentArtist ->
                                    interactor
                                        .syncFromBackend(
                                            currentArtist.getId(),
                                            ImmutableList.copyOf(pollRequest.getEntityUris()),
                                            pollRequest.getOrganizationUri())
                                        .toObservable()
                                        .retryWhen(
                                            attempts -> {
                                              // PollUploadStatus waits 30 seconds on
                                              // timerScheduler after resolving the artist, then
                                              // syncs an immutable snapshot of the effect's entity
                                              // URIs. retryWhen re-subscribes only to the sync
                                              // call, so the 30-second delay happens once. Each
                                              // failure is zipped with the next number from 1 to
                                              // STATUS_POLL_MAX_RETRIES, which gives the failure
                                              // counter i.
                                              return attempts
                                                  .zipWith(
                                                      Observable.range(1, STATUS_POLL_MAX_RETRIES),
                                                      (n, i) -> i)
                                                  .flatMap(
                                                      i -> {
                                                        // Failures 1 to 3 wait 2 seconds and then retry. If
                                                        // every sync fails, calls start about 30, 32, 34 and
                                                        // 36 seconds after the effect, plus the time each
                                                        // call takes, and the fourth failure ends the poll.
                                                        if (i < STATUS_POLL_MAX_RETRIES) {
                                                          // The timer's single emission is what triggers the
                                                          // re-subscription.
                                                          return Observable.timer(
                                                              2, TimeUnit.SECONDS, timerScheduler);
                                                        } else {
                                                          // Failing the retry stream here replaces the sync
                                                          // error with a bare Throwable. The outer
                                                          // onErrorReturn turns it into
                                                          // PollUploadStatusFailed.INSTANCE, as it does an
                                                          // artist lookup error. A successful sync result
                                                          // becomes PollUploadStatusSucceeded with the
                                                          // organization URI.
                                                          return Observable.error(new Throwable());
                                                        }
                                                      });
                                            }))
                            .<CanvasUploadEvent>map(
                                list ->
                                    new CanvasUploadEvent.PollUploadStatusSucceeded(
                                        list, pollRequest.getOrganizationUri()))
                            .onErrorReturn(
                                e -> CanvasUploadEvent.PollUploadStatusFailed.INSTANCE)))
            .addTransformer(
                CanvasUploadEffect.LogCanvasMessage.class,
                SwitchMappingTransformer.switchMappingTransformer(
                    canvasMessage ->
                        currentArtistManager
                            .getCurrentArtistSingle()
                            .flatMapObservable(
                                currentArtist ->
                                    Completable.fromAction(
                                            () ->
                                                analyticsManager.log(
                                                    canvasMessage.getMessage(),
                                                    currentArtist.getId()))
                                        .toObservable())))
            .addConsumer(
                CanvasUploadEffect.NotifyUploadSuccesses.class,
                success -> successObserver.onNext(success.getCanvases()))
            .build();

    // First::first starts from whatever model the loop is given, with no initial effects. Logging
    // goes through SLF4J under the tag "Canvas Upload". The builder is returned unstarted, so the
    // caller supplies the starting model.
    return RxMobius.loop(CanvasUploadLogic::update, effectHandler)
        .init(First::first)
        .logger(SLF4JLogger.withTag("Canvas Upload"));
  }
}

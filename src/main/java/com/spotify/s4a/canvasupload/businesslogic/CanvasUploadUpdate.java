/*
 * Turns each canvas upload event into the next model and the effects to run, leaving all work to
 * the effects. A request stores the file URI and asks for metadata, and metadata success uploads
 * that file. Upload success adds the entity to the in-progress set and starts polling unless a
 * poll is already running. Each poll result drops ready entities and polls again while any remain.
 * Failures clear uploading and the file URI, or, for a failed poll, stop polling and empty the
 * in-progress set.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import static com.spotify.mobius.Effects.effects;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.canvasupload.data.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.data.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.data.CanvasUploadModel;
import com.spotify.s4a.videoeditor.VideoEdit;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

class CanvasUploadUpdate implements Update<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> {
  @Override
  public Next<CanvasUploadModel, CanvasUploadEffect> update(CanvasUploadModel model, CanvasUploadEvent
      event) {
    // event.map runs exactly one of these eight functions, chosen by its position in map's
    // parameter list rather than by the lambda's name, so each must sit in the slot of the case it
    // handles. An image request sends zero for the six values a video takes from its VideoEdit.
    return event.map(
        requestAddImage -> Next.next(
            model
                .toBuilder()
                .uploading(true)
                .fileUri(requestAddImage.fileUri())
                .build(),
            effects(
                CanvasUploadEffect.addMetadata(requestAddImage.trackUri(), CanvasType.IMAGE, 0, 0, 0, 0, 0, 0),
                CanvasUploadEffect.logCanvasMessage(CanvasLogMessage.uploadCanvasAttempt(requestAddImage.trackUri()))
            )
        ),
        requestAddVideo -> {
          // Start, duration and the crop box (left, top, width, height) come from the edit, in
          // addMetadata's order; only the track URI comes from the event.
          VideoEdit edit = requestAddVideo.videoEdit();
          return Next.next(
              model
                  .toBuilder()
                  .uploading(true)
                  .fileUri(edit.getFileUri())
                  .build(),
              effects(
                  CanvasUploadEffect.addMetadata(
                      requestAddVideo.trackUri(),
                      CanvasType.VIDEO,
                      edit.getStartMs(),
                      edit.getDurationMs(),
                      edit.getLeft(),
                      edit.getTop(),
                      edit.getWidth(),
                      edit.getHeight()
                  ),
                  CanvasUploadEffect.logCanvasMessage(CanvasLogMessage.uploadCanvasAttempt(requestAddVideo.trackUri()))
              )
          );
        },
        addMetadataSucceeded -> handleAddMetadataSucceeded(addMetadataSucceeded, model),
        addMetadataFailed -> Next.next(
            model
                .toBuilder()
                .uploading(false)
                .fileUri(Optional.absent())
                .build(),
            effects(CanvasUploadEffect.notifyUploadFailed(addMetadataFailed.entityUri()))
        ),
        uploadSucceeded -> handleUploadSucceeded(uploadSucceeded, model),
        uploadFailed -> handleUploadFailed(uploadFailed, model),
        pollUploadStatusSucceeded -> handlePollUploadStatusSucceeded(pollUploadStatusSucceeded, model),
        pollUploadStatusFailed -> Next.next(
            model
                .toBuilder()
                .pollingUploadStatus(false)
                .inProgressEntityUris(ImmutableSet.of())
                .build(),
            effects(CanvasUploadEffect.clearUploadStatusCache())
        )
    );
  }

  /**
   * Leaves the model unchanged and only dispatches effects. The upload pairs the metadata's URL,
   * entity URI and type with the file URI stored by the request, and the entity is cached as
   * METADATA_UPLOADED. Guava's Optional.get throws IllegalStateException when the value is absent,
   * so the file URI must still be set.
   */
  private static Next<CanvasUploadModel, CanvasUploadEffect> handleAddMetadataSucceeded(
      CanvasUploadEvent.AddMetadataSucceeded addMetadataSucceeded,
      CanvasUploadModel model
  ) {
    CanvasMetadataResponse metadata = addMetadataSucceeded.metadata();

    Map<String, CanvasStatus> statuses = ImmutableMap.of(
        metadata.getEntityUri(),
        CanvasStatus.METADATA_UPLOADED
    );

    return Next.dispatch(
        effects(
            CanvasUploadEffect.uploadCanvas(
                metadata.getUploadUrl(),
                model.getFileUri().get(),
                metadata.getEntityUri(),
                CanvasType.from(metadata.getType())
            ),
            CanvasUploadEffect.cacheUploadStatus(statuses)
        )
    );
  }

  private static Next<CanvasUploadModel, CanvasUploadEffect> handleUploadSucceeded(
      CanvasUploadEvent.UploadSucceeded uploadSucceeded,
      CanvasUploadModel model
  ) {
    String entityUri = uploadSucceeded.entityUri();

    // ImmutableSet drops repeats, so {a} plus b gives {a, b} while {a} plus a stays {a}.
    Set<String> inProgressUris = ImmutableSet.<String>builder()
        .addAll(model.getInProgressEntityUris())
        .add(entityUri)
        .build();

    Map<String, CanvasStatus> canvasStatuses = ImmutableMap.of(entityUri, CanvasStatus.CANVAS_UPLOADED);

    CanvasUploadModel newModel = model.toBuilder()
        .uploading(false)
        .fileUri(Optional.absent())
        .inProgressEntityUris(inProgressUris)
        .pollingUploadStatus(true)
        .build();

    Set<CanvasUploadEffect> effects = Sets.newHashSet(
        CanvasUploadEffect.cacheUploadStatus(canvasStatuses),
        CanvasUploadEffect.notifyUploadSuccess(entityUri),
        CanvasUploadEffect.logCanvasMessage(CanvasLogMessage.uploadCanvasSuccess(entityUri))
    );

    // With a poll already running, no second one starts. The URI is still in the model's set, from
    // which handlePollUploadStatusSucceeded builds the next poll, so it joins the following round.
    if (!model.isPollingUploadStatus()) {
      effects.add(CanvasUploadEffect.pollUploadStatus(inProgressUris));
    }

    return Next.next(newModel, effects);
  }

  private static Next<CanvasUploadModel, CanvasUploadEffect> handleUploadFailed(
      CanvasUploadEvent.UploadFailed uploadFailed,
      CanvasUploadModel model
  ) {
    String entityUri = uploadFailed.entityUri();
    // The entity is marked UNKNOWN rather than READY and is not added to the in-progress set, so a
    // failed upload is never polled.
    Map<String, CanvasStatus> canvasStatuses = ImmutableMap.of(
        entityUri,
        CanvasStatus.UNKNOWN
    );
    return Next.next(
        model
            .toBuilder()
            .uploading(false)
            .fileUri(Optional.absent())
            .build(),
        effects(
            CanvasUploadEffect.notifyUploadFailed(entityUri),
            CanvasUploadEffect.cacheUploadStatus(canvasStatuses),
            CanvasUploadEffect.logCanvasMessage(CanvasLogMessage.uploadCanvasFail(entityUri))
        )
    );
  }

  private static Next<CanvasUploadModel, CanvasUploadEffect> handlePollUploadStatusSucceeded(
      CanvasUploadEvent.PollUploadStatusSucceeded event,
      CanvasUploadModel model
  ) {
    // fromIterable emits synchronously, so blockingGet returns at once; toMap keeps the last
    // canvas when two share an entity URI.
    List<Canvas> canvases = event.canvases();
    // Check if any Canvases are ready
    Map<String, Canvas> readyCanvases = Observable.fromIterable(canvases)
        .filter(canvas -> canvas.getStatus() == CanvasStatus.READY)
        .toMap(canvas -> canvas.getEntity().getUri())
        .blockingGet();

    // Remove Canvases that are ready from the pending set
    Set<String> currentUris = model.getInProgressEntityUris();
    // Sets.difference is a live view, so immutableCopy fixes it; e.g. in progress {a, b} with a
    // ready gives {b}.
    Set<String> newUris = Sets.difference(currentUris, readyCanvases.keySet()).immutableCopy();

    // An empty poll result leaves the set unchanged, so polling continues while the set is
    // non-empty.
    boolean shouldPollNext = !newUris.isEmpty();

    CanvasUploadModel newModel = model.toBuilder()
        .inProgressEntityUris(newUris)
        .pollingUploadStatus(shouldPollNext)
        .build();

    // Every polled canvas is cached, whatever its status and whether or not it is in progress.
    Map<String, CanvasStatus> statuses = Observable.fromIterable(canvases)
        .toMap(canvas -> canvas.getEntity().getUri(), Canvas::getStatus)
        .blockingGet();

    Set<CanvasUploadEffect> effects = Sets.newHashSet(CanvasUploadEffect.cacheUploadStatus(statuses));

    Set<Canvas> readySet = Sets.newHashSet(readyCanvases.values());
    if (!readySet.isEmpty()) {
      effects.add(CanvasUploadEffect.notifyCanvasesReady(readySet));
    }

    if (shouldPollNext) {
      // The next poll asks only about URIs still pending.
      effects.add(CanvasUploadEffect.pollUploadStatus(newUris));
    }

    return Next.next(newModel, effects);
  }
}

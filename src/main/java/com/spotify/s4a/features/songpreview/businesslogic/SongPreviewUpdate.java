/*
 * Drives the song preview screen as a Mobius update function: update routes each incoming event to
 * one handler, which returns a new model, effects, or both. The model holds two copies of the
 * preview: the initial one from loading and the current one with the user's unsaved media pick,
 * and back navigation can restore the initial copy. canvasUploadStep is the shared state machine:
 * PREVIEW_LOADED, then REQUEST_MEDIA_PERMISSION or READY_TO_SELECT, PREVIEW_SELECTION, TRIM for
 * videos only, PUBLISH_PREVIEW, and LOADING while an upload runs, returning to PREVIEW_LOADED on
 * completion or failure. Several handlers return noChange when no current preview is present, so
 * those events are ignored before a preview exists.
 */
package com.spotify.s4a.features.songpreview.businesslogic;

import static com.spotify.mobius.Effects.effects;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.features.songpreview.types.CanvasUploadStep;
import com.spotify.s4a.features.songpreview.types.SongPreview;
import com.spotify.s4a.features.songpreview.types.SongPreviewEffect;
import com.spotify.s4a.features.songpreview.types.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.types.SongPreviewModel;

import java.util.Arrays;
import java.util.Set;

public class SongPreviewUpdate implements Update<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> {

  @Override
  @NotNull
  public Next<SongPreviewModel, SongPreviewEffect> update(
          @NotNull SongPreviewModel model, @NotNull SongPreviewEvent event) {
    // Each event variant maps to one lambda. tapCreateCanvas and viewCreateCanvas share one
    // handler and differ only in the analytics message they pass. Remove and apply-edit failures
    // leave the model untouched, while a load failure only sets the error flag, which the view
    // mapper shows only in the LOADING step.
    return event.map(
        songPreviewSucceeded -> handleLoadSongPreviewSucceeded(songPreviewSucceeded, model),
        loadSongPreviewFailed -> Next.next(model.toBuilder().error(true).build()),
        tapCreateCanvas -> handleRequestCreateCanvas(model, CanvasLogMessage.createCanvasTap(getCurrentTrackUri(model))),
        viewCreateCanvas -> handleRequestCreateCanvas(model, CanvasLogMessage.previewCanvasCreate(getCurrentTrackUri(model))),
        requestOpenGallery ->
            Next.dispatch(effects(SongPreviewEffect.openGallery())),
        imageSelected -> handleImageSelected(model, imageSelected),
        videoSelected -> handleVideoSelected(model, videoSelected),
        requestRemoveCanvas -> handleRequestRemoveCanvas(model),
        removeCanvasSucceeded -> handleRemoveCanvasSucceeded(model),
        removeCanvasFailed -> Next.noChange(),
        applyEditSucceeded -> handleApplyEditSucceeded(applyEditSucceeded, model),
        applyEditFailed -> Next.noChange(),
        requestUploadCanvas -> handleUploadCanvasRequested(model),
        uploadCanvasCompleted -> handleUploadCanvasCompleted(model, uploadCanvasCompleted),
        uploadCanvasFailed -> handleUploadCanvasFailed(model, uploadCanvasFailed),
        requestPrimaryAction -> handlePrimaryAction(model),
        requestBackAction -> handleBackAction(model),
        openTermsAndConditionsRequested ->
            Next.dispatch(effects(SongPreviewEffect
                    .openTermsAndConditions(openTermsAndConditionsRequested.url(), openTermsAndConditionsRequested.title()))),
        requestAccessToMedia -> handleRequestAccessToMedia(),
        requestAccessToMediaGranted -> handleRequestMediaAccessGranted(model),
        requestAccessToMediaDenied -> handleRequestMediaAccessDenied(model),
        requestAccessToMediaPermanentlyDenied -> handleRequestMediaAccessPermanentlyDenied());
  }

  /**
   * The loaded preview is stored as both initial and current, so later edits can be discarded by
   * copying initial back. The permission check effect lets the granted or denied events record
   * accessToMediaGranted before the user tries to create a canvas.
   */
  private static Next<SongPreviewModel, SongPreviewEffect> handleLoadSongPreviewSucceeded(
          SongPreviewEvent.LoadSongPreviewSucceeded event, SongPreviewModel model) {
    final SongPreview songPreview = event.songPreview();
    return Next.next(
        model
            .toBuilder()
            .initialSongPreview(songPreview)
            .currentSongPreview(songPreview)
            .canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED)
            .build(),
        Effects.effects(SongPreviewEffect.checkPermissions()));
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRequestCreateCanvas(
          SongPreviewModel model, CanvasLogMessage message) {
    // Without media access the user is sent to the permission screen first, with empty track and
    // artist strings if no preview is present. The analytics message is logged only on the granted
    // path, so a tap blocked by permission is not logged.
    if (!model.isAccessToMediaGranted()) {
      final Optional<String> trackName = model.getCurrentSongPreview().transform(SongPreview::trackName);
      final Optional<String> artist = model.getCurrentSongPreview().transform(SongPreview::artist);
      return Next.next(
              model.toBuilder()
                      .canvasUploadStep(CanvasUploadStep.REQUEST_MEDIA_PERMISSION)
                      .build(),
              Effects.effects(SongPreviewEffect.navigateToRequestMediaAccessView(trackName.or(""), artist.or(""))));
    } else {
      return Next.next(
              model.toBuilder().canvasUploadStep(CanvasUploadStep.READY_TO_SELECT).build(),
              Effects.effects(SongPreviewEffect.logCanvasMessage(message)));
    }
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRequestAccessToMedia() {
    return Next.dispatch(effects(SongPreviewEffect.launchRequestMediaAccessDialog()));
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRequestMediaAccessGranted(SongPreviewModel model) {
    // Only a grant that arrives while the permission screen is up moves on to the canvas editor. A
    // grant at any other step, such as the check after loading, only records the flag.
    if (model.getCanvasUploadStep() == CanvasUploadStep.REQUEST_MEDIA_PERMISSION) {
      return Next.next(
          model
              .toBuilder()
              .canvasUploadStep(CanvasUploadStep.READY_TO_SELECT)
              .accessToMediaGranted(true)
              .build(),
          Effects.effects(SongPreviewEffect.goToCanvasEditor()));
    } else {
      return Next.next(model.toBuilder().accessToMediaGranted(true).build());
    }
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRequestMediaAccessDenied(SongPreviewModel model) {
    // LOADING, READY_TO_SELECT, PREVIEW_SELECTION, TRIM and PUBLISH_PREVIEW fall through into the
    // default branch, which sends the user to the permission screen and clears the flag. A denial
    // while that screen is already up changes nothing, and a denial right after loading only
    // records the flag.
    switch (model.getCanvasUploadStep()) {
      case LOADING:
      case READY_TO_SELECT:
      case PREVIEW_SELECTION:
      case TRIM:
      case PUBLISH_PREVIEW:
      default:
        final Optional<String> trackName = model.getCurrentSongPreview().transform(SongPreview::trackName);
        final Optional<String> artist = model.getCurrentSongPreview().transform(SongPreview::artist);
        return Next.next(
            model
                .toBuilder()
                .canvasUploadStep(CanvasUploadStep.REQUEST_MEDIA_PERMISSION)
                .accessToMediaGranted(false)
                .build(),
            Effects.effects(SongPreviewEffect.navigateToRequestMediaAccessView(trackName.or(""), artist.or(""))));
      case REQUEST_MEDIA_PERMISSION:
        return Next.noChange();
      case PREVIEW_LOADED:
        return Next.next(model.toBuilder().accessToMediaGranted(false).build());
    }
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRequestMediaAccessPermanentlyDenied() {
    return Next.dispatch(effects(SongPreviewEffect.showEnablePermissionInSettingsText()));
  }

  /**
   * Primary action is the toolbar button, and its meaning depends on the step. In PREVIEW_LOADED
   * an existing canvas opens the edit menu; otherwise the action behaves like a create-canvas tap.
   * In PUBLISH_PREVIEW it only shows the terms notice, and the upload itself waits for
   * requestUploadCanvas.
   */
  private Next<SongPreviewModel, SongPreviewEffect> handlePrimaryAction(SongPreviewModel model) {
    switch (model.getCanvasUploadStep()) {
      case READY_TO_SELECT:
      case REQUEST_MEDIA_PERMISSION:
        return Next.noChange();
      case PREVIEW_LOADED:
        return model.hasCanvas()
            ? Next.dispatch(effects(SongPreviewEffect.showMenu(), SongPreviewEffect.logCanvasMessage(CanvasLogMessage.previewCanvasEdit(getCurrentTrackUri(model)))))
            : handleRequestCreateCanvas(model, CanvasLogMessage.createCanvasTap(getCurrentTrackUri(model)));
      case PREVIEW_SELECTION:
        // A VIDEO pick goes through TRIM, while an image, or an absent preview, skips straight to
        // PUBLISH_PREVIEW.
        return Next.next(
            model.toBuilder()
                .canvasUploadStep(
                    model.getCurrentSongPreview().isPresent() && model.getCurrentSongPreview().get().canvasType() == CanvasType.VIDEO
                        ? CanvasUploadStep.TRIM
                        : CanvasUploadStep.PUBLISH_PREVIEW)
                .build(),
            Effects.effects(SongPreviewEffect.logCanvasMessage(CanvasLogMessage.chooseArtworkNext(getCurrentTrackUri(model)))));
      case TRIM:
        return Next.next(
            model.toBuilder().canvasUploadStep(CanvasUploadStep.PUBLISH_PREVIEW).build(),
            Effects.effects(SongPreviewEffect.logCanvasMessage(CanvasLogMessage.editArtworkNext(getCurrentTrackUri(model)))));
      case PUBLISH_PREVIEW:
        return Next.dispatch(effects(SongPreviewEffect.showTermsNotice(), SongPreviewEffect.logCanvasMessage(CanvasLogMessage.reviewCanvasNext(getCurrentTrackUri(model)))));
      case LOADING:
        return Next.noChange();
      default:
        return Next.noChange();
    }
  }

  /**
   * Back undoes the primary-action path one step at a time.
   */
  private Next<SongPreviewModel, SongPreviewEffect> handleBackAction(SongPreviewModel model) {
    switch (model.getCanvasUploadStep()) {
      case LOADING:
        return Next.dispatch(effects(SongPreviewEffect.closeSongPreview()));
      case PREVIEW_LOADED:
        return Next.dispatch(effects(SongPreviewEffect.closeSongPreview()));
      case REQUEST_MEDIA_PERMISSION:
        return Next.next(
            model.toBuilder().canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED).build(),
            Effects.effects(SongPreviewEffect.dismissRequestMediaAccessView()));
      case READY_TO_SELECT:
        return Next.next(model.toBuilder().canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED).build());
      case PREVIEW_SELECTION:
        // Leaving PREVIEW_SELECTION restores the initial preview, so the picked media is
        // discarded.
        return Next.next(
            model
                .toBuilder()
                .canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED)
                .currentSongPreview(model.getInitialSongPreview())
                .build());
      case TRIM:
        return Next.next(model.toBuilder().canvasUploadStep(CanvasUploadStep.PREVIEW_SELECTION).build());
      case PUBLISH_PREVIEW:
        // This mirrors the forward branch: a video returns to TRIM and anything else to
        // PREVIEW_SELECTION.
        return model.getCurrentSongPreview().transform(x -> x.canvasType() == CanvasType.VIDEO).or(false)
            ? Next.next(model.toBuilder().canvasUploadStep(CanvasUploadStep.TRIM).build())
            : Next.next(model.toBuilder().canvasUploadStep(CanvasUploadStep.PREVIEW_SELECTION).build());
    }
    // This is reached for a step the switch does not list, since the switch has no default.
    return Next.noChange();
  }

  /**
   * Publishes the edited video against the current track and navigates to the parent entity page.
   * The step is left as it is, which is LOADING after handleUploadCanvasRequested, until an upload
   * completed or failed event arrives.
   */
  private Next<SongPreviewModel, SongPreviewEffect> handleApplyEditSucceeded(
          SongPreviewEvent.ApplyEditSucceeded applyEditSucceeded,
          SongPreviewModel model) {
    if (!model.getCurrentSongPreview().isPresent()) {
      return Next.noChange();
    }
    String trackName = model.getCurrentSongPreview().get().trackName();
    String trackUri = model.getCurrentSongPreview().get().trackUri();
    return Next.dispatch(effects(
        SongPreviewEffect.publishCanvasVideo(applyEditSucceeded.videoEdit(), trackName, trackUri),
        SongPreviewEffect.navigateToEntityPage(model.getCurrentSongPreview().get().parentUri())));
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRequestRemoveCanvas(SongPreviewModel model) {
    // Only the remove effect is dispatched here, with the current track uri and canvas id. The
    // model changes only when removeCanvasSucceeded arrives.
    return model.getCurrentSongPreview().isPresent()
        ? Next.dispatch(effects(
            SongPreviewEffect.removeCanvas(
                model.getCurrentSongPreview().get().trackUri(), model.getCurrentSongPreview().get().canvasId().get())))
        : Next.noChange();
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleRemoveCanvasSucceeded(
      @NotNull SongPreviewModel model
  ) {
    if (!model.getInitialSongPreview().isPresent()) {
      return Next.noChange();
    }
    // Every canvas field on the initial preview is cleared, and the result is stored as both
    // initial and current. This drops any unsaved pick, so the screen shows the track without a
    // canvas.
    final SongPreview songPreview = model.getInitialSongPreview().get().toBuilder()
            .setCanvasId(Optional.absent())
            .setCanvasType(CanvasType.NONE)
            .setCanvasStatus(CanvasStatus.UNKNOWN)
            .setCanvasAssetUrl(Optional.absent())
            .build();

    return Next.next(
            model
                    .toBuilder()
                    .initialSongPreview(songPreview)
                    .currentSongPreview(songPreview)
                    .canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED)
                    .build());
  }

  /**
   * A picked video changes only the current preview. The initial copy stays for back, and the flow
   * goes to PREVIEW_SELECTION, from which primary action leads to TRIM.
   */
  private Next<SongPreviewModel, SongPreviewEffect> handleVideoSelected(
      @NotNull SongPreviewModel model,
      SongPreviewEvent.VideoSelected videoSelected) {
    if (!model.getCurrentSongPreview().isPresent()) {
      return Next.noChange();
    }
    final SongPreview songPreview = model
            .getCurrentSongPreview()
            .get()
            .toBuilder()
            .setCanvasAssetUrl(videoSelected.videoUri())
            .setCanvasType(CanvasType.VIDEO)
            .setCanvasStatus(CanvasStatus.READY)
            .build();

    return Next.next(
        model
            .toBuilder()
            .canvasUploadStep(CanvasUploadStep.PREVIEW_SELECTION)
            .currentSongPreview(songPreview)
            .build());
  }

  /**
   * Works like video selection but sets the IMAGE type, so primary action from PREVIEW_SELECTION
   * skips TRIM and goes to PUBLISH_PREVIEW.
   */
  private Next<SongPreviewModel, SongPreviewEffect> handleImageSelected(
      @NotNull SongPreviewModel model,
      SongPreviewEvent.ImageSelected imageSelected) {
    if (!model.getCurrentSongPreview().isPresent()) {
      return Next.noChange();
    }
    final SongPreview songPreview = model.getCurrentSongPreview().get().toBuilder()
            .setCanvasAssetUrl(imageSelected.imageUri())
            .setCanvasType(CanvasType.IMAGE)
            .setCanvasStatus(CanvasStatus.READY)
            .build();

    return Next.next(
            model
                    .toBuilder()
                    .canvasUploadStep(CanvasUploadStep.PREVIEW_SELECTION)
                    .currentSongPreview(songPreview)
                    .build());
  }

  /**
   * Effects shared by both media types are collected first, and the canvas type then decides the
   * rest. An image with an asset url is published and the app navigates at once. A video first
   * needs applyVideoEdits, whose success event does the publish.
   */
  private Next<SongPreviewModel, SongPreviewEffect> handleUploadCanvasRequested(
      @NotNull SongPreviewModel model) {
    if (!model.getCurrentSongPreview().isPresent()) {
      return Next.noChange();
    }
    final SongPreview songPreview = model.getCurrentSongPreview().get();
    final Set<SongPreviewEffect> songPreviewEffects = effects(
        SongPreviewEffect.hideTermsNotice(),
        SongPreviewEffect.logCanvasMessage(CanvasLogMessage.postCanvasPost(model.getCurrentSongPreview().get().trackUri())),
        SongPreviewEffect.updateCanvasOnboardingCompleted());
    final boolean imageUploaded = songPreview.canvasType() == CanvasType.IMAGE && songPreview.canvasAssetUrl().isPresent();
    if (imageUploaded) {
      songPreviewEffects.addAll(Arrays.asList(
          SongPreviewEffect.publishCanvasImage(songPreview.canvasAssetUrl().get(), songPreview.trackName(), songPreview.trackUri()),
          SongPreviewEffect.navigateToEntityPage(songPreview.parentUri())));
    } else if (songPreview.canvasType() == CanvasType.VIDEO) {
      songPreviewEffects.add(SongPreviewEffect.applyVideoEdits());
    } else {
      // Any other case, for example type NONE or an image without a url, drops the collected
      // effects and keeps the step, so the terms notice stays shown.
      return Next.noChange();
    }
    // The LOADING step makes the view show the spinner and hide the toolbar button until the
    // upload completes or fails.
    return Next.next(
        model.toBuilder().canvasUploadStep(CanvasUploadStep.LOADING).build(),
        songPreviewEffects
    );
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleUploadCanvasCompleted(
      @NotNull SongPreviewModel model,
      SongPreviewEvent.UploadCanvasCompleted uploadCanvasCompleted) {
    // The result is matched by entity uri against the initial preview's track, so a result for
    // another track is ignored.
    if (model.getInitialSongPreview().isPresent()
        && uploadCanvasCompleted.entityUri().equals(model.getInitialSongPreview().get().trackUri())) {
      return Next.next(model.toBuilder().canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED).build());
    } else {
      return Next.noChange();
    }
  }

  private Next<SongPreviewModel, SongPreviewEffect> handleUploadCanvasFailed(
          @NotNull SongPreviewModel model,
          SongPreviewEvent.UploadCanvasFailed uploadCanvasFailed) {
    // Matching works as for completion; the step returns to PREVIEW_LOADED and the upload error is
    // shown.
    if (model.getInitialSongPreview().isPresent()
            && uploadCanvasFailed.entityUri().equals(model.getInitialSongPreview().get().trackUri())) {
      return Next.next(
              model.toBuilder().canvasUploadStep(CanvasUploadStep.PREVIEW_LOADED).build(),
              Effects.effects(SongPreviewEffect.showUploadError())
      );
    } else {
      return Next.noChange();
    }
  }

  private String getCurrentTrackUri(SongPreviewModel model) {
    // Returns an empty string when there is no current preview, so analytics messages can still be
    // built.
    return model.getCurrentSongPreview().transform(SongPreview::trackUri).or("");
  }
}

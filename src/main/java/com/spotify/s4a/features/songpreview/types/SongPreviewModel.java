/*
 * Immutable AutoValue state of the song-preview screen: the preview as first loaded and as
 * currently shown, the Canvas upload step, and media-access and error flags. Updates go through
 * toBuilder(), and hasCanvas looks only at the current preview.
 */
package com.spotify.s4a.features.songpreview.types;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.canvasupload.data.CanvasStatus;

@AutoValue
public abstract class SongPreviewModel {

  public abstract Optional<SongPreview> getInitialSongPreview();

  public abstract Optional<SongPreview> getCurrentSongPreview();

  public abstract CanvasUploadStep getCanvasUploadStep();

  public abstract boolean isAccessToMediaGranted();

  public abstract boolean isError();

  public abstract Builder toBuilder();

  /**
   * True only when a current preview exists and its canvas status is READY, so an absent preview
   * yields false.
   */
  public boolean hasCanvas() {
    return getCurrentSongPreview()
        .transform(s -> s.canvasStatus() == CanvasStatus.READY)
        .or(false);
  }

  /**
   * Presets the LOADING step and no error; accessToMediaGranted is a primitive with no default, so
   * it must be set before build().
   */
  public static Builder builder() {
    return new AutoValue_SongPreviewModel.Builder()
        .canvasUploadStep(CanvasUploadStep.LOADING)
        .error(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder initialSongPreview(SongPreview songPreview);

    public abstract Builder currentSongPreview(SongPreview songPreview);

    public abstract Builder currentSongPreview(Optional<SongPreview> songPreview);

    public abstract Builder canvasUploadStep(CanvasUploadStep canvasUploadStep);

    public abstract Builder accessToMediaGranted(boolean accessToMediaGranted);

    public abstract Builder error(boolean error);

    public abstract SongPreviewModel build();
  }
}

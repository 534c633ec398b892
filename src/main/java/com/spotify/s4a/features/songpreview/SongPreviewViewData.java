/*
 * Immutable AutoValue snapshot of everything the song-preview screen renders: which panels and
 * buttons show, loading and error flags, optional media details, and the toolbar and button
 * choices. New states come from builder() or from toBuilder() on the current state.
 */
package com.spotify.s4a.features.songpreview;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.canvasupload.data.CanvasType;

@AutoValue
public abstract class SongPreviewViewData {

  /**
   * Each boolean here is primitive, so the generated builder requires it to be set explicitly;
   * build() throws if any is missing.
   */
  public abstract boolean videoPlayerShowing();
  public abstract boolean videoTrimmerShowing();
  public abstract boolean playerShowing();
  public abstract boolean canvasPreviewShowing();
  public abstract boolean selectMediaButtonShowing();
  public abstract boolean toolbarButtonVisible();
  public abstract boolean toolbarButtonEnabled();
  public abstract boolean loading();
  public abstract boolean error();

  /**
   * Optional properties left unset on the builder default to absent, so callers set them only when
   * a value is known.
   */
  public abstract Optional<String> canvasAssetUrl();
  public abstract Optional<String> artist();
  public abstract Optional<String> albumUrl();
  public abstract Optional<String> trackName();
  public abstract Optional<ToolbarTitleText> toolbarTitleText();
  /**
   * Unlike the Optional fields above, these four non-Optional properties must be set before
   * build() succeeds.
   */
  public abstract ToolbarButtonText toolbarButtonText();
  public abstract SelectMediaButtonText selectMediaButtonText();
  public abstract ToolbarNavigationIcon toolbarNavigationIcon();
  public abstract CanvasType canvasType();

  /**
   * Returns a builder pre-filled with this instance's values, so a caller can change a single flag
   * and build a new copy.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_SongPreviewViewData.Builder();
  }

  @AutoValue.Builder
  abstract public static class Builder {
    public abstract Builder videoPlayerShowing(boolean videoPlayerShowing);
    public abstract Builder videoTrimmerShowing(boolean videoTrimmerShowing);
    public abstract Builder playerShowing(boolean playerShowing);
    public abstract Builder canvasPreviewShowing(boolean canvasPreviewShowing);
    public abstract Builder selectMediaButtonShowing(boolean selectMediaButtonShowing);
    public abstract Builder toolbarButtonVisible(boolean toolbarButtonVisible);
    public abstract Builder toolbarButtonEnabled(boolean toolbarButtonEnabled);
    public abstract Builder loading(boolean loading);
    public abstract Builder error(boolean error);

    /**
     * The String overloads wrap the value in Optional.of, which rejects null; pass
     * Optional.absent() through the Optional overload to clear a field.
     */
    public abstract Builder canvasAssetUrl(String canvasAssetUrl);
    public abstract Builder canvasAssetUrl(Optional<String> canvasAssetUrl);
    public abstract Builder artist(String artist);
    public abstract Builder artist(Optional<String> artist);
    public abstract Builder albumUrl(String selectedMediaAlbumUrl);
    public abstract Builder albumUrl(Optional<String> selectedMediaAlbumUrl);
    public abstract Builder trackName(String selectedMediaTrackName);
    public abstract Builder trackName(Optional<String> selectedMediaTrackName);
    public abstract Builder toolbarTitleText(Optional<ToolbarTitleText> toolbarTitleText);
    public abstract Builder toolbarButtonText(ToolbarButtonText toolbarButtonText);
    public abstract Builder selectMediaButtonText(SelectMediaButtonText selectMediaButtonText);
    public abstract Builder toolbarNavigationIcon(ToolbarNavigationIcon toolbarNavigationIcon);
    public abstract Builder canvasType(CanvasType canvasType);
    public abstract SongPreviewViewData build();
  }
}

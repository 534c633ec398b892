/*
 * Immutable snapshot of what the editor screen should display, built through a builder. The four
 * strings may be null, the comment is an Optional, and the boolean flags select between the
 * loading, card, row, concert and saving presentations.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.base.annotations.Nullable;

@AutoValue
public abstract class EditorViewData {

  @Nullable
  public abstract String iconUri();

  @Nullable
  public abstract String title();

  @Nullable
  public abstract String subtitle();

  @Nullable
  public abstract String artistImageUri();

  public abstract boolean hasBackgroundImage();

  public abstract boolean showConcertStyle();

  public abstract boolean showLoading();

  public abstract boolean showSaving();

  public abstract boolean postEnabled();

  public abstract Optional<String> comment();

  public abstract Builder toBuilder();

  /**
   * Starts every builder in the loading state with all other flags false; callers override only
   * what differs, and the four nullable strings stay null unless set.
   */
  public static Builder builder() {
    return new AutoValue_EditorViewData.Builder()
        .hasBackgroundImage(false)
        .showConcertStyle(false)
        .postEnabled(false)
        .showLoading(true)
        .showSaving(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder iconUri(String iconUri);

    public abstract Builder title(String value);

    public abstract Builder subtitle(String subtitle);

    public abstract Builder artistImageUri(String value);

    public abstract Builder hasBackgroundImage(boolean hasBackgroundImage);

    public abstract Builder showConcertStyle(boolean showConcertStyle);

    public abstract Builder showLoading(boolean showLoading);

    public abstract Builder showSaving(boolean showSaving);

    public abstract Builder postEnabled(boolean isPostEnabled);

    public abstract Builder comment(Optional<String> comment);

    public abstract EditorViewData build();
  }
}

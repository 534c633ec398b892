package com.spotify.s4a.features.playlists.editor.business_types;

import com.google.auto.value.AutoValue;

/**
 * Contains all the information that must be delivered to the UI to update the view properly
 */

@AutoValue
public abstract class PlaylistsEditorViewData {

  /**
   * Defines what button is displayed in the top navigation panel.
   *
   * @return NavigationButton
   */
  public abstract NavigationButton navigationButton();

  /**
   * The title shown in the header.
   *
   * @return Title
   */
  public abstract Title title();

  /**
   * Defines how the bottom action button is displayed.
   *
   * @return ActionButton
   */
  public abstract ActionButton actionButton();

  /**
   * Describes the state of the panel where playlists are listed.
   *
   * @return Body
   */
  public abstract Body body();

  /**
   * The builder starts empty. build() throws IllegalStateException listing every property that was
   * never set, and each setter rejects null.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setNavigationButton(NavigationButton _navigationButton);
    public abstract Builder setTitle(Title _title);
    public abstract Builder setActionButton(ActionButton _actionButton);
    public abstract Builder setBody(Body _body);
    public abstract PlaylistsEditorViewData build();
  }

  /**
   * Returns a fresh, empty builder on every call.
   */
  public static Builder builder() {
    return new AutoValue_PlaylistsEditorViewData.Builder();
  }
}

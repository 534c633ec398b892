/*
 * Abstract view description with four required parts; instances come only from builder(), which
 * starts with all four unset, so each setter must be called before build().
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

public abstract class PlaylistsEditorViewData {
  public abstract NavigationButton navigationButton();
  public abstract Title title();
  public abstract ActionButton actionButton();
  public abstract Body body();

  public abstract static class Builder {
    public abstract Builder setNavigationButton(NavigationButton navigationButton);
    public abstract Builder setTitle(Title title);
    public abstract Builder setActionButton(ActionButton actionButton);
    public abstract Builder setBody(Body body);
    public abstract PlaylistsEditorViewData build();
  }

  public static Builder builder() {
    return new AutoValue_PlaylistsEditorViewData.Builder();
  }
}

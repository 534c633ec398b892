/*
 * Abstract editor model pairing a result with an organization URI, changed only by copying into a
 * Builder.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

public abstract class PlaylistsEditorModel {
  public abstract PlaylistsEditorResult result();
  public abstract String organizationUri();

  public abstract Builder toBuilder();
  public abstract static class Builder {
    public abstract Builder setResult(PlaylistsEditorResult result);
    public abstract Builder setOrganizationUri(String value);
    public abstract PlaylistsEditorModel build();
  }

  public static Builder builder() {
    // Presets organizationUri, so build() fails only when no result was set.
    return new AutoValue_PlaylistsEditorModel.Builder().setOrganizationUri("");
  }
}

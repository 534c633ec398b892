/*
 * Models the two effects the playlist preview can request: showing all playlists or opening the
 * playlist editor. Callers build a case with the static factories, then either test and cast it
 * with the is and as methods, or dispatch on it with map or match. Each nested case overrides map
 * and match to invoke only its own handler. Neither case carries data, so any two instances of the
 * same case are equal and share one hash code.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Effect produced by {@link PlaylistPreviewUpdate}.
 */
public abstract class PlaylistPreviewEffect {

  /**
   * Package-private, so classes outside this package cannot add further cases.
   */
  PlaylistPreviewEffect() {
  }

  /**
   * Returns a fresh instance on each call, so compare cases with equals or the is methods rather
   * than by identity.
   */
  public static PlaylistPreviewEffect showAllPlaylists() {
    return new PlaylistPreviewEffect.ShowAllPlaylists();
  }

  public static PlaylistPreviewEffect showPlaylistsEditor() {
    return new PlaylistPreviewEffect.ShowPlaylistsEditor();
  }

  public final boolean isShowAllPlaylists() {
    return this instanceof PlaylistPreviewEffect.ShowAllPlaylists;
  }

  public final boolean isShowPlaylistsEditor() {
    return this instanceof PlaylistPreviewEffect.ShowPlaylistsEditor;
  }

  /**
   * Throws ClassCastException on a ShowPlaylistsEditor; check isShowAllPlaylists first.
   */
  public final PlaylistPreviewEffect.ShowAllPlaylists asShowAllPlaylists() { return (PlaylistPreviewEffect.ShowAllPlaylists) this; }

  /**
   * Throws ClassCastException on a ShowAllPlaylists; check isShowPlaylistsEditor first.
   */
  public final PlaylistPreviewEffect.ShowPlaylistsEditor asShowPlaylistsEditor() { return (PlaylistPreviewEffect.ShowPlaylistsEditor) this; }

  /**
   * Returns whatever the handler for the receiver's case returns; the other handler is never
   * called.
   */
  public abstract <R_> R_ map(@Nonnull Function<PlaylistPreviewEffect.ShowAllPlaylists, R_> showAllPlaylistsHandler, @Nonnull Function<PlaylistPreviewEffect.ShowPlaylistsEditor, R_> showPlaylistsEditorHandler);

  /**
   * Runs exactly one consumer per call, chosen by the receiver's case, and returns nothing.
   */
  public abstract void match(@Nonnull Consumer<PlaylistPreviewEffect.ShowAllPlaylists> showAllPlaylistsHandler, @Nonnull Consumer<PlaylistPreviewEffect.ShowPlaylistsEditor> showPlaylistsEditorHandler);

  public static final class ShowPlaylistsEditor extends PlaylistPreviewEffect {

    ShowPlaylistsEditor() {
    }

    @Override
    public boolean equals(Object o) {
      // The case has no fields, so any ShowPlaylistsEditor equals any other; null fails the
      // instanceof check and yields false.
      return o instanceof PlaylistPreviewEffect.ShowPlaylistsEditor;
    }

    @Override
    public final void match(@Nonnull Consumer<PlaylistPreviewEffect.ShowAllPlaylists> showAllPlaylistsHandler, @Nonnull Consumer<PlaylistPreviewEffect.ShowPlaylistsEditor> showPlaylistsEditorHandler) {
      showPlaylistsEditorHandler.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<PlaylistPreviewEffect.ShowAllPlaylists, R_> showAllPlaylistsHandler, @Nonnull Function<PlaylistPreviewEffect.ShowPlaylistsEditor, R_> showPlaylistsEditorHandler) {
      return showPlaylistsEditorHandler.apply(this);
    }

    @Override
    public int hashCode() {
      // A constant hash is consistent with equals because every instance of this case is equal to
      // every other.
      return 0;
    }

    @Override
    public String toString() {
      return "ShowPlaylistsEditor{" + "}";
    }
  }
  public static final class ShowAllPlaylists extends PlaylistPreviewEffect {

    ShowAllPlaylists() {
    }

    @Override
    public boolean equals(Object o) {
      // Any ShowAllPlaylists equals any other; null or the other case yields false.
      return o instanceof PlaylistPreviewEffect.ShowAllPlaylists;
    }

    @Override
    public final void match(@Nonnull Consumer<PlaylistPreviewEffect.ShowAllPlaylists> showAllPlaylistsHandler, @Nonnull Consumer<PlaylistPreviewEffect.ShowPlaylistsEditor> showPlaylistsEditorHandler) {
      showAllPlaylistsHandler.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<PlaylistPreviewEffect.ShowAllPlaylists, R_> showAllPlaylistsHandler, @Nonnull Function<PlaylistPreviewEffect.ShowPlaylistsEditor, R_> showPlaylistsEditorHandler) {
      return showAllPlaylistsHandler.apply(this);
    }

    @Override
    public int hashCode() {
      // A constant zero keeps the hash consistent with equals, since all instances are equal.
      return 0;
    }

    @Override
    public String toString() {
      return "ShowAllPlaylists{" + "}";
    }
  }
}

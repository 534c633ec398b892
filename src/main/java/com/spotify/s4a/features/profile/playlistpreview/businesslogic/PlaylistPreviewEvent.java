/*
 * Models the two user requests the playlist preview can raise: seeing all playlists or editing
 * playlists. Callers build an event with the static factories, then test and cast it with the is
 * and as methods, or dispatch on it with map or match. Each nested case overrides map and match to
 * call only its own handler. Neither case holds data, so any two events of the same case are equal
 * and hash alike.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Playlist preview event, carried inside the outer profile event for the playlist preview.
 */
public abstract class PlaylistPreviewEvent {

  /**
   * Package-private, so only code in this package can subclass, which keeps the case set closed to
   * outside callers.
   */
  PlaylistPreviewEvent() {
  }

  /**
   * Returns a new instance on each call; use equals or isSeeAllRequested to identify the case, not
   * reference comparison.
   */
  public static PlaylistPreviewEvent seeAllRequested() {
    return new PlaylistPreviewEvent.SeeAllRequested();
  }

  public static PlaylistPreviewEvent editPlaylistsRequested() {
    return new PlaylistPreviewEvent.EditPlaylistsRequested();
  }

  public final boolean isSeeAllRequested() {
    return this instanceof PlaylistPreviewEvent.SeeAllRequested;
  }

  public final boolean isEditPlaylistsRequested() {
    return this instanceof PlaylistPreviewEvent.EditPlaylistsRequested;
  }

  /**
   * Throws ClassCastException on an EditPlaylistsRequested; check isSeeAllRequested first.
   */
  public final PlaylistPreviewEvent.SeeAllRequested asSeeAllRequested() { return (PlaylistPreviewEvent.SeeAllRequested) this; }

  /**
   * Throws ClassCastException on a SeeAllRequested; check isEditPlaylistsRequested first.
   */
  public final PlaylistPreviewEvent.EditPlaylistsRequested asEditPlaylistsRequested() { return (PlaylistPreviewEvent.EditPlaylistsRequested) this; }

  /**
   * Returns the result of the handler for the receiver's case; the other handler is never applied.
   */
  public abstract <R_> R_ map(@Nonnull Function<PlaylistPreviewEvent.SeeAllRequested, R_> seeAllRequestedHandler, @Nonnull Function<PlaylistPreviewEvent.EditPlaylistsRequested, R_> editPlaylistsRequestedHandler);

  /**
   * Invokes exactly one consumer, picked by the receiver's case, with the receiver itself.
   */
  public abstract void match(@Nonnull Consumer<PlaylistPreviewEvent.SeeAllRequested> seeAllRequestedHandler, @Nonnull Consumer<PlaylistPreviewEvent.EditPlaylistsRequested> editPlaylistsRequestedHandler);

  public static final class EditPlaylistsRequested extends PlaylistPreviewEvent {

    EditPlaylistsRequested() {
    }

    @Override
    public boolean equals(Object o) {
      // Any EditPlaylistsRequested equals any other because the case has no fields; null yields
      // false.
      return o instanceof PlaylistPreviewEvent.EditPlaylistsRequested;
    }

    @Override
    public final void match(@Nonnull Consumer<PlaylistPreviewEvent.SeeAllRequested> seeAllRequestedHandler, @Nonnull Consumer<PlaylistPreviewEvent.EditPlaylistsRequested> editPlaylistsRequestedHandler) {
      editPlaylistsRequestedHandler.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<PlaylistPreviewEvent.SeeAllRequested, R_> seeAllRequestedHandler, @Nonnull Function<PlaylistPreviewEvent.EditPlaylistsRequested, R_> editPlaylistsRequestedHandler) {
      return editPlaylistsRequestedHandler.apply(this);
    }

    @Override
    public int hashCode() {
      // Constant zero stays consistent with equals, since every instance of this case is equal.
      return 0;
    }

    @Override
    public String toString() {
      return "EditPlaylistsRequested{" + "}";
    }
  }
  public static final class SeeAllRequested extends PlaylistPreviewEvent {

    SeeAllRequested() {
    }

    @Override
    public boolean equals(Object o) {
      // Any SeeAllRequested equals any other; null or the other case yields false.
      return o instanceof PlaylistPreviewEvent.SeeAllRequested;
    }

    @Override
    public final void match(@Nonnull Consumer<PlaylistPreviewEvent.SeeAllRequested> seeAllRequestedHandler, @Nonnull Consumer<PlaylistPreviewEvent.EditPlaylistsRequested> editPlaylistsRequestedHandler) {
      seeAllRequestedHandler.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<PlaylistPreviewEvent.SeeAllRequested, R_> seeAllRequestedHandler, @Nonnull Function<PlaylistPreviewEvent.EditPlaylistsRequested, R_> editPlaylistsRequestedHandler) {
      return seeAllRequestedHandler.apply(this);
    }

    @Override
    public int hashCode() {
      // A constant hash matches equals, which treats all SeeAllRequested instances as equal.
      return 0;
    }

    @Override
    public String toString() {
      return "SeeAllRequested{" + "}";
    }
  }
}

/*
 * Closed set of three effect cases: load playlists, navigate to the playlist editor, and navigate
 * to one given playlist. Callers obtain cases from the static factories and consume them with map,
 * which passes the case to the one function matching its subclass and returns that result, or with
 * match, which does the same with consumers. Each subclass overrides both so that only its own
 * handler runs. The is and as methods offer instanceof checks and casts as an alternative to
 * handlers.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.playlists.data.Playlist;

import javax.annotation.Nonnull;

public abstract class SeeAllPlaylistsEffect {
  /**
   * Package-private, so code outside this package cannot add cases that map and match would not
   * handle.
   */
  SeeAllPlaylistsEffect() { }

  /**
   * Callers must pass a handler for every case even though each subclass applies only the one
   * matching itself and ignores the other two.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<LoadPlaylists, R_> onLoadPlaylists,
      @Nonnull Function<NavigateToPlaylistEditor, R_> onNavigateToPlaylistEditor,
      @Nonnull Function<NavigateToPlaylist, R_> onNavigateToPlaylist);

  public abstract void match(
      @Nonnull Consumer<LoadPlaylists> onLoadPlaylists,
      @Nonnull Consumer<NavigateToPlaylistEditor> onNavigateToPlaylistEditor,
      @Nonnull Consumer<NavigateToPlaylist> onNavigateToPlaylist);

  public static SeeAllPlaylistsEffect loadPlaylists() {
    return new LoadPlaylists();
  }

  public static SeeAllPlaylistsEffect navigateToPlaylistEditor() {
    return new NavigateToPlaylistEditor();
  }

  public static SeeAllPlaylistsEffect navigateToPlaylist(@Nonnull Playlist playlist) {
    return new NavigateToPlaylist(playlist);
  }

  public final boolean isLoadPlaylists() {
    return this instanceof LoadPlaylists;
  }

  public final boolean isNavigateToPlaylistEditor() {
    return this instanceof NavigateToPlaylistEditor;
  }

  public final boolean isNavigateToPlaylist() {
    return this instanceof NavigateToPlaylist;
  }

  /**
   * Unchecked cast: calling the wrong as method throws ClassCastException, so pair it with the
   * matching is check.
   */
  public final LoadPlaylists asLoadPlaylists() {
    return (LoadPlaylists) this;
  }

  public final NavigateToPlaylistEditor asNavigateToPlaylistEditor() {
    return (NavigateToPlaylistEditor) this;
  }

  public final NavigateToPlaylist asNavigateToPlaylist() {
    return (NavigateToPlaylist) this;
  }

  public static final class LoadPlaylists extends SeeAllPlaylistsEffect {
    LoadPlaylists() { }

    @Override
    public final String toString() {
      return "LoadPlaylists{}";
    }

    /**
     * Carries no data, so every LoadPlaylists equals every other.
     */
    @Override
    public final boolean equals(Object o) {
      return o instanceof LoadPlaylists;
    }

    @Override
    public final int hashCode() {
      // A constant hash stays consistent with equals because all instances are equal to one
      // another.
      return 0;
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylists, R_> onLoadPlaylists,
        @Nonnull Function<NavigateToPlaylistEditor, R_> onNavigateToPlaylistEditor,
        @Nonnull Function<NavigateToPlaylist, R_> onNavigateToPlaylist) {
      return onLoadPlaylists.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylists> onLoadPlaylists,
        @Nonnull Consumer<NavigateToPlaylistEditor> onNavigateToPlaylistEditor,
        @Nonnull Consumer<NavigateToPlaylist> onNavigateToPlaylist) {
      onLoadPlaylists.accept(this);
    }
  }

  public static final class NavigateToPlaylistEditor extends SeeAllPlaylistsEffect {
    NavigateToPlaylistEditor() { }

    @Override
    public final String toString() {
      return "NavigateToPlaylistEditor{}";
    }

    @Override
    public final boolean equals(Object o) {
      // Like LoadPlaylists, this case has no fields, so any two instances are equal and share hash
      // 0.
      return o instanceof NavigateToPlaylistEditor;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylists, R_> onLoadPlaylists,
        @Nonnull Function<NavigateToPlaylistEditor, R_> onNavigateToPlaylistEditor,
        @Nonnull Function<NavigateToPlaylist, R_> onNavigateToPlaylist) {
      return onNavigateToPlaylistEditor.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylists> onLoadPlaylists,
        @Nonnull Consumer<NavigateToPlaylistEditor> onNavigateToPlaylistEditor,
        @Nonnull Consumer<NavigateToPlaylist> onNavigateToPlaylist) {
      onNavigateToPlaylistEditor.accept(this);
    }
  }

  public static final class NavigateToPlaylist extends SeeAllPlaylistsEffect {
    private final Playlist playlist;

    NavigateToPlaylist(Playlist playlist) {
      // checkNotNull guards the field once here, which lets equals, hashCode and playlist()
      // dereference it directly.
      this.playlist = DataenumUtils.checkNotNull(playlist);
    }

    @Override
    public final String toString() {
      return "NavigateToPlaylist{playlist=" + this.playlist + '}';
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another NavigateToPlaylist can match, and then only when the playlists are equal.
      if (!(o instanceof NavigateToPlaylist)) {
        return false;
      }
      NavigateToPlaylist that = ((NavigateToPlaylist) o);
      return that.playlist.equals(this.playlist);
    }

    @Override
    public final int hashCode() {
      // Starting from 0, the result is 0 * 31 + playlist.hashCode(), which is simply the
      // playlist's own hash.
      int result = 0;
      result = result * 31 + this.playlist.hashCode();
      return result;
    }

    @Nonnull
    public final Playlist playlist() {
      return this.playlist;
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylists, R_> onLoadPlaylists,
        @Nonnull Function<NavigateToPlaylistEditor, R_> onNavigateToPlaylistEditor,
        @Nonnull Function<NavigateToPlaylist, R_> onNavigateToPlaylist) {
      // Applies only the third function, handing it this case so the handler can read playlist().
      return onNavigateToPlaylist.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylists> onLoadPlaylists,
        @Nonnull Consumer<NavigateToPlaylistEditor> onNavigateToPlaylistEditor,
        @Nonnull Consumer<NavigateToPlaylist> onNavigateToPlaylist) {
      onNavigateToPlaylist.accept(this);
    }
  }
}

/*
 * Models the four inputs the see-all-playlists update logic reacts to as a closed set of cases: a
 * successful load carrying playlists and an editable flag, a failed load, a request to edit, and a
 * request to open one playlist. Callers build cases through the static factories. Consumers branch
 * on them either with the is/as pairs or with map and match. In map and match each case calls only
 * the one function or consumer written for it, yet all four must be supplied.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

import javax.annotation.Nonnull;

public abstract class SeeAllPlaylistsEvent {
  /**
   * Package-private, so only classes in this package can extend the type; each of the four nested
   * cases is final.
   */
  SeeAllPlaylistsEvent() {
  }

  public static SeeAllPlaylistsEvent loadPlaylistsSucceded(
      @Nonnull List<Playlist> playlists, boolean editable) {
    return new LoadPlaylistsSucceded(playlists, editable);
  }

  public static SeeAllPlaylistsEvent loadPlaylistsFailed() {
    return new LoadPlaylistsFailed();
  }

  public static SeeAllPlaylistsEvent editPlaylistsRequested() {
    return new EditPlaylistsRequested();
  }

  public static SeeAllPlaylistsEvent navigateToPlaylistRequested(@Nonnull Playlist playlist) {
    return new NavigateToPlaylistRequested(playlist);
  }

  /**
   * Each is-check tests the runtime case with instanceof and should guard the matching as-method.
   */
  public final boolean isLoadPlaylistsSucceded() {
    return this instanceof LoadPlaylistsSucceded;
  }

  public final boolean isLoadPlaylistsFailed() {
    return this instanceof LoadPlaylistsFailed;
  }

  public final boolean isEditPlaylistsRequested() {
    return this instanceof EditPlaylistsRequested;
  }

  public final boolean isNavigateToPlaylistRequested() {
    return this instanceof NavigateToPlaylistRequested;
  }

  /**
   * Unchecked downcast: calling it on any other case fails with ClassCastException rather than
   * returning null.
   */
  public final LoadPlaylistsSucceded asLoadPlaylistsSucceded() {
    return (LoadPlaylistsSucceded) this;
  }

  public final LoadPlaylistsFailed asLoadPlaylistsFailed() {
    return (LoadPlaylistsFailed) this;
  }

  public final EditPlaylistsRequested asEditPlaylistsRequested() {
    return (EditPlaylistsRequested) this;
  }

  public final NavigateToPlaylistRequested asNavigateToPlaylistRequested() {
    return (NavigateToPlaylistRequested) this;
  }

  /**
   * Invokes exactly one of the four functions, the one for this instance's case, and returns its
   * result; the other three are never called but must still be passed.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<LoadPlaylistsSucceded, R_> loadPlaylistsSucceded,
      @Nonnull Function<LoadPlaylistsFailed, R_> loadPlaylistsFailed,
      @Nonnull Function<EditPlaylistsRequested, R_> editPlaylistsRequested,
      @Nonnull Function<NavigateToPlaylistRequested, R_> navigateToPlaylistRequested);

  /**
   * Side-effect counterpart of map: runs only the consumer for this instance's case and returns
   * nothing.
   */
  public abstract void match(
      @Nonnull Consumer<LoadPlaylistsSucceded> loadPlaylistsSucceded,
      @Nonnull Consumer<LoadPlaylistsFailed> loadPlaylistsFailed,
      @Nonnull Consumer<EditPlaylistsRequested> editPlaylistsRequested,
      @Nonnull Consumer<NavigateToPlaylistRequested> navigateToPlaylistRequested);

  /**
   * Carries the loaded playlists and whether the current profile may edit them.
   */
  public static final class LoadPlaylistsSucceded extends SeeAllPlaylistsEvent {
    private final List<Playlist> playlists;

    private final boolean editable;

    LoadPlaylistsSucceded(List<Playlist> playlists, boolean editable) {
      // equals and hashCode dereference playlists without a null check, so they rely on this
      // DataenumUtils.checkNotNull guard.
      this.playlists = DataenumUtils.checkNotNull(playlists);
      this.editable = editable;
    }

    @Nonnull
    public final List<Playlist> playlists() {
      return playlists;
    }

    public final boolean editable() {
      return editable;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof LoadPlaylistsSucceded)) {
        return false;
      }
      LoadPlaylistsSucceded o = (LoadPlaylistsSucceded) other;
      // Two success events are equal only when the flags match and the lists are equal element by
      // element in the same order, per List.equals.
      return o.editable == editable && o.playlists.equals(playlists);
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result + playlists.hashCode();
      // Example: an empty list hashes to 1 and Boolean.TRUE to 1231, so an empty editable event
      // hashes to 1*31+1231 = 1262; with editable false it is 31+1237 = 1268.
      result = result * 31 + Boolean.valueOf(editable).hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "LoadPlaylistsSucceded{playlists=" + playlists + ", editable=" + editable + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylistsSucceded> loadPlaylistsSucceded,
        @Nonnull Consumer<LoadPlaylistsFailed> loadPlaylistsFailed,
        @Nonnull Consumer<EditPlaylistsRequested> editPlaylistsRequested,
        @Nonnull Consumer<NavigateToPlaylistRequested> navigateToPlaylistRequested) {
      // Hands itself to its own consumer and ignores the other three.
      loadPlaylistsSucceded.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylistsSucceded, R_> loadPlaylistsSucceded,
        @Nonnull Function<LoadPlaylistsFailed, R_> loadPlaylistsFailed,
        @Nonnull Function<EditPlaylistsRequested, R_> editPlaylistsRequested,
        @Nonnull Function<NavigateToPlaylistRequested, R_> navigateToPlaylistRequested) {
      return loadPlaylistsSucceded.apply(this);
    }
  }

  /**
   * Carries no data, so every instance is interchangeable.
   */
  public static final class LoadPlaylistsFailed extends SeeAllPlaylistsEvent {
    LoadPlaylistsFailed() {
    }

    @Override
    public boolean equals(Object other) {
      // Any LoadPlaylistsFailed equals any other, whatever its identity.
      return other instanceof LoadPlaylistsFailed;
    }

    @Override
    public int hashCode() {
      // A constant hash stays consistent with that equals; EditPlaylistsRequested also hashes to
      // 0, but the two never compare equal.
      return 0;
    }

    @Override
    public String toString() {
      return "LoadPlaylistsFailed{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylistsSucceded> loadPlaylistsSucceded,
        @Nonnull Consumer<LoadPlaylistsFailed> loadPlaylistsFailed,
        @Nonnull Consumer<EditPlaylistsRequested> editPlaylistsRequested,
        @Nonnull Consumer<NavigateToPlaylistRequested> navigateToPlaylistRequested) {
      loadPlaylistsFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylistsSucceded, R_> loadPlaylistsSucceded,
        @Nonnull Function<LoadPlaylistsFailed, R_> loadPlaylistsFailed,
        @Nonnull Function<EditPlaylistsRequested, R_> editPlaylistsRequested,
        @Nonnull Function<NavigateToPlaylistRequested, R_> navigateToPlaylistRequested) {
      return loadPlaylistsFailed.apply(this);
    }
  }

  /**
   * Like LoadPlaylistsFailed, a data-free case whose instances all compare equal and hash to 0.
   */
  public static final class EditPlaylistsRequested extends SeeAllPlaylistsEvent {
    EditPlaylistsRequested() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof EditPlaylistsRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "EditPlaylistsRequested{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylistsSucceded> loadPlaylistsSucceded,
        @Nonnull Consumer<LoadPlaylistsFailed> loadPlaylistsFailed,
        @Nonnull Consumer<EditPlaylistsRequested> editPlaylistsRequested,
        @Nonnull Consumer<NavigateToPlaylistRequested> navigateToPlaylistRequested) {
      editPlaylistsRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylistsSucceded, R_> loadPlaylistsSucceded,
        @Nonnull Function<LoadPlaylistsFailed, R_> loadPlaylistsFailed,
        @Nonnull Function<EditPlaylistsRequested, R_> editPlaylistsRequested,
        @Nonnull Function<NavigateToPlaylistRequested, R_> navigateToPlaylistRequested) {
      return editPlaylistsRequested.apply(this);
    }
  }

  /**
   * Carries the single playlist the user asked to open.
   */
  public static final class NavigateToPlaylistRequested extends SeeAllPlaylistsEvent {
    private final Playlist playlist;

    NavigateToPlaylistRequested(Playlist playlist) {
      // Guarded like the success case's list, since equals and hashCode below call methods on
      // playlist directly.
      this.playlist = DataenumUtils.checkNotNull(playlist);
    }

    @Nonnull
    public final Playlist playlist() {
      return playlist;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof NavigateToPlaylistRequested)) {
        return false;
      }
      NavigateToPlaylistRequested o = (NavigateToPlaylistRequested) other;
      return o.playlist.equals(playlist);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // With result starting at 0 and only one field added, the hash is simply
      // playlist.hashCode().
      result = result + playlist.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToPlaylistRequested{playlist=" + playlist + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<LoadPlaylistsSucceded> loadPlaylistsSucceded,
        @Nonnull Consumer<LoadPlaylistsFailed> loadPlaylistsFailed,
        @Nonnull Consumer<EditPlaylistsRequested> editPlaylistsRequested,
        @Nonnull Consumer<NavigateToPlaylistRequested> navigateToPlaylistRequested) {
      navigateToPlaylistRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<LoadPlaylistsSucceded, R_> loadPlaylistsSucceded,
        @Nonnull Function<LoadPlaylistsFailed, R_> loadPlaylistsFailed,
        @Nonnull Function<EditPlaylistsRequested, R_> editPlaylistsRequested,
        @Nonnull Function<NavigateToPlaylistRequested, R_> navigateToPlaylistRequested) {
      return navigateToPlaylistRequested.apply(this);
    }
  }
}

/*
 * Closed set of editor states (Loading, Loaded and Error), written as an abstract class whose
 * package-private constructor limits subclasses to the three nested final ones. Callers either
 * test with isX and cast with asX, or pass one handler per case to map or match, which each case
 * overrides to dispatch to its own handler. Loaded carries a selected count and a changes flag;
 * the other two carry nothing.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class PlaylistsEditorResult {

  PlaylistsEditorResult() {
  }

  public final boolean isLoading() {
    return this instanceof Loading;
  }

  public final boolean isLoaded() {
    return this instanceof Loaded;
  }

  public final boolean isError() {
    return this instanceof Error;
  }

  /**
   * Casts without checking; on the wrong case this throws ClassCastException, so guard with the
   * matching isX first.
   */
  public final Loading asLoading() {
    return (Loading) this;
  }

  public final Loaded asLoaded() {
    return (Loaded) this;
  }

  public final Error asError() {
    return (Error) this;
  }

  /**
   * Each case applies only the function for its own kind and returns that value; the other
   * functions are not called.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<Loading, R_> Loading,
      @Nonnull Function<Loaded, R_> Loaded,
      @Nonnull Function<Error, R_> Error);
  public abstract void match(
      @Nonnull Consumer<Loading> Loading,
      @Nonnull Consumer<Loaded> Loaded,
      @Nonnull Consumer<Error> Error);

  public static PlaylistsEditorResult loading() {
    return new Loading();
  }

  /**
   * The second argument is stored as the Loaded case's hasChanges flag; neither value is
   * range-checked, so a negative count is kept as given.
   */
  public static PlaylistsEditorResult loaded(int numSelected, boolean hasSelectedPlaylist) {
    return new Loaded(numSelected, hasSelectedPlaylist);
  }

  public static PlaylistsEditorResult error() {
    return new Error();
  }

  public static final class Loading extends PlaylistsEditorResult {

    Loading() {
    }

    /**
     * All Loading instances are equal and share hash 0, so a fresh instance from loading()
     * compares equal to any earlier one.
     */
    @Override
    public boolean equals(Object obj) {
      return obj instanceof Loading;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Loading{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loading> Loading,
        @Nonnull Consumer<Loaded> Loaded,
        @Nonnull Consumer<Error> Error) {
      Loading.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loading, R_> Loading,
        @Nonnull Function<Loaded, R_> Loaded,
        @Nonnull Function<Error, R_> Error) {
      return Loading.apply(this);
    }
  }

  public static final class Loaded extends PlaylistsEditorResult {

    private final int selectedCount;
    private final boolean hasChanges;

    Loaded(int selectedCount, boolean hasChanges) {
      this.selectedCount = selectedCount;
      this.hasChanges = hasChanges;
    }

    public final int selectedCount() {
      return selectedCount;
    }

    public final boolean hasChanges() {
      return hasChanges;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Loaded)) {
        return false;
      }

      Loaded loaded = (Loaded) obj;

      // Two Loaded values are equal only when both the count and the flag match.
      if (loaded.selectedCount != selectedCount) {
        return false;
      }
      if (loaded.hasChanges != hasChanges) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: selectedCount 2 and hasChanges true give 2 * 31 + 1231 = 1293, since Integer's
      // hash is its value and Boolean's hash of true is 1231.
      int h = 0;
      h += Integer.valueOf(selectedCount).hashCode();
      h = h * 31;
      h += Boolean.valueOf(hasChanges).hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Loaded{selectedCount=" + selectedCount + ", hasChanges=" + hasChanges + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loading> Loading,
        @Nonnull Consumer<Loaded> Loaded,
        @Nonnull Consumer<Error> Error) {
      Loaded.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loading, R_> Loading,
        @Nonnull Function<Loaded, R_> Loaded,
        @Nonnull Function<Error, R_> Error) {
      return Loaded.apply(this);
    }
  }

  public static final class Error extends PlaylistsEditorResult {

    Error() {
    }

    @Override
    public boolean equals(Object obj) {
      // Like Loading, every Error equals every other Error regardless of identity.
      return obj instanceof Error;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Error{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loading> Loading,
        @Nonnull Consumer<Loaded> Loaded,
        @Nonnull Consumer<Error> Error) {
      Error.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loading, R_> Loading,
        @Nonnull Function<Loaded, R_> Loaded,
        @Nonnull Function<Error, R_> Error) {
      return Error.apply(this);
    }
  }
}

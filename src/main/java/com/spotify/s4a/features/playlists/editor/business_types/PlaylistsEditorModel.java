package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Model to represent the state of the playlists editor
 */
public abstract class PlaylistsEditorModel {
  /**
   * Package-private constructor: only this package can add subclasses, which keeps the cases to
   * those that map and match handle.
   */
  PlaylistsEditorModel() {
  }

  /**
   * State while the playlists are being loaded.
   */
  public static PlaylistsEditorModel loading() {
    return new Loading();
  }

  /**
   * State once the playlists have been loaded.
   *
   * @param selectedCount The number of selected playlists
   * @param hasChanges Whether there are any changes in the editor
   */
  public static PlaylistsEditorModel loaded(int selectedCount, boolean hasChanges) {
    // No range check is made. selectedCount may be zero or negative and is independent of
    // hasChanges, so loaded(0, true) is accepted.
    return new Loaded(selectedCount, hasChanges);
  }

  /**
   * State to convey that loading the playlists failed.
   */
  public static PlaylistsEditorModel error() {
    return new Error();
  }

  /**
   * Returns true if instance is of type Loading
   */
  public final boolean isLoading() {
    return this instanceof Loading;
  }

  /**
   * Returns true if instance is of type Loaded
   */
  public final boolean isLoaded() {
    return this instanceof Loaded;
  }

  /**
   * Returns true if instance is of type Error
   */
  public final boolean isError() {
    return this instanceof Error;
  }

  /**
   * Casts to Loading, assuming instance is of that type.
   *
   * @throws java.lang.ClassCastException if instance is not of that type
   */
  public final Loading asLoading() {
    return (Loading) this;
  }

  /**
   * Casts to Loaded, assuming instance is of that type.
   *
   * @throws java.lang.ClassCastException if instance is not of that type
   */
  public final Loaded asLoaded() {
    return (Loaded) this;
  }

  /**
   * Casts to Error, assuming instance is of that type.
   *
   * @throws java.lang.ClassCastException if instance is not of that type
   */
  public final Error asError() {
    return (Error) this;
  }

  /**
   * Transforms instance to a value of type R_ by applying the function of the respective case.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<Loading, R_> loadingCase,
      @Nonnull Function<Loaded, R_> loadedCase,
      @Nonnull Function<Error, R_> errorCase);

  /**
   * Performs the action of the respective consumer based on the type of instance.
   */
  public abstract void match(
      @Nonnull Consumer<Loading> loadingCase,
      @Nonnull Consumer<Loaded> loadedCase,
      @Nonnull Consumer<Error> errorCase);

  /**
   * State while the playlists are being loaded.
   */
  public static final class Loading extends PlaylistsEditorModel {
    /**
     * Loading has no fields, so all instances are equal and hash to 0. loading() allocates a new
     * object per call, so compare with equals, never ==.
     */
    Loading() {
    }

    @Override
    public boolean equals(final Object m) {
      return m instanceof Loading;
    }

    @Override
    public final void match(
        @Nonnull final Consumer<Loading> loadingCase,
        @Nonnull final Consumer<Loaded> loadedCase,
        @Nonnull final Consumer<Error> errorCase) {
      // Only the consumer for the runtime case is invoked; the other two are ignored.
      loadingCase.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<Loading, R_> loadingCase,
        @Nonnull final Function<Loaded, R_> loadedCase,
        @Nonnull final Function<Error, R_> errorCase) {
      return loadingCase.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Loading{}";
    }
  }

  /**
   * State once the playlists have been loaded.
   */
  public static final class Loaded extends PlaylistsEditorModel {
    private final int selectedCount;

    private final boolean hasChanges;

    /**
     * Create an instance of <code>Loaded</code> case.
     *
     * @param selectedCount The number of selected playlists
     * @param hasChanges Whether there are any changes in the editor
     */
    Loaded(int selectedCount, boolean hasChanges) {
      this.selectedCount = selectedCount;
      this.hasChanges = hasChanges;
    }

    /**
     * Returns the {@code selectedCount} property for this instance.
     */
    public final int selectedCount() {
      return selectedCount;
    }

    /**
     * Returns the {@code hasChanges} property for this instance.
     */
    public final boolean hasChanges() {
      return hasChanges;
    }

    @Override
    public boolean equals(final Object m) {
      if (m == this) {
        return true;
      }
      if (!(m instanceof Loaded)) {
        return false;
      }
      Loaded other = (Loaded) m;
      // Two Loaded values are equal exactly when both selectedCount and hasChanges match.
      return other.selectedCount == selectedCount
          && other.hasChanges == hasChanges;
    }

    @Override
    public int hashCode() {
      // Boolean hashes to 1231 for true and 1237 for false. For example, Loaded(2, true) gives 2 *
      // 31 + 1231 = 1293 and Loaded(0, false) gives 1237.
      return ((0
              + Integer.valueOf(selectedCount).hashCode()) * 31
              + Boolean.valueOf(hasChanges).hashCode());
    }

    @Override
    public String toString() {
      return "Loaded{" + "selectedCount=" + selectedCount
              + ", hasChanges=" + hasChanges + "}";
    }

    @Override
    public final void match(
        @Nonnull final Consumer<Loading> loadingCase,
        @Nonnull final Consumer<Loaded> loadedCase,
        @Nonnull final Consumer<Error> errorCase) {
      loadedCase.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<Loading, R_> loadingCase,
        @Nonnull final Function<Loaded, R_> loadedCase,
        @Nonnull final Function<Error, R_> errorCase) {
      return loadedCase.apply(this);
    }
  }

  /**
   * State to convey that loading the playlists failed.
   */
  public static final class Error extends PlaylistsEditorModel {
    /**
     * Like Loading, Error has no fields and hashes to 0. The two collide in hash tables, but
     * equals keeps them apart.
     */
    Error() {
    }

    @Override
    public boolean equals(final Object m) {
      // Any Error instance equals any other, since error() allocates each time.
      return m instanceof Error;
    }

    @Override
    public final void match(
        @Nonnull final Consumer<Loading> loadingCase,
        @Nonnull final Consumer<Loaded> loadedCase,
        @Nonnull final Consumer<Error> errorCase) {
      errorCase.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull final Function<Loading, R_> loadingCase,
        @Nonnull final Function<Loaded, R_> loadedCase,
        @Nonnull final Function<Error, R_> errorCase) {
      return errorCase.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Error{}";
    }
  }
}

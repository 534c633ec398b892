/*
 * Holds the artist pick editor's state as a closed set of three cases: Loading, Loaded with the
 * pick and whether its comment is valid, and Saving, which wraps the Loaded state it started from.
 * Callers branch either exhaustively through map or match, where each case invokes only its own
 * callback, or by testing isX and then casting with asX. Every case is immutable and compares by
 * value, so equal states are detected without reference identity.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import javax.annotation.Nonnull;

public abstract class EditorModel {

  /**
   * The package-private constructor keeps subclasses of this type inside this package.
   */
  EditorModel() {}

  public static EditorModel loading() {
    return new Loading();
  }

  public static EditorModel loaded(@Nonnull final ArtistPick artistPick,
                                   final boolean isValidComment) {
    return new Loaded(artistPick, isValidComment);
  }

  /**
   * Wraps a Loaded state so it can be restored after a failure or rebuilt for a re-post;
   * requiresImageCropping records whether a crop must happen before the pick is saved.
   */
  public static EditorModel saving(@Nonnull final Loaded previousModel,
                                   final boolean requiresImageCropping) {
    return new Saving(previousModel, requiresImageCropping);
  }

  /**
   * Returns the result of only the function matching this case; the other two are never called, so
   * each may rely on its own subtype.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<Loading, R_> loading,
      @Nonnull Function<Loaded, R_> loaded,
      @Nonnull Function<Saving, R_> saving);

  public abstract void match(
      @Nonnull Consumer<Loading> loading,
      @Nonnull Consumer<Loaded> loaded,
      @Nonnull Consumer<Saving> saving);

  public final boolean isLoading() {
    return this instanceof Loading;
  }

  public final boolean isLoaded() {
    return this instanceof Loaded;
  }

  public final boolean isSaving() {
    return this instanceof Saving;
  }

  /**
   * The asX casts do no checking of their own: calling one on another case throws
   * ClassCastException, so test with isX or branch with map first.
   */
  public final Loading asLoading() {
    return (Loading) this;
  }

  public final Loaded asLoaded() {
    return (Loaded) this;
  }

  public final Saving asSaving() {
    return (Saving) this;
  }

  public static final class Loading extends EditorModel {

    Loading() {}

    @Override
    public boolean equals(Object other) {
      // Loading carries no fields, so any two Loading instances are equal, and the constant hash
      // code stays consistent with that.
      return other instanceof Loading;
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
        @Nonnull Consumer<Loading> loading,
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<Saving> saving) {
      loading.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loading, R_> loading,
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<Saving, R_> saving) {
      return loading.apply(this);
    }
  }

  public static final class Loaded extends EditorModel {

    private final ArtistPick artistPick;
    private final boolean isValidComment;

    Loaded(final ArtistPick artistPick, final boolean isValidComment) {
      this.artistPick = DataenumUtils.checkNotNull(artistPick);
      this.isValidComment = isValidComment;
    }

    @Nonnull
    public final ArtistPick artistPick() {
      return artistPick;
    }

    public final boolean isValidComment() {
      return isValidComment;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof Loaded)) {
        return false;
      }
      final Loaded loaded = (Loaded) other;
      // Two Loaded states are equal only when both the validity flag and the pick are equal.
      return loaded.isValidComment == isValidComment && loaded.artistPick.equals(artistPick);
    }

    @Override
    public int hashCode() {
      // Combines the pick's hash with Boolean's hash, which is 1231 for true and 1237 for false; a
      // pick hashing to 2 with a valid comment gives 2 * 31 + 1231 = 1293.
      return (0 + artistPick.hashCode()) * 31 + Boolean.valueOf(isValidComment).hashCode();
    }

    @Override
    public String toString() {
      return "Loaded{artistPick=" + artistPick + ", isValidComment=" + isValidComment + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loading> loading,
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<Saving> saving) {
      loaded.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loading, R_> loading,
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<Saving, R_> saving) {
      return loaded.apply(this);
    }
  }

  public static final class Saving extends EditorModel {

    /**
     * The state before saving began, kept whole so a failed save can return to it and a re-post
     * can rebuild from its pick and comment validity.
     */
    private final Loaded previousModel;
    /**
     * When true, EditorUpdate requests a crop instead of saving; it is set from whether the pick
     * has a background image.
     */
    private final boolean requiresImageCropping;

    Saving(final Loaded previousModel, final boolean requiresImageCropping) {
      this.previousModel = DataenumUtils.checkNotNull(previousModel);
      this.requiresImageCropping = requiresImageCropping;
    }

    @Nonnull
    public final Loaded previousModel() {
      return previousModel;
    }

    public final boolean requiresImageCropping() {
      return requiresImageCropping;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof Saving)) {
        return false;
      }
      final Saving saving = (Saving) other;
      return saving.requiresImageCropping == requiresImageCropping
          && saving.previousModel.equals(previousModel);
    }

    @Override
    public int hashCode() {
      // Same scheme as Loaded: a state needing a crop over a Loaded hashing to 10 gives 10 * 31 +
      // 1231 = 1541.
      return (0 + previousModel.hashCode()) * 31 + Boolean.valueOf(requiresImageCropping).hashCode();
    }

    @Override
    public String toString() {
      return "Saving{previousModel=" + previousModel + ", requiresImageCropping=" + requiresImageCropping + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loading> loading,
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<Saving> saving) {
      saving.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loading, R_> loading,
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<Saving, R_> saving) {
      return saving.apply(this);
    }
  }
}

/*
 * Models the five avatar preview events as a closed set of cases: static factories build them, isX
 * and asX test and downcast, and map and match send each event to the single handler given for its
 * case. Because the base constructor is package-private, code outside this package cannot add
 * cases, so every map or match call handles all five. Only ImageUploadStateUpdated carries data.
 * The other four cases have no fields, and all instances of one such case are equal.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;

import javax.annotation.Nonnull;

/** Set of events that can drive changes in avatar preview data */
public abstract class AvatarPreviewEvent {
  /**
   * Package-private, so only classes in this package can extend the base class; map and match
   * depend on the nested cases being the whole set.
   */
  AvatarPreviewEvent() {}

  /**
   * Each factory returns a new instance. Payload-free events still compare equal by type, so
   * callers should compare events with equals rather than ==.
   */
  public static AvatarPreviewEvent loaded() {
    return new Loaded();
  }

  public static AvatarPreviewEvent avatarMenuRequested() {
    return new AvatarMenuRequested();
  }

  public static AvatarPreviewEvent editAvatarMenuItemRequested() {
    return new EditAvatarMenuItemRequested();
  }

  public static AvatarPreviewEvent viewAvatarMenuItemRequested() {
    return new ViewAvatarMenuItemRequested();
  }

  public static AvatarPreviewEvent imageUploadStateUpdated(
      @Nonnull ImageUploadState imageUploadState) {
    return new ImageUploadStateUpdated(imageUploadState);
  }

  /**
   * Each isX check is true only for its own case, so it works as a guard before the matching asX
   * call.
   */
  public final boolean isLoaded() {
    return this instanceof Loaded;
  }

  public final boolean isAvatarMenuRequested() {
    return this instanceof AvatarMenuRequested;
  }

  public final boolean isEditAvatarMenuItemRequested() {
    return this instanceof EditAvatarMenuItemRequested;
  }

  public final boolean isViewAvatarMenuItemRequested() {
    return this instanceof ViewAvatarMenuItemRequested;
  }

  public final boolean isImageUploadStateUpdated() {
    return this instanceof ImageUploadStateUpdated;
  }

  /**
   * Each asX is a plain cast with no check first; calling it on a different case throws
   * ClassCastException.
   */
  public final Loaded asLoaded() {
    return (Loaded) this;
  }

  public final AvatarMenuRequested asAvatarMenuRequested() {
    return (AvatarMenuRequested) this;
  }

  public final EditAvatarMenuItemRequested asEditAvatarMenuItemRequested() {
    return (EditAvatarMenuItemRequested) this;
  }

  public final ViewAvatarMenuItemRequested asViewAvatarMenuItemRequested() {
    return (ViewAvatarMenuItemRequested) this;
  }

  public final ImageUploadStateUpdated asImageUploadStateUpdated() {
    return (ImageUploadStateUpdated) this;
  }

  /**
   * Each case overrides this to call exactly one of the functions and return its result; the other
   * four are never invoked. Adding a case would add a parameter here, forcing every caller to
   * handle it.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<Loaded, R_> loaded,
      @Nonnull Function<AvatarMenuRequested, R_> avatarMenuRequested,
      @Nonnull Function<EditAvatarMenuItemRequested, R_> editAvatarMenuItemRequested,
      @Nonnull Function<ViewAvatarMenuItemRequested, R_> viewAvatarMenuItemRequested,
      @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated);

  /**
   * Same dispatch as map, but for side effects: exactly one consumer runs and nothing is returned.
   */
  public abstract void match(
      @Nonnull Consumer<Loaded> loaded,
      @Nonnull Consumer<AvatarMenuRequested> avatarMenuRequested,
      @Nonnull Consumer<EditAvatarMenuItemRequested> editAvatarMenuItemRequested,
      @Nonnull Consumer<ViewAvatarMenuItemRequested> viewAvatarMenuItemRequested,
      @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated);

  /**
   * The only case that carries data: the upload state that triggered the event.
   */
  public static final class ImageUploadStateUpdated extends AvatarPreviewEvent {
    private final ImageUploadState imageUploadState;

    ImageUploadStateUpdated(ImageUploadState imageUploadState) {
      this.imageUploadState = DataenumUtils.checkNotNull(imageUploadState);
    }

    @Nonnull
    public final ImageUploadState imageUploadState() {
      return imageUploadState;
    }

    /**
     * Equality depends only on the payload, so two separately built events holding equal
     * ImageUploadState values are equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ImageUploadStateUpdated)) {
        return false;
      }
      ImageUploadStateUpdated o = (ImageUploadStateUpdated) other;
      return o.imageUploadState.equals(this.imageUploadState);
    }

    @Override
    public int hashCode() {
      // Adds the payload hash to 0, so the result is just imageUploadState.hashCode(); this
      // matches equals, which also looks only at the payload.
      int result = 0;
      return result + imageUploadState.hashCode();
    }

    @Override
    public String toString() {
      // Example: a state whose toString is "X" prints as
      // ImageUploadStateUpdated{imageUploadState=X}.
      return "ImageUploadStateUpdated{imageUploadState=" + imageUploadState + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<AvatarMenuRequested> avatarMenuRequested,
        @Nonnull Consumer<EditAvatarMenuItemRequested> editAvatarMenuItemRequested,
        @Nonnull Consumer<ViewAvatarMenuItemRequested> viewAvatarMenuItemRequested,
        @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Ignores the four other consumers and passes only this event, with its payload, to the
      // upload-state handler.
      imageUploadStateUpdated.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<AvatarMenuRequested, R_> avatarMenuRequested,
        @Nonnull Function<EditAvatarMenuItemRequested, R_> editAvatarMenuItemRequested,
        @Nonnull Function<ViewAvatarMenuItemRequested, R_> viewAvatarMenuItemRequested,
        @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      // Returns whatever the upload-state function produces; the other functions are not touched.
      return imageUploadStateUpdated.apply(this);
    }
  }

  /**
   * Payload-free case: any two instances are equal, so one instance can stand for all.
   */
  public static final class ViewAvatarMenuItemRequested extends AvatarPreviewEvent {
    ViewAvatarMenuItemRequested() {}

    @Override
    public boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false without a separate check.
      return other instanceof ViewAvatarMenuItemRequested;
    }

    @Override
    public int hashCode() {
      // A constant hash is consistent with equals because every instance of this case is equal to
      // every other.
      return 0;
    }

    @Override
    public String toString() {
      return "ViewAvatarMenuItemRequested{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<AvatarMenuRequested> avatarMenuRequested,
        @Nonnull Consumer<EditAvatarMenuItemRequested> editAvatarMenuItemRequested,
        @Nonnull Consumer<ViewAvatarMenuItemRequested> viewAvatarMenuItemRequested,
        @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Runs only the view-avatar consumer.
      viewAvatarMenuItemRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<AvatarMenuRequested, R_> avatarMenuRequested,
        @Nonnull Function<EditAvatarMenuItemRequested, R_> editAvatarMenuItemRequested,
        @Nonnull Function<ViewAvatarMenuItemRequested, R_> viewAvatarMenuItemRequested,
        @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      return viewAvatarMenuItemRequested.apply(this);
    }
  }

  /**
   * Payload-free case with the same equality rules as ViewAvatarMenuItemRequested.
   */
  public static final class EditAvatarMenuItemRequested extends AvatarPreviewEvent {
    EditAvatarMenuItemRequested() {}

    @Override
    public boolean equals(Object other) {
      // Any EditAvatarMenuItemRequested equals any other, and never equals a different case even
      // though both hash to 0.
      return other instanceof EditAvatarMenuItemRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "EditAvatarMenuItemRequested{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<AvatarMenuRequested> avatarMenuRequested,
        @Nonnull Consumer<EditAvatarMenuItemRequested> editAvatarMenuItemRequested,
        @Nonnull Consumer<ViewAvatarMenuItemRequested> viewAvatarMenuItemRequested,
        @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Runs only the edit-avatar consumer.
      editAvatarMenuItemRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<AvatarMenuRequested, R_> avatarMenuRequested,
        @Nonnull Function<EditAvatarMenuItemRequested, R_> editAvatarMenuItemRequested,
        @Nonnull Function<ViewAvatarMenuItemRequested, R_> viewAvatarMenuItemRequested,
        @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      return editAvatarMenuItemRequested.apply(this);
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class AvatarMenuRequested extends AvatarPreviewEvent {
    AvatarMenuRequested() {}

    @Override
    public boolean equals(Object other) {
      // Type alone decides equality; there are no fields to compare.
      return other instanceof AvatarMenuRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "AvatarMenuRequested{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<AvatarMenuRequested> avatarMenuRequested,
        @Nonnull Consumer<EditAvatarMenuItemRequested> editAvatarMenuItemRequested,
        @Nonnull Consumer<ViewAvatarMenuItemRequested> viewAvatarMenuItemRequested,
        @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Runs only the avatar-menu consumer.
      avatarMenuRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<AvatarMenuRequested, R_> avatarMenuRequested,
        @Nonnull Function<EditAvatarMenuItemRequested, R_> editAvatarMenuItemRequested,
        @Nonnull Function<ViewAvatarMenuItemRequested, R_> viewAvatarMenuItemRequested,
        @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      // Returns the avatar-menu function's result.
      return avatarMenuRequested.apply(this);
    }
  }

  /**
   * Payload-free case for the loaded event; every instance is equal to every other.
   */
  public static final class Loaded extends AvatarPreviewEvent {
    Loaded() {}

    @Override
    public boolean equals(Object other) {
      // Equal to any other Loaded; false for null and for every other case.
      return other instanceof Loaded;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Loaded{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<Loaded> loaded,
        @Nonnull Consumer<AvatarMenuRequested> avatarMenuRequested,
        @Nonnull Consumer<EditAvatarMenuItemRequested> editAvatarMenuItemRequested,
        @Nonnull Consumer<ViewAvatarMenuItemRequested> viewAvatarMenuItemRequested,
        @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Runs only the loaded consumer and ignores the rest.
      loaded.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<Loaded, R_> loaded,
        @Nonnull Function<AvatarMenuRequested, R_> avatarMenuRequested,
        @Nonnull Function<EditAvatarMenuItemRequested, R_> editAvatarMenuItemRequested,
        @Nonnull Function<ViewAvatarMenuItemRequested, R_> viewAvatarMenuItemRequested,
        @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      // Returns the loaded function's result; the other four functions stay unused.
      return loaded.apply(this);
    }
  }
}

/*
 * Defines the six events of the about screen as final nested subclasses of AboutEvent, each
 * carrying either nothing or one non-null payload. Events are created only through the static
 * factories. They are inspected with is/as pairs or through map and match. Every case implements
 * map and match by calling just the handler for its own case with itself, so callers must supply
 * all six handlers even though only one runs. Equality depends on the case and, where present, on
 * the payload.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * The base constructor and every case constructor are package-private, so code outside this
 * package can neither add a case nor build one except through the factories below.
 */
public abstract class AboutEvent {
  AboutEvent() {
  }

  /**
   * The About is stored through DataenumUtils.checkNotNull in the case constructor; AboutUpdate
   * later reads its gallery, autobiography and biography to rebuild the model.
   */
  public static AboutEvent requestCurrentAboutSucceeded(@Nonnull About about) {
    return new RequestCurrentAboutSucceeded(about);
  }

  /**
   * No-payload events are new objects on each call but still compare equal to each other, because
   * their equals checks only the class.
   */
  public static AboutEvent requestCurrentAboutFailed() {
    return new RequestCurrentAboutFailed();
  }

  public static AboutEvent navigateToWikipediaRequested() {
    return new NavigateToWikipediaRequested();
  }

  /**
   * AboutUpdate answers this case by looking at the current model's rovi flag: when it is true a
   * warning effect is dispatched instead of opening the editor.
   */
  public static AboutEvent editAboutRequested() {
    return new EditAboutRequested();
  }

  /**
   * AboutUpdate maps this case straight to openAboutEditor whatever the model's rovi flag, which
   * is how the editor is reached after the warning.
   */
  public static AboutEvent confirmRoviBioOverwrite() {
    return new ConfirmRoviBioOverwrite();
  }

  /**
   * AboutUpdate ignores this event when the list is empty and otherwise copies the list into an
   * ImmutableList for the model.
   */
  public static AboutEvent imageUploadStateUpdated(
      @Nonnull List<IdentifiableImage> identifiableImages) {
    return new ImageUploadStateUpdated(identifiableImages);
  }

  /**
   * The is checks use instanceof, so they return false for every other case and never throw; pair
   * each with its matching as cast.
   */
  public final boolean isRequestCurrentAboutSucceeded() {
    return this instanceof RequestCurrentAboutSucceeded;
  }

  public final boolean isRequestCurrentAboutFailed() {
    return this instanceof RequestCurrentAboutFailed;
  }

  public final boolean isNavigateToWikipediaRequested() {
    return this instanceof NavigateToWikipediaRequested;
  }

  public final boolean isEditAboutRequested() {
    return this instanceof EditAboutRequested;
  }

  public final boolean isConfirmRoviBioOverwrite() {
    return this instanceof ConfirmRoviBioOverwrite;
  }

  public final boolean isImageUploadStateUpdated() {
    return this instanceof ImageUploadStateUpdated;
  }

  /**
   * Each as method is a bare cast and throws ClassCastException on any other case, so guard it
   * with the matching is check or use map or match instead.
   */
  public final RequestCurrentAboutSucceeded asRequestCurrentAboutSucceeded() {
    return (RequestCurrentAboutSucceeded) this;
  }

  public final RequestCurrentAboutFailed asRequestCurrentAboutFailed() {
    return (RequestCurrentAboutFailed) this;
  }

  public final NavigateToWikipediaRequested asNavigateToWikipediaRequested() {
    return (NavigateToWikipediaRequested) this;
  }

  public final EditAboutRequested asEditAboutRequested() {
    return (EditAboutRequested) this;
  }

  public final ConfirmRoviBioOverwrite asConfirmRoviBioOverwrite() {
    return (ConfirmRoviBioOverwrite) this;
  }

  public final ImageUploadStateUpdated asImageUploadStateUpdated() {
    return (ImageUploadStateUpdated) this;
  }

  /**
   * Each case overrides this to call exactly one of the six functions, passing itself, and returns
   * that result; the other five are never invoked. Example: editAboutRequested().map(a, b, c, d,
   * e, f) returns whatever d returns.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
      @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
      @Nonnull Function<NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
      @Nonnull Function<EditAboutRequested, R_> editAboutRequested,
      @Nonnull Function<ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
      @Nonnull Function<ImageUploadStateUpdated, R_> imageUploadStateUpdated);

  /**
   * Same dispatch as map but for side effects: the matching consumer receives the event and
   * nothing is returned.
   */
  public abstract void match(
      @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
      @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
      @Nonnull Consumer<NavigateToWikipediaRequested> navigateToWikipediaRequested,
      @Nonnull Consumer<EditAboutRequested> editAboutRequested,
      @Nonnull Consumer<ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
      @Nonnull Consumer<ImageUploadStateUpdated> imageUploadStateUpdated);

  /**
   * Case carrying the image list reported by an upload-state update; its list is the only data
   * AboutUpdate takes from it.
   */
  public static final class ImageUploadStateUpdated extends AboutEvent {
    private final List<IdentifiableImage> identifiableImages;

    ImageUploadStateUpdated(List<IdentifiableImage> identifiableImages) {
      // Stored through DataenumUtils.checkNotNull, in line with the @Nonnull promise of the
      // accessor below.
      this.identifiableImages = DataenumUtils.checkNotNull(identifiableImages);
    }

    @Nonnull
    public final List<IdentifiableImage> identifiableImages() {
      return identifiableImages;
    }

    /**
     * Equal when the other object is the same case and its list is equal by List.equals, meaning
     * the same elements in the same order; the identity check settles the same-object case first.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AboutEvent.ImageUploadStateUpdated)) {
        return false;
      }
      return ((AboutEvent.ImageUploadStateUpdated) other).identifiableImages
          .equals(identifiableImages);
    }

    /**
     * Adding zero leaves the list's own hash, so equal lists give equal hashes as equals requires.
     */
    @Override
    public int hashCode() {
      return 0 + identifiableImages.hashCode();
    }

    @Override
    public String toString() {
      return "ImageUploadStateUpdated{identifiableImages=" + identifiableImages + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<AboutEvent.NavigateToWikipediaRequested> navigateToWikipediaRequested,
        @Nonnull Consumer<AboutEvent.EditAboutRequested> editAboutRequested,
        @Nonnull Consumer<AboutEvent.ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
        @Nonnull Consumer<AboutEvent.ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Only the last consumer runs; the other five are ignored.
      imageUploadStateUpdated.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<AboutEvent.RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<AboutEvent.RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<AboutEvent.NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
        @Nonnull Function<AboutEvent.EditAboutRequested, R_> editAboutRequested,
        @Nonnull Function<AboutEvent.ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
        @Nonnull Function<AboutEvent.ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      // Returns the sixth function's result for this case.
      return imageUploadStateUpdated.apply(this);
    }
  }

  /**
   * No-payload case with a single meaning, so any two instances are interchangeable.
   */
  public static final class ConfirmRoviBioOverwrite extends AboutEvent {
    ConfirmRoviBioOverwrite() {
    }

    /**
     * Equality by class alone: every ConfirmRoviBioOverwrite equals every other, which the
     * constant hashCode below keeps consistent.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof AboutEvent.ConfirmRoviBioOverwrite;
    }

    @Override
    public final void match(
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<AboutEvent.NavigateToWikipediaRequested> navigateToWikipediaRequested,
        @Nonnull Consumer<AboutEvent.EditAboutRequested> editAboutRequested,
        @Nonnull Consumer<AboutEvent.ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
        @Nonnull Consumer<AboutEvent.ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Routes to the fifth consumer only.
      confirmRoviBioOverwrite.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<AboutEvent.RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<AboutEvent.RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<AboutEvent.NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
        @Nonnull Function<AboutEvent.EditAboutRequested, R_> editAboutRequested,
        @Nonnull Function<AboutEvent.ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
        @Nonnull Function<AboutEvent.ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      return confirmRoviBioOverwrite.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ConfirmRoviBioOverwrite{}";
    }
  }

  /**
   * No payload; whether AboutUpdate warns first or opens the editor depends on the model, not on
   * this event.
   */
  public static final class EditAboutRequested extends AboutEvent {
    EditAboutRequested() {
    }

    @Override
    public boolean equals(Object other) {
      // Class-only equality, matched by the constant 0 hash further down.
      return other instanceof AboutEvent.EditAboutRequested;
    }

    @Override
    public final void match(
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<AboutEvent.NavigateToWikipediaRequested> navigateToWikipediaRequested,
        @Nonnull Consumer<AboutEvent.EditAboutRequested> editAboutRequested,
        @Nonnull Consumer<AboutEvent.ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
        @Nonnull Consumer<AboutEvent.ImageUploadStateUpdated> imageUploadStateUpdated) {
      editAboutRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<AboutEvent.RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<AboutEvent.RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<AboutEvent.NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
        @Nonnull Function<AboutEvent.EditAboutRequested, R_> editAboutRequested,
        @Nonnull Function<AboutEvent.ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
        @Nonnull Function<AboutEvent.ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      return editAboutRequested.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "EditAboutRequested{}";
    }
  }

  /**
   * No payload; the URL for the navigate effect comes from the model's wikipediaUrl, which stays
   * empty when the loaded About had no autobiography.
   */
  public static final class NavigateToWikipediaRequested extends AboutEvent {
    NavigateToWikipediaRequested() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof AboutEvent.NavigateToWikipediaRequested;
    }

    @Override
    public final void match(
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<AboutEvent.NavigateToWikipediaRequested> navigateToWikipediaRequested,
        @Nonnull Consumer<AboutEvent.EditAboutRequested> editAboutRequested,
        @Nonnull Consumer<AboutEvent.ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
        @Nonnull Consumer<AboutEvent.ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Routes to the third consumer only.
      navigateToWikipediaRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<AboutEvent.RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<AboutEvent.RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<AboutEvent.NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
        @Nonnull Function<AboutEvent.EditAboutRequested, R_> editAboutRequested,
        @Nonnull Function<AboutEvent.ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
        @Nonnull Function<AboutEvent.ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      return navigateToWikipediaRequested.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToWikipediaRequested{}";
    }
  }

  /**
   * AboutUpdate handles this case by replacing the whole model with a fresh one that has only
   * error set, so any loaded bio, flags and images are dropped.
   */
  public static final class RequestCurrentAboutFailed extends AboutEvent {
    RequestCurrentAboutFailed() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof AboutEvent.RequestCurrentAboutFailed;
    }

    @Override
    public final void match(
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<AboutEvent.NavigateToWikipediaRequested> navigateToWikipediaRequested,
        @Nonnull Consumer<AboutEvent.EditAboutRequested> editAboutRequested,
        @Nonnull Consumer<AboutEvent.ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
        @Nonnull Consumer<AboutEvent.ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Routes to the second consumer only.
      requestCurrentAboutFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<AboutEvent.RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<AboutEvent.RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<AboutEvent.NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
        @Nonnull Function<AboutEvent.EditAboutRequested, R_> editAboutRequested,
        @Nonnull Function<AboutEvent.ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
        @Nonnull Function<AboutEvent.ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      return requestCurrentAboutFailed.apply(this);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestCurrentAboutFailed{}";
    }
  }

  /**
   * Success case whose About is the only source AboutUpdate uses for bio text, flags, Wikipedia
   * URL and images.
   */
  public static final class RequestCurrentAboutSucceeded extends AboutEvent {
    private final About about;

    RequestCurrentAboutSucceeded(About about) {
      // Stored through DataenumUtils.checkNotNull, matching the @Nonnull accessor below.
      this.about = DataenumUtils.checkNotNull(about);
    }

    @Nonnull
    public final About about() {
      return about;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof AboutEvent.RequestCurrentAboutSucceeded)) {
        return false;
      }
      // Delegates to About.equals on the payloads once the identity and instanceof checks have
      // passed.
      return ((AboutEvent.RequestCurrentAboutSucceeded) other).about.equals(about);
    }

    @Override
    public int hashCode() {
      // Adding zero leaves About's hash, so events with equal payloads hash alike.
      return 0 + about.hashCode();
    }

    @Override
    public String toString() {
      return "RequestCurrentAboutSucceeded{about=" + about + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<AboutEvent.RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<AboutEvent.NavigateToWikipediaRequested> navigateToWikipediaRequested,
        @Nonnull Consumer<AboutEvent.EditAboutRequested> editAboutRequested,
        @Nonnull Consumer<AboutEvent.ConfirmRoviBioOverwrite> confirmRoviBioOverwrite,
        @Nonnull Consumer<AboutEvent.ImageUploadStateUpdated> imageUploadStateUpdated) {
      // Routes to the first consumer only.
      requestCurrentAboutSucceeded.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<AboutEvent.RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<AboutEvent.RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<AboutEvent.NavigateToWikipediaRequested, R_> navigateToWikipediaRequested,
        @Nonnull Function<AboutEvent.EditAboutRequested, R_> editAboutRequested,
        @Nonnull Function<AboutEvent.ConfirmRoviBioOverwrite, R_> confirmRoviBioOverwrite,
        @Nonnull Function<AboutEvent.ImageUploadStateUpdated, R_> imageUploadStateUpdated) {
      // Returns the first function's result for this case.
      return requestCurrentAboutSucceeded.apply(this);
    }
  }
}

/*
 * Defines a closed set of fourteen immutable editor event cases, each a final nested subclass of
 * one abstract base, with or without a single payload value. Callers build events only through the
 * static factories, which return the base type. Handlers then reach the concrete case through map
 * (returns a value), match (side effects only), or the isX/asX pairs at the end of the class. Each
 * concrete case implements map and match by calling exactly the one handler that matches its own
 * class. Payload cases compare and hash by their payload, and payload-free cases compare equal to
 * any instance of the same class. There is no shared or mutable state.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import javax.annotation.Nonnull;

/**
 * Abstract root of the event hierarchy. Every concrete case overrides both map and match and
 * inherits the isX/asX helpers defined after the nested classes.
 */
public abstract class EditorEvent {
  /**
   * The constructor is package-private, so code outside this package cannot add cases. A map or
   * match call that supplies all fourteen handlers therefore covers every case such code can
   * create.
   */
  EditorEvent() {
  }

  /**
   * Each factory returns the base type, so callers must go through map, match or isX/asX to reach
   * the payload. The null check on the pick happens in the ArtistPickSelected constructor, not
   * here.
   */
  public static EditorEvent artistPickSelected(@Nonnull ArtistPick pick) {
    return new ArtistPickSelected(pick);
  }

  /**
   * Each call allocates a new object rather than reusing one. Because equals for payload-free
   * cases tests only the class, two separate results still compare equal.
   */
  public static EditorEvent imageSelectionRequested() {
    return new ImageSelectionRequested();
  }

  /**
   * The path is stored exactly as given. Nothing here checks its format, so an empty string is
   * accepted and only null is screened by the constructor.
   */
  public static EditorEvent imageSelected(@Nonnull String imagePath) {
    return new ImageSelected(imagePath);
  }

  /**
   * Payload-free case. Its equality and hash behave like those of ImageSelectionRequested.
   */
  public static EditorEvent useWithoutImage() {
    return new UseWithoutImage();
  }

  public static EditorEvent cropFinished(@Nonnull String uri) {
    return new CropFinished(uri);
  }

  /**
   * Payload-free factory. The resulting event is routed to the sixth handler of map or match.
   */
  public static EditorEvent postRequested() {
    return new PostRequested();
  }

  /**
   * Payload-free factory. The resulting event is routed to the seventh handler.
   */
  public static EditorEvent saveSucceeded() {
    return new SaveSucceeded();
  }

  /**
   * The model is stored in SaveFailed under the field modelToRestore. Equality of two SaveFailed
   * events therefore rests entirely on EditorModel.equals.
   */
  public static EditorEvent saveFailed(@Nonnull EditorModel model) {
    return new SaveFailed(model);
  }

  /**
   * Payload-free factory. The resulting event is routed to the ninth handler.
   */
  public static EditorEvent cancelRequested() {
    return new CancelRequested();
  }

  /**
   * Payload-free factory. The resulting event is routed to the tenth handler.
   */
  public static EditorEvent upRequested() {
    return new UpRequested();
  }

  /**
   * Takes a primitive boolean, so no null check exists or is needed. commentValidityChange(true)
   * and commentValidityChange(false) are unequal events.
   */
  public static EditorEvent commentValidityChange(boolean isValid) {
    return new CommentValidityChange(isValid);
  }

  /**
   * This case and DoneOnCommentReceived both carry a single comment String but are distinct
   * classes. savingCommentRequested("x") never equals doneOnCommentReceived("x").
   */
  public static EditorEvent savingCommentRequested(@Nonnull String comment) {
    return new SavingCommentRequested(comment);
  }

  /**
   * Same payload shape as SavingCommentRequested, but it is routed to the thirteenth handler
   * instead of the twelfth.
   */
  public static EditorEvent doneOnCommentReceived(@Nonnull String comment) {
    return new DoneOnCommentReceived(comment);
  }

  /**
   * Payload-free factory. The resulting event is routed to the last handler.
   */
  public static EditorEvent startedUploadingImage() {
    return new StartedUploadingImage();
  }

  /**
   * Value-returning dispatch: the concrete case applies exactly one function, the one whose
   * parameter type is its own class, and returns that result; the other thirteen are never
   * invoked. Parameter order is fixed and repeated in every override. Adding a case means adding a
   * parameter here and in all subclasses, which makes every existing caller fail to compile until
   * it handles the new case. Example: postRequested().map(...) returns whatever the sixth function
   * returns.
   */
  public abstract <R_> R_ map(
    @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
    @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
    @Nonnull Function<ImageSelected, R_> imageSelected,
    @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
    @Nonnull Function<CropFinished, R_> cropFinished,
    @Nonnull Function<PostRequested, R_> postRequested,
    @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
    @Nonnull Function<SaveFailed, R_> saveFailed,
    @Nonnull Function<CancelRequested, R_> cancelRequested,
    @Nonnull Function<UpRequested, R_> upRequested,
    @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
    @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
    @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
    @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage
  );

  /**
   * Side-effect counterpart of map with the same parameter order and the same one-handler
   * dispatch. The suppression annotation only silences an inspection warning and has no runtime
   * effect.
   */
  @SuppressWarnings("ParameterHidesMemberVariable")
  public abstract void match(
    @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
    @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
    @Nonnull Consumer<ImageSelected> imageSelected,
    @Nonnull Consumer<UseWithoutImage> useWithoutImage,
    @Nonnull Consumer<CropFinished> cropFinished,
    @Nonnull Consumer<PostRequested> postRequested,
    @Nonnull Consumer<SaveSucceeded> saveSucceeded,
    @Nonnull Consumer<SaveFailed> saveFailed,
    @Nonnull Consumer<CancelRequested> cancelRequested,
    @Nonnull Consumer<UpRequested> upRequested,
    @Nonnull Consumer<CommentValidityChange> commentValidityChange,
    @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
    @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
    @Nonnull Consumer<StartedUploadingImage> startedUploadingImage
  );

  /**
   * Case that carries a single ArtistPick, reachable through artistPick().
   */
  public static final class ArtistPickSelected extends EditorEvent {
    ArtistPickSelected(ArtistPick pick) {
      // The argument passes through DataenumUtils.checkNotNull before it is stored. equals,
      // hashCode and toString below dereference artistPick with no null test of their own and rely
      // on this check.
      this.artistPick = DataenumUtils.checkNotNull(pick);
    }
    /**
     * Assigned once in the constructor and never reassigned.
     */
    private final ArtistPick artistPick;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the first function and returns its result unchanged. A handler for any other
      // case is never touched here.
      return artistPickSelected.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the first consumer, passing this instance so the handler can read
      // artistPick().
      artistPickSelected.accept(this);
    }

    /**
     * Returns the stored reference itself, so callers see the same ArtistPick object that was
     * passed to the factory.
     */
    @Nonnull
    public final ArtistPick artistPick() {
      return artistPick;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; it also makes an event equal to itself even before the payload is
      // compared.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a
      // NullPointerException. Since the class is final, this test amounts to an exact class match,
      // which keeps equals symmetric.
      if (o instanceof ArtistPickSelected) {
        ArtistPickSelected that = (ArtistPickSelected) o;
        // Delegates to ArtistPick.equals, so two events built from equal picks are equal even when
        // the pick objects are different instances.
        return that.artistPick.equals(this.artistPick);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 0, the multiply in the next step also yields 0. XORing then leaves exactly
      // artistPick.hashCode(), so equal picks give equal event hashes, as equals requires.
      int h = 0;
      h = h * 1000003;
      h ^= artistPick.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The output embeds ArtistPick.toString, so its content depends on that class.
      return "ArtistPickSelected{artistPick=" + artistPick + "}";
    }
  }

  /**
   * Payload-free case. Every instance behaves the same in equals, hashCode and toString.
   */
  public static final class ImageSelectionRequested extends EditorEvent {
    ImageSelectionRequested() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the second function.
      return imageSelectionRequested.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the second consumer.
      imageSelectionRequested.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any two instances are equal, because there is no state to compare.
      if (o instanceof ImageSelectionRequested) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A constant 0 for every instance, which is consistent with equals treating all instances as
      // equal. A HashSet given several instances keeps one.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      // Fixed text, with empty braces marking the absence of fields.
      return "ImageSelectionRequested{}";
    }
  }

  /**
   * Case that carries an image path String.
   */
  public static final class ImageSelected extends EditorEvent {
    ImageSelected(String imagePath) {
      // Null is screened here. equals and hashCode later call imagePath methods directly.
      this.imagePath = DataenumUtils.checkNotNull(imagePath);
    }
    private final String imagePath;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the third function.
      return imageSelected.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the third consumer.
      imageSelected.accept(this);
    }

    /**
     * Returns the String exactly as stored.
     */
    @Nonnull
    public final String imagePath() {
      return imagePath;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageSelected) {
        ImageSelected that = (ImageSelected) o;
        // String.equals is exact and case-sensitive, so "/a.jpg" and "/A.jpg" produce unequal
        // events.
        return that.imagePath.equals(this.imagePath);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for imagePath "a": h = 0, then 0 * 1000003 = 0, then 0 ^ 97 = 97. The event
      // hash equals the path's own hash.
      int h = 0;
      h = h * 1000003;
      h ^= imagePath.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The raw path appears in the string output.
      return "ImageSelected{imagePath=" + imagePath + "}";
    }
  }

  /**
   * Payload-free case routed to the fourth handler.
   */
  public static final class UseWithoutImage extends EditorEvent {
    UseWithoutImage() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the fourth function.
      return useWithoutImage.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the fourth consumer.
      useWithoutImage.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any UseWithoutImage equals any other.
      if (o instanceof UseWithoutImage) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Constant hash, matching the always-equal rule above.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "UseWithoutImage{}";
    }
  }

  /**
   * Case that carries a uri String.
   */
  public static final class CropFinished extends EditorEvent {
    CropFinished(String uri) {
      // Null is screened before storing. Later methods call uri methods without a null test.
      this.uri = DataenumUtils.checkNotNull(uri);
    }
    private final String uri;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the fifth function.
      return cropFinished.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the fifth consumer.
      cropFinished.accept(this);
    }

    /**
     * Returns the stored uri unchanged.
     */
    @Nonnull
    public final String uri() {
      return uri;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CropFinished) {
        CropFinished that = (CropFinished) o;
        // Compares by exact String content.
        return that.uri.equals(this.uri);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for uri "ab": its String hash is 97 * 31 + 98 = 3105, and 0 * 1000003 ^
      // 3105 = 3105.
      int h = 0;
      h = h * 1000003;
      h ^= uri.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The uri is printed raw inside the braces.
      return "CropFinished{uri=" + uri + "}";
    }
  }

  /**
   * Payload-free case routed to the sixth handler.
   */
  public static final class PostRequested extends EditorEvent {
    PostRequested() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the sixth function.
      return postRequested.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the sixth consumer.
      postRequested.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All PostRequested instances compare equal.
      if (o instanceof PostRequested) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the equality rule.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "PostRequested{}";
    }
  }

  /**
   * Payload-free case routed to the seventh handler.
   */
  public static final class SaveSucceeded extends EditorEvent {
    SaveSucceeded() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the seventh function.
      return saveSucceeded.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the seventh consumer.
      saveSucceeded.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All SaveSucceeded instances compare equal.
      if (o instanceof SaveSucceeded) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the equality rule.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "SaveSucceeded{}";
    }
  }

  /**
   * Case that carries an EditorModel. The factory parameter is named model, but the field and
   * accessor are named modelToRestore.
   */
  public static final class SaveFailed extends EditorEvent {
    SaveFailed(EditorModel model) {
      // Null is screened here before storing. equals and hashCode rely on the field being
      // non-null.
      this.modelToRestore = DataenumUtils.checkNotNull(model);
    }
    private final EditorModel modelToRestore;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the eighth function.
      return saveFailed.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the eighth consumer.
      saveFailed.accept(this);
    }

    /**
     * Returns the stored EditorModel reference itself.
     */
    @Nonnull
    public final EditorModel modelToRestore() {
      return modelToRestore;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveFailed) {
        SaveFailed that = (SaveFailed) o;
        // Delegates to EditorModel.equals. If that class keeps Object's identity-based equals, two
        // SaveFailed events are equal only when they hold the very same model object.
        return that.modelToRestore.equals(this.modelToRestore);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // As in the other payload cases, the multiply of 0 leaves 0, and the result is simply
      // modelToRestore.hashCode().
      int h = 0;
      h = h * 1000003;
      h ^= modelToRestore.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Embeds the whole EditorModel.toString output, which may be long.
      return "SaveFailed{modelToRestore=" + modelToRestore + "}";
    }
  }

  /**
   * Payload-free case routed to the ninth handler.
   */
  public static final class CancelRequested extends EditorEvent {
    CancelRequested() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the ninth function.
      return cancelRequested.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the ninth consumer.
      cancelRequested.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All CancelRequested instances compare equal.
      if (o instanceof CancelRequested) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the equality rule.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "CancelRequested{}";
    }
  }

  /**
   * Payload-free case routed to the tenth handler.
   */
  public static final class UpRequested extends EditorEvent {
    UpRequested() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the tenth function.
      return upRequested.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the tenth consumer.
      upRequested.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All UpRequested instances compare equal.
      if (o instanceof UpRequested) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the equality rule.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "UpRequested{}";
    }
  }

  /**
   * Case that carries one boolean, the only primitive payload among the cases.
   */
  public static final class CommentValidityChange extends EditorEvent {
    CommentValidityChange(boolean isValid) {
      // A primitive cannot be null, so this constructor has no checkNotNull call, unlike the
      // others.
      this.isValid = isValid;
    }
    private final boolean isValid;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the eleventh function.
      return commentValidityChange.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the eleventh consumer.
      commentValidityChange.accept(this);
    }

    /**
     * This reads the payload. It is not a case test: isCommentValidityChange() asks which case an
     * event is, while isValid() returns the carried flag.
     */
    public final boolean isValid() {
      return isValid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentValidityChange) {
        CommentValidityChange that = (CommentValidityChange) o;
        // Primitive comparison; the only two distinct values are true and false.
        return that.isValid == this.isValid;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false. Since 0 * 1000003 = 0, the event
      // hash is exactly 1231 or 1237.
      int h = 0;
      h = h * 1000003;
      h ^= Boolean.valueOf(isValid).hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints isValid=true or isValid=false.
      return "CommentValidityChange{isValid=" + isValid + "}";
    }
  }

  /**
   * Case that carries a comment String routed to the twelfth handler.
   */
  public static final class SavingCommentRequested extends EditorEvent {
    SavingCommentRequested(String comment) {
      // Null is screened here. An empty comment string is still accepted.
      this.comment = DataenumUtils.checkNotNull(comment);
    }
    private final String comment;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the twelfth function.
      return savingCommentRequested.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the twelfth consumer.
      savingCommentRequested.accept(this);
    }

    /**
     * Returns the stored comment unchanged.
     */
    @Nonnull
    public final String comment() {
      return comment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingCommentRequested) {
        SavingCommentRequested that = (SavingCommentRequested) o;
        // Exact String match, so comments differing only in trailing spaces are unequal.
        return that.comment.equals(this.comment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash equals comment.hashCode(); for example, "" gives 0, the same as the payload-free
      // cases, which is harmless because equals still tells them apart by class.
      int h = 0;
      h = h * 1000003;
      h ^= comment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The comment text appears raw in the output.
      return "SavingCommentRequested{comment=" + comment + "}";
    }
  }

  /**
   * Case that carries a comment String routed to the thirteenth handler.
   */
  public static final class DoneOnCommentReceived extends EditorEvent {
    DoneOnCommentReceived(String comment) {
      // Null is screened before storing.
      this.comment = DataenumUtils.checkNotNull(comment);
    }
    private final String comment;

    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the thirteenth function.
      return doneOnCommentReceived.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the thirteenth consumer.
      doneOnCommentReceived.accept(this);
    }

    /**
     * Returns the stored comment unchanged.
     */
    @Nonnull
    public final String comment() {
      return comment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DoneOnCommentReceived) {
        DoneOnCommentReceived that = (DoneOnCommentReceived) o;
        // Compared only against another DoneOnCommentReceived, never against
        // SavingCommentRequested with the same text.
        return that.comment.equals(this.comment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash equals comment.hashCode(), so this case and SavingCommentRequested hash alike for the
      // same text while remaining unequal.
      int h = 0;
      h = h * 1000003;
      h ^= comment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The comment text appears raw in the output.
      return "DoneOnCommentReceived{comment=" + comment + "}";
    }
  }

  /**
   * Payload-free case routed to the fourteenth and last handler.
   */
  public static final class StartedUploadingImage extends EditorEvent {
    StartedUploadingImage() {
    }
    @Override
    public final <R_> R_ map(
      @Nonnull Function<ArtistPickSelected, R_> artistPickSelected,
      @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
      @Nonnull Function<ImageSelected, R_> imageSelected,
      @Nonnull Function<UseWithoutImage, R_> useWithoutImage,
      @Nonnull Function<CropFinished, R_> cropFinished,
      @Nonnull Function<PostRequested, R_> postRequested,
      @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
      @Nonnull Function<SaveFailed, R_> saveFailed,
      @Nonnull Function<CancelRequested, R_> cancelRequested,
      @Nonnull Function<UpRequested, R_> upRequested,
      @Nonnull Function<CommentValidityChange, R_> commentValidityChange,
      @Nonnull Function<SavingCommentRequested, R_> savingCommentRequested,
      @Nonnull Function<DoneOnCommentReceived, R_> doneOnCommentReceived,
      @Nonnull Function<StartedUploadingImage, R_> startedUploadingImage) {
      // Applies only the last function.
      return startedUploadingImage.apply(this);
    }

    @SuppressWarnings("ParameterHidesMemberVariable")
    @Override
    public final void match(
      @Nonnull Consumer<ArtistPickSelected> artistPickSelected,
      @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
      @Nonnull Consumer<ImageSelected> imageSelected,
      @Nonnull Consumer<UseWithoutImage> useWithoutImage,
      @Nonnull Consumer<CropFinished> cropFinished,
      @Nonnull Consumer<PostRequested> postRequested,
      @Nonnull Consumer<SaveSucceeded> saveSucceeded,
      @Nonnull Consumer<SaveFailed> saveFailed,
      @Nonnull Consumer<CancelRequested> cancelRequested,
      @Nonnull Consumer<UpRequested> upRequested,
      @Nonnull Consumer<CommentValidityChange> commentValidityChange,
      @Nonnull Consumer<SavingCommentRequested> savingCommentRequested,
      @Nonnull Consumer<DoneOnCommentReceived> doneOnCommentReceived,
      @Nonnull Consumer<StartedUploadingImage> startedUploadingImage) {
      // Invokes only the last consumer.
      startedUploadingImage.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All StartedUploadingImage instances compare equal.
      if (o instanceof StartedUploadingImage) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Constant 0, consistent with the equality rule.
      int h = 0;
      return h;
    }

    @Override
    public String toString() {
      return "StartedUploadingImage{}";
    }
  }

  /**
   * Case tests use instanceof on this, so they never throw and return false for every other case.
   * Call one before the matching asX cast.
   */
  public final boolean isArtistPickSelected() {
    return this instanceof ArtistPickSelected;
  }

  public final boolean isImageSelectionRequested() {
    return this instanceof ImageSelectionRequested;
  }

  public final boolean isImageSelected() {
    return this instanceof ImageSelected;
  }

  public final boolean isUseWithoutImage() {
    return this instanceof UseWithoutImage;
  }

  public final boolean isCropFinished() {
    return this instanceof CropFinished;
  }

  public final boolean isPostRequested() {
    return this instanceof PostRequested;
  }

  public final boolean isSaveSucceeded() {
    return this instanceof SaveSucceeded;
  }

  /**
   * True only for events built by saveFailed. Pair it with asSaveFailed to read modelToRestore.
   */
  public final boolean isSaveFailed() {
    return this instanceof SaveFailed;
  }

  public final boolean isCancelRequested() {
    return this instanceof CancelRequested;
  }

  public final boolean isUpRequested() {
    return this instanceof UpRequested;
  }

  /**
   * Tests the case only. The carried flag is read through asCommentValidityChange().isValid().
   */
  public final boolean isCommentValidityChange() {
    return this instanceof CommentValidityChange;
  }

  public final boolean isSavingCommentRequested() {
    return this instanceof SavingCommentRequested;
  }

  public final boolean isDoneOnCommentReceived() {
    return this instanceof DoneOnCommentReceived;
  }

  public final boolean isStartedUploadingImage() {
    return this instanceof StartedUploadingImage;
  }

  /**
   * A plain cast with no check of its own: it throws ClassCastException when this is another case.
   * For example, postRequested().asArtistPickSelected() throws. Guard with isArtistPickSelected or
   * use map.
   */
  public final ArtistPickSelected asArtistPickSelected() {
    return (ArtistPickSelected) this;
  }

  public final ImageSelectionRequested asImageSelectionRequested() {
    return (ImageSelectionRequested) this;
  }

  public final ImageSelected asImageSelected() {
    return (ImageSelected) this;
  }

  public final UseWithoutImage asUseWithoutImage() {
    return (UseWithoutImage) this;
  }

  public final CropFinished asCropFinished() {
    return (CropFinished) this;
  }

  public final PostRequested asPostRequested() {
    return (PostRequested) this;
  }

  public final SaveSucceeded asSaveSucceeded() {
    return (SaveSucceeded) this;
  }

  /**
   * Casts to reach modelToRestore(). It fails with ClassCastException for any of the other
   * thirteen cases.
   */
  public final SaveFailed asSaveFailed() {
    return (SaveFailed) this;
  }

  public final CancelRequested asCancelRequested() {
    return (CancelRequested) this;
  }

  public final UpRequested asUpRequested() {
    return (UpRequested) this;
  }

  /**
   * Casts to reach isValid(). Calling it on a payload-free event throws instead of returning
   * false.
   */
  public final CommentValidityChange asCommentValidityChange() {
    return (CommentValidityChange) this;
  }

  public final SavingCommentRequested asSavingCommentRequested() {
    return (SavingCommentRequested) this;
  }

  public final DoneOnCommentReceived asDoneOnCommentReceived() {
    return (DoneOnCommentReceived) this;
  }

  /**
   * Last cast helper. Like the others, it gives no result for a mismatched case other than the
   * ClassCastException thrown by the cast.
   */
  public final StartedUploadingImage asStartedUploadingImage() {
    return (StartedUploadingImage) this;
  }
}

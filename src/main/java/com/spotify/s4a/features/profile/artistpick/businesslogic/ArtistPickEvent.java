/*
 * Defines the events for the artist pick feature as an abstract base type with thirteen nested
 * final variants, each built through a static factory on the base. Eight variants carry no data,
 * and five carry one final payload field that is set once in the constructor. Callers branch on an
 * event in one of two ways: with the paired isX and asX methods, or with match and map, which pass
 * the event to the one callback that belongs to its variant. Values compare by variant and
 * payload, so separately created events of the same variant with equal payloads are equal and hash
 * alike. There is no shared mutable state and no required call order.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;

import javax.annotation.Nonnull;

/**
 * Abstract root of the event family. It holds no fields, so every piece of data an event carries
 * lives in the variant classes below. Code outside this package cannot add variants because the
 * constructor is package-private. Changing the set of variants means updating the factories, the
 * isX and asX pairs, both abstract dispatch signatures, and every variant's match and map.
 */
public abstract class ArtistPickEvent {

  /**
   * Each call allocates a fresh Loaded. Because Loaded equality depends only on the type,
   * loaded().equals(loaded()) is true even though the two objects are distinct, so compare events
   * with equals rather than ==.
   */
  public static ArtistPickEvent loaded() {
    return new Loaded();
  }

  /**
   * The declared return type is the base type, so the caller sees an ArtistPickEvent. The variant
   * is recovered with isStartedEditing, asStartedEditing, match or map.
   */
  public static ArtistPickEvent startedEditing() {
    return new StartedEditing();
  }

  /**
   * Takes no arguments and carries no data, so all FinishedEditing events are interchangeable
   * under equals and hashCode.
   */
  public static ArtistPickEvent finishedEditing() {
    return new FinishedEditing();
  }

  /**
   * Allocates a new RequestSetNewPick each time. Nothing is cached or shared between calls.
   */
  public static ArtistPickEvent requestSetNewPick() {
    return new RequestSetNewPick();
  }

  /**
   * The flag is a primitive, so there is no null case and both values are accepted. For example,
   * commentValidityChanged(false) builds an event whose isValid() returns false. It equals any
   * other CommentValidityChanged built with false and no event built with true.
   */
  public static ArtistPickEvent commentValidityChanged(boolean isValid) {
    return new CommentValidityChanged(isValid);
  }

  /**
   * No length or content check is applied here, so any non-null text, including the empty string,
   * is accepted. The null check happens inside the SaveComment constructor, not in this factory.
   */
  public static ArtistPickEvent saveComment(@Nonnull String commentText) {
    return new SaveComment(commentText);
  }

  public static ArtistPickEvent savedArtistPick() {
    return new SavedArtistPick();
  }

  /**
   * The Optional wrapper itself must be non-null, because the constructor checks it. Both an
   * absent Optional and a present one are accepted. Two such events are equal when their Optionals
   * are equal, so absent matches absent, and present values match only when their strings are
   * equal.
   */
  public static ArtistPickEvent artistPickSaveFailed(@Nonnull Optional<String> previousComment) {
    return new ArtistPickSaveFailed(previousComment);
  }

  /**
   * Builds a data-free ShowMenu. Equality is by type alone, so any two results of this factory are
   * equal.
   */
  public static ArtistPickEvent showMenu() {
    return new ShowMenu();
  }

  /**
   * Builds a data-free RequestRemovePick. It carries no indication of which pick is meant, so a
   * handler that needs that must take it from elsewhere.
   */
  public static ArtistPickEvent requestRemovePick() {
    return new RequestRemovePick();
  }

  /**
   * Builds a data-free RemovePickSuccess. Its equals, hashCode and toString depend only on the
   * type.
   */
  public static ArtistPickEvent removePickSuccess() {
    return new RemovePickSuccess();
  }

  /**
   * The given ArtistPickViewState is stored as the event's payload after the constructor's
   * not-null check. The event's equality and hash then follow that state's own equals and
   * hashCode.
   */
  public static ArtistPickEvent removePickFailed(@Nonnull ArtistPickViewState previousArtistPickState) {
    return new RemovePickFailed(previousArtistPickState);
  }

  /**
   * The ImageUploadState becomes the payload of the new event. Equality and hashing of the event
   * delegate to that value's equals and hashCode.
   */
  public static ArtistPickEvent imageUploadStateUpdated(@Nonnull ImageUploadState imageUploadState) {
    return new ImageUploadStateUpdated(imageUploadState);
  }

  /**
   * Package-private and empty. It blocks subclassing from other packages and gives the variants a
   * no-state super constructor to call.
   */
  ArtistPickEvent() {}

  /**
   * Uses instanceof, so it returns true only for a Loaded and false for every other variant. It
   * never throws, and it is the safe test to run before asLoaded.
   */
  public final boolean isLoaded() {
    return this instanceof Loaded;
  }

  /**
   * Same instanceof test as the other isX methods, applied to StartedEditing. It is final, so a
   * variant cannot override it to answer differently.
   */
  public final boolean isStartedEditing() {
    return this instanceof StartedEditing;
  }

  public final boolean isFinishedEditing() {
    return this instanceof FinishedEditing;
  }

  public final boolean isRequestSetNewPick() {
    return this instanceof RequestSetNewPick;
  }

  /**
   * True only for a CommentValidityChanged. Check this before calling asCommentValidityChanged to
   * read the isValid flag.
   */
  public final boolean isCommentValidityChanged() {
    return this instanceof CommentValidityChanged;
  }

  /**
   * True only for a SaveComment, the variant that holds the comment text.
   */
  public final boolean isSaveComment() {
    return this instanceof SaveComment;
  }

  public final boolean isSavedArtistPick() {
    return this instanceof SavedArtistPick;
  }

  /**
   * True only for an ArtistPickSaveFailed, whose payload is an Optional previous comment.
   */
  public final boolean isArtistPickSaveFailed() {
    return this instanceof ArtistPickSaveFailed;
  }

  public final boolean isShowMenu() {
    return this instanceof ShowMenu;
  }

  public final boolean isRequestRemovePick() {
    return this instanceof RequestRemovePick;
  }

  public final boolean isRemovePickSuccess() {
    return this instanceof RemovePickSuccess;
  }

  /**
   * True only for a RemovePickFailed, which holds an ArtistPickViewState.
   */
  public final boolean isRemovePickFailed() {
    return this instanceof RemovePickFailed;
  }

  /**
   * True only for an ImageUploadStateUpdated, which holds an ImageUploadState.
   */
  public final boolean isImageUploadStateUpdated() {
    return this instanceof ImageUploadStateUpdated;
  }

  /**
   * Unchecked downcast. On any other variant it throws ClassCastException. For example,
   * showMenu().asLoaded() fails, while loaded().asLoaded() returns the same object typed as
   * Loaded. Pair it with isLoaded, or use match or map to avoid the risk.
   */
  public final Loaded asLoaded() {
    return (Loaded) this;
  }

  public final StartedEditing asStartedEditing() {
    return (StartedEditing) this;
  }

  public final FinishedEditing asFinishedEditing() {
    return (FinishedEditing) this;
  }

  public final RequestSetNewPick asRequestSetNewPick() {
    return (RequestSetNewPick) this;
  }

  /**
   * Gives access to isValid(). Like every asX method it only casts and does not copy, and it
   * throws ClassCastException when the event is another variant.
   */
  public final CommentValidityChanged asCommentValidityChanged() {
    return (CommentValidityChanged) this;
  }

  /**
   * Casts so that commentText() can be read. On any other variant it throws ClassCastException
   * instead of returning null.
   */
  public final SaveComment asSaveComment() {
    return (SaveComment) this;
  }

  public final SavedArtistPick asSavedArtistPick() {
    return (SavedArtistPick) this;
  }

  /**
   * Casts so that previousComment() can be read. The receiver must already be known to be an
   * ArtistPickSaveFailed.
   */
  public final ArtistPickSaveFailed asArtistPickSaveFailed() {
    return (ArtistPickSaveFailed) this;
  }

  public final ShowMenu asShowMenu() {
    return (ShowMenu) this;
  }

  public final RequestRemovePick asRequestRemovePick() {
    return (RequestRemovePick) this;
  }

  public final RemovePickSuccess asRemovePickSuccess() {
    return (RemovePickSuccess) this;
  }

  /**
   * Casts so that previousArtistPickState() can be read. It fails with ClassCastException on every
   * other variant.
   */
  public final RemovePickFailed asRemovePickFailed() {
    return (RemovePickFailed) this;
  }

  /**
   * Casts so that imageUploadState() can be read. Guard it with isImageUploadStateUpdated when the
   * variant is not certain.
   */
  public final ImageUploadStateUpdated asImageUploadStateUpdated() {
    return (ImageUploadStateUpdated) this;
  }

  public abstract void match(
      @Nonnull Consumer<Loaded> onLoaded,
      @Nonnull Consumer<StartedEditing> onStartedEditing,
      @Nonnull Consumer<FinishedEditing> onFinishedEditing,
      @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick,
      @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged,
      @Nonnull Consumer<SaveComment> onSaveComment,
      @Nonnull Consumer<SavedArtistPick> onSavedArtistPick,
      @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed,
      @Nonnull Consumer<ShowMenu> onShowMenu,
      @Nonnull Consumer<RequestRemovePick> onRequestRemovePick,
      @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess,
      @Nonnull Consumer<RemovePickFailed> onRemovePickFailed,
      @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated);

  /**
   * The value-returning form of match. The chosen variant applies its own function to itself and
   * returns the result unchanged, so R_ is whatever the caller's functions produce. For example,
   * map over a SaveComment with onSaveComment returning the text's length yields that length, and
   * the other twelve functions are never called.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<Loaded, R_> onLoaded,
      @Nonnull Function<StartedEditing, R_> onStartedEditing,
      @Nonnull Function<FinishedEditing, R_> onFinishedEditing,
      @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick,
      @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged,
      @Nonnull Function<SaveComment, R_> onSaveComment,
      @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick,
      @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed,
      @Nonnull Function<ShowMenu, R_> onShowMenu,
      @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick,
      @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess,
      @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed,
      @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated);

  /**
   * Variant with no payload. Every instance equals every other, so it behaves as a plain marker
   * value.
   */
  public static final class Loaded extends ArtistPickEvent {

    Loaded() {}

    /**
     * Dispatches to onLoaded and never touches the other twelve consumers.
     */
    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      onLoaded.accept(this);
    }

    /**
     * Returns whatever onLoaded returns for this event.
     */
    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onLoaded.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // instanceof is false for null, so equals(null) is false without a separate null test. Any
      // two Loaded instances are equal, whichever factory call created them.
      return o instanceof Loaded;
    }

    @Override
    public final int hashCode() {
      // A constant hash is consistent with the type-only equals above, since all Loaded instances
      // are equal. Other data-free variants also return 0; that only causes hash collisions,
      // because equals still tells the types apart.
      return 0;
    }

    @Override
    public final String toString() {
      // Fixed text with empty braces, the same format the payload variants use when they list
      // their fields.
      return "Loaded{}";
    }
  }

  /**
   * Data-free variant. Equality, hash and string form depend only on the type.
   */
  public static final class StartedEditing extends ArtistPickEvent {

    StartedEditing() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Calls onStartedEditing, the second consumer in the parameter list, with this event.
      onStartedEditing.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onStartedEditing.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // Type-only equality. A StartedEditing never equals a FinishedEditing, even though both
      // carry no data and both hash to 0.
      return o instanceof StartedEditing;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "StartedEditing{}";
    }
  }

  /**
   * Data-free variant with the same type-only value semantics as Loaded.
   */
  public static final class FinishedEditing extends ArtistPickEvent {

    FinishedEditing() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Calls the third consumer, onFinishedEditing. The argument order must match the abstract
      // declaration, or events would reach the wrong handler.
      onFinishedEditing.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onFinishedEditing.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      return o instanceof FinishedEditing;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "FinishedEditing{}";
    }
  }

  /**
   * Data-free variant. It signals a request and carries no arguments.
   */
  public static final class RequestSetNewPick extends ArtistPickEvent {

    RequestSetNewPick() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Dispatches to onRequestSetNewPick only.
      onRequestSetNewPick.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onRequestSetNewPick.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      return o instanceof RequestSetNewPick;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "RequestSetNewPick{}";
    }
  }

  /**
   * Payload variant holding one boolean. Equality and hashing depend on that flag, so the two
   * possible values form two equality classes.
   */
  public static final class CommentValidityChanged extends ArtistPickEvent {

    /**
     * Final and primitive, so the value cannot change after construction and cannot be null.
     */
    private final boolean isValid;

    CommentValidityChanged(boolean isValid) {
      this.isValid = isValid;
    }

    /**
     * Plain getter. It shares its name with the isX naming pattern of the base type but returns
     * the payload flag, not a variant test.
     */
    public final boolean isValid() {
      return isValid;
    }

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Hands this event, with its flag, to onCommentValidityChanged.
      onCommentValidityChanged.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onCommentValidityChanged.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // && binds tighter than ||, so this reads as identity OR (same type AND same flag). The cast
      // runs only after instanceof succeeds, so it cannot throw. For example, an event built with
      // true compares equal to another built with true and unequal to one built with false.
      return
          o == this
              || o instanceof CommentValidityChanged
              && ((CommentValidityChanged) o).isValid == this.isValid;
    }

    @Override
    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and adding 0 leaves that
      // unchanged. So commentValidityChanged(true).hashCode() is 1231, which matches equals,
      // because equal flags give equal hashes.
      return 0 + Boolean.valueOf(isValid).hashCode();
    }

    @Override
    public final String toString() {
      // For example, a valid comment prints as CommentValidityChanged{isValid=true}.
      return "CommentValidityChanged{" + "isValid=" + isValid + "}";
    }
  }

  /**
   * Payload variant holding the comment text as a String.
   */
  public static final class SaveComment extends ArtistPickEvent {

    /**
     * Never null after construction, which lets equals and hashCode dereference it without a
     * guard.
     */
    private final String commentText;

    SaveComment(String commentText) {
      // The argument passes through DataenumUtils.checkNotNull before it is stored. That check is
      // what equals and hashCode depend on when they call methods on commentText directly.
      this.commentText = DataenumUtils.checkNotNull(commentText);
    }

    /**
     * The annotation documents a guarantee already enforced in the constructor.
     */
    @Nonnull
    public final String commentText() {
      return commentText;
    }

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      onSaveComment.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onSaveComment.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // String equality is exact and case-sensitive, so saveComment("Hi") does not equal
      // saveComment("hi"). Surrounding whitespace also counts.
      return
          o == this
              || o instanceof SaveComment
              && ((SaveComment) o).commentText.equals(this.commentText);
    }

    @Override
    public final int hashCode() {
      // The hash is the text's own String hash. For example, the text "a" hashes to 97, so
      // saveComment("a").hashCode() is 97.
      return 0 + this.commentText.hashCode();
    }

    @Override
    public final String toString() {
      // The text is concatenated without quotes or escaping. For example, saveComment("nice")
      // prints as SaveComment{commentText=nice}.
      return "SaveComment{" + "commentText=" + commentText + "}";
    }
  }

  /**
   * Data-free variant. It reports a finished save and carries no data about it.
   */
  public static final class SavedArtistPick extends ArtistPickEvent {

    SavedArtistPick() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Invokes onSavedArtistPick and no other consumer.
      onSavedArtistPick.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onSavedArtistPick.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      return o instanceof SavedArtistPick;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "SavedArtistPick{}";
    }
  }

  /**
   * Payload variant holding an Optional previous comment. The Optional can be absent, but the
   * field itself is never null.
   */
  public static final class ArtistPickSaveFailed extends ArtistPickEvent {

    private final Optional<String> previousComment;

    ArtistPickSaveFailed(Optional<String> previousComment) {
      // checkNotNull applies to the Optional wrapper, not to its contents. An absent Optional
      // passes, while a null reference does not get stored.
      this.previousComment = DataenumUtils.checkNotNull(previousComment);
    }

    /**
     * Returns the stored Optional as is. Callers test isPresent before calling get, because get on
     * an absent Optional throws.
     */
    @Nonnull
    public final Optional<String> previousComment() {
      return previousComment;
    }

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      onArtistPickSaveFailed.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onArtistPickSaveFailed.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // Delegates to Optional.equals. Two absent values are equal, and two present values are
      // equal when their strings are equal. Present and absent never match.
      return
          o == this
              || o instanceof ArtistPickSaveFailed
              && ((ArtistPickSaveFailed) o).previousComment.equals(this.previousComment);
    }

    @Override
    public final int hashCode() {
      // Uses the Optional's own hash, so events with equal Optionals hash alike, as equals
      // requires.
      return 0 + this.previousComment.hashCode();
    }

    @Override
    public final String toString() {
      // Embeds the Optional's own toString, so the output shows whether a comment was present.
      return "ArtistPickSaveFailed{" + "previousComment=" + previousComment + "}";
    }
  }

  /**
   * Data-free variant with type-only equality.
   */
  public static final class ShowMenu extends ArtistPickEvent {

    ShowMenu() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Routes this event to onShowMenu.
      onShowMenu.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onShowMenu.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      return o instanceof ShowMenu;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "ShowMenu{}";
    }
  }

  /**
   * Data-free variant. Any two instances compare equal.
   */
  public static final class RequestRemovePick extends ArtistPickEvent {

    RequestRemovePick() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Routes this event to onRequestRemovePick.
      onRequestRemovePick.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onRequestRemovePick.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      return o instanceof RequestRemovePick;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "RequestRemovePick{}";
    }
  }

  /**
   * Data-free variant that reports a completed removal.
   */
  public static final class RemovePickSuccess extends ArtistPickEvent {

    RemovePickSuccess() {}

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Routes this event to onRemovePickSuccess.
      onRemovePickSuccess.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onRemovePickSuccess.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      return o instanceof RemovePickSuccess;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "RemovePickSuccess{}";
    }
  }

  /**
   * Payload variant holding an ArtistPickViewState, which is returned as given by
   * previousArtistPickState().
   */
  public static final class RemovePickFailed extends ArtistPickEvent {

    private final ArtistPickViewState previousArtistPickState;

    RemovePickFailed(ArtistPickViewState previousArtistPickState) {
      // The state must be non-null. Storing it after the check lets equals and hashCode call
      // methods on it unguarded.
      this.previousArtistPickState = DataenumUtils.checkNotNull(previousArtistPickState);
    }

    @Nonnull
    public final ArtistPickViewState previousArtistPickState() {
      return previousArtistPickState;
    }

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      onRemovePickFailed.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onRemovePickFailed.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // Equality is delegated to ArtistPickViewState.equals, so this event's value semantics are
      // only as precise as that type's.
      return
          o == this
              || o instanceof RemovePickFailed
              && ((RemovePickFailed) o).previousArtistPickState.equals(this.previousArtistPickState);
    }

    @Override
    public final int hashCode() {
      // Mirrors equals by using the state's own hash. If ArtistPickViewState broke its equals and
      // hashCode pairing, this variant would inherit the problem.
      return 0 + this.previousArtistPickState.hashCode();
    }

    @Override
    public final String toString() {
      // Embeds the state's toString, so the output is only as readable as that type's string form.
      return "RemovePickFailed{" + "previousArtistPickState=" + previousArtistPickState + "}";
    }
  }

  /**
   * Payload variant holding the latest ImageUploadState. It is the last of the thirteen variants,
   * matching the final parameter of match and map.
   */
  public static final class ImageUploadStateUpdated extends ArtistPickEvent {

    private final ImageUploadState imageUploadState;

    ImageUploadStateUpdated(ImageUploadState imageUploadState) {
      // Rejects a missing state up front instead of letting a null reach equals or hashCode later.
      this.imageUploadState = DataenumUtils.checkNotNull(imageUploadState);
    }

    @Nonnull
    public final ImageUploadState imageUploadState() {
      return imageUploadState;
    }

    public final void match(@Nonnull Consumer<Loaded> onLoaded, @Nonnull Consumer<StartedEditing> onStartedEditing, @Nonnull Consumer<FinishedEditing> onFinishedEditing, @Nonnull Consumer<RequestSetNewPick> onRequestSetNewPick, @Nonnull Consumer<CommentValidityChanged> onCommentValidityChanged, @Nonnull Consumer<SaveComment> onSaveComment, @Nonnull Consumer<SavedArtistPick> onSavedArtistPick, @Nonnull Consumer<ArtistPickSaveFailed> onArtistPickSaveFailed, @Nonnull Consumer<ShowMenu> onShowMenu, @Nonnull Consumer<RequestRemovePick> onRequestRemovePick, @Nonnull Consumer<RemovePickSuccess> onRemovePickSuccess, @Nonnull Consumer<RemovePickFailed> onRemovePickFailed, @Nonnull Consumer<ImageUploadStateUpdated> onImageUploadStateUpdated) {
      // Calls onImageUploadStateUpdated, the thirteenth and last consumer.
      onImageUploadStateUpdated.accept(this);
    }

    public final <R_> R_ map(@Nonnull Function<Loaded, R_> onLoaded, @Nonnull Function<StartedEditing, R_> onStartedEditing, @Nonnull Function<FinishedEditing, R_> onFinishedEditing, @Nonnull Function<RequestSetNewPick, R_> onRequestSetNewPick, @Nonnull Function<CommentValidityChanged, R_> onCommentValidityChanged, @Nonnull Function<SaveComment, R_> onSaveComment, @Nonnull Function<SavedArtistPick, R_> onSavedArtistPick, @Nonnull Function<ArtistPickSaveFailed, R_> onArtistPickSaveFailed, @Nonnull Function<ShowMenu, R_> onShowMenu, @Nonnull Function<RequestRemovePick, R_> onRequestRemovePick, @Nonnull Function<RemovePickSuccess, R_> onRemovePickSuccess, @Nonnull Function<RemovePickFailed, R_> onRemovePickFailed, @Nonnull Function<ImageUploadStateUpdated, R_> onImageUploadStateUpdated) {
      return onImageUploadStateUpdated.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // Same identity-or-typed-compare shape as the other payload variants, here delegating to
      // ImageUploadState.equals.
      return
          o == this
              || o instanceof ImageUploadStateUpdated
              && ((ImageUploadStateUpdated) o).imageUploadState.equals(this.imageUploadState);
    }

    @Override
    public final int hashCode() {
      // Equal upload states give equal event hashes, because the hash is taken from the state
      // alone.
      return 0 + this.imageUploadState.hashCode();
    }

    @Override
    public final String toString() {
      // Prints the wrapped state through its own toString inside the usual braces format.
      return "ImageUploadStateUpdated{" + "imageUploadState=" + imageUploadState + "}";
    }
  }
}

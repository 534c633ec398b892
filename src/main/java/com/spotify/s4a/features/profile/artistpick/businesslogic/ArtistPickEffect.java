/*
 * Models the eight artist pick effects as a closed set of final subclasses under one abstract
 * base, built only through the static factories. Callers either test and cast with the is/as
 * pairs, or dispatch with match, which runs a consumer, or map, which returns a value. Each case
 * overrides both methods to call just the handler for its own type and leave the other seven
 * untouched. Six cases carry no data, compare equal to any instance of the same class and hash to
 * 0. RemoveArtistPick and SaveArtistPick hold required values fixed at construction, and they
 * compare and hash by those values.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * No case exposes a setter, and the two data cases store only final fields, so an effect keeps the
 * values it was built with.
 */
public abstract class ArtistPickEffect {

  /**
   * The constructor is package-private, so only classes in this package can extend the base; map
   * and match have one parameter for each of the eight final cases declared here.
   */
  ArtistPickEffect() {
  }

  /**
   * Each factory call returns a new object. For the field-less cases, two results are equal by
   * equals yet not identical, so compare effects with equals rather than ==.
   */
  public static ArtistPickEffect notifyLoaded() {
    return new NotifyLoaded();
  }

  public static ArtistPickEffect subscribeToImageUploadState() {
    return new SubscribeToImageUploadState();
  }

  public static ArtistPickEffect openArtistPickEditMenu() {
    return new OpenArtistPickEditMenu();
  }

  public static ArtistPickEffect navigateToArtistPickEdit() {
    return new NavigateToArtistPickEdit();
  }

  public static ArtistPickEffect removeArtistPick(@Nonnull ArtistPickViewState previousArtistPickState) {
    return new RemoveArtistPick(previousArtistPickState);
  }

  public static ArtistPickEffect saveArtistPick(@Nonnull String uri, @Nonnull String commentText,
      @Nonnull Optional<String> previousComment) {
    return new SaveArtistPick(uri, commentText, previousComment);
  }

  public static ArtistPickEffect showUpdateError() {
    return new ShowUpdateError();
  }

  public static ArtistPickEffect showRemoveError() {
    return new ShowRemoveError();
  }

  /**
   * Each is-test is a plain instanceof check. Every case class here is final and directly extends
   * the base, so for an instance of these eight cases exactly one test is true.
   */
  public final boolean isNotifyLoaded() {
    return this instanceof NotifyLoaded;
  }

  public final boolean isSubscribeToImageUploadState() {
    return this instanceof SubscribeToImageUploadState;
  }

  public final boolean isOpenArtistPickEditMenu() {
    return this instanceof OpenArtistPickEditMenu;
  }

  public final boolean isNavigateToArtistPickEdit() {
    return this instanceof NavigateToArtistPickEdit;
  }

  public final boolean isRemoveArtistPick() {
    return this instanceof RemoveArtistPick;
  }

  public final boolean isSaveArtistPick() {
    return this instanceof SaveArtistPick;
  }

  public final boolean isShowUpdateError() {
    return this instanceof ShowUpdateError;
  }

  public final boolean isShowRemoveError() {
    return this instanceof ShowRemoveError;
  }

  /**
   * Each as-method is a cast with no prior test. For example, notifyLoaded().asSaveArtistPick()
   * throws ClassCastException, so call the matching is-method first or use map or match.
   */
  public final NotifyLoaded asNotifyLoaded() {
    return (NotifyLoaded) this;
  }

  public final SubscribeToImageUploadState asSubscribeToImageUploadState() {
    return (SubscribeToImageUploadState) this;
  }

  public final OpenArtistPickEditMenu asOpenArtistPickEditMenu() {
    return (OpenArtistPickEditMenu) this;
  }

  public final NavigateToArtistPickEdit asNavigateToArtistPickEdit() {
    return (NavigateToArtistPickEdit) this;
  }

  public final RemoveArtistPick asRemoveArtistPick() {
    return (RemoveArtistPick) this;
  }

  public final SaveArtistPick asSaveArtistPick() {
    return (SaveArtistPick) this;
  }

  public final ShowUpdateError asShowUpdateError() {
    return (ShowUpdateError) this;
  }

  public final ShowRemoveError asShowRemoveError() {
    return (ShowRemoveError) this;
  }

  /**
   * Dispatches to exactly one of the eight functions, chosen by the runtime case, and returns that
   * function's result. All eight must be supplied even when the caller cares about only one.
   * Because each case is a separate parameter, adding a case changes this signature, and every
   * existing caller must then pass a handler for it.
   */
  public abstract <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
      @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
      @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
      @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
      @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
      @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
      @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
      @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction);

  /**
   * Side-effecting twin of map: the one consumer for the runtime case is called with the effect
   * itself, the rest are not called, and nothing is returned.
   */
  public abstract void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
      @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
      @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
      @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
      @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
      @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
      @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
      @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer);

  /**
   * Field-less case; all instances behave the same for equals, hashCode and dispatch.
   */
  public static final class NotifyLoaded extends ArtistPickEffect {
    NotifyLoaded() {
    }

    @Override
    public int hashCode() {
      // A constant 0 keeps hashCode consistent with equals, which treats every NotifyLoaded as
      // equal.
      int result = 0;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      // Equality is by type alone, and instanceof also makes a null argument return false.
      return o instanceof NotifyLoaded;
    }

    @Override
    public String toString() {
      // Fixed text with empty braces, the same shape the data cases use when they list their
      // fields.
      return "NotifyLoaded{}";
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      // Only the first consumer runs. The effect passes itself, so the handler receives the
      // narrowed type.
      notifyLoadedConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      // Returns whatever notifyLoadedFunction returns, without inspecting it.
      return notifyLoadedFunction.apply(this);
    }
  }

  /**
   * Field-less case with the same equality, hashing and dispatch rules as NotifyLoaded; only the
   * second handler is used.
   */
  public static final class SubscribeToImageUploadState extends ArtistPickEffect {
    SubscribeToImageUploadState() {
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof SubscribeToImageUploadState;
    }

    @Override
    public String toString() {
      return "SubscribeToImageUploadState{}";
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      // Uses the second handler, following the parameter order shared by every override.
      subscribeToImageUploadStateConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      return subscribeToImageUploadStateFunction.apply(this);
    }
  }

  /**
   * Field-less case; dispatch goes to the third handler.
   */
  public static final class OpenArtistPickEditMenu extends ArtistPickEffect {
    OpenArtistPickEditMenu() {
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof OpenArtistPickEditMenu;
    }

    @Override
    public String toString() {
      return "OpenArtistPickEditMenu{}";
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      openArtistPickEditMenuConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      return openArtistPickEditMenuFunction.apply(this);
    }
  }

  /**
   * Field-less case; dispatch goes to the fourth handler.
   */
  public static final class NavigateToArtistPickEdit extends ArtistPickEffect {
    NavigateToArtistPickEdit() {
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      // Any two NavigateToArtistPickEdit objects are equal. None equals an instance of another
      // field-less case, even though they all share hash 0.
      return o instanceof NavigateToArtistPickEdit;
    }

    @Override
    public String toString() {
      return "NavigateToArtistPickEdit{}";
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      navigateToArtistPickEditConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      return navigateToArtistPickEditFunction.apply(this);
    }
  }

  /**
   * Data case holding the view state given at construction; equals, hashCode and toString all
   * derive from that single field.
   */
  public static final class RemoveArtistPick extends ArtistPickEffect {
    private final ArtistPickViewState previousArtistPickState;

    RemoveArtistPick(ArtistPickViewState previousArtistPickState) {
      // Checking the value at construction lets hashCode, equals and toString dereference the
      // field without null guards of their own.
      this.previousArtistPickState = DataenumUtils.checkNotNull(previousArtistPickState);
    }

    @Nonnull
    public final ArtistPickViewState previousArtistPickState() {
      return this.previousArtistPickState;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // With one field the fold is 31 * 0 + h, so the hash is exactly
      // previousArtistPickState.hashCode(). Equal states therefore give equal hashes, which
      // matches equals.
      result = 31 * result + previousArtistPickState.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut skips the field comparison when an object is compared with itself.
      if(o == this) {
        return true;
      }
      // instanceof rejects null and every other case, so the cast below cannot fail.
      if(!(o instanceof RemoveArtistPick)) {
        return false;
      }
      RemoveArtistPick other = (RemoveArtistPick) o;
      boolean result = true;
      // Equality rests entirely on ArtistPickViewState.equals. Two RemoveArtistPick effects built
      // from equal states are equal even when the states are distinct objects.
      result = result && this.previousArtistPickState.equals(other.previousArtistPickState);
      return result;
    }

    @Override
    public String toString() {
      // Produces RemoveArtistPick{previousArtistPickState=...}, with the state rendered by its own
      // toString.
      StringBuilder sb = new StringBuilder();
      sb.append("RemoveArtistPick").append("{");
      sb.append("previousArtistPickState=").append(this.previousArtistPickState);
      sb.append("}");
      return sb.toString();
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      // Calls only the fifth handler; the consumer can read the stored state through
      // previousArtistPickState().
      removeArtistPickConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      return removeArtistPickFunction.apply(this);
    }
  }

  /**
   * Data case with three required values. The field order uri, commentText, previousComment is
   * also the order used by the hash fold, equals and toString.
   */
  public static final class SaveArtistPick extends ArtistPickEffect {
    private final String uri;

    private final String commentText;

    private final Optional<String> previousComment;

    SaveArtistPick(String uri, String commentText, Optional<String> previousComment) {
      // All three fields are checked here, so later methods can call hashCode and equals on them
      // directly.
      this.uri = DataenumUtils.checkNotNull(uri);
      this.commentText = DataenumUtils.checkNotNull(commentText);
      this.previousComment = DataenumUtils.checkNotNull(previousComment);
    }

    @Nonnull
    public final String uri() {
      return this.uri;
    }

    @Nonnull
    public final String commentText() {
      return this.commentText;
    }

    @Nonnull
    public final Optional<String> previousComment() {
      return this.previousComment;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Fields fold in order: with field hashes a, b and c, the result is 31 * (31 * a + b) + c,
      // or 961a + 31b + c, wrapping on int overflow. With a = 1, b = 2 and c = 3 that gives 961 +
      // 62 + 3 = 1026. Swapping uri and commentText changes the hash, and equals compares field by
      // field, so two effects with those values swapped are unequal.
      result = 31 * result + uri.hashCode();
      result = 31 * result + commentText.hashCode();
      result = 31 * result + previousComment.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(!(o instanceof SaveArtistPick)) {
        return false;
      }
      SaveArtistPick other = (SaveArtistPick) o;
      boolean result = true;
      // The && chain stops at the first differing field, so later equals calls run only while
      // every earlier field has matched.
      result = result && this.uri.equals(other.uri);
      result = result && this.commentText.equals(other.commentText);
      // Under Guava Optional equality, two absent values are equal, present values compare their
      // contained strings, and an absent value never matches a present one.
      result = result && this.previousComment.equals(other.previousComment);
      return result;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SaveArtistPick").append("{");
      // Fields are separated by ", ", giving SaveArtistPick{uri=..., commentText=...,
      // previousComment=...}. The strings are inserted verbatim, and the Optional is rendered by
      // its own toString.
      sb.append("uri=").append(this.uri).append(", ");
      sb.append("commentText=").append(this.commentText).append(", ");
      sb.append("previousComment=").append(this.previousComment);
      sb.append("}");
      return sb.toString();
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      // Calls only the sixth handler; uri(), commentText() and previousComment() give the consumer
      // the stored values.
      saveArtistPickConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      return saveArtistPickFunction.apply(this);
    }
  }

  /**
   * Field-less case dispatched to the seventh handler.
   */
  public static final class ShowUpdateError extends ArtistPickEffect {
    ShowUpdateError() {
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ShowUpdateError;
    }

    @Override
    public String toString() {
      return "ShowUpdateError{}";
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      showUpdateErrorConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      return showUpdateErrorFunction.apply(this);
    }
  }

  /**
   * Field-less case dispatched to the eighth and last handler.
   */
  public static final class ShowRemoveError extends ArtistPickEffect {
    ShowRemoveError() {
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      // Equal to any ShowRemoveError and to nothing else, including ShowUpdateError despite the
      // hash of 0 they share.
      return o instanceof ShowRemoveError;
    }

    @Override
    public String toString() {
      return "ShowRemoveError{}";
    }

    @Override
    public final void match(@Nonnull Consumer<NotifyLoaded> notifyLoadedConsumer,
        @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUploadStateConsumer,
        @Nonnull Consumer<OpenArtistPickEditMenu> openArtistPickEditMenuConsumer,
        @Nonnull Consumer<NavigateToArtistPickEdit> navigateToArtistPickEditConsumer,
        @Nonnull Consumer<RemoveArtistPick> removeArtistPickConsumer,
        @Nonnull Consumer<SaveArtistPick> saveArtistPickConsumer,
        @Nonnull Consumer<ShowUpdateError> showUpdateErrorConsumer,
        @Nonnull Consumer<ShowRemoveError> showRemoveErrorConsumer) {
      showRemoveErrorConsumer.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<NotifyLoaded, R_> notifyLoadedFunction,
        @Nonnull Function<SubscribeToImageUploadState, R_> subscribeToImageUploadStateFunction,
        @Nonnull Function<OpenArtistPickEditMenu, R_> openArtistPickEditMenuFunction,
        @Nonnull Function<NavigateToArtistPickEdit, R_> navigateToArtistPickEditFunction,
        @Nonnull Function<RemoveArtistPick, R_> removeArtistPickFunction,
        @Nonnull Function<SaveArtistPick, R_> saveArtistPickFunction,
        @Nonnull Function<ShowUpdateError, R_> showUpdateErrorFunction,
        @Nonnull Function<ShowRemoveError, R_> showRemoveErrorFunction) {
      // Returns the last function's result unchanged; the seven other functions are never applied.
      return showRemoveErrorFunction.apply(this);
    }
  }
}

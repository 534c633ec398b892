/*
 * Models each side effect of the artist-pick editor as one of nine final nested subclasses of an
 * abstract base, four of which carry one payload: an image URI, the editor model, an ArtistPick,
 * or a boolean. Static factories build the cases. Callers then branch either with an is* check
 * followed by the matching as* cast, or with map/match, which take one handler per case and run
 * only the handler for the receiver's own class. Every field is final and set once in a
 * constructor, and equals, hashCode and toString are defined per case, so effects compare by value
 * and print readably.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import javax.annotation.Nonnull;

/**
 * Abstract root of the effect cases; it has no state of its own, and each case supplies its own
 * equals, hashCode, toString, map and match.
 */
public abstract class EditorEffect {
  /**
   * Package-private, so code outside this package cannot add subclasses. Its cases come only from
   * the static factories below.
   */
  EditorEffect() {
  }

  /**
   * Each call returns a new instance, but any two StartSearch values are equal, so callers need
   * not share one instance.
   */
  public static EditorEffect startSearch() {
    return new EditorEffect.StartSearch();
  }

  public static EditorEffect openImageSelector() {
    return new EditorEffect.OpenImageSelector();
  }

  /**
   * A null imageUri is rejected by the case's constructor when the effect is built, not later when
   * a handler reads it.
   */
  public static EditorEffect setBackgroundImageOnView(@Nonnull String imageUri) {
    return new EditorEffect.SetBackgroundImageOnView(imageUri);
  }

  public static EditorEffect requestCrop() {
    return new EditorEffect.RequestCrop();
  }

  /**
   * Stores the given model reference without copying it, so whether two SaveArtistPick effects are
   * equal depends on EditorModel.equals.
   */
  public static EditorEffect saveArtistPick(@Nonnull EditorModel currentModel) {
    return new EditorEffect.SaveArtistPick(currentModel);
  }

  /**
   * Like saveArtistPick, it keeps the given reference, and equality follows ArtistPick.equals;
   * null is rejected at construction.
   */
  public static EditorEffect uploadImage(@Nonnull ArtistPick artistPick) {
    return new EditorEffect.UploadImage(artistPick);
  }

  public static EditorEffect goToProfile() {
    return new EditorEffect.GoToProfile();
  }

  /**
   * Both boolean values are valid, and the flag becomes part of the effect's equality, so true and
   * false give unequal effects.
   */
  public static EditorEffect stopEditingAndSaveComment(boolean isCurrentlyEditingCard) {
    return new EditorEffect.StopEditingAndSaveComment(isCurrentlyEditingCard);
  }

  public static EditorEffect showPostError() {
    return new EditorEffect.ShowPostError();
  }

  /**
   * The is* tests use instanceof against one final case class, so exactly one of the nine is true
   * for any effect built by the factories.
   */
  public final boolean isStartSearch() {
    return this instanceof EditorEffect.StartSearch;
  }

  public final boolean isOpenImageSelector() {
    return this instanceof EditorEffect.OpenImageSelector;
  }

  public final boolean isSetBackgroundImageOnView() {
    return this instanceof EditorEffect.SetBackgroundImageOnView;
  }

  public final boolean isRequestCrop() {
    return this instanceof EditorEffect.RequestCrop;
  }

  public final boolean isSaveArtistPick() {
    return this instanceof EditorEffect.SaveArtistPick;
  }

  public final boolean isUploadImage() {
    return this instanceof EditorEffect.UploadImage;
  }

  public final boolean isGoToProfile() {
    return this instanceof EditorEffect.GoToProfile;
  }

  public final boolean isStopEditingAndSaveComment() {
    return this instanceof EditorEffect.StopEditingAndSaveComment;
  }

  public final boolean isShowPostError() {
    return this instanceof EditorEffect.ShowPostError;
  }

  /**
   * The as* casts are unchecked: calling one on another case throws ClassCastException, so guard
   * it with the matching is* test or use map/match instead.
   */
  public final EditorEffect.StartSearch asStartSearch() {
    return (EditorEffect.StartSearch) this;
  }

  public final EditorEffect.OpenImageSelector asOpenImageSelector() {
    return (EditorEffect.OpenImageSelector) this;
  }

  public final EditorEffect.SetBackgroundImageOnView asSetBackgroundImageOnView() {
    return (EditorEffect.SetBackgroundImageOnView) this;
  }

  public final EditorEffect.RequestCrop asRequestCrop() {
    return (EditorEffect.RequestCrop) this;
  }

  public final EditorEffect.SaveArtistPick asSaveArtistPick() {
    return (EditorEffect.SaveArtistPick) this;
  }

  public final EditorEffect.UploadImage asUploadImage() {
    return (EditorEffect.UploadImage) this;
  }

  public final EditorEffect.GoToProfile asGoToProfile() {
    return (EditorEffect.GoToProfile) this;
  }

  public final EditorEffect.StopEditingAndSaveComment asStopEditingAndSaveComment() {
    return (EditorEffect.StopEditingAndSaveComment) this;
  }

  public final EditorEffect.ShowPostError asShowPostError() {
    return (EditorEffect.ShowPostError) this;
  }

  /**
   * Each case overrides this to call only the function for its own class and return that result;
   * the other eight functions are never invoked. For example, startSearch().map(s -> "a", o ->
   * "b", ...) yields "a". Adding a case means adding a parameter here, which forces every caller
   * to handle it.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
      @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
      @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
      @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
      @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
      @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
      @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
      @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
      @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError);

  /**
   * Same single-handler dispatch as map, for handlers run for their side effects; nothing is
   * returned, and only the receiver's own consumer is called.
   */
  public abstract void match(
      @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
      @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
      @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
      @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
      @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
      @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
      @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
      @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
      @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError);

  /**
   * Case with no payload; equality depends on the class alone.
   */
  public static final class StartSearch extends EditorEffect {
    StartSearch() {
    }

    @Override
    public boolean equals(Object that) {
      // True for any StartSearch instance, including a different object; null fails instanceof, so
      // it gives false.
      return that instanceof EditorEffect.StartSearch;
    }

    @Override
    public int hashCode() {
      // A constant hash agrees with the class-only equals. Every payload-free case returns 0,
      // which is allowed because equals still tells the cases apart.
      return 0;
    }

    @Override
    public String toString() {
      return "StartSearch{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      // Returns the handler's result unchanged; this case does not look at any other argument.
      return onStartSearch.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onStartSearch.accept(this);
    }
  }

  /**
   * Payload-free case; like StartSearch, all of its instances are equal and hash to 0.
   */
  public static final class OpenImageSelector extends EditorEffect {
    OpenImageSelector() {
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof EditorEffect.OpenImageSelector;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "OpenImageSelector{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onOpenImageSelector.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onOpenImageSelector.accept(this);
    }
  }

  /**
   * Case carrying one non-null image URI string.
   */
  public static final class SetBackgroundImageOnView extends EditorEffect {
    private final String imageUri;

    SetBackgroundImageOnView(String imageUri) {
      // Checking here means imageUri() can be marked @Nonnull, and equals and hashCode can
      // dereference the field without a guard.
      this.imageUri = DataenumUtils.<String>checkNotNull(imageUri);
    }

    @Nonnull
    public final String imageUri() {
      return this.imageUri;
    }

    @Override
    public boolean equals(Object that) {
      // Same-object shortcut before the type test and field comparison.
      if (that == this) {
        return true;
      } else if (!(that instanceof EditorEffect.SetBackgroundImageOnView)) {
        return false;
      }
      EditorEffect.SetBackgroundImageOnView other = (EditorEffect.SetBackgroundImageOnView) that;
      // String.equals compares content exactly and is case-sensitive, so "A.jpg" and "a.jpg" give
      // unequal effects.
      return other.imageUri.equals(this.imageUri);
    }

    @Override
    public int hashCode() {
      // Adding to 0 leaves the string's own hash, so for imageUri "ab" the result is 97*31+98 =
      // 3105, matching any equal effect.
      return 0 + imageUri.hashCode();
    }

    @Override
    public String toString() {
      // For imageUri "a.jpg" this prints SetBackgroundImageOnView{imageUri=a.jpg}.
      return "SetBackgroundImageOnView{imageUri=" + imageUri + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onSetBackgroundImageOnView.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onSetBackgroundImageOnView.accept(this);
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class RequestCrop extends EditorEffect {
    RequestCrop() {
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof EditorEffect.RequestCrop;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestCrop{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onRequestCrop.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onRequestCrop.accept(this);
    }
  }

  /**
   * Case carrying the whole editor model as it was when the effect was built.
   */
  public static final class SaveArtistPick extends EditorEffect {
    private final EditorModel currentModel;

    SaveArtistPick(EditorModel currentModel) {
      // Null is rejected here, so the accessor and the equals and hashCode below never see null.
      this.currentModel = DataenumUtils.<EditorModel>checkNotNull(currentModel);
    }

    @Nonnull
    public final EditorModel currentModel() {
      return this.currentModel;
    }

    @Override
    public boolean equals(Object that) {
      if (that == this) {
        return true;
      } else if (!(that instanceof EditorEffect.SaveArtistPick)) {
        return false;
      }
      EditorEffect.SaveArtistPick other = (EditorEffect.SaveArtistPick) that;
      // Delegates to EditorModel.equals, so two effects are equal exactly when their models are
      // equal by that method.
      return other.currentModel.equals(this.currentModel);
    }

    @Override
    public int hashCode() {
      // Equals the model's own hash, which keeps it consistent with the delegating equals.
      return 0 + currentModel.hashCode();
    }

    @Override
    public String toString() {
      return "SaveArtistPick{currentModel=" + currentModel + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onSaveArtistPick.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onSaveArtistPick.accept(this);
    }
  }

  /**
   * Case carrying the ArtistPick whose image is to be handled.
   */
  public static final class UploadImage extends EditorEffect {
    private final ArtistPick artistPick;

    UploadImage(ArtistPick artistPick) {
      // A null pick fails here at construction, not in the handler.
      this.artistPick = DataenumUtils.<ArtistPick>checkNotNull(artistPick);
    }

    @Nonnull
    public final ArtistPick artistPick() {
      return this.artistPick;
    }

    @Override
    public boolean equals(Object that) {
      if (that == this) {
        return true;
      } else if (!(that instanceof EditorEffect.UploadImage)) {
        return false;
      }
      EditorEffect.UploadImage other = (EditorEffect.UploadImage) that;
      // Delegates to ArtistPick.equals, so this is only as fine-grained as that method.
      return other.artistPick.equals(this.artistPick);
    }

    @Override
    public int hashCode() {
      // The model's hash passes through unchanged, consistent with equals.
      return 0 + artistPick.hashCode();
    }

    @Override
    public String toString() {
      return "UploadImage{artistPick=" + artistPick + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onUploadImage.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onUploadImage.accept(this);
    }
  }

  public static final class GoToProfile extends EditorEffect {
    GoToProfile() {
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof EditorEffect.GoToProfile;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "GoToProfile{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onGoToProfile.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onGoToProfile.accept(this);
    }
  }

  /**
   * Case carrying one boolean flag, the only primitive payload among the nine cases.
   */
  public static final class StopEditingAndSaveComment extends EditorEffect {
    private final boolean isCurrentlyEditingCard;

    StopEditingAndSaveComment(boolean isCurrentlyEditingCard) {
      // A primitive field needs no null check, unlike the object-carrying cases.
      this.isCurrentlyEditingCard = isCurrentlyEditingCard;
    }

    public final boolean isCurrentlyEditingCard() {
      return this.isCurrentlyEditingCard;
    }

    @Override
    public boolean equals(Object that) {
      if (that == this) {
        return true;
      } else if (!(that instanceof EditorEffect.StopEditingAndSaveComment)) {
        return false;
      }
      EditorEffect.StopEditingAndSaveComment other = (EditorEffect.StopEditingAndSaveComment) that;
      // Compares the primitive with ==, so there is no boxing and no null risk.
      return other.isCurrentlyEditingCard == this.isCurrentlyEditingCard;
    }

    @Override
    public int hashCode() {
      // Boxing gives Boolean's standard hash: 1231 for true and 1237 for false, so the two values
      // never collide.
      return 0 + Boolean.valueOf(isCurrentlyEditingCard).hashCode();
    }

    @Override
    public String toString() {
      // For true this prints StopEditingAndSaveComment{isCurrentlyEditingCard=true}.
      return "StopEditingAndSaveComment{isCurrentlyEditingCard=" + isCurrentlyEditingCard + "}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      // Passes this case to its own handler; the flag is read there via isCurrentlyEditingCard().
      return onStopEditingAndSaveComment.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      onStopEditingAndSaveComment.accept(this);
    }
  }

  /**
   * Payload-free case; equal to any other ShowPostError and hashed to 0.
   */
  public static final class ShowPostError extends EditorEffect {
    ShowPostError() {
    }

    @Override
    public boolean equals(Object that) {
      // Class-only equality, like the other payload-free cases.
      return that instanceof EditorEffect.ShowPostError;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowPostError{}";
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<EditorEffect.StartSearch, R_> onStartSearch,
        @Nonnull Function<EditorEffect.OpenImageSelector, R_> onOpenImageSelector,
        @Nonnull Function<EditorEffect.SetBackgroundImageOnView, R_> onSetBackgroundImageOnView,
        @Nonnull Function<EditorEffect.RequestCrop, R_> onRequestCrop,
        @Nonnull Function<EditorEffect.SaveArtistPick, R_> onSaveArtistPick,
        @Nonnull Function<EditorEffect.UploadImage, R_> onUploadImage,
        @Nonnull Function<EditorEffect.GoToProfile, R_> onGoToProfile,
        @Nonnull Function<EditorEffect.StopEditingAndSaveComment, R_> onStopEditingAndSaveComment,
        @Nonnull Function<EditorEffect.ShowPostError, R_> onShowPostError) {
      return onShowPostError.apply(this);
    }

    @Override
    public final void match(
        @Nonnull Consumer<EditorEffect.StartSearch> onStartSearch,
        @Nonnull Consumer<EditorEffect.OpenImageSelector> onOpenImageSelector,
        @Nonnull Consumer<EditorEffect.SetBackgroundImageOnView> onSetBackgroundImageOnView,
        @Nonnull Consumer<EditorEffect.RequestCrop> onRequestCrop,
        @Nonnull Consumer<EditorEffect.SaveArtistPick> onSaveArtistPick,
        @Nonnull Consumer<EditorEffect.UploadImage> onUploadImage,
        @Nonnull Consumer<EditorEffect.GoToProfile> onGoToProfile,
        @Nonnull Consumer<EditorEffect.StopEditingAndSaveComment> onStopEditingAndSaveComment,
        @Nonnull Consumer<EditorEffect.ShowPostError> onShowPostError) {
      // Only this consumer runs; the other eight arguments are ignored.
      onShowPostError.accept(this);
    }
  }
}

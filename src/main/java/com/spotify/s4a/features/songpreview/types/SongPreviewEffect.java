/*
 * Models the effects a song preview screen can request as a sum type: an abstract base class plus
 * twenty-one final nested subclasses, each an immutable value holding zero to three fields
 * (Strings, a VideoEdit or a CanvasLogMessage). Code outside this package can only obtain values
 * through the static factories, because every constructor is package-private. Consumers branch on
 * a value in one of two ways: an isX test followed by the matching asX cast, or map and match,
 * which take one handler per variant and let the value call the handler at its own position.
 * Equality, hashing and toString are defined per variant over that variant's fields.
 */
package com.spotify.s4a.features.songpreview.types;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.videoeditor.VideoEdit;

import javax.annotation.Nonnull;

/**
 * Holds no fields of its own. All data lives in the subclasses; the base supplies the factories,
 * the final isX/asX helpers and the two abstract dispatch methods that each subclass must
 * implement.
 */
public abstract class SongPreviewEffect {
  /**
   * Package-private, so only classes in this package can extend the base. The nested variants
   * below reach it through the implicit super() call in their own package-private constructors.
   */
  SongPreviewEffect() {
  }

  public static SongPreviewEffect loadSongPreview(@Nonnull String trackUri) {
    return new LoadSongPreview(trackUri);
  }

  /**
   * Allocates a new GoToCanvasEditor on every call rather than sharing one. Comparisons are
   * unaffected, because that variant's equals accepts any other GoToCanvasEditor and its hashCode
   * is a constant, so two calls return equal values.
   */
  public static SongPreviewEffect goToCanvasEditor() {
    return new GoToCanvasEditor();
  }

  /**
   * OpenGallery carries nothing, so callers pass no arguments and any two results compare equal.
   */
  public static SongPreviewEffect openGallery() {
    return new OpenGallery();
  }

  /**
   * The returned ShowMenu differs from the other fieldless variants only by its class, which is
   * all that equals and map/match look at.
   */
  public static SongPreviewEffect showMenu() {
    return new ShowMenu();
  }

  /**
   * Both arguments are Strings, so passing canvasId first compiles but builds a different value.
   * With String hashes of 97 for "a" and 98 for "b", removeCanvas("a", "b") hashes to 97*31+98 =
   * 3105, while removeCanvas("b", "a") hashes to 98*31+97 = 3135. equals also compares the fields
   * positionally.
   */
  public static SongPreviewEffect removeCanvas(@Nonnull String entityUri, @Nonnull String canvasId) {
    return new RemoveCanvas(entityUri, canvasId);
  }

  /**
   * Takes three Strings in the fixed order fileUri, trackName, trackUri. They are stored in that
   * order and compared field by field, so a transposed call gives a value unequal to the intended
   * one with no compile error.
   */
  public static SongPreviewEffect publishCanvasImage(@Nonnull String fileUri, @Nonnull String trackName, @Nonnull String
      trackUri) {
    return new PublishCanvasImage(fileUri, trackName, trackUri);
  }

  /**
   * ApplyVideoEdits carries no VideoEdit itself, unlike publishCanvasVideo below, which takes the
   * VideoEdit as an argument; a handler that needs one cannot read it from this value.
   */
  public static SongPreviewEffect applyVideoEdits() {
    return new ApplyVideoEdits();
  }

  /**
   * Differs from publishCanvasImage only in its first argument, a VideoEdit object instead of a
   * file URI string. Equality and hashing of the result therefore also depend on VideoEdit's own
   * equals and hashCode.
   */
  public static SongPreviewEffect publishCanvasVideo(@Nonnull VideoEdit videoEdit, @Nonnull String trackName, @Nonnull
      String trackUri) {
    return new PublishCanvasVideo(videoEdit, trackName, trackUri);
  }

  /**
   * Wraps a single entity URI. RemoveCanvas also has a field named entityUri, but the two variants
   * never compare equal, because equals checks the class before any field.
   */
  public static SongPreviewEffect navigateToEntityPage(@Nonnull String entityUri) {
    return new NavigateToEntityPage(entityUri);
  }

  /**
   * Fieldless, so the value carries no detail about the error and every ShowUploadError equals
   * every other.
   */
  public static SongPreviewEffect showUploadError() {
    return new ShowUploadError();
  }

  /**
   * Fieldless like ShowUploadError; the two are told apart only by their class.
   */
  public static SongPreviewEffect closeSongPreview() {
    return new CloseSongPreview();
  }

  /**
   * ShowTermsNotice and HideTermsNotice are separate classes. Although both are empty and both
   * hash to 0, equals never treats one as the other.
   */
  public static SongPreviewEffect showTermsNotice() {
    return new ShowTermsNotice();
  }

  public static SongPreviewEffect hideTermsNotice() {
    return new HideTermsNotice();
  }

  /**
   * Parameter order is uri then title, both Strings. The constructor stores them under the same
   * names, and equals compares uri with uri and title with title.
   */
  public static SongPreviewEffect openTermsAndConditions(@Nonnull String uri, @Nonnull String title) {
    return new OpenTermsAndConditions(uri, title);
  }

  /**
   * Empty value. Dispatching on it goes to the checkPermissions handler, the fifteenth argument of
   * map and match.
   */
  public static SongPreviewEffect checkPermissions() {
    return new CheckPermissions();
  }

  /**
   * Empty value routed to the sixteenth map/match handler.
   */
  public static SongPreviewEffect launchRequestMediaAccessDialog() {
    return new LaunchRequestMediaAccessDialog();
  }

  /**
   * Empty value routed to the seventeenth handler. Compare navigateToRequestMediaAccessView just
   * below, which does carry data.
   */
  public static SongPreviewEffect dismissRequestMediaAccessView() {
    return new DismissRequestMediaAccessView();
  }

  /**
   * Stores trackName then artist. Both are Strings, so the argument order is held by convention
   * only. A value with trackName "a" and artist "b" hashes to 97*31+98 = 3105, the same number as
   * removeCanvas("a", "b"), but equals still separates them by class.
   */
  public static SongPreviewEffect navigateToRequestMediaAccessView(@Nonnull String trackName, @Nonnull String artist) {
    return new NavigateToRequestMediaAccessView(trackName, artist);
  }

  /**
   * Empty value; the nineteenth handler in map and match receives it.
   */
  public static SongPreviewEffect showEnablePermissionInSettingsText() {
    return new ShowEnablePermissionInSettingsText();
  }

  /**
   * The parameter is named canvasLogMessage, but the stored field and its accessor are both named
   * message, so read it back with asLogCanvasMessage().message().
   */
  public static SongPreviewEffect logCanvasMessage(@Nonnull CanvasLogMessage canvasLogMessage) {
    return new LogCanvasMessage(canvasLogMessage);
  }

  /**
   * Empty value, handled by the last (twenty-first) parameter of map and match.
   */
  public static SongPreviewEffect updateCanvasOnboardingCompleted() {
    return new UpdateCanvasOnboardingCompleted();
  }

  /**
   * Each isX test is a plain instanceof against a final class, so at most one of them is true for
   * a given value, and for every nested variant exactly one is. All of them are final, so no
   * subclass can change the answer.
   */
  public final boolean isLoadSongPreview() {
    return this instanceof LoadSongPreview;
  }

  public final boolean isGoToCanvasEditor() {
    return this instanceof GoToCanvasEditor;
  }

  public final boolean isOpenGallery() {
    return this instanceof OpenGallery;
  }

  public final boolean isShowMenu() {
    return this instanceof ShowMenu;
  }

  /**
   * True for any RemoveCanvas, whatever its field values. To tell two canvases apart, cast and
   * compare entityUri() and canvasId(), or use equals.
   */
  public final boolean isRemoveCanvas() {
    return this instanceof RemoveCanvas;
  }

  public final boolean isPublishCanvasImage() {
    return this instanceof PublishCanvasImage;
  }

  public final boolean isApplyVideoEdits() {
    return this instanceof ApplyVideoEdits;
  }

  public final boolean isPublishCanvasVideo() {
    return this instanceof PublishCanvasVideo;
  }

  public final boolean isNavigateToEntityPage() {
    return this instanceof NavigateToEntityPage;
  }

  public final boolean isShowUploadError() {
    return this instanceof ShowUploadError;
  }

  public final boolean isCloseSongPreview() {
    return this instanceof CloseSongPreview;
  }

  public final boolean isShowTermsNotice() {
    return this instanceof ShowTermsNotice;
  }

  public final boolean isHideTermsNotice() {
    return this instanceof HideTermsNotice;
  }

  public final boolean isOpenTermsAndConditions() {
    return this instanceof OpenTermsAndConditions;
  }

  public final boolean isCheckPermissions() {
    return this instanceof CheckPermissions;
  }

  public final boolean isLaunchRequestMediaAccessDialog() {
    return this instanceof LaunchRequestMediaAccessDialog;
  }

  public final boolean isDismissRequestMediaAccessView() {
    return this instanceof DismissRequestMediaAccessView;
  }

  public final boolean isNavigateToRequestMediaAccessView() {
    return this instanceof NavigateToRequestMediaAccessView;
  }

  public final boolean isShowEnablePermissionInSettingsText() {
    return this instanceof ShowEnablePermissionInSettingsText;
  }

  public final boolean isLogCanvasMessage() {
    return this instanceof LogCanvasMessage;
  }

  public final boolean isUpdateCanvasOnboardingCompleted() {
    return this instanceof UpdateCanvasOnboardingCompleted;
  }

  /**
   * Unchecked downcast: on any other variant it throws ClassCastException. Call it only after
   * isLoadSongPreview returns true, or use map/match, whose handlers already receive the concrete
   * type.
   */
  public final LoadSongPreview asLoadSongPreview() {
    return (LoadSongPreview) this;
  }

  public final GoToCanvasEditor asGoToCanvasEditor() {
    return (GoToCanvasEditor) this;
  }

  public final OpenGallery asOpenGallery() {
    return (OpenGallery) this;
  }

  public final ShowMenu asShowMenu() {
    return (ShowMenu) this;
  }

  /**
   * Worked example: removeCanvas("a", "b").asRemoveCanvas().canvasId() returns "b". The same call
   * on a ShowMenu value throws ClassCastException rather than returning null.
   */
  public final RemoveCanvas asRemoveCanvas() {
    return (RemoveCanvas) this;
  }

  public final PublishCanvasImage asPublishCanvasImage() {
    return (PublishCanvasImage) this;
  }

  public final ApplyVideoEdits asApplyVideoEdits() {
    return (ApplyVideoEdits) this;
  }

  /**
   * PublishCanvasVideo is the only variant holding a VideoEdit, so this cast is how code outside
   * map/match reaches videoEdit().
   */
  public final PublishCanvasVideo asPublishCanvasVideo() {
    return (PublishCanvasVideo) this;
  }

  public final NavigateToEntityPage asNavigateToEntityPage() {
    return (NavigateToEntityPage) this;
  }

  public final ShowUploadError asShowUploadError() {
    return (ShowUploadError) this;
  }

  public final CloseSongPreview asCloseSongPreview() {
    return (CloseSongPreview) this;
  }

  public final ShowTermsNotice asShowTermsNotice() {
    return (ShowTermsNotice) this;
  }

  public final HideTermsNotice asHideTermsNotice() {
    return (HideTermsNotice) this;
  }

  public final OpenTermsAndConditions asOpenTermsAndConditions() {
    return (OpenTermsAndConditions) this;
  }

  public final CheckPermissions asCheckPermissions() {
    return (CheckPermissions) this;
  }

  public final LaunchRequestMediaAccessDialog asLaunchRequestMediaAccessDialog() {
    return (LaunchRequestMediaAccessDialog) this;
  }

  public final DismissRequestMediaAccessView asDismissRequestMediaAccessView() {
    return (DismissRequestMediaAccessView) this;
  }

  public final NavigateToRequestMediaAccessView asNavigateToRequestMediaAccessView() {
    return (NavigateToRequestMediaAccessView) this;
  }

  public final ShowEnablePermissionInSettingsText asShowEnablePermissionInSettingsText() {
    return (ShowEnablePermissionInSettingsText) this;
  }

  /**
   * Returns the LogCanvasMessage wrapper, not the CanvasLogMessage inside it; call message() on
   * the result to get the log message itself.
   */
  public final LogCanvasMessage asLogCanvasMessage() {
    return (LogCanvasMessage) this;
  }

  public final UpdateCanvasOnboardingCompleted asUpdateCanvasOnboardingCompleted() {
    return (UpdateCanvasOnboardingCompleted) this;
  }

  /**
   * Exhaustive fold over the variants. The caller supplies one Function per variant, in the same
   * order as the factory methods above, and gets back whatever the function for this value's
   * variant returns. Each subclass override invokes exactly one of them with itself, so no
   * instanceof chain runs. Adding a variant means adding a parameter here, in match and in every
   * override; every existing call site then fails to compile until it supplies a handler for the
   * new case.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
      @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
      @Nonnull Function<OpenGallery, R_> openGallery,
      @Nonnull Function<ShowMenu, R_> showMenu,
      @Nonnull Function<RemoveCanvas, R_> removeCanvas,
      @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
      @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
      @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
      @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
      @Nonnull Function<ShowUploadError, R_> showUploadError,
      @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
      @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
      @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
      @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
      @Nonnull Function<CheckPermissions, R_> checkPermissions,
      @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
      @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
      @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
      @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
      @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
      @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted);

  /**
   * Side-effect counterpart of map, with the same parameter order and one Consumer per variant.
   * Each override calls accept exactly once, on the consumer for its own class, and returns
   * nothing. The handlers for the other variants are received but never invoked.
   */
  public abstract void match(
      @Nonnull Consumer<LoadSongPreview> loadSongPreview,
      @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
      @Nonnull Consumer<OpenGallery> openGallery,
      @Nonnull Consumer<ShowMenu> showMenu,
      @Nonnull Consumer<RemoveCanvas> removeCanvas,
      @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
      @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
      @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
      @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
      @Nonnull Consumer<ShowUploadError> showUploadError,
      @Nonnull Consumer<CloseSongPreview> closeSongPreview,
      @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
      @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
      @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
      @Nonnull Consumer<CheckPermissions> checkPermissions,
      @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
      @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
      @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
      @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
      @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
      @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted);

  /**
   * Variant for loading a track's preview. It holds only the track URI, in a final field with no
   * setter.
   */
  public static final class LoadSongPreview extends SongPreviewEffect {
    /**
     * Set once in the constructor from the result of DataenumUtils.checkNotNull. equals and
     * hashCode dereference it without a null check of their own.
     */
    private final String trackUri;

    /**
     * Package-private, so code outside the package goes through SongPreviewEffect.loadSongPreview,
     * which forwards its argument here.
     */
    LoadSongPreview(String trackUri) {
      this.trackUri = DataenumUtils.checkNotNull(trackUri);
    }

    @Nonnull
    public final String trackUri() {
      return trackUri;
    }

    /**
     * Follows the usual three steps. Reference identity short-circuits to true, instanceof rejects
     * other classes and null, and the last step compares trackUri with String.equals, so two
     * separately built values with the same URI are equal.
     */
    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof LoadSongPreview)) return false;
      final LoadSongPreview _compareTo = (LoadSongPreview) _o;
      return trackUri.equals(_compareTo.trackUri);
    }

    /**
     * Adding 0 changes nothing, so the hash is trackUri.hashCode(), for example 97 for a URI of
     * "a". This stays consistent with equals, since both look only at trackUri.
     */
    public int hashCode() {
      return 0
              + trackUri.hashCode();
    }

    /**
     * Example output for trackUri "abc": LoadSongPreview{trackUri=abc}. The URI is inserted
     * verbatim, with no quoting or escaping.
     */
    public String toString() {
      return "LoadSongPreview{"
              + "trackUri=" + trackUri
              + "}";
    }

    /**
     * Invokes only the first consumer. The handler receives this typed as LoadSongPreview, so it
     * can call trackUri() without a cast.
     */
    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      loadSongPreview.accept(this);
    }

    /**
     * Returns loadSongPreview.apply(this) directly, so whatever the handler returns, including
     * null, passes straight back to the caller of map.
     */
    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return loadSongPreview.apply(this);
    }
  }

  /**
   * Fieldless variant. Every instance is interchangeable with every other for equals, hashCode and
   * toString.
   */
  public static final class GoToCanvasEditor extends SongPreviewEffect {
    GoToCanvasEditor() {}

    /**
     * True for any GoToCanvasEditor, including a different instance, and false for null or any
     * other variant. No identity shortcut is needed, because it would not change the answer.
     */
    public boolean equals(Object _o) {
      return _o instanceof GoToCanvasEditor;
    }

    /**
     * A constant is the only hash consistent with an equals that treats all instances as equal.
     * Every fieldless variant here returns 0, so in a hash-based collection they share one bucket
     * and equals sorts them out by class.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * Produces "GoToCanvasEditor{}": the two literals are joined with nothing between the braces,
     * because the variant has no fields to print.
     */
    public String toString() {
      return "GoToCanvasEditor{"

              + "}";
    }

    /**
     * Dispatches to the second consumer, goToCanvasEditor, passing this; nothing else is read from
     * the arguments.
     */
    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      goToCanvasEditor.accept(this);
    }

    /**
     * Returns the second function's result. The handler still receives this, even though the value
     * has nothing in it to read.
     */
    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return goToCanvasEditor.apply(this);
    }
  }

  /**
   * Empty marker variant. Like GoToCanvasEditor it has no state and compares equal to any other
   * OpenGallery.
   */
  public static final class OpenGallery extends SongPreviewEffect {
    OpenGallery() {}

    /**
     * instanceof against the final OpenGallery class is the whole test, so equality with the other
     * fieldless variants is symmetric: an OpenGallery never equals a ShowMenu, and a ShowMenu
     * never equals an OpenGallery.
     */
    public boolean equals(Object _o) {
      return _o instanceof OpenGallery;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "OpenGallery{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Calls the third consumer with this. Each Consumer parameter has a distinct type argument,
      // so a handler written for another variant cannot be passed in this slot without a compile
      // error.
      openGallery.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return openGallery.apply(this);
    }
  }

  /**
   * Empty marker variant, routed to the fourth handler of map and match.
   */
  public static final class ShowMenu extends SongPreviewEffect {
    ShowMenu() {}

    public boolean equals(Object _o) {
      return _o instanceof ShowMenu;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "ShowMenu{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Passes this to the fourth consumer. The value carries no menu contents, so any data the
      // handler needs must come from somewhere other than this value.
      showMenu.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return showMenu.apply(this);
    }
  }

  /**
   * Variant naming a canvas to remove: the entity it belongs to and the canvas identifier, both
   * Strings held in final fields.
   */
  public static final class RemoveCanvas extends SongPreviewEffect {
    /**
     * First of the two fields. In hashCode it is the one multiplied by 31, so swapping it with
     * canvasId changes the hash.
     */
    private final String entityUri;
    private final String canvasId;

    /**
     * Checks and stores the fields in declaration order, entityUri before canvasId, each through
     * DataenumUtils.checkNotNull.
     */
    RemoveCanvas(String entityUri, String canvasId) {
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
      this.canvasId = DataenumUtils.checkNotNull(canvasId);
    }

    /**
     * The accessors are final and return the stored String references unchanged.
     */
    @Nonnull
    public final String entityUri() {
      return entityUri;
    }

    @Nonnull
    public final String canvasId() {
      return canvasId;
    }

    /**
     * Checks identity first, then class, then both fields joined with &&, so canvasId is compared
     * only when the entity URIs already match.
     */
    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof RemoveCanvas)) return false;
      final RemoveCanvas _compareTo = (RemoveCanvas) _o;
      return entityUri.equals(_compareTo.entityUri)
              && canvasId.equals(_compareTo.canvasId);
    }

    /**
     * Java precedence makes this entityUri.hashCode() * 31 + canvasId.hashCode(); for ("a", "b")
     * that is 97*31+98 = 3105. The arithmetic is int and wraps silently on overflow, which only
     * changes the number produced.
     */
    public int hashCode() {
      return 0
              + entityUri.hashCode()
              * 31 + canvasId.hashCode();
    }

    /**
     * For ("e", "c") this prints RemoveCanvas{entityUri=e, canvasId=c}, with fields in declaration
     * order separated by ", ".
     */
    public String toString() {
      return "RemoveCanvas{"
              + "entityUri=" + entityUri
              + ", canvasId=" + canvasId
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Calls the fifth consumer. Its handler can read entityUri() and canvasId() from the typed
      // argument.
      removeCanvas.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      // Same routing for map: the fifth function's return value becomes map's return value.
      return removeCanvas.apply(this);
    }
  }

  /**
   * Variant for publishing an image canvas: a file URI for the image plus the name and URI of the
   * track it belongs to, all Strings.
   */
  public static final class PublishCanvasImage extends SongPreviewEffect {
    /**
     * Held first and hashed first, so its hash ends up multiplied by 31 twice.
     */
    private final String fileUri;
    private final String trackName;
    private final String trackUri;

    /**
     * All three arguments pass through DataenumUtils.checkNotNull in the order fileUri, trackName,
     * trackUri.
     */
    PublishCanvasImage(String fileUri, String trackName, String trackUri) {
      this.fileUri = DataenumUtils.checkNotNull(fileUri);
      this.trackName = DataenumUtils.checkNotNull(trackName);
      this.trackUri = DataenumUtils.checkNotNull(trackUri);
    }

    @Nonnull
    public final String fileUri() {
      return fileUri;
    }

    @Nonnull
    public final String trackName() {
      return trackName;
    }

    @Nonnull
    public final String trackUri() {
      return trackUri;
    }

    /**
     * Compares fileUri, then trackName, then trackUri, stopping at the first mismatch because &&
     * short-circuits.
     */
    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof PublishCanvasImage)) return false;
      final PublishCanvasImage _compareTo = (PublishCanvasImage) _o;
      return fileUri.equals(_compareTo.fileUri)
              && trackName.equals(_compareTo.trackName)
              && trackUri.equals(_compareTo.trackUri);
    }

    /**
     * Horner-style combination: ((0 + h(fileUri)) * 31 + h(trackName)) * 31 + h(trackUri). For
     * ("a", "b", "c") this is (97*31+98)*31+99 = 3105*31+99 = 96354.
     */
    public int hashCode() {
      return ((0
              + fileUri.hashCode())
              * 31 + trackName.hashCode())
              * 31 + trackUri.hashCode();
    }

    /**
     * For ("f", "n", "u") the result is PublishCanvasImage{fileUri=f, trackName=n, trackUri=u}.
     */
    public String toString() {
      return "PublishCanvasImage{"
              + "fileUri=" + fileUri
              + ", trackName=" + trackName
              + ", trackUri=" + trackUri
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Sixth consumer. The typed argument exposes fileUri(), trackName() and trackUri().
      publishCanvasImage.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return publishCanvasImage.apply(this);
    }
  }

  /**
   * Fieldless variant occupying the seventh position in map and match.
   */
  public static final class ApplyVideoEdits extends SongPreviewEffect {
    ApplyVideoEdits() {}

    public boolean equals(Object _o) {
      return _o instanceof ApplyVideoEdits;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "ApplyVideoEdits{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Seventh consumer, which sits between publishCanvasImage and publishCanvasVideo in the
      // parameter list.
      applyVideoEdits.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return applyVideoEdits.apply(this);
    }
  }

  /**
   * Variant for publishing a video canvas: a VideoEdit object plus the track name and URI. It
   * mirrors PublishCanvasImage with the file URI replaced.
   */
  public static final class PublishCanvasVideo extends SongPreviewEffect {
    /**
     * Unlike the String fields, this field's equality and hash are whatever VideoEdit defines, and
     * they feed into the whole effect's equals and hashCode.
     */
    private final VideoEdit videoEdit;
    private final String trackName;
    private final String trackUri;

    /**
     * Stores videoEdit, trackName and trackUri in that order, each through
     * DataenumUtils.checkNotNull.
     */
    PublishCanvasVideo(VideoEdit videoEdit, String trackName, String trackUri) {
      this.videoEdit = DataenumUtils.checkNotNull(videoEdit);
      this.trackName = DataenumUtils.checkNotNull(trackName);
      this.trackUri = DataenumUtils.checkNotNull(trackUri);
    }

    @Nonnull
    public final VideoEdit videoEdit() {
      return videoEdit;
    }

    @Nonnull
    public final String trackName() {
      return trackName;
    }

    @Nonnull
    public final String trackUri() {
      return trackUri;
    }

    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof PublishCanvasVideo)) return false;
      final PublishCanvasVideo _compareTo = (PublishCanvasVideo) _o;
      // The videoEdit comparison is written as _compareTo.videoEdit.equals(videoEdit), the mirror
      // of the String comparisons after it. Both forms give the same answer whenever
      // VideoEdit.equals is symmetric, as the equals contract requires.
      return _compareTo.videoEdit.equals(videoEdit)
              && trackName.equals(_compareTo.trackName)
              && trackUri.equals(_compareTo.trackUri);
    }

    /**
     * Same ((0 + h1) * 31 + h2) * 31 + h3 shape as PublishCanvasImage, with h1 taken from
     * VideoEdit.hashCode(). With h1 = 5, trackName "b" and trackUri "c", this gives
     * (5*31+98)*31+99 = 253*31+99 = 7942.
     */
    public int hashCode() {
      return ((0
              + videoEdit.hashCode())
              * 31 + trackName.hashCode())
              * 31 + trackUri.hashCode();
    }

    /**
     * videoEdit is concatenated through its own toString, so the printed form of this effect
     * depends on VideoEdit.
     */
    public String toString() {
      return "PublishCanvasVideo{"
              + "videoEdit=" + videoEdit
              + ", trackName=" + trackName
              + ", trackUri=" + trackUri
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Eighth consumer. Its argument exposes videoEdit(), trackName() and trackUri().
      publishCanvasVideo.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return publishCanvasVideo.apply(this);
    }
  }

  /**
   * Variant for navigating to an entity page, holding only the entity URI.
   */
  public static final class NavigateToEntityPage extends SongPreviewEffect {
    private final String entityUri;

    /**
     * Used by the navigateToEntityPage factory; the URI passes through DataenumUtils.checkNotNull.
     */
    NavigateToEntityPage(String entityUri) {
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
    }

    @Nonnull
    public final String entityUri() {
      return entityUri;
    }

    /**
     * Compares entityUri only. A RemoveCanvas with the same entityUri is still unequal, because
     * the instanceof test fails first.
     */
    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof NavigateToEntityPage)) return false;
      final NavigateToEntityPage _compareTo = (NavigateToEntityPage) _o;
      return entityUri.equals(_compareTo.entityUri);
    }

    /**
     * The hash is entityUri.hashCode(), for example 97 for "a", the same number
     * LoadSongPreview("a") yields; equals keeps the two apart.
     */
    public int hashCode() {
      return 0
              + entityUri.hashCode();
    }

    /**
     * Prints NavigateToEntityPage{entityUri=...} with the URI unquoted.
     */
    public String toString() {
      return "NavigateToEntityPage{"
              + "entityUri=" + entityUri
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // The ninth consumer receives this.
      navigateToEntityPage.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return navigateToEntityPage.apply(this);
    }
  }

  /**
   * Fieldless variant. It carries no error detail, so equals cannot distinguish one
   * ShowUploadError from another.
   */
  public static final class ShowUploadError extends SongPreviewEffect {
    ShowUploadError() {}

    public boolean equals(Object _o) {
      return _o instanceof ShowUploadError;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "ShowUploadError{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Tenth consumer; the other twenty are ignored.
      showUploadError.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return showUploadError.apply(this);
    }
  }

  /**
   * Fieldless variant routed to the eleventh handler.
   */
  public static final class CloseSongPreview extends SongPreviewEffect {
    CloseSongPreview() {}

    public boolean equals(Object _o) {
      return _o instanceof CloseSongPreview;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "CloseSongPreview{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      closeSongPreview.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return closeSongPreview.apply(this);
    }
  }

  /**
   * Fieldless variant. It pairs by name with HideTermsNotice, but nothing in either class links
   * the two or records whether a notice is showing.
   */
  public static final class ShowTermsNotice extends SongPreviewEffect {
    ShowTermsNotice() {}

    public boolean equals(Object _o) {
      return _o instanceof ShowTermsNotice;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "ShowTermsNotice{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Twelfth consumer.
      showTermsNotice.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return showTermsNotice.apply(this);
    }
  }

  /**
   * Fieldless counterpart of ShowTermsNotice, routed to the thirteenth handler.
   */
  public static final class HideTermsNotice extends SongPreviewEffect {
    HideTermsNotice() {}

    /**
     * Only another HideTermsNotice passes; a ShowTermsNotice fails the instanceof test even though
     * both classes hold nothing.
     */
    public boolean equals(Object _o) {
      return _o instanceof HideTermsNotice;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "HideTermsNotice{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      hideTermsNotice.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return hideTermsNotice.apply(this);
    }
  }

  /**
   * Variant carrying a URI and a title, both Strings in final fields.
   */
  public static final class OpenTermsAndConditions extends SongPreviewEffect {
    private final String uri;
    private final String title;

    /**
     * Stores uri before title, matching the factory's argument order, each through
     * DataenumUtils.checkNotNull.
     */
    OpenTermsAndConditions(String uri, String title) {
      this.uri = DataenumUtils.checkNotNull(uri);
      this.title = DataenumUtils.checkNotNull(title);
    }

    @Nonnull
    public final String uri() {
      return uri;
    }

    @Nonnull
    public final String title() {
      return title;
    }

    /**
     * Both uri and title must match, so values with the same uri but different titles are unequal.
     */
    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof OpenTermsAndConditions)) return false;
      final OpenTermsAndConditions _compareTo = (OpenTermsAndConditions) _o;
      return uri.equals(_compareTo.uri)
              && title.equals(_compareTo.title);
    }

    /**
     * Computes uri.hashCode() * 31 + title.hashCode(). For ("a", "b") this is 3105, the same
     * number RemoveCanvas("a", "b") and NavigateToRequestMediaAccessView("a", "b") produce; equals
     * resolves them by class.
     */
    public int hashCode() {
      return 0
              + uri.hashCode()
              * 31 + title.hashCode();
    }

    /**
     * Example: ("u", "t") prints OpenTermsAndConditions{uri=u, title=t}.
     */
    public String toString() {
      return "OpenTermsAndConditions{"
              + "uri=" + uri
              + ", title=" + title
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Fourteenth consumer. The handler reads uri() and title() from the typed argument.
      openTermsAndConditions.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return openTermsAndConditions.apply(this);
    }
  }

  /**
   * Fieldless variant. It names no particular permission, so nothing about which check to run
   * travels with the value.
   */
  public static final class CheckPermissions extends SongPreviewEffect {
    CheckPermissions() {}

    public boolean equals(Object _o) {
      return _o instanceof CheckPermissions;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "CheckPermissions{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Fifteenth consumer.
      checkPermissions.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return checkPermissions.apply(this);
    }
  }

  /**
   * Fieldless variant routed to the sixteenth handler.
   */
  public static final class LaunchRequestMediaAccessDialog extends SongPreviewEffect {
    LaunchRequestMediaAccessDialog() {}

    public boolean equals(Object _o) {
      return _o instanceof LaunchRequestMediaAccessDialog;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "LaunchRequestMediaAccessDialog{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Sixteenth consumer; no data accompanies the value.
      launchRequestMediaAccessDialog.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return launchRequestMediaAccessDialog.apply(this);
    }
  }

  /**
   * Fieldless variant routed to the seventeenth handler.
   */
  public static final class DismissRequestMediaAccessView extends SongPreviewEffect {
    DismissRequestMediaAccessView() {}

    public boolean equals(Object _o) {
      return _o instanceof DismissRequestMediaAccessView;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "DismissRequestMediaAccessView{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Seventeenth consumer.
      dismissRequestMediaAccessView.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return dismissRequestMediaAccessView.apply(this);
    }
  }

  /**
   * Variant carrying a track name and an artist, both Strings. Unlike the publish variants, it
   * holds no track URI.
   */
  public static final class NavigateToRequestMediaAccessView extends SongPreviewEffect {
    private final String trackName;
    private final String artist;

    /**
     * Stores trackName before artist, each through DataenumUtils.checkNotNull.
     */
    NavigateToRequestMediaAccessView(String trackName, String artist) {
      this.trackName = DataenumUtils.checkNotNull(trackName);
      this.artist = DataenumUtils.checkNotNull(artist);
    }

    @Nonnull
    public final String trackName() {
      return trackName;
    }

    @Nonnull
    public final String artist() {
      return artist;
    }

    /**
     * Both fields must match; the check short-circuits after a trackName mismatch.
     */
    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof NavigateToRequestMediaAccessView)) return false;
      final NavigateToRequestMediaAccessView _compareTo = (NavigateToRequestMediaAccessView) _o;
      return trackName.equals(_compareTo.trackName)
              && artist.equals(_compareTo.artist);
    }

    /**
     * Computes trackName.hashCode() * 31 + artist.hashCode(). For example, ("b", "a") gives
     * 98*31+97 = 3135, while the swapped pair ("a", "b") gives 3105.
     */
    public int hashCode() {
      return 0
              + trackName.hashCode()
              * 31 + artist.hashCode();
    }

    /**
     * Prints NavigateToRequestMediaAccessView{trackName=..., artist=...}, with the fields in
     * declaration order.
     */
    public String toString() {
      return "NavigateToRequestMediaAccessView{"
              + "trackName=" + trackName
              + ", artist=" + artist
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Eighteenth consumer. The handler reads trackName() and artist().
      navigateToRequestMediaAccessView.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return navigateToRequestMediaAccessView.apply(this);
    }
  }

  /**
   * Fieldless variant routed to the nineteenth handler.
   */
  public static final class ShowEnablePermissionInSettingsText extends SongPreviewEffect {
    ShowEnablePermissionInSettingsText() {}

    public boolean equals(Object _o) {
      return _o instanceof ShowEnablePermissionInSettingsText;
    }

    public int hashCode() {
      return 0;
    }

    public String toString() {
      return "ShowEnablePermissionInSettingsText{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Nineteenth consumer.
      showEnablePermissionInSettingsText.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return showEnablePermissionInSettingsText.apply(this);
    }
  }

  /**
   * Variant wrapping one CanvasLogMessage. It is the only variant whose payload type comes from
   * the analytics data package.
   */
  public static final class LogCanvasMessage extends SongPreviewEffect {
    /**
     * Named message, although the factory calls its parameter canvasLogMessage. Equality and
     * hashing of the effect defer to CanvasLogMessage.
     */
    private final CanvasLogMessage message;

    /**
     * Receives the factory argument and stores the result of DataenumUtils.checkNotNull.
     */
    LogCanvasMessage(CanvasLogMessage message) {
      this.message = DataenumUtils.checkNotNull(message);
    }

    @Nonnull
    public final CanvasLogMessage message() {
      return message;
    }

    public boolean equals(Object _o) {
      if (_o == this) return true;
      if (!(_o instanceof LogCanvasMessage)) return false;
      final LogCanvasMessage _compareTo = (LogCanvasMessage) _o;
      // Calls equals on the other value's message with this value's message as the argument. With
      // a symmetric CanvasLogMessage.equals this gives the same result as the reverse order.
      return _compareTo.message.equals(message);
    }

    /**
     * The hash is message.hashCode(); the leading 0 + adds nothing.
     */
    public int hashCode() {
      return 0
              + message.hashCode();
    }

    /**
     * Embeds message through CanvasLogMessage's own toString, so the printed form depends on that
     * class.
     */
    public String toString() {
      return "LogCanvasMessage{"
              + "message=" + message
              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Twentieth consumer; its argument exposes message().
      logCanvasMessage.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      return logCanvasMessage.apply(this);
    }
  }

  /**
   * Fieldless variant and the last in map/match order. A variant appended after it needs a
   * twenty-second parameter in the abstract map and match and in every override.
   */
  public static final class UpdateCanvasOnboardingCompleted extends SongPreviewEffect {
    UpdateCanvasOnboardingCompleted() {}

    public boolean equals(Object _o) {
      return _o instanceof UpdateCanvasOnboardingCompleted;
    }

    public int hashCode() {
      return 0;
    }

    /**
     * Prints UpdateCanvasOnboardingCompleted{}.
     */
    public String toString() {
      return "UpdateCanvasOnboardingCompleted{"

              + "}";
    }

    public final void match(
            @Nonnull Consumer<LoadSongPreview> loadSongPreview,
            @Nonnull Consumer<GoToCanvasEditor> goToCanvasEditor,
            @Nonnull Consumer<OpenGallery> openGallery,
            @Nonnull Consumer<ShowMenu> showMenu,
            @Nonnull Consumer<RemoveCanvas> removeCanvas,
            @Nonnull Consumer<PublishCanvasImage> publishCanvasImage,
            @Nonnull Consumer<ApplyVideoEdits> applyVideoEdits,
            @Nonnull Consumer<PublishCanvasVideo> publishCanvasVideo,
            @Nonnull Consumer<NavigateToEntityPage> navigateToEntityPage,
            @Nonnull Consumer<ShowUploadError> showUploadError,
            @Nonnull Consumer<CloseSongPreview> closeSongPreview,
            @Nonnull Consumer<ShowTermsNotice> showTermsNotice,
            @Nonnull Consumer<HideTermsNotice> hideTermsNotice,
            @Nonnull Consumer<OpenTermsAndConditions> openTermsAndConditions,
            @Nonnull Consumer<CheckPermissions> checkPermissions,
            @Nonnull Consumer<LaunchRequestMediaAccessDialog> launchRequestMediaAccessDialog,
            @Nonnull Consumer<DismissRequestMediaAccessView> dismissRequestMediaAccessView,
            @Nonnull Consumer<NavigateToRequestMediaAccessView> navigateToRequestMediaAccessView,
            @Nonnull Consumer<ShowEnablePermissionInSettingsText> showEnablePermissionInSettingsText,
            @Nonnull Consumer<LogCanvasMessage> logCanvasMessage,
            @Nonnull Consumer<UpdateCanvasOnboardingCompleted> updateCanvasOnboardingCompleted) {
      // Calls the final consumer; the twenty before it are ignored.
      updateCanvasOnboardingCompleted.accept(this);
    }

    public final <R_> R_ map(
            @Nonnull Function<LoadSongPreview, R_> loadSongPreview,
            @Nonnull Function<GoToCanvasEditor, R_> goToCanvasEditor,
            @Nonnull Function<OpenGallery, R_> openGallery,
            @Nonnull Function<ShowMenu, R_> showMenu,
            @Nonnull Function<RemoveCanvas, R_> removeCanvas,
            @Nonnull Function<PublishCanvasImage, R_> publishCanvasImage,
            @Nonnull Function<ApplyVideoEdits, R_> applyVideoEdits,
            @Nonnull Function<PublishCanvasVideo, R_> publishCanvasVideo,
            @Nonnull Function<NavigateToEntityPage, R_> navigateToEntityPage,
            @Nonnull Function<ShowUploadError, R_> showUploadError,
            @Nonnull Function<CloseSongPreview, R_> closeSongPreview,
            @Nonnull Function<ShowTermsNotice, R_> showTermsNotice,
            @Nonnull Function<HideTermsNotice, R_> hideTermsNotice,
            @Nonnull Function<OpenTermsAndConditions, R_> openTermsAndConditions,
            @Nonnull Function<CheckPermissions, R_> checkPermissions,
            @Nonnull Function<LaunchRequestMediaAccessDialog, R_> launchRequestMediaAccessDialog,
            @Nonnull Function<DismissRequestMediaAccessView, R_> dismissRequestMediaAccessView,
            @Nonnull Function<NavigateToRequestMediaAccessView, R_> navigateToRequestMediaAccessView,
            @Nonnull Function<ShowEnablePermissionInSettingsText, R_> showEnablePermissionInSettingsText,
            @Nonnull Function<LogCanvasMessage, R_> logCanvasMessage,
            @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> updateCanvasOnboardingCompleted) {
      // Returns the final function's result unchanged.
      return updateCanvasOnboardingCompleted.apply(this);
    }
  }
}

/*
 * Defines the closed set of twenty effects the about editor can emit, each a final nested subclass
 * that carries only the data that effect needs. Every static factory returns the base type, so
 * callers recover the concrete variant either with an is/as pair or, without any cast, through
 * match (for side effects) or map (for a result). Both take one handler per variant in a fixed
 * order and invoke only the one that belongs to the runtime subclass. Object fields pass through
 * DataenumUtils.checkNotNull at construction, and each variant gets value-based equals, hashCode
 * and toString over its fields. The eight variants without data treat every instance of their own
 * class as equal.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Base of the sum type. The package-private constructor below keeps subclasses inside this
 * package, and every concrete variant is final, so dispatch through match or map has exactly one
 * handler per variant. Adding a variant means adding a parameter to both abstract signatures,
 * implementing both in every subclass, and adding a factory plus an is/as pair here. Handlers are
 * bound by position, so the parameter order must stay identical across all forty match and map
 * implementations.
 */
public abstract class AboutEditorEffect {

  /**
   * Returns whatever the function for this instance's own variant produces, applied to the
   * instance typed as that variant; the other nineteen functions are passed but not applied. The
   * caller chooses R_, so one map call can turn any effect into, for example, a task or a log
   * string without casting. The order here, from RequestCurrentAbout first to
   * ShowAboutCacheMessage last, is the order every subclass override repeats.
   */
  public abstract <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction, @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction, @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction, @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction, @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction, @Nonnull Function<PerformSearch, R_> performSearchFunction, @Nonnull Function<PerformSave, R_> performSaveFunction, @Nonnull Function<SaveImages, R_> saveImagesFunction, @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction, @Nonnull Function<InsertMention, R_> insertMentionFunction, @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction, @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction, @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction, @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction, @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction, @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction, @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction, @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction, @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction, @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction);

  /**
   * Side-effecting twin of map. It hands this instance, typed as its concrete variant, to exactly
   * one of the twenty consumers and returns nothing. Because every variant must receive a
   * consumer, a call site that compiles has a handler for each kind, which the is/as style does
   * not enforce.
   */
  public abstract void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer, @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer, @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer, @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer, @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer, @Nonnull Consumer<PerformSearch> performSearchConsumer, @Nonnull Consumer<PerformSave> performSaveConsumer, @Nonnull Consumer<SaveImages> saveImagesConsumer, @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer, @Nonnull Consumer<InsertMention> insertMentionConsumer, @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer, @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer, @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer, @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer, @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer, @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer, @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer, @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer, @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer, @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer);

  /**
   * Allocates a fresh instance on every call even though the variant carries no data, so two
   * results are equal under equals but not under ==. Compare effects with equals or
   * isRequestCurrentAbout rather than by reference.
   */
  public static AboutEditorEffect requestCurrentAbout() {
    return new RequestCurrentAbout();
  }

  /**
   * Data-less like requestCurrentAbout. The declared return type is the base class, so code that
   * needs the concrete OpenBioEditor type must go through asOpenBioEditor or a match handler.
   */
  public static AboutEditorEffect openBioEditor() {
    return new OpenBioEditor();
  }

  /**
   * Creates the marker for subscribing to gallery upload state. It has no fields, so every
   * instance hashes to 0 and equals every other instance of its class.
   */
  public static AboutEditorEffect subscribeToGalleryUploadState() {
    return new SubscribeToGalleryUploadState();
  }

  public static AboutEditorEffect setCurrentBioOnView(@Nonnull Autobiography autobiography) {
    return new SetCurrentBioOnView(autobiography);
  }

  /**
   * Carries no payload, so equality between two navigateToProfile effects is unconditional, and a
   * handler learns nothing from the instance beyond its kind.
   */
  public static AboutEditorEffect navigateToProfile() {
    return new NavigateToProfile();
  }

  /**
   * Stores the query string as given. Only null is guarded against, so an empty query is a valid
   * payload. Two searches with equal strings compare equal, so any deduplication by equals would
   * merge them into one.
   */
  public static AboutEditorEffect performSearch(@Nonnull String query) {
    return new PerformSearch(query);
  }

  public static AboutEditorEffect performSave(@Nonnull AboutEditorModel aboutEditorModel,
                                              @Nonnull String biography,
                                              @Nonnull Optional<String> wikipediaUrl) {
    return new PerformSave(aboutEditorModel, biography, wikipediaUrl);
  }

  /**
   * Images come first, then the model, the same order the SaveImages constructor uses. The model
   * parameter here is named bioEditorModel, and the accessor on the result keeps that name, unlike
   * PerformSave, which calls the same AboutEditorModel type aboutEditorModel.
   */
  public static AboutEditorEffect saveImages(@Nonnull List<IdentifiableImage> images,
                                             @Nonnull AboutEditorModel bioEditorModel) {
    return new SaveImages(images, bioEditorModel);
  }

  /**
   * The selectedUri argument becomes the uri field of PerformDetailedSearch, so handlers read it
   * back through uri(), not through a method named after this parameter.
   */
  public static AboutEditorEffect performDetailedSearch(@Nonnull String selectedUri) {
    return new PerformDetailedSearch(selectedUri);
  }

  /**
   * Title comes before uri here and in the InsertMention constructor. Both are String, so swapping
   * them at a call site still compiles and silently stores each value in the wrong field.
   */
  public static AboutEditorEffect insertMention(@Nonnull String title, @Nonnull String uri) {
    return new InsertMention(title, uri);
  }

  /**
   * Marker with no payload. Like the other data-less factories, it returns a new object on each
   * call rather than a shared instance.
   */
  public static AboutEditorEffect showCancelWarning() {
    return new ShowCancelWarning();
  }

  /**
   * Produces the OpenImageSelector marker. Its equals is satisfied by any other OpenImageSelector,
   * so two queued selector effects cannot be told apart.
   */
  public static AboutEditorEffect openImageSelector() {
    return new OpenImageSelector();
  }

  /**
   * The startPosition argument is stored as position with no range check, so a negative value, or
   * one beyond the gallery's size, is accepted here. As a primitive int it cannot be null and
   * skips the checkNotNull that object fields go through.
   */
  public static AboutEditorEffect navigateToFullImageGallery(int startPosition) {
    return new NavigateToFullImageGallery(startPosition);
  }

  /**
   * Takes the full list of images for the draft. Equality of the resulting effect follows
   * List.equals, so the same images in a different order yield an unequal effect.
   */
  public static AboutEditorEffect saveImageGalleryDraft(@Nonnull List<IdentifiableImage> images) {
    return new SaveImageGalleryDraft(images);
  }

  /**
   * Data-less counterpart to saveImageGalleryDraft. It names the kind of work only and carries
   * nothing for the handler to read.
   */
  public static AboutEditorEffect clearImageGalleryDraft() {
    return new ClearImageGalleryDraft();
  }

  /**
   * Wraps a single IdentifiableImage. The resulting effect's equality and hash defer to that
   * image's own equals and hashCode, whatever those compare.
   */
  public static AboutEditorEffect addImageToGallery(@Nonnull IdentifiableImage image) {
    return new AddImageToGallery(image);
  }

  /**
   * Carries a whole list, unlike addImageToGallery, which carries one image. An empty list passes
   * the null check and is a valid payload.
   */
  public static AboutEditorEffect setImagesOnGallery(@Nonnull List<IdentifiableImage> images) {
    return new SetImagesOnGallery(images);
  }

  /**
   * The uri argument is stored in the imageUri field, so handlers read it through imageUri().
   */
  public static AboutEditorEffect navigateToImagePreview(@Nonnull String uri) {
    return new NavigateToImagePreview(uri);
  }

  /**
   * The first argument, named wikipediaUrl here, is stored as uri on NavigateToWebView. It is a
   * plain String, unlike the Optional in performSave, so an absent link has to be resolved before
   * this factory can be called.
   */
  public static AboutEditorEffect navigateToWebView(@Nonnull String wikipediaUrl,
                                                    @Nonnull String title) {
    return new NavigateToWebView(wikipediaUrl, title);
  }

  /**
   * Last of the data-less markers. It also sits last in every match and map parameter list.
   */
  public static AboutEditorEffect showAboutCacheMessage() {
    return new ShowAboutCacheMessage();
  }

  /**
   * Each is method is a single instanceof test against one final nested subclass. So for any
   * instance of these variants exactly one of the twenty returns true, and each is pure and cheap.
   */
  public final boolean isRequestCurrentAbout() {
    return this instanceof RequestCurrentAbout;
  }

  public final boolean isOpenBioEditor() {
    return this instanceof OpenBioEditor;
  }

  /**
   * True only for the upload-subscription marker. Because all data-less variants hash to 0, type
   * tests like this, or equals, are what distinguish them, never hashCode.
   */
  public final boolean isSubscribeToGalleryUploadState() {
    return this instanceof SubscribeToGalleryUploadState;
  }

  /**
   * Pair with asSetCurrentBioOnView to read autobiography() without a ClassCastException risk.
   */
  public final boolean isSetCurrentBioOnView() {
    return this instanceof SetCurrentBioOnView;
  }

  public final boolean isNavigateToProfile() {
    return this instanceof NavigateToProfile;
  }

  /**
   * A true result means asPerformSearch will succeed and query() holds a non-null string, possibly
   * empty.
   */
  public final boolean isPerformSearch() {
    return this instanceof PerformSearch;
  }

  /**
   * Check this before asPerformSave: the cast below throws ClassCastException for every other
   * variant.
   */
  public final boolean isPerformSave() {
    return this instanceof PerformSave;
  }

  /**
   * Distinguishes SaveImages from SaveImageGalleryDraft and SetImagesOnGallery, which also carry
   * image lists but are separate types.
   */
  public final boolean isSaveImages() {
    return this instanceof SaveImages;
  }

  public final boolean isPerformDetailedSearch() {
    return this instanceof PerformDetailedSearch;
  }

  /**
   * True for InsertMention only; NavigateToWebView also holds a title and uri but fails this test.
   */
  public final boolean isInsertMention() {
    return this instanceof InsertMention;
  }

  public final boolean isShowCancelWarning() {
    return this instanceof ShowCancelWarning;
  }

  public final boolean isOpenImageSelector() {
    return this instanceof OpenImageSelector;
  }

  /**
   * The one variant with a primitive payload; after this test,
   * asNavigateToFullImageGallery().position() is always a plain int.
   */
  public final boolean isNavigateToFullImageGallery() {
    return this instanceof NavigateToFullImageGallery;
  }

  /**
   * SaveImageGalleryDraft and SetImagesOnGallery carry identical field shapes, so this test is
   * what tells them apart outside match and map.
   */
  public final boolean isSaveImageGalleryDraft() {
    return this instanceof SaveImageGalleryDraft;
  }

  public final boolean isClearImageGalleryDraft() {
    return this instanceof ClearImageGalleryDraft;
  }

  public final boolean isAddImageToGallery() {
    return this instanceof AddImageToGallery;
  }

  public final boolean isSetImagesOnGallery() {
    return this instanceof SetImagesOnGallery;
  }

  public final boolean isNavigateToImagePreview() {
    return this instanceof NavigateToImagePreview;
  }

  /**
   * NavigateToWebView and InsertMention both hold two strings; only the type test, not the field
   * contents, separates them.
   */
  public final boolean isNavigateToWebView() {
    return this instanceof NavigateToWebView;
  }

  public final boolean isShowAboutCacheMessage() {
    return this instanceof ShowAboutCacheMessage;
  }

  /**
   * Each as method is a downcast. On the wrong variant it throws ClassCastException rather than
   * returning null, so guard it with the matching is method, or use match or map, which never hand
   * a handler the wrong type.
   */
  public final RequestCurrentAbout asRequestCurrentAbout() {
    return (RequestCurrentAbout) this;
  }

  /**
   * Useful only for a typed reference; OpenBioEditor exposes no accessors beyond the shared
   * equals, hashCode and toString.
   */
  public final OpenBioEditor asOpenBioEditor() {
    return (OpenBioEditor) this;
  }

  public final SubscribeToGalleryUploadState asSubscribeToGalleryUploadState() {
    return (SubscribeToGalleryUploadState) this;
  }

  /**
   * Gives access to autobiography(); the cast fails for any of the nineteen other variants.
   */
  public final SetCurrentBioOnView asSetCurrentBioOnView() {
    return (SetCurrentBioOnView) this;
  }

  public final NavigateToProfile asNavigateToProfile() {
    return (NavigateToProfile) this;
  }

  /**
   * Cast needed to reach query(), since the factory returned the base type.
   */
  public final PerformSearch asPerformSearch() {
    return (PerformSearch) this;
  }

  /**
   * Cast needed before calling aboutEditorModel(), biography() or wikipediaUrl().
   */
  public final PerformSave asPerformSave() {
    return (PerformSave) this;
  }

  /**
   * After this cast, images() and bioEditorModel() are available, both non-null.
   */
  public final SaveImages asSaveImages() {
    return (SaveImages) this;
  }

  public final PerformDetailedSearch asPerformDetailedSearch() {
    return (PerformDetailedSearch) this;
  }

  /**
   * Gives access to title() and uri() in that order of declaration.
   */
  public final InsertMention asInsertMention() {
    return (InsertMention) this;
  }

  public final ShowCancelWarning asShowCancelWarning() {
    return (ShowCancelWarning) this;
  }

  public final OpenImageSelector asOpenImageSelector() {
    return (OpenImageSelector) this;
  }

  /**
   * After this cast, position() returns the index recorded at construction.
   */
  public final NavigateToFullImageGallery asNavigateToFullImageGallery() {
    return (NavigateToFullImageGallery) this;
  }

  /**
   * Note that casting a SetImagesOnGallery here fails even when its list would equal this effect's
   * list.
   */
  public final SaveImageGalleryDraft asSaveImageGalleryDraft() {
    return (SaveImageGalleryDraft) this;
  }

  public final ClearImageGalleryDraft asClearImageGalleryDraft() {
    return (ClearImageGalleryDraft) this;
  }

  /**
   * Gives the single image() accessor.
   */
  public final AddImageToGallery asAddImageToGallery() {
    return (AddImageToGallery) this;
  }

  /**
   * Gives images(), the replacement list.
   */
  public final SetImagesOnGallery asSetImagesOnGallery() {
    return (SetImagesOnGallery) this;
  }

  /**
   * Gives imageUri(), the only field of this variant.
   */
  public final NavigateToImagePreview asNavigateToImagePreview() {
    return (NavigateToImagePreview) this;
  }

  /**
   * Gives uri() and title(); uri() holds what the factory called wikipediaUrl.
   */
  public final NavigateToWebView asNavigateToWebView() {
    return (NavigateToWebView) this;
  }

  /**
   * Cast for the final data-less variant; like the other markers, it adds no accessors.
   */
  public final ShowAboutCacheMessage asShowAboutCacheMessage() {
    return (ShowAboutCacheMessage) this;
  }

  /**
   * Package-private and empty. Only classes in this package can extend the base, which keeps the
   * variant set closed to outside callers.
   */
  AboutEditorEffect() {
  }

  /**
   * Carries a page address and a display title, both required strings. The factory names the
   * address wikipediaUrl, but the field and accessor call it uri.
   */
  public static final class NavigateToWebView extends AboutEditorEffect {

    /**
     * Non-null address, assigned once in the constructor and final thereafter.
     */
    private final String uri;
    /**
     * Non-null title paired with the address. It takes part in equality, so two effects for the
     * same address but different titles are unequal.
     */
    private final String title;

    /**
     * Argument order is address then title, the same as the factory. Both are String, so a swapped
     * call compiles and stores each value in the wrong field.
     */
    NavigateToWebView(String uri,
                      String title) {
      // The value returned by DataenumUtils.checkNotNull is what gets stored, so the check and the
      // assignment happen in one step, before title is looked at.
      this.uri = DataenumUtils.checkNotNull(uri);
      // equals and hashCode below call methods on title without a guard, so it must never hold
      // null.
      this.title = DataenumUtils.checkNotNull(title);
    }

    /**
     * Returns the address stored at construction. The field is final, so repeated calls return the
     * same reference.
     */
    public final @Nonnull String uri() {
      return this.uri;
    }

    public final @Nonnull String title() {
      return this.title;
    }

    /**
     * Value equality over both strings. The class is final, so the instanceof test accepts only
     * NavigateToWebView instances, and equality stays symmetric with the other variants, which all
     * reject this type.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false here without a separate null
      // check.
      if (!(o instanceof NavigateToWebView)) {
        return false;
      }
      NavigateToWebView other = (NavigateToWebView) o;
      // Compares uri first and short-circuits on a mismatch, so title is compared only when the
      // addresses match. Both comparisons use String.equals, so differences in case or whitespace
      // make effects unequal.
      return other.uri.equals(this.uri)
             && other.title.equals(this.title);
    }

    /**
     * Combines the two field hashes with the multiply-by-31 scheme, over the same fields equals
     * compares, so equal effects always get equal hashes.
     */
    public final int hashCode() {
      int h = 0;
      // Starting from 0, h holds exactly uri.hashCode() after this line; the 0 * 31 term
      // contributes nothing.
      h = h * 31 + this.uri.hashCode();
      // Worked example: uri "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105. For
      // long strings the int arithmetic overflows and wraps, which is harmless for hashing.
      h = h * 31 + this.title.hashCode();
      return h;
    }

    /**
     * Renders both fields verbatim, for example NavigateToWebView{uri=x, title=y}. Nothing is
     * escaped, so commas or braces inside the strings make the output ambiguous to parse back.
     */
    public final String toString() {
      return "NavigateToWebView{uri=" + this.uri + ", title=" + this.title + "}";
    }

    /**
     * Dispatches to navigateToWebViewConsumer, the nineteenth parameter, and ignores the rest. The
     * consumer receives this instance typed as NavigateToWebView, so it can call uri() and title()
     * without a cast.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      // The only statement; nothing is returned, so any result has to be produced through map
      // instead.
      navigateToWebViewConsumer.accept(this);
    }

    /**
     * Same dispatch as match, but returns what navigateToWebViewFunction yields, typed R_ by the
     * caller. The other nineteen functions are never applied.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      // The function's result is returned unchanged, including a null if the function produces
      // one.
      return navigateToWebViewFunction.apply(this);
    }
  }

  /**
   * Carries a single image address. The factory calls it uri; the field and accessor call it
   * imageUri.
   */
  public static final class NavigateToImagePreview extends AboutEditorEffect {

    /**
     * Required image address. equals and hashCode call methods on it directly.
     */
    private final String imageUri;

    /**
     * The checkNotNull call is the only validation, so any non-null string, including an empty
     * one, is accepted.
     */
    NavigateToImagePreview(String imageUri) {
      this.imageUri = DataenumUtils.checkNotNull(imageUri);
    }

    /**
     * Named imageUri, which differs from the factory's parameter name uri.
     */
    public final @Nonnull String imageUri() {
      return this.imageUri;
    }

    /**
     * Equality is decided by imageUri alone.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof NavigateToImagePreview)) {
        return false;
      }
      NavigateToImagePreview other = (NavigateToImagePreview) o;
      // String.equals comparison, so two previews of the same address are interchangeable values.
      return other.imageUri.equals(this.imageUri);
    }

    /**
     * With one field and a start of 0, the result is exactly imageUri.hashCode(), because 0 * 31 +
     * hash = hash.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.imageUri.hashCode();
      return h;
    }

    /**
     * Example output: NavigateToImagePreview{imageUri=abc}.
     */
    public final String toString() {
      return "NavigateToImagePreview{imageUri=" + this.imageUri + "}";
    }

    /**
     * Invokes navigateToImagePreviewConsumer, the eighteenth parameter, and no other.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      navigateToImagePreviewConsumer.accept(this);
    }

    /**
     * Applies navigateToImagePreviewFunction, eighteenth in the list, and returns its result as
     * R_.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return navigateToImagePreviewFunction.apply(this);
    }
  }

  /**
   * Carries a replacement list of gallery images, in contrast to AddImageToGallery, which carries
   * one image.
   */
  public static final class SetImagesOnGallery extends AboutEditorEffect {

    /**
     * Required list. Equality and hashing delegate to the list's own equals and hashCode, which
     * the java.util.List contract makes order-sensitive.
     */
    private final List<IdentifiableImage> images;

    /**
     * Only the list reference goes through checkNotNull. Nothing in this constructor inspects its
     * size, so an empty list is accepted.
     */
    SetImagesOnGallery(List<IdentifiableImage> images) {
      this.images = DataenumUtils.checkNotNull(images);
    }

    /**
     * Returns the same list object the field holds. If that list is mutable, changing it through
     * this reference also changes this effect's equals and hashCode.
     */
    public final @Nonnull List<IdentifiableImage> images() {
      return this.images;
    }

    /**
     * Two SetImagesOnGallery effects are equal when their lists are equal element by element, in
     * the same order.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SetImagesOnGallery)) {
        return false;
      }
      SetImagesOnGallery other = (SetImagesOnGallery) o;
      // List.equals requires the same size and pairwise-equal elements at each index, so [a, b]
      // and [b, a] are unequal.
      return other.images.equals(this.images);
    }

    /**
     * List.hashCode already folds in every element and their order. The extra 0 * 31 step leaves
     * that value unchanged.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.images.hashCode();
      return h;
    }

    /**
     * Uses the list's own toString, for example SetImagesOnGallery{images=[...]}, which prints
     * every element and grows with the gallery.
     */
    public final String toString() {
      return "SetImagesOnGallery{images=" + this.images + "}";
    }

    /**
     * Dispatches to setImagesOnGalleryConsumer, seventeenth of the twenty parameters.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      setImagesOnGalleryConsumer.accept(this);
    }

    /**
     * Applies setImagesOnGalleryFunction, seventeenth parameter, and returns its value.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return setImagesOnGalleryFunction.apply(this);
    }
  }

  /**
   * Carries exactly one IdentifiableImage to add.
   */
  public static final class AddImageToGallery extends AboutEditorEffect {

    /**
     * Required image. Its equals and hashCode define this effect's identity.
     */
    private final IdentifiableImage image;

    /**
     * Stores the image after DataenumUtils.checkNotNull, the same guard every object-typed field
     * in these variants goes through.
     */
    AddImageToGallery(IdentifiableImage image) {
      this.image = DataenumUtils.checkNotNull(image);
    }

    /**
     * Returns the image instance given at construction.
     */
    public final @Nonnull IdentifiableImage image() {
      return this.image;
    }

    /**
     * Equal exactly when the wrapped images are equal under IdentifiableImage.equals.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AddImageToGallery)) {
        return false;
      }
      AddImageToGallery other = (AddImageToGallery) o;
      // Delegates to IdentifiableImage.equals; whatever that method compares decides whether two
      // add effects match.
      return other.image.equals(this.image);
    }

    /**
     * The result equals image.hashCode(), since the running value starts at 0.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.image.hashCode();
      return h;
    }

    /**
     * The inner part of the text comes from IdentifiableImage.toString.
     */
    public final String toString() {
      return "AddImageToGallery{image=" + this.image + "}";
    }

    /**
     * Calls addImageToGalleryConsumer, the sixteenth parameter, with this instance.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      addImageToGalleryConsumer.accept(this);
    }

    /**
     * Applies addImageToGalleryFunction, the sixteenth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return addImageToGalleryFunction.apply(this);
    }
  }

  /**
   * Data-less effect whose equals, hashCode and toString are constant, so every instance behaves
   * as the same value.
   */
  public static final class ClearImageGalleryDraft extends AboutEditorEffect {

    /**
     * Empty constructor. Apart from the base-class factory, only other classes in this package can
     * call it.
     */
    ClearImageGalleryDraft() {
    }

    /**
     * With no fields, any ClearImageGalleryDraft equals any other, and instanceof returns false
     * for null.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof on a final class accepts exactly this type, which is all equality needs when
      // there are no fields.
      return (o instanceof ClearImageGalleryDraft);
    }

    /**
     * A constant 0 is consistent with equals because all instances are equal. Every other
     * data-less variant returns 0 too, so in a hash set their buckets collide and equals alone
     * tells the kinds apart.
     */
    public final int hashCode() {
      return 0;
    }

    /**
     * Fixed text with empty braces, the same shape the data-carrying variants use.
     */
    public final String toString() {
      return "ClearImageGalleryDraft{}";
    }

    /**
     * Dispatches to clearImageGalleryDraftConsumer, the fifteenth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      clearImageGalleryDraftConsumer.accept(this);
    }

    /**
     * Applies clearImageGalleryDraftFunction, the fifteenth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return clearImageGalleryDraftFunction.apply(this);
    }
  }

  /**
   * Carries the list of images for a draft. Its structure is identical to SetImagesOnGallery, but
   * it is a distinct type, so the two never compare equal even over the same list.
   */
  public static final class SaveImageGalleryDraft extends AboutEditorEffect {

    /**
     * Required list, compared with List.equals in equals below.
     */
    private final List<IdentifiableImage> images;

    /**
     * Only the null check is applied; an empty draft list is a valid payload.
     */
    SaveImageGalleryDraft(List<IdentifiableImage> images) {
      this.images = DataenumUtils.checkNotNull(images);
    }

    /**
     * Returns the stored list reference itself.
     */
    public final @Nonnull List<IdentifiableImage> images() {
      return this.images;
    }

    /**
     * Equality requires another SaveImageGalleryDraft with an equal list; a SetImagesOnGallery
     * with the same list fails the instanceof test.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SaveImageGalleryDraft)) {
        return false;
      }
      SaveImageGalleryDraft other = (SaveImageGalleryDraft) o;
      // Order-sensitive element comparison, per the List contract.
      return other.images.equals(this.images);
    }

    /**
     * Same formula as SetImagesOnGallery, so a draft effect and a set effect over the same list
     * share a hash; equals still separates them.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.images.hashCode();
      return h;
    }

    /**
     * Example output: SaveImageGalleryDraft{images=[...]} with the list's own rendering inside.
     */
    public final String toString() {
      return "SaveImageGalleryDraft{images=" + this.images + "}";
    }

    /**
     * Dispatches to saveImageGalleryDraftConsumer, the fourteenth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      saveImageGalleryDraftConsumer.accept(this);
    }

    /**
     * Applies saveImageGalleryDraftFunction, the fourteenth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return saveImageGalleryDraftFunction.apply(this);
    }
  }

  /**
   * Carries a start index into the gallery. It is the only variant whose payload is a primitive.
   */
  public static final class NavigateToFullImageGallery extends AboutEditorEffect {

    /**
     * Primitive, so no null check applies. No code in this class checks its range, and negative
     * numbers are stored as given.
     */
    private final int position;

    /**
     * Receives the factory's startPosition argument unchanged.
     */
    NavigateToFullImageGallery(int position) {
      this.position = position;
    }

    /**
     * Returns the raw index; interpreting it against a gallery's size is left to the handler.
     */
    public final int position() {
      return this.position;
    }

    /**
     * Equality is a numeric comparison of position.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof NavigateToFullImageGallery)) {
        return false;
      }
      NavigateToFullImageGallery other = (NavigateToFullImageGallery) o;
      // Uses == because position is an int, so no boxing happens in the comparison.
      return other.position == this.position;
    }

    public final int hashCode() {
      int h = 0;
      // Boxes position only to read its hash. Integer.hashCode returns the int value itself, so
      // for position 3 the result is 0 * 31 + 3 = 3.
      h = h * 31 + Integer.valueOf(this.position).hashCode();
      return h;
    }

    /**
     * Prints the number in decimal, for example NavigateToFullImageGallery{position=3}.
     */
    public final String toString() {
      return "NavigateToFullImageGallery{position=" + this.position + "}";
    }

    /**
     * Dispatches to navigateToFullImageGalleryConsumer, the thirteenth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      navigateToFullImageGalleryConsumer.accept(this);
    }

    /**
     * Applies navigateToFullImageGalleryFunction, the thirteenth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return navigateToFullImageGalleryFunction.apply(this);
    }
  }

  /**
   * Data-less marker with constant equality and hash, like the other seven variants without
   * fields.
   */
  public static final class OpenImageSelector extends AboutEditorEffect {

    OpenImageSelector() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any OpenImageSelector equals any other; null and other variants are rejected by
      // instanceof.
      return (o instanceof OpenImageSelector);
    }

    /**
     * 0 for every instance, consistent with the all-equal equals above.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "OpenImageSelector{}";
    }

    /**
     * Dispatches to openImageSelectorConsumer, the twelfth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      openImageSelectorConsumer.accept(this);
    }

    /**
     * Applies openImageSelectorFunction, the twelfth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return openImageSelectorFunction.apply(this);
    }
  }

  /**
   * Data-less marker; a handler gets nothing to read from it except its type.
   */
  public static final class ShowCancelWarning extends AboutEditorEffect {

    ShowCancelWarning() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // No fields, so the type test alone decides equality.
      return (o instanceof ShowCancelWarning);
    }

    /**
     * Constant hash, shared with the other data-less variants.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "ShowCancelWarning{}";
    }

    /**
     * Dispatches to showCancelWarningConsumer, the eleventh parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      showCancelWarningConsumer.accept(this);
    }

    /**
     * Applies showCancelWarningFunction, the eleventh parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return showCancelWarningFunction.apply(this);
    }
  }

  /**
   * Carries a title and a uri for a mention. The fields are declared title first, then uri, the
   * reverse of NavigateToWebView.
   */
  public static final class InsertMention extends AboutEditorEffect {

    /**
     * Required title; checked first in the constructor.
     */
    private final String title;
    /**
     * Required uri; part of equality together with title.
     */
    private final String uri;

    /**
     * Parameter order is title, then uri, matching the insertMention factory. Swapping two Strings
     * compiles, so call sites must keep this order.
     */
    InsertMention(String title,
                  String uri) {
      this.title = DataenumUtils.checkNotNull(title);
      this.uri = DataenumUtils.checkNotNull(uri);
    }

    /**
     * Returns the title given at construction.
     */
    public final @Nonnull String title() {
      return this.title;
    }

    /**
     * Returns the uri given at construction.
     */
    public final @Nonnull String uri() {
      return this.uri;
    }

    /**
     * Equal when both strings match; an InsertMention never equals a NavigateToWebView even with
     * the same two strings.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof InsertMention)) {
        return false;
      }
      InsertMention other = (InsertMention) o;
      // Title is compared first, and uri only when the titles match.
      return other.title.equals(this.title)
             && other.uri.equals(this.uri);
    }

    /**
     * The hash is 31 * title.hashCode() + uri.hashCode(). With title "a" (97) and uri "b" (98)
     * that is 3105, the same as a NavigateToWebView with uri "a" and title "b"; equals still tells
     * them apart because the types differ.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.title.hashCode();
      h = h * 31 + this.uri.hashCode();
      return h;
    }

    /**
     * Example output: InsertMention{title=t, uri=u}, with no quoting of either value.
     */
    public final String toString() {
      return "InsertMention{title=" + this.title + ", uri=" + this.uri + "}";
    }

    /**
     * Dispatches to insertMentionConsumer, the tenth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      insertMentionConsumer.accept(this);
    }

    /**
     * Applies insertMentionFunction, the tenth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return insertMentionFunction.apply(this);
    }
  }

  /**
   * Carries one uri; the factory receives it under the name selectedUri.
   */
  public static final class PerformDetailedSearch extends AboutEditorEffect {

    /**
     * Required uri, compared with String.equals.
     */
    private final String uri;

    /**
     * The only check is checkNotNull; the string's format is not inspected here.
     */
    PerformDetailedSearch(String uri) {
      this.uri = DataenumUtils.checkNotNull(uri);
    }

    /**
     * Returns the value the factory received as selectedUri.
     */
    public final @Nonnull String uri() {
      return this.uri;
    }

    /**
     * Equal when the uri strings are equal.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PerformDetailedSearch)) {
        return false;
      }
      PerformDetailedSearch other = (PerformDetailedSearch) o;
      return other.uri.equals(this.uri);
    }

    /**
     * The result is exactly uri.hashCode(), because the running value starts at 0.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.uri.hashCode();
      return h;
    }

    /**
     * Example output: PerformDetailedSearch{uri=u}.
     */
    public final String toString() {
      return "PerformDetailedSearch{uri=" + this.uri + "}";
    }

    /**
     * Dispatches to performDetailedSearchConsumer, the ninth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      performDetailedSearchConsumer.accept(this);
    }

    /**
     * Applies performDetailedSearchFunction, the ninth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return performDetailedSearchFunction.apply(this);
    }
  }

  /**
   * Carries a list of images together with the editor model; equality requires both to match.
   */
  public static final class SaveImages extends AboutEditorEffect {

    /**
     * Required list; compared with List.equals, so order matters.
     */
    private final List<IdentifiableImage> images;
    /**
     * Required editor model. Its name here differs from PerformSave's aboutEditorModel field,
     * though the type is the same.
     */
    private final AboutEditorModel bioEditorModel;

    /**
     * Images first, then the model, the same order as the saveImages factory.
     */
    SaveImages(List<IdentifiableImage> images,
               AboutEditorModel bioEditorModel) {
      this.images = DataenumUtils.checkNotNull(images);
      this.bioEditorModel = DataenumUtils.checkNotNull(bioEditorModel);
    }

    /**
     * Returns the stored list reference.
     */
    public final @Nonnull List<IdentifiableImage> images() {
      return this.images;
    }

    /**
     * Returns the model given at construction.
     */
    public final @Nonnull AboutEditorModel bioEditorModel() {
      return this.bioEditorModel;
    }

    /**
     * Two SaveImages effects are equal only if both the image list and the model are equal.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SaveImages)) {
        return false;
      }
      SaveImages other = (SaveImages) o;
      // Compares the lists first and short-circuits, so the models are compared only when the
      // lists already match.
      return other.images.equals(this.images)
             && other.bioEditorModel.equals(this.bioEditorModel);
    }

    /**
     * The hash is 31 * images.hashCode() + bioEditorModel.hashCode(). For example, component
     * hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.images.hashCode();
      h = h * 31 + this.bioEditorModel.hashCode();
      return h;
    }

    public final String toString() {
      // Includes the model's full toString as well as the list, so the output can be long.
      return "SaveImages{images=" + this.images + ", bioEditorModel=" + this.bioEditorModel + "}";
    }

    /**
     * Dispatches to saveImagesConsumer, the eighth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      saveImagesConsumer.accept(this);
    }

    /**
     * Applies saveImagesFunction, the eighth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return saveImagesFunction.apply(this);
    }
  }

  /**
   * Carries the editor model, the biography text and an optional Wikipedia URL, all required to be
   * non-null objects.
   */
  public static final class PerformSave extends AboutEditorEffect {

    /**
     * Required model; first field in equals, hashCode and toString.
     */
    private final AboutEditorModel aboutEditorModel;
    /**
     * Required biography text; an empty string passes the null check.
     */
    private final String biography;
    /**
     * A Guava Optional: Optional.absent() when there is no link. Optional.equals treats two absent
     * values as equal and compares present values by their contents.
     */
    private final Optional<String> wikipediaUrl;

    /**
     * The argument order matches the performSave factory: model, biography, URL.
     */
    PerformSave(AboutEditorModel aboutEditorModel,
                String biography,
                Optional<String> wikipediaUrl) {
      this.aboutEditorModel = DataenumUtils.checkNotNull(aboutEditorModel);
      this.biography = DataenumUtils.checkNotNull(biography);
      // Checks the Optional wrapper, not its contents, so an absent Optional passes.
      this.wikipediaUrl = DataenumUtils.checkNotNull(wikipediaUrl);
    }

    public final @Nonnull AboutEditorModel aboutEditorModel() {
      return this.aboutEditorModel;
    }

    public final @Nonnull String biography() {
      return this.biography;
    }

    /**
     * Returns the Optional itself; callers use isPresent or or() to get at the string.
     */
    public final @Nonnull Optional<String> wikipediaUrl() {
      return this.wikipediaUrl;
    }

    /**
     * Equal only when all three fields are equal.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PerformSave)) {
        return false;
      }
      PerformSave other = (PerformSave) o;
      // Compares model, then biography, then URL, stopping at the first mismatch.
      return other.aboutEditorModel.equals(this.aboutEditorModel)
             && other.biography.equals(this.biography)
             && other.wikipediaUrl.equals(this.wikipediaUrl);
    }

    /**
     * h ends as 961 * a + 31 * b + c, where a, b and c are the model, biography and URL hashes.
     * For example, a = 1, b = 2 and c = 3 give 961 + 62 + 3 = 1026.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.aboutEditorModel.hashCode();
      h = h * 31 + this.biography.hashCode();
      // Uses Optional.hashCode, which is a fixed value for absent and derived from the contents
      // when present.
      h = h * 31 + this.wikipediaUrl.hashCode();
      return h;
    }

    public final String toString() {
      // Prints the Optional through Guava's toString, so the URL appears as Optional.of(...) or
      // Optional.absent(), and the biography appears in full.
      return "PerformSave{aboutEditorModel=" + this.aboutEditorModel + ", biography=" + this.biography + ", wikipediaUrl=" + this.wikipediaUrl + "}";
    }

    /**
     * Dispatches to performSaveConsumer, the seventh parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      performSaveConsumer.accept(this);
    }

    /**
     * Applies performSaveFunction, the seventh parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return performSaveFunction.apply(this);
    }
  }

  /**
   * Carries the search query string.
   */
  public static final class PerformSearch extends AboutEditorEffect {

    /**
     * Required query, compared with String.equals.
     */
    private final String query;

    /**
     * Only null is rejected; empty or whitespace queries are stored as given.
     */
    PerformSearch(String query) {
      this.query = DataenumUtils.checkNotNull(query);
    }

    /**
     * Returns the query as given to the factory.
     */
    public final @Nonnull String query() {
      return this.query;
    }

    /**
     * Equal when the query strings are equal, case included.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PerformSearch)) {
        return false;
      }
      PerformSearch other = (PerformSearch) o;
      return other.query.equals(this.query);
    }

    /**
     * The result is exactly query.hashCode(); for query "a" that is 0 * 31 + 97 = 97.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.query.hashCode();
      return h;
    }

    /**
     * Example output: PerformSearch{query=abc}.
     */
    public final String toString() {
      return "PerformSearch{query=" + this.query + "}";
    }

    /**
     * Dispatches to performSearchConsumer, the sixth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      performSearchConsumer.accept(this);
    }

    /**
     * Applies performSearchFunction, the sixth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return performSearchFunction.apply(this);
    }
  }

  /**
   * Data-less marker whose equals accepts any other NavigateToProfile.
   */
  public static final class NavigateToProfile extends AboutEditorEffect {

    NavigateToProfile() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // No fields, so the type test decides equality.
      return (o instanceof NavigateToProfile);
    }

    /**
     * Constant hash, consistent with the all-equal equals.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "NavigateToProfile{}";
    }

    /**
     * Dispatches to navigateToProfileConsumer, the fifth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      navigateToProfileConsumer.accept(this);
    }

    /**
     * Applies navigateToProfileFunction, the fifth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return navigateToProfileFunction.apply(this);
    }
  }

  /**
   * Carries one Autobiography value.
   */
  public static final class SetCurrentBioOnView extends AboutEditorEffect {

    /**
     * Required value; its own equals and hashCode define this effect's identity.
     */
    private final Autobiography autobiography;

    /**
     * The argument passes through checkNotNull before it is stored.
     */
    SetCurrentBioOnView(Autobiography autobiography) {
      this.autobiography = DataenumUtils.checkNotNull(autobiography);
    }

    /**
     * Returns the Autobiography given at construction.
     */
    public final @Nonnull Autobiography autobiography() {
      return this.autobiography;
    }

    /**
     * Equal when the wrapped Autobiography values are equal under their own equals.
     */
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SetCurrentBioOnView)) {
        return false;
      }
      SetCurrentBioOnView other = (SetCurrentBioOnView) o;
      return other.autobiography.equals(this.autobiography);
    }

    /**
     * The result equals autobiography.hashCode(), since the running value starts at 0.
     */
    public final int hashCode() {
      int h = 0;
      h = h * 31 + this.autobiography.hashCode();
      return h;
    }

    /**
     * The inner text comes from Autobiography.toString.
     */
    public final String toString() {
      return "SetCurrentBioOnView{autobiography=" + this.autobiography + "}";
    }

    /**
     * Dispatches to setCurrentBioOnViewConsumer, the fourth parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      setCurrentBioOnViewConsumer.accept(this);
    }

    /**
     * Applies setCurrentBioOnViewFunction, the fourth parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return setCurrentBioOnViewFunction.apply(this);
    }
  }

  /**
   * Data-less marker; all instances are equal and hash to 0.
   */
  public static final class SubscribeToGalleryUploadState extends AboutEditorEffect {

    SubscribeToGalleryUploadState() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The type test alone decides equality.
      return (o instanceof SubscribeToGalleryUploadState);
    }

    /**
     * Constant hash, shared with the other data-less variants.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "SubscribeToGalleryUploadState{}";
    }

    /**
     * Dispatches to subscribeToGalleryUploadStateConsumer, the third parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      subscribeToGalleryUploadStateConsumer.accept(this);
    }

    /**
     * Applies subscribeToGalleryUploadStateFunction, the third parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return subscribeToGalleryUploadStateFunction.apply(this);
    }
  }

  /**
   * Data-less marker with constant equality and hash.
   */
  public static final class OpenBioEditor extends AboutEditorEffect {

    OpenBioEditor() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any OpenBioEditor equals any other; null and other variants are rejected.
      return (o instanceof OpenBioEditor);
    }

    /**
     * Constant hash, consistent with equals.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "OpenBioEditor{}";
    }

    /**
     * Dispatches to openBioEditorConsumer, the second parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      openBioEditorConsumer.accept(this);
    }

    /**
     * Applies openBioEditorFunction, the second parameter.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return openBioEditorFunction.apply(this);
    }
  }

  /**
   * Data-less marker whose handler sits first in every match and map parameter list.
   */
  public static final class RequestCurrentAbout extends AboutEditorEffect {

    RequestCurrentAbout() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // No fields, so the type test decides equality.
      return (o instanceof RequestCurrentAbout);
    }

    /**
     * Constant hash, consistent with equals.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "RequestCurrentAbout{}";
    }

    /**
     * Dispatches to requestCurrentAboutConsumer, the first parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      requestCurrentAboutConsumer.accept(this);
    }

    /**
     * Applies requestCurrentAboutFunction, the first parameter, and returns its value.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return requestCurrentAboutFunction.apply(this);
    }
  }

  /**
   * Data-less marker whose handler comes last, twentieth, in every match and map list.
   */
  public static final class ShowAboutCacheMessage extends AboutEditorEffect {

    ShowAboutCacheMessage() {
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The type test alone decides equality.
      return (o instanceof ShowAboutCacheMessage);
    }

    /**
     * Constant hash, shared with the other seven data-less variants.
     */
    public final int hashCode() {
      return 0;
    }

    public final String toString() {
      return "ShowAboutCacheMessage{}";
    }

    /**
     * Dispatches to showAboutCacheMessageConsumer, the twentieth and final parameter.
     */
    public final void match(@Nonnull Consumer<RequestCurrentAbout> requestCurrentAboutConsumer,
                            @Nonnull Consumer<OpenBioEditor> openBioEditorConsumer,
                            @Nonnull Consumer<SubscribeToGalleryUploadState> subscribeToGalleryUploadStateConsumer,
                            @Nonnull Consumer<SetCurrentBioOnView> setCurrentBioOnViewConsumer,
                            @Nonnull Consumer<NavigateToProfile> navigateToProfileConsumer,
                            @Nonnull Consumer<PerformSearch> performSearchConsumer,
                            @Nonnull Consumer<PerformSave> performSaveConsumer,
                            @Nonnull Consumer<SaveImages> saveImagesConsumer,
                            @Nonnull Consumer<PerformDetailedSearch> performDetailedSearchConsumer,
                            @Nonnull Consumer<InsertMention> insertMentionConsumer,
                            @Nonnull Consumer<ShowCancelWarning> showCancelWarningConsumer,
                            @Nonnull Consumer<OpenImageSelector> openImageSelectorConsumer,
                            @Nonnull Consumer<NavigateToFullImageGallery> navigateToFullImageGalleryConsumer,
                            @Nonnull Consumer<SaveImageGalleryDraft> saveImageGalleryDraftConsumer,
                            @Nonnull Consumer<ClearImageGalleryDraft> clearImageGalleryDraftConsumer,
                            @Nonnull Consumer<AddImageToGallery> addImageToGalleryConsumer,
                            @Nonnull Consumer<SetImagesOnGallery> setImagesOnGalleryConsumer,
                            @Nonnull Consumer<NavigateToImagePreview> navigateToImagePreviewConsumer,
                            @Nonnull Consumer<NavigateToWebView> navigateToWebViewConsumer,
                            @Nonnull Consumer<ShowAboutCacheMessage> showAboutCacheMessageConsumer) {
      showAboutCacheMessageConsumer.accept(this);
    }

    /**
     * Applies showAboutCacheMessageFunction, the last parameter, and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAbout, R_> requestCurrentAboutFunction,
                             @Nonnull Function<OpenBioEditor, R_> openBioEditorFunction,
                             @Nonnull Function<SubscribeToGalleryUploadState, R_> subscribeToGalleryUploadStateFunction,
                             @Nonnull Function<SetCurrentBioOnView, R_> setCurrentBioOnViewFunction,
                             @Nonnull Function<NavigateToProfile, R_> navigateToProfileFunction,
                             @Nonnull Function<PerformSearch, R_> performSearchFunction,
                             @Nonnull Function<PerformSave, R_> performSaveFunction,
                             @Nonnull Function<SaveImages, R_> saveImagesFunction,
                             @Nonnull Function<PerformDetailedSearch, R_> performDetailedSearchFunction,
                             @Nonnull Function<InsertMention, R_> insertMentionFunction,
                             @Nonnull Function<ShowCancelWarning, R_> showCancelWarningFunction,
                             @Nonnull Function<OpenImageSelector, R_> openImageSelectorFunction,
                             @Nonnull Function<NavigateToFullImageGallery, R_> navigateToFullImageGalleryFunction,
                             @Nonnull Function<SaveImageGalleryDraft, R_> saveImageGalleryDraftFunction,
                             @Nonnull Function<ClearImageGalleryDraft, R_> clearImageGalleryDraftFunction,
                             @Nonnull Function<AddImageToGallery, R_> addImageToGalleryFunction,
                             @Nonnull Function<SetImagesOnGallery, R_> setImagesOnGalleryFunction,
                             @Nonnull Function<NavigateToImagePreview, R_> navigateToImagePreviewFunction,
                             @Nonnull Function<NavigateToWebView, R_> navigateToWebViewFunction,
                             @Nonnull Function<ShowAboutCacheMessage, R_> showAboutCacheMessageFunction) {
      return showAboutCacheMessageFunction.apply(this);
    }
  }
}

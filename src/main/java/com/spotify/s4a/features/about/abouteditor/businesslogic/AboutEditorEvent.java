/*
 * Defines the events fed to the about editor's logic as value objects with final fields: 28 final
 * nested cases, some with no data and some carrying a string, an int, a list or another model
 * object. Producers build events only through the static factories, which all return the base
 * type. A consumer recovers the concrete case in one of two ways: an isX check followed by the
 * matching asX cast, or match and map, which hand the receiver to the one handler typed for its
 * case. Every case defines equals and hashCode over its own fields, so two events built from equal
 * arguments compare and hash alike. Any two instances of a data-free case are equal.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.about.businesslogic.About;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import java.util.List;

import javax.annotation.Nonnull;
import com.spotify.dataenum.DataenumUtils;

/**
 * Closed sum type of every event the about editor can receive. Each case is a nested final
 * subclass, and callers branch on it through map, match or the isX/asX pairs. A new case needs a
 * factory, an isX, an asX and a new parameter on both map and match, so that every override and
 * every call site fails to compile until it handles the case.
 *
 * Base type for every event the about editor reacts to. Each variant overrides match and map to
 * call exactly one handler, chosen by its own type, so callers get exhaustive dispatch without
 * instanceof chains. Adding a variant means adding a parameter, in the same position, to every
 * match and map signature.
 *
 * Sum type of the events the about editor reacts to. Each final subclass overrides match and map
 * so that exactly one handler, the one for its own type, is invoked. Adding a case means adding a
 * parameter to both methods in every subclass, in the same position.
 *
 * Base type for every event the about editor reacts to. Each event kind is a nested final class,
 * and callers branch on the kind through match or map rather than instanceof, so the compiler
 * forces a handler for every kind.
 *
 * Closed set of editor events; each case is a final nested class, and callers branch with match or
 * map rather than instanceof. Every case must accept one handler per case in the same fixed order,
 * so adding a case means adding a parameter to every match and map override.
 *
 * Each nested final class is one case of this event type. The match and map methods take one
 * handler per case, always in the same fixed order, and each case calls only the handler for its
 * own type. Adding a case means adding a parameter at the same position in every case's match and
 * map.
 *
 * Base of a closed set of editor events. Each variant is a final nested class, and match/map take
 * one handler per variant. Every variant calls exactly the handler for its own type, so adding a
 * variant means adding a parameter to both methods in every class.
 *
 * Closed set of editor events; each variant answers match and map by calling exactly one of the
 * handlers passed in, chosen by its own type. Adding a variant means adding a parameter to every
 * match and map override, in the same position, or callers will bind handlers to the wrong
 * variants.
 *
 * Closed set of editor events. Each case overrides match and map to call only the handler typed
 * for its own class and ignore the rest, so callers must supply a handler for every case. Adding a
 * case means adding a parameter to match and map in every class.
 *
 * Base of a closed set of editor events. Each case is a final nested class, and callers branch on
 * the case through match (for side effects) or map (for a result) rather than instanceof chains.
 * Adding a case means adding a handler parameter to every match and map signature, so each caller
 * must deal with it.
 */
public abstract class AboutEditorEvent {

    /**
     * Package-private, so only classes in this package can extend the type. The nested cases are
     * all final, so none of them can be subclassed further, and outside code cannot add a case.
     */
    AboutEditorEvent() {
    }

    /**
     * Wraps a loaded About in the first case. The declared return type is the base class, so a
     * caller holding the result reaches about() only through asRequestCurrentAboutSucceeded or a
     * match or map handler. A null argument is stopped by the constructor's checkNotNull, which
     * keeps the later about.equals and about.hashCode calls from running on a null field.
     */
    public static AboutEditorEvent requestCurrentAboutSucceeded(@Nonnull About about) {
        return new RequestCurrentAboutSucceeded(about);
    }

    /**
     * Allocates a new instance on every call instead of reusing one. The meaning does not change,
     * because any two RequestCurrentAboutFailed objects are equal and hash to 0. Code that
     * compares events must therefore use equals rather than ==.
     */
    public static AboutEditorEvent requestCurrentAboutFailed() {
        return new RequestCurrentAboutFailed();
    }

    /**
     * The argument, named galleryOrder here, comes back out as galleryImages() on the built case.
     * Its order matters: equality goes through List.equals, which compares elements position by
     * position, so lists [A, B] and [B, A] give unequal events.
     */
    public static AboutEditorEvent galleryUploadStateUpdated(@Nonnull List<IdentifiableImage> galleryOrder) {
        return new GalleryUploadStateUpdated(galleryOrder);
    }

    /**
     * Stores the given text, read back as bioText(). Nothing in this code inspects the content, so
     * an empty string is kept as it is; only a null argument is turned away by the constructor.
     */
    public static AboutEditorEvent loadedInitialBioForComparison(@Nonnull String initialBio) {
        return new LoadedInitialBioForComparison(initialBio);
    }

    /**
     * Data-free case. Every call returns a new object, yet all of them are equal, hash to 0 and
     * print as RequestEditBio{}.
     */
    public static AboutEditorEvent requestEditBio() {
        return new RequestEditBio();
    }

    /**
     * The new text is read back through bioEditorText(). Events carrying the same text are equal,
     * so two successive BioUpdated events with identical text cannot be told apart by equals or
     * hashCode.
     */
    public static AboutEditorEvent bioUpdated(@Nonnull String newBio) {
        return new BioUpdated(newBio);
    }

    /**
     * CancelRequested and the Cancelled case built by cancelled() are separate cases with separate
     * handler slots. Equals on one never accepts the other, because each equals tests instanceof
     * against its own final class.
     */
    public static AboutEditorEvent cancelRequested() {
        return new CancelRequested();
    }

    /**
     * Builds the Cancelled case, whose handler sits in the eighth slot of match and map, directly
     * after the CancelRequested slot. The two neighbouring handlers are easy to swap when wiring
     * them by position, but because the slot types differ, such a swap fails to compile.
     */
    public static AboutEditorEvent cancelled() {
        return new Cancelled();
    }

    /**
     * The URL is stored and read back as newUrl(). FinishedEditingWikipediaUrl uses the same
     * accessor name, but the cases stay distinct: a WikipediaUrlUpdated never equals a
     * FinishedEditingWikipediaUrl holding the same string.
     */
    public static AboutEditorEvent wikipediaUrlUpdated(@Nonnull String newUrl) {
        return new WikipediaUrlUpdated(newUrl);
    }

    /**
     * The argument, named finalUrl here, is read back as newUrl() on the built case. Null is
     * rejected in the constructor; nothing here checks that the string is empty or is a
     * well-formed URL.
     */
    public static AboutEditorEvent finishedEditingWikipediaUrl(@Nonnull String finalUrl) {
        return new FinishedEditingWikipediaUrl(finalUrl);
    }

    /**
     * Takes two values in a fixed order, the bio text first and the image list second, which come
     * back as biography() and updatedImageUris(). The constructor checks the bio before the list,
     * so when both are null the failure is raised for the bio.
     */
    public static AboutEditorEvent saveRequested(@Nonnull String bio, @Nonnull List<IdentifiableImage> gallery) {
        return new SaveRequested(bio, gallery);
    }

    /**
     * Data-free success signal. Every instance equals every other and hashes to 0, so a set of
     * events holds at most one SaveSucceeded.
     */
    public static AboutEditorEvent saveSucceeded() {
        return new SaveSucceeded();
    }

    /**
     * The argument, named previousModel here, is exposed as modelToRestore() on the built case.
     * Equality and hashing delegate to AboutEditorModel, so two SaveFailed events are equal
     * exactly when their models are equal by that class's own equals.
     */
    public static AboutEditorEvent saveFailed(@Nonnull AboutEditorModel previousModel) {
        return new SaveFailed(previousModel);
    }

    /**
     * Stores the query text unchanged, read back as query(). String equality is case- and
     * whitespace-sensitive, so queries "a" and "A" make unequal events.
     */
    public static AboutEditorEvent searchRequested(@Nonnull String query) {
        return new SearchRequested(query);
    }

    /**
     * SearchCancelled and SearchFailed, the case built by searchFailed(), both carry no data and
     * both hash to 0. Equals still keeps them apart, because each tests instanceof against its own
     * class.
     */
    public static AboutEditorEvent searchCancelled() {
        return new SearchCancelled();
    }

    /**
     * The argument, named results here, is exposed as hubsViewModel() on the built case. Equality
     * and hashing of the event delegate entirely to HubsViewModel.
     */
    public static AboutEditorEvent searchSucceeded(@Nonnull HubsViewModel results) {
        return new SearchSucceeded(results);
    }

    /**
     * Data-free failure signal. A new object is built on each call, and all of them are equal to
     * one another.
     */
    public static AboutEditorEvent searchFailed() {
        return new SearchFailed();
    }

    /**
     * The argument, named id here, is stored and read back as selectedItemUri(). Only the accessor
     * name differs; the string itself is kept exactly as given.
     */
    public static AboutEditorEvent searchResultSelected(@Nonnull String id) {
        return new SearchResultSelected(id);
    }

    /**
     * Carries a single SearchResultItem, read back as searchResultItem(). The event's equality and
     * hash come straight from that item's equals and hashCode.
     */
    public static AboutEditorEvent detailedSearchSucceeded(@Nonnull SearchResultItem searchResultItem) {
        return new DetailedSearchSucceeded(searchResultItem);
    }

    /**
     * Data-free counterpart of detailedSearchSucceeded. All instances are equal and hash to 0, the
     * same hash as every other data-free case.
     */
    public static AboutEditorEvent detailedSearchFailed() {
        return new DetailedSearchFailed();
    }

    /**
     * Data-free request. It prints as ImageSelectionRequested{} and hashes to 0.
     */
    public static AboutEditorEvent imageSelectionRequested() {
        return new ImageSelectionRequested();
    }

    /**
     * The argument, named imageId here, is read back as imageUri(). imageConfirmed takes the same
     * kind of string, so choosing the wrong factory still compiles but routes the event to a
     * different handler slot.
     */
    public static AboutEditorEvent imageSelected(@Nonnull String imageId) {
        return new ImageSelected(imageId);
    }

    /**
     * Same parameter shape as imageSelected, but it builds ImageConfirmed. That case's handler is
     * the 23rd slot of match and map instead of the 22nd, and the two events never compare equal
     * even with the same string.
     */
    public static AboutEditorEvent imageConfirmed(@Nonnull String imageId) {
        return new ImageConfirmed(imageId);
    }

    /**
     * The list, named gallery here, is read back as updatedImageUris(). GalleryUploadStateUpdated
     * also carries a List<IdentifiableImage>, but the two cases never compare equal, even when
     * their lists are equal.
     */
    public static AboutEditorEvent imageGalleryChanged(@Nonnull List<IdentifiableImage> gallery) {
        return new ImageGalleryChanged(gallery);
    }

    /**
     * Data-free request. Every instance is equal to every other and hashes to 0.
     */
    public static AboutEditorEvent roviImageEditRequested() {
        return new RoviImageEditRequested();
    }

    /**
     * Takes the URL first and the title second, which are read back as uri() and title(). Swapping
     * the two arguments still compiles, since both are strings, but it yields an unequal event
     * with a different hash.
     */
    public static AboutEditorEvent webViewRequested(@Nonnull String url, @Nonnull String title) {
        return new WebViewRequested(url, title);
    }

    /**
     * The event carries no flag or target value, so two ToggleGallery events are always equal. The
     * event gives no way to tell which state it moves the gallery into.
     */
    public static AboutEditorEvent toggleGallery() {
        return new ToggleGallery();
    }

    /**
     * Takes a primitive int, so there is neither a null check nor a range check. Negative
     * positions, and positions beyond any gallery's size, are stored as given.
     */
    public static AboutEditorEvent galleryItemSelected(int position) {
        return new GalleryItemSelected(position);
    }

    /**
     * Plain instanceof test against a final nested class. For an instance of any of the nested
     * cases exactly one isX method returns true. A chain of isX checks can therefore stand in for
     * match when only a few cases matter, at the cost of the compiler no longer forcing every case
     * to be handled.
     */
    public final boolean isRequestCurrentAboutSucceeded() {
        return this instanceof RequestCurrentAboutSucceeded;
    }

    public final boolean isRequestCurrentAboutFailed() {
        return this instanceof RequestCurrentAboutFailed;
    }

    /**
     * Tests only for GalleryUploadStateUpdated. An ImageGalleryChanged carrying the same list
     * answers false here and true to isImageGalleryChanged.
     */
    public final boolean isGalleryUploadStateUpdated() {
        return this instanceof GalleryUploadStateUpdated;
    }

    public final boolean isLoadedInitialBioForComparison() {
        return this instanceof LoadedInitialBioForComparison;
    }

    public final boolean isRequestEditBio() {
        return this instanceof RequestEditBio;
    }

    public final boolean isBioUpdated() {
        return this instanceof BioUpdated;
    }

    /**
     * True only for CancelRequested; a Cancelled event answers false here, and CancelRequested
     * answers false to isCancelled.
     */
    public final boolean isCancelRequested() {
        return this instanceof CancelRequested;
    }

    public final boolean isCancelled() {
        return this instanceof Cancelled;
    }

    /**
     * False for FinishedEditingWikipediaUrl, even though both cases expose a newUrl() string.
     */
    public final boolean isWikipediaUrlUpdated() {
        return this instanceof WikipediaUrlUpdated;
    }

    public final boolean isFinishedEditingWikipediaUrl() {
        return this instanceof FinishedEditingWikipediaUrl;
    }

    public final boolean isSaveRequested() {
        return this instanceof SaveRequested;
    }

    public final boolean isSaveSucceeded() {
        return this instanceof SaveSucceeded;
    }

    public final boolean isSaveFailed() {
        return this instanceof SaveFailed;
    }

    public final boolean isSearchRequested() {
        return this instanceof SearchRequested;
    }

    /**
     * Tells a cancelled search from a failed one. Both carry no data, so the class is the only
     * thing that distinguishes them.
     */
    public final boolean isSearchCancelled() {
        return this instanceof SearchCancelled;
    }

    public final boolean isSearchSucceeded() {
        return this instanceof SearchSucceeded;
    }

    public final boolean isSearchFailed() {
        return this instanceof SearchFailed;
    }

    public final boolean isSearchResultSelected() {
        return this instanceof SearchResultSelected;
    }

    public final boolean isDetailedSearchSucceeded() {
        return this instanceof DetailedSearchSucceeded;
    }

    public final boolean isDetailedSearchFailed() {
        return this instanceof DetailedSearchFailed;
    }

    public final boolean isImageSelectionRequested() {
        return this instanceof ImageSelectionRequested;
    }

    /**
     * True only for ImageSelected. ImageConfirmed holds the same kind of imageUri string but
     * answers false here.
     */
    public final boolean isImageSelected() {
        return this instanceof ImageSelected;
    }

    public final boolean isImageConfirmed() {
        return this instanceof ImageConfirmed;
    }

    public final boolean isImageGalleryChanged() {
        return this instanceof ImageGalleryChanged;
    }

    public final boolean isRoviImageEditRequested() {
        return this instanceof RoviImageEditRequested;
    }

    public final boolean isWebViewRequested() {
        return this instanceof WebViewRequested;
    }

    public final boolean isToggleGallery() {
        return this instanceof ToggleGallery;
    }

    /**
     * The isX methods are final, so no case can redefine which events count as itself.
     */
    public final boolean isGalleryItemSelected() {
        return this instanceof GalleryItemSelected;
    }

    /**
     * Unchecked downcast. On any other case it throws ClassCastException, so call it only after
     * the matching isX has returned true, or use match or map, which need no cast.
     */
    public final RequestCurrentAboutSucceeded asRequestCurrentAboutSucceeded() {
        return (RequestCurrentAboutSucceeded) this;
    }

    public final RequestCurrentAboutFailed asRequestCurrentAboutFailed() {
        return (RequestCurrentAboutFailed) this;
    }

    public final GalleryUploadStateUpdated asGalleryUploadStateUpdated() {
        return (GalleryUploadStateUpdated) this;
    }

    public final LoadedInitialBioForComparison asLoadedInitialBioForComparison() {
        return (LoadedInitialBioForComparison) this;
    }

    public final RequestEditBio asRequestEditBio() {
        return (RequestEditBio) this;
    }

    public final BioUpdated asBioUpdated() {
        return (BioUpdated) this;
    }

    public final CancelRequested asCancelRequested() {
        return (CancelRequested) this;
    }

    public final Cancelled asCancelled() {
        return (Cancelled) this;
    }

    public final WikipediaUrlUpdated asWikipediaUrlUpdated() {
        return (WikipediaUrlUpdated) this;
    }

    public final FinishedEditingWikipediaUrl asFinishedEditingWikipediaUrl() {
        return (FinishedEditingWikipediaUrl) this;
    }

    public final SaveRequested asSaveRequested() {
        return (SaveRequested) this;
    }

    public final SaveSucceeded asSaveSucceeded() {
        return (SaveSucceeded) this;
    }

    /**
     * The only way to reach modelToRestore() from a base-typed reference outside match and map. On
     * any event that is not SaveFailed the cast throws ClassCastException.
     */
    public final SaveFailed asSaveFailed() {
        return (SaveFailed) this;
    }

    public final SearchRequested asSearchRequested() {
        return (SearchRequested) this;
    }

    public final SearchCancelled asSearchCancelled() {
        return (SearchCancelled) this;
    }

    /**
     * Exposes hubsViewModel(). A SearchFailed or SearchCancelled event reaching this cast throws
     * ClassCastException rather than returning null.
     */
    public final SearchSucceeded asSearchSucceeded() {
        return (SearchSucceeded) this;
    }

    public final SearchFailed asSearchFailed() {
        return (SearchFailed) this;
    }

    public final SearchResultSelected asSearchResultSelected() {
        return (SearchResultSelected) this;
    }

    public final DetailedSearchSucceeded asDetailedSearchSucceeded() {
        return (DetailedSearchSucceeded) this;
    }

    public final DetailedSearchFailed asDetailedSearchFailed() {
        return (DetailedSearchFailed) this;
    }

    public final ImageSelectionRequested asImageSelectionRequested() {
        return (ImageSelectionRequested) this;
    }

    public final ImageSelected asImageSelected() {
        return (ImageSelected) this;
    }

    public final ImageConfirmed asImageConfirmed() {
        return (ImageConfirmed) this;
    }

    public final ImageGalleryChanged asImageGalleryChanged() {
        return (ImageGalleryChanged) this;
    }

    public final RoviImageEditRequested asRoviImageEditRequested() {
        return (RoviImageEditRequested) this;
    }

    public final WebViewRequested asWebViewRequested() {
        return (WebViewRequested) this;
    }

    public final ToggleGallery asToggleGallery() {
        return (ToggleGallery) this;
    }

    /**
     * Like every asX method, this cast is final and does no test of its own. Guard it with
     * isGalleryItemSelected.
     */
    public final GalleryItemSelected asGalleryItemSelected() {
        return (GalleryItemSelected) this;
    }

    /**
     * Returns whatever the handler chosen by the receiver's case returns; the other 27 functions
     * are not called. R_ is fixed by the caller, so all 28 functions must produce the same type.
     * If the chosen function returns null, map returns null as well.
     */
    public abstract <R_> R_ map(
            @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
            @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
            @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
            @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
            @Nonnull Function<RequestEditBio, R_> requestEditBio,
            @Nonnull Function<BioUpdated, R_> bioUpdated,
            @Nonnull Function<CancelRequested, R_> cancelRequested,
            @Nonnull Function<Cancelled, R_> cancelled,
            @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
            @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
            @Nonnull Function<SaveRequested, R_> saveRequested,
            @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
            @Nonnull Function<SaveFailed, R_> saveFailed,
            @Nonnull Function<SearchRequested, R_> searchRequested,
            @Nonnull Function<SearchCancelled, R_> searchCancelled,
            @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
            @Nonnull Function<SearchFailed, R_> searchFailed,
            @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
            @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
            @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
            @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
            @Nonnull Function<ImageSelected, R_> imageSelected,
            @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
            @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
            @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
            @Nonnull Function<WebViewRequested, R_> webViewRequested,
            @Nonnull Function<ToggleGallery, R_> toggleGallery,
            @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected);

    /**
     * Runs the consumer for the receiver's case on the calling thread and returns nothing. An
     * exception thrown by that consumer propagates out of match unchanged, and no other consumer
     * runs.
     */
    public abstract void match(
            @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
            @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
            @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
            @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
            @Nonnull Consumer<RequestEditBio> requestEditBio,
            @Nonnull Consumer<BioUpdated> bioUpdated,
            @Nonnull Consumer<CancelRequested> cancelRequested,
            @Nonnull Consumer<Cancelled> cancelled,
            @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
            @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
            @Nonnull Consumer<SaveRequested> saveRequested,
            @Nonnull Consumer<SaveSucceeded> saveSucceeded,
            @Nonnull Consumer<SaveFailed> saveFailed,
            @Nonnull Consumer<SearchRequested> searchRequested,
            @Nonnull Consumer<SearchCancelled> searchCancelled,
            @Nonnull Consumer<SearchSucceeded> searchSucceeded,
            @Nonnull Consumer<SearchFailed> searchFailed,
            @Nonnull Consumer<SearchResultSelected> searchResultSelected,
            @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
            @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
            @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
            @Nonnull Consumer<ImageSelected> imageSelected,
            @Nonnull Consumer<ImageConfirmed> imageConfirmed,
            @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
            @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
            @Nonnull Consumer<WebViewRequested> webViewRequested,
            @Nonnull Consumer<ToggleGallery> toggleGallery,
            @Nonnull Consumer<GalleryItemSelected> galleryItemSelected
    );

    /**
     * Last case in every handler list. Its payload is the only primitive field among the cases,
     * which is why its constructor has no checkNotNull.
     */
    public static final class GalleryItemSelected extends AboutEditorEvent {
        /**
         * Stored exactly as passed, with no range restriction.
         */
        private final int position;

        GalleryItemSelected(int position) {
            this.position = position;
        }

        public final int position() {
            return position;
        }

        /**
         * Checks identity first, then instanceof, which also turns a null argument into false,
         * then compares the ints directly. For example, GalleryItemSelected(2) equals another
         * GalleryItemSelected(2) but not GalleryItemSelected(3).
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof GalleryItemSelected)) {
                return false;
            }
            return ((GalleryItemSelected) o).position == position;
        }

        /**
         * Integer.valueOf(position).hashCode() is the int itself, so position 5 hashes to 5 and
         * position -1 to -1. Equal positions give equal hashes, which keeps the hash consistent
         * with equals.
         */
        @Override
        public int hashCode() {
            return 0 + Integer.valueOf(position).hashCode();
        }

        /**
         * Position 2 prints as GalleryItemSelected{position=2}.
         */
        @Override
        public String toString() {
            return "GalleryItemSelected{position=" + position + "}";
        }

        /**
         * Takes all 28 consumers in the base order and uses only the final one, the one typed for
         * GalleryItemSelected.
         */
        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> requestEditBio,
                @Nonnull Consumer<BioUpdated> bioUpdated,
                @Nonnull Consumer<CancelRequested> cancelRequested,
                @Nonnull Consumer<Cancelled> cancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> saveRequested,
                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                @Nonnull Consumer<SaveFailed> saveFailed,
                @Nonnull Consumer<SearchRequested> searchRequested,
                @Nonnull Consumer<SearchCancelled> searchCancelled,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                @Nonnull Consumer<ImageSelected> imageSelected,
                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> webViewRequested,
                @Nonnull Consumer<ToggleGallery> toggleGallery,
                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // The final slot is typed Consumer<GalleryItemSelected>, so passing this to any other
            // slot would not compile. The compiler therefore verifies that the dispatch target is
            // the right one.
            galleryItemSelected.accept(this);
        }

        /**
         * Receives one function per case in the same order as match. Only the final function is
         * applied.
         */
        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> requestEditBio,
                @Nonnull Function<BioUpdated, R_> bioUpdated,
                @Nonnull Function<CancelRequested, R_> cancelRequested,
                @Nonnull Function<Cancelled, R_> cancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> saveRequested,
                @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
                @Nonnull Function<SaveFailed, R_> saveFailed,
                @Nonnull Function<SearchRequested, R_> searchRequested,
                @Nonnull Function<SearchCancelled, R_> searchCancelled,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> imageSelected,
                @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> webViewRequested,
                @Nonnull Function<ToggleGallery, R_> toggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
            // Returns the final function's result, in whatever type the caller chose for R_.
            return galleryItemSelected.apply(this);
        }
    }

    /**
     * 27th case in the handler order. It holds no data.
     */
    public static final class ToggleGallery extends AboutEditorEvent {
        ToggleGallery() {
        }

        /**
         * Any ToggleGallery equals any other. A null argument, or an instance of any other case,
         * fails the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ToggleGallery;
        }

        /**
         * Constant 0, consistent with equals because all instances are equal. The value is shared
         * with the other data-free cases, which affects only how a hash table spreads entries, not
         * lookups, since equals still separates the cases.
         */
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text, because there are no fields to print.
         */
        public String toString() {
            return "ToggleGallery{}";
        }

        /**
         * The parameter names carry an on prefix and the types are written qualified, unlike some
         * other cases. Only the types and their order must match the abstract method; the names do
         * not.
         */
        public final void match(@Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio, @Nonnull Consumer<AboutEditorEvent.BioUpdated> onBioUpdated, @Nonnull Consumer<AboutEditorEvent.CancelRequested> onCancelRequested, @Nonnull Consumer<AboutEditorEvent.Cancelled> onCancelled, @Nonnull Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<AboutEditorEvent.SaveRequested> onSaveRequested, @Nonnull Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<AboutEditorEvent.SaveFailed> onSaveFailed, @Nonnull Consumer<AboutEditorEvent.SearchRequested> onSearchRequested, @Nonnull Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled, @Nonnull Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.SearchFailed> onSearchFailed, @Nonnull Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<AboutEditorEvent.ImageSelected> onImageSelected, @Nonnull Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed, @Nonnull Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested, @Nonnull Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery, @Nonnull Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
            // Only the 27th consumer runs; the rest are ignored.
            onToggleGallery.accept(this);
        }

        public final <R_> R_ map(@Nonnull Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio, @Nonnull Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated, @Nonnull Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested, @Nonnull Function<AboutEditorEvent.Cancelled, R_> onCancelled, @Nonnull Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested, @Nonnull Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed, @Nonnull Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested, @Nonnull Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled, @Nonnull Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed, @Nonnull Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<AboutEditorEvent.ImageSelected, R_> onImageSelected, @Nonnull Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested, @Nonnull Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery, @Nonnull Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
            // The 27th function alone produces the result.
            return onToggleGallery.apply(this);
        }
    }

    /**
     * 26th case. It carries two strings, a uri and a title, and the constructor checks both for
     * null.
     */
    public static final class WebViewRequested extends AboutEditorEvent {
        /**
         * Named uri, while the factory's parameter is called url; both refer to this same value.
         */
        @Nonnull
        private final String uri;
        @Nonnull
        private final String title;

        WebViewRequested(String uri, String title) {
            // Checked before title, so when both arguments are null the failure is raised for uri.
            this.uri = DataenumUtils.checkNotNull(uri);
            // Title is checked second. The constructor passes it on exactly as received.
            this.title = DataenumUtils.checkNotNull(title);
        }

        @Nonnull
        public final String uri() {
            return this.uri;
        }

        @Nonnull
        public final String title() {
            return this.title;
        }

        /**
         * Both fields must match. The uri is compared first, and the title only when the uri
         * matches. The fields are dereferenced without null checks, which relies on the
         * constructor having rejected null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof WebViewRequested)) {
                return false;
            } else {
                WebViewRequested requested = (WebViewRequested) o;
                return requested.uri.equals(this.uri) && requested.title.equals(this.title);
            }
        }

        /**
         * Computes (0 + uri.hashCode()) * 31 + title.hashCode(). With uri "a" (hash 97) and title
         * "b" (hash 98) that is 97 * 31 + 98 = 3105; swapping them gives 98 * 31 + 97 = 3135, so
         * field order affects the hash. Int overflow wraps around, which is acceptable for a hash.
         */
        public int hashCode() {
            int result = 0;
            result = (result + this.uri.hashCode()) * 31;
            return result + this.title.hashCode();
        }

        /**
         * With uri "a" and title "b" this prints WebViewRequested{uri=a, title=b}. The values are
         * printed as they are, without quotes.
         */
        public String toString() {
            return "WebViewRequested{uri=" + this.uri + ", title=" + this.title + "}";
        }

        /**
         * Single-line signature with the 28 consumers in the base order. The 26th consumer is the
         * one typed for this class.
         */
        public final void match(@Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio, @Nonnull Consumer<AboutEditorEvent.BioUpdated> onBioUpdated, @Nonnull Consumer<AboutEditorEvent.CancelRequested> onCancelRequested, @Nonnull Consumer<AboutEditorEvent.Cancelled> onCancelled, @Nonnull Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<AboutEditorEvent.SaveRequested> onSaveRequested, @Nonnull Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<AboutEditorEvent.SaveFailed> onSaveFailed, @Nonnull Consumer<AboutEditorEvent.SearchRequested> onSearchRequested, @Nonnull Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled, @Nonnull Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.SearchFailed> onSearchFailed, @Nonnull Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<AboutEditorEvent.ImageSelected> onImageSelected, @Nonnull Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed, @Nonnull Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested, @Nonnull Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery, @Nonnull Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
            // Only the 26th consumer is invoked.
            onWebViewRequested.accept(this);
        }

        /**
         * Functions arrive in the same order as the consumers of match. Only the one typed for
         * WebViewRequested is applied.
         */
        public final <R_> R_ map(@Nonnull Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio, @Nonnull Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated, @Nonnull Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested, @Nonnull Function<AboutEditorEvent.Cancelled, R_> onCancelled, @Nonnull Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested, @Nonnull Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed, @Nonnull Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested, @Nonnull Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled, @Nonnull Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed, @Nonnull Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<AboutEditorEvent.ImageSelected, R_> onImageSelected, @Nonnull Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested, @Nonnull Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery, @Nonnull Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
            // The 26th function's result becomes map's result.
            return onWebViewRequested.apply(this);
        }
    }

    /**
     * 25th case in the handler order. It holds no data.
     */
    public static final class RoviImageEditRequested extends AboutEditorEvent {
        RoviImageEditRequested() {
        }

        @Override
        public boolean equals(Object o) {
            // True for any RoviImageEditRequested and false for null or any other case.
            return o instanceof RoviImageEditRequested;
        }

        /**
         * Constant 0, consistent with equals because all instances are equal.
         */
        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "RoviImageEditRequested{}";
        }

        /**
         * Mixes qualified names such as AboutEditorEvent.BioUpdated with plain ones such as
         * RequestEditBio. Both forms name the same nested classes, so the signature is identical
         * to the abstract one.
         */
        public final void match(@Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<AboutEditorEvent.BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<AboutEditorEvent.Cancelled> onCancelled, @Nonnull Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<AboutEditorEvent.SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled, @Nonnull Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Only the 25th consumer runs.
            onRoviImageEditRequested.accept(this);
        }

        /**
         * Same mix of naming as match, with the same 28 function types in the same order.
         */
        public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // The 25th function alone determines the result.
            return onRoviImageEditRequested.apply(this);
        }
    }

  /**
   * 24th case. It carries a whole List<IdentifiableImage>, read back through updatedImageUris().
   */
  public static final class ImageGalleryChanged extends AboutEditorEvent {
    /**
     * Holds the list object passed in through the factory's gallery argument.
     */
    private final List<IdentifiableImage> updatedImageUris;

    ImageGalleryChanged(List<IdentifiableImage> updatedImageUris) {
      // Rejects a null list. An empty list is not rejected by anything in this code.
      this.updatedImageUris = DataenumUtils.checkNotNull(updatedImageUris);
    }

    @Nonnull
    public final List<IdentifiableImage> updatedImageUris() {
      return updatedImageUris;
    }

    /**
     * Delegates to List.equals, which requires the same size and pairwise equal elements in the
     * same order. Two events that both carry empty lists are therefore equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ImageGalleryChanged)) {
        return false;
      }
      return ((ImageGalleryChanged) other).updatedImageUris.equals(updatedImageUris);
    }

    /**
     * List.hashCode starts at 1 and folds in each element as 31 * h + element hash. An empty list
     * gives 1, and this method then returns 0 + 1 = 1.
     */
    @Override
    public int hashCode() {
      return 0 + updatedImageUris.hashCode();
    }

    /**
     * Relies on the list's own toString. For the standard list classes an empty list prints as
     * ImageGalleryChanged{updatedImageUris=[]}.
     */
    @Override
    public String toString() {
      return "ImageGalleryChanged{updatedImageUris=" + updatedImageUris + "}";
    }

    /**
     * Ignores every consumer except the 24th, the one typed Consumer<ImageGalleryChanged>.
     */
    @Override
    public final void match(
        @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
        @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
        @Nonnull Consumer<RequestEditBio> requestEditBio,
        @Nonnull Consumer<BioUpdated> bioUpdated,
        @Nonnull Consumer<CancelRequested> cancelRequested,
        @Nonnull Consumer<Cancelled> cancelled,
        @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
        @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
        @Nonnull Consumer<SaveRequested> saveRequested,
        @Nonnull Consumer<SaveSucceeded> saveSucceeded,
        @Nonnull Consumer<SaveFailed> saveFailed,
        @Nonnull Consumer<SearchRequested> searchRequested,
        @Nonnull Consumer<SearchCancelled> searchCancelled,
        @Nonnull Consumer<SearchSucceeded> searchSucceeded,
        @Nonnull Consumer<SearchFailed> searchFailed,
        @Nonnull Consumer<SearchResultSelected> searchResultSelected,
        @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
        @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
        @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
        @Nonnull Consumer<ImageSelected> imageSelected,
        @Nonnull Consumer<ImageConfirmed> imageConfirmed,
        @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
        @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
        @Nonnull Consumer<WebViewRequested> webViewRequested,
        @Nonnull Consumer<ToggleGallery> toggleGallery,
        @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Hands this event to the 24th consumer. It is the only slot whose type accepts
      // ImageGalleryChanged.
      imageGalleryChanged.accept(this);
    }

    /**
     * Same 28-function order as the abstract map.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
        @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
        @Nonnull Function<RequestEditBio, R_> requestEditBio,
        @Nonnull Function<BioUpdated, R_> bioUpdated,
        @Nonnull Function<CancelRequested, R_> cancelRequested,
        @Nonnull Function<Cancelled, R_> cancelled,
        @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
        @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
        @Nonnull Function<SaveRequested, R_> saveRequested,
        @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
        @Nonnull Function<SaveFailed, R_> saveFailed,
        @Nonnull Function<SearchRequested, R_> searchRequested,
        @Nonnull Function<SearchCancelled, R_> searchCancelled,
        @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
        @Nonnull Function<SearchFailed, R_> searchFailed,
        @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
        @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
        @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
        @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
        @Nonnull Function<ImageSelected, R_> imageSelected,
        @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
        @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
        @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
        @Nonnull Function<WebViewRequested, R_> webViewRequested,
        @Nonnull Function<ToggleGallery, R_> toggleGallery,
        @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 24th function's result.
      return imageGalleryChanged.apply(this);
    }
  }

  /**
   * 23rd case. It holds one string, read back through imageUri().
   */
  public static final class ImageConfirmed extends AboutEditorEvent {
    /**
     * Set from the factory's imageId argument.
     */
    private final String imageUri;

    ImageConfirmed(String imageUri) {
      // Null is rejected here, so the unguarded imageUri.equals and imageUri.hashCode below cannot
      // meet a null field.
      this.imageUri = DataenumUtils.checkNotNull(imageUri);
    }

    @Nonnull
    public final String imageUri() {
      return imageUri;
    }

    /**
     * Exact, case-sensitive string comparison. For example, ImageConfirmed("x") equals another
     * ImageConfirmed("x") but never ImageSelected("x").
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ImageConfirmed)) {
        return false;
      }
      return ((ImageConfirmed) other).imageUri.equals(imageUri);
    }

    /**
     * Equals the string's own hash; for imageUri "x" that is 120, the character value of x.
     */
    @Override
    public int hashCode() {
      return 0 + imageUri.hashCode();
    }

    @Override
    public String toString() {
      // The string is printed without quotes, for example ImageConfirmed{imageUri=x}.
      return "ImageConfirmed{imageUri=" + imageUri + "}";
    }

    /**
     * Only the 23rd consumer, typed for ImageConfirmed, is called.
     */
    @Override
    public final void match(
        @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
        @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
        @Nonnull Consumer<RequestEditBio> requestEditBio,
        @Nonnull Consumer<BioUpdated> bioUpdated,
        @Nonnull Consumer<CancelRequested> cancelRequested,
        @Nonnull Consumer<Cancelled> cancelled,
        @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
        @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
        @Nonnull Consumer<SaveRequested> saveRequested,
        @Nonnull Consumer<SaveSucceeded> saveSucceeded,
        @Nonnull Consumer<SaveFailed> saveFailed,
        @Nonnull Consumer<SearchRequested> searchRequested,
        @Nonnull Consumer<SearchCancelled> searchCancelled,
        @Nonnull Consumer<SearchSucceeded> searchSucceeded,
        @Nonnull Consumer<SearchFailed> searchFailed,
        @Nonnull Consumer<SearchResultSelected> searchResultSelected,
        @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
        @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
        @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
        @Nonnull Consumer<ImageSelected> imageSelected,
        @Nonnull Consumer<ImageConfirmed> imageConfirmed,
        @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
        @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
        @Nonnull Consumer<WebViewRequested> webViewRequested,
        @Nonnull Consumer<ToggleGallery> toggleGallery,
        @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // The ImageSelected consumer sits one slot earlier, in the 22nd position. Using it here
      // would not compile, because its type does not accept ImageConfirmed.
      imageConfirmed.accept(this);
    }

    /**
     * Takes the same 28 functions in the same order as the abstract map.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
        @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
        @Nonnull Function<RequestEditBio, R_> requestEditBio,
        @Nonnull Function<BioUpdated, R_> bioUpdated,
        @Nonnull Function<CancelRequested, R_> cancelRequested,
        @Nonnull Function<Cancelled, R_> cancelled,
        @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
        @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
        @Nonnull Function<SaveRequested, R_> saveRequested,
        @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
        @Nonnull Function<SaveFailed, R_> saveFailed,
        @Nonnull Function<SearchRequested, R_> searchRequested,
        @Nonnull Function<SearchCancelled, R_> searchCancelled,
        @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
        @Nonnull Function<SearchFailed, R_> searchFailed,
        @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
        @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
        @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
        @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
        @Nonnull Function<ImageSelected, R_> imageSelected,
        @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
        @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
        @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
        @Nonnull Function<WebViewRequested, R_> webViewRequested,
        @Nonnull Function<ToggleGallery, R_> toggleGallery,
        @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // The 23rd function's result is returned unchanged.
      return imageConfirmed.apply(this);
    }
  }

  /**
   * 22nd case. It holds one string, read back through imageUri(), in the same shape as
   * ImageConfirmed.
   */
  public static final class ImageSelected extends AboutEditorEvent {
    /**
     * Set from the factory's imageId argument.
     */
    private final String imageUri;

    ImageSelected(String imageUri) {
      // Null is rejected here. That is the only check applied to the string.
      this.imageUri = DataenumUtils.checkNotNull(imageUri);
    }

    @Nonnull
    public final String imageUri() {
      return imageUri;
    }

    /**
     * Identity check, then instanceof against ImageSelected only, then string equality. An
     * ImageConfirmed with the same string therefore gives false.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ImageSelected)) {
        return false;
      }
      return ((ImageSelected) other).imageUri.equals(imageUri);
    }

    /**
     * Hash of the string alone; for "x" that is 120, the same value an ImageConfirmed("x")
     * produces. Equals still separates the two.
     */
    @Override
    public int hashCode() {
      return 0 + imageUri.hashCode();
    }

    @Override
    public String toString() {
      // For imageUri "x" this prints ImageSelected{imageUri=x}.
      return "ImageSelected{imageUri=" + imageUri + "}";
    }

    /**
     * Uses only the 22nd consumer.
     */
    @Override
    public final void match(
        @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
        @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
        @Nonnull Consumer<RequestEditBio> requestEditBio,
        @Nonnull Consumer<BioUpdated> bioUpdated,
        @Nonnull Consumer<CancelRequested> cancelRequested,
        @Nonnull Consumer<Cancelled> cancelled,
        @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
        @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
        @Nonnull Consumer<SaveRequested> saveRequested,
        @Nonnull Consumer<SaveSucceeded> saveSucceeded,
        @Nonnull Consumer<SaveFailed> saveFailed,
        @Nonnull Consumer<SearchRequested> searchRequested,
        @Nonnull Consumer<SearchCancelled> searchCancelled,
        @Nonnull Consumer<SearchSucceeded> searchSucceeded,
        @Nonnull Consumer<SearchFailed> searchFailed,
        @Nonnull Consumer<SearchResultSelected> searchResultSelected,
        @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
        @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
        @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
        @Nonnull Consumer<ImageSelected> imageSelected,
        @Nonnull Consumer<ImageConfirmed> imageConfirmed,
        @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
        @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
        @Nonnull Consumer<WebViewRequested> webViewRequested,
        @Nonnull Consumer<ToggleGallery> toggleGallery,
        @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Dispatches to the 22nd slot, the only one whose type accepts ImageSelected.
      imageSelected.accept(this);
    }

    /**
     * Functions arrive in the base order; only the 22nd is applied.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
        @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
        @Nonnull Function<RequestEditBio, R_> requestEditBio,
        @Nonnull Function<BioUpdated, R_> bioUpdated,
        @Nonnull Function<CancelRequested, R_> cancelRequested,
        @Nonnull Function<Cancelled, R_> cancelled,
        @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
        @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
        @Nonnull Function<SaveRequested, R_> saveRequested,
        @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
        @Nonnull Function<SaveFailed, R_> saveFailed,
        @Nonnull Function<SearchRequested, R_> searchRequested,
        @Nonnull Function<SearchCancelled, R_> searchCancelled,
        @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
        @Nonnull Function<SearchFailed, R_> searchFailed,
        @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
        @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
        @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
        @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
        @Nonnull Function<ImageSelected, R_> imageSelected,
        @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
        @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
        @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
        @Nonnull Function<WebViewRequested, R_> webViewRequested,
        @Nonnull Function<ToggleGallery, R_> toggleGallery,
        @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 22nd function's result.
      return imageSelected.apply(this);
    }
  }

    /**
     * 21st case. It holds no data, and it declares match and map before equals; member order has
     * no effect in Java.
     */
    public static final class ImageSelectionRequested extends AboutEditorEvent {
        ImageSelectionRequested() {
        }

        /**
         * Takes the 28 consumers in the base order and ignores all but the 21st.
         */
        @Override
        public final void match(
            @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull Consumer<RequestEditBio> onRequestEditBio,
            @Nonnull Consumer<BioUpdated> onBioUpdated,
            @Nonnull Consumer<CancelRequested> onCancelRequested,
            @Nonnull Consumer<Cancelled> onCancelled,
            @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull Consumer<SaveRequested> onSaveRequested,
            @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
            @Nonnull Consumer<SaveFailed> onSaveFailed,
            @Nonnull Consumer<SearchRequested> onSearchRequested,
            @Nonnull Consumer<SearchCancelled> onSearchCancelled,
            @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
            @Nonnull Consumer<SearchFailed> onSearchFailed,
            @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
            @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull Consumer<ImageSelected> onImageSelected,
            @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
            @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull Consumer<WebViewRequested> onWebViewRequested,
            @Nonnull Consumer<ToggleGallery> onToggleGallery,
            @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected
        ) {
            // Only the ImageSelectionRequested consumer receives the event.
            onImageSelectionRequested.accept(this);
        }

        /**
         * Takes the same 28 functions as the abstract map.
         */
        @Override
        public final <R_> R_ map(
            @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
            @Nonnull Function<BioUpdated, R_> onBioUpdated,
            @Nonnull Function<CancelRequested, R_> onCancelRequested,
            @Nonnull Function<Cancelled, R_> onCancelled,
            @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull Function<SaveRequested, R_> onSaveRequested,
            @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull Function<SaveFailed, R_> onSaveFailed,
            @Nonnull Function<SearchRequested, R_> onSearchRequested,
            @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
            @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull Function<SearchFailed, R_> onSearchFailed,
            @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull Function<ImageSelected, R_> onImageSelected,
            @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
            @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
            @Nonnull Function<ToggleGallery, R_> onToggleGallery,
            @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected
        ) {
            // Returns the 21st function's result.
            return onImageSelectionRequested.apply(this);
        }

        /**
         * Any two instances are equal; null fails the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ImageSelectionRequested;
        }

        /**
         * Constant 0, which matches equals because all instances are equal.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text, because there are no fields.
         */
        @Override
        public String toString() {
            return "ImageSelectionRequested{}";
        }
    }

    /**
     * 20th case. It holds no data and signals the failure of the lookup that would otherwise
     * produce DetailedSearchSucceeded.
     */
    public static final class DetailedSearchFailed extends AboutEditorEvent {
        DetailedSearchFailed() {
        }

        /**
         * Uses only the 20th consumer.
         */
        @Override
        public final void match(
            @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull Consumer<RequestEditBio> onRequestEditBio,
            @Nonnull Consumer<BioUpdated> onBioUpdated,
            @Nonnull Consumer<CancelRequested> onCancelRequested,
            @Nonnull Consumer<Cancelled> onCancelled,
            @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull Consumer<SaveRequested> onSaveRequested,
            @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
            @Nonnull Consumer<SaveFailed> onSaveFailed,
            @Nonnull Consumer<SearchRequested> onSearchRequested,
            @Nonnull Consumer<SearchCancelled> onSearchCancelled,
            @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
            @Nonnull Consumer<SearchFailed> onSearchFailed,
            @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
            @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull Consumer<ImageSelected> onImageSelected,
            @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
            @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull Consumer<WebViewRequested> onWebViewRequested,
            @Nonnull Consumer<ToggleGallery> onToggleGallery,
            @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected
        ) {
            // Calls the DetailedSearchFailed consumer, the slot right after
            // DetailedSearchSucceeded.
            onDetailedSearchFailed.accept(this);
        }

        /**
         * Takes the 28 functions in the base order.
         */
        @Override
        public final <R_> R_ map(
            @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
            @Nonnull Function<BioUpdated, R_> onBioUpdated,
            @Nonnull Function<CancelRequested, R_> onCancelRequested,
            @Nonnull Function<Cancelled, R_> onCancelled,
            @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull Function<SaveRequested, R_> onSaveRequested,
            @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull Function<SaveFailed, R_> onSaveFailed,
            @Nonnull Function<SearchRequested, R_> onSearchRequested,
            @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
            @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull Function<SearchFailed, R_> onSearchFailed,
            @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull Function<ImageSelected, R_> onImageSelected,
            @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
            @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
            @Nonnull Function<ToggleGallery, R_> onToggleGallery,
            @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected
        ) {
            // Returns the 20th function's result.
            return onDetailedSearchFailed.apply(this);
        }

        /**
         * True for any DetailedSearchFailed. A SearchFailed gives false even though it is
         * data-free too.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof DetailedSearchFailed;
        }

        /**
         * Constant 0, matching equals.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text, because there are no fields.
         */
        @Override
        public String toString() {
            return "DetailedSearchFailed{}";
        }
    }

    /**
     * 19th case. It carries one SearchResultItem.
     */
    public static final class DetailedSearchSucceeded extends AboutEditorEvent {
        /**
         * Set from the factory argument, with null rejected by the constructor below.
         */
        private final SearchResultItem searchResultItem;

        DetailedSearchSucceeded(SearchResultItem searchResultItem) {
            // The null check here is what lets equals and hashCode call methods on the field
            // without guarding.
            this.searchResultItem = DataenumUtils.checkNotNull(searchResultItem);
        }

        @Nonnull
        public final SearchResultItem searchResultItem() {
            return this.searchResultItem;
        }

        /**
         * Ignores all consumers except the 19th.
         */
        @Override
        public final void match(
            @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull Consumer<RequestEditBio> onRequestEditBio,
            @Nonnull Consumer<BioUpdated> onBioUpdated,
            @Nonnull Consumer<CancelRequested> onCancelRequested,
            @Nonnull Consumer<Cancelled> onCancelled,
            @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull Consumer<SaveRequested> onSaveRequested,
            @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
            @Nonnull Consumer<SaveFailed> onSaveFailed,
            @Nonnull Consumer<SearchRequested> onSearchRequested,
            @Nonnull Consumer<SearchCancelled> onSearchCancelled,
            @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
            @Nonnull Consumer<SearchFailed> onSearchFailed,
            @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
            @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull Consumer<ImageSelected> onImageSelected,
            @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
            @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull Consumer<WebViewRequested> onWebViewRequested,
            @Nonnull Consumer<ToggleGallery> onToggleGallery,
            @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected
        ) {
            // Hands the event to the 19th consumer, the only one typed for
            // DetailedSearchSucceeded.
            onDetailedSearchSucceeded.accept(this);
        }

        /**
         * Takes the functions in the base order.
         */
        @Override
        public final <R_> R_ map(
            @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
            @Nonnull Function<BioUpdated, R_> onBioUpdated,
            @Nonnull Function<CancelRequested, R_> onCancelRequested,
            @Nonnull Function<Cancelled, R_> onCancelled,
            @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull Function<SaveRequested, R_> onSaveRequested,
            @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull Function<SaveFailed, R_> onSaveFailed,
            @Nonnull Function<SearchRequested, R_> onSearchRequested,
            @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
            @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull Function<SearchFailed, R_> onSearchFailed,
            @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull Function<ImageSelected, R_> onImageSelected,
            @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
            @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
            @Nonnull Function<ToggleGallery, R_> onToggleGallery,
            @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected
        ) {
            // Returns the 19th function's result.
            return onDetailedSearchSucceeded.apply(this);
        }

        /**
         * Assigns that only in the instanceof branch. The identity branch and the mismatch branch
         * both return early, so that is always assigned before the final comparison reads it.
         */
        @Override
        public boolean equals(Object o) {
            DetailedSearchSucceeded that;

            if (o == this) {
                return true;
            } else if (o instanceof DetailedSearchSucceeded) {
                that = (DetailedSearchSucceeded) o;
            } else {
                return false;
            }

            // Delegates to SearchResultItem.equals, comparing the argument's item against this
            // one's.
            return that.searchResultItem.equals(this.searchResultItem);
        }

        /**
         * Starts from 0 and adds the item's hash, so the result equals
         * searchResultItem.hashCode().
         */
        @Override
        public int hashCode() {
            int h = 0;
            h += this.searchResultItem.hashCode();
            return h;
        }

        /**
         * Uses the item's own toString, closed with a char literal instead of a one-character
         * string; the printed text is the same either way.
         */
        @Override
        public String toString() {
            return "DetailedSearchSucceeded{searchResultItem=" + this.searchResultItem + '}';
        }
    }

    /**
     * 16th case. It carries the HubsViewModel produced by a search.
     */
    public static final class SearchSucceeded extends AboutEditorEvent {
        /**
         * Set from the factory's results argument.
         */
        private final HubsViewModel hubsViewModel;

        /**
         * The parameter is named hubsViewModel1 so that the unqualified assignment below can write
         * the field without this.
         */
        SearchSucceeded(HubsViewModel hubsViewModel1) {
            hubsViewModel = DataenumUtils.checkNotNull(hubsViewModel1);
        }

        @Nonnull
        public final HubsViewModel hubsViewModel() {
            return hubsViewModel;
        }

        /**
         * Identity check, then instanceof, then HubsViewModel.equals on the two fields.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SearchSucceeded)) {
                return false;
            }
            return ((SearchSucceeded) other).hubsViewModel.equals(hubsViewModel);
        }

        /**
         * Adds the model's hash to 0, so the result is hubsViewModel.hashCode().
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result + hubsViewModel.hashCode();
            return result;
        }

        /**
         * Embeds the model's own toString, which may be long.
         */
        @Override
        public String toString() {
            return "SearchSucceeded{hubsViewModel=" + hubsViewModel + "}";
        }

        /**
         * Only the 16th consumer is used.
         */
        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> onRequestEditBio,
                @Nonnull Consumer<BioUpdated> onBioUpdated,
                @Nonnull Consumer<CancelRequested> onCancelRequested,
                @Nonnull Consumer<Cancelled> onCancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> onSaveRequested,
                @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
                @Nonnull Consumer<SaveFailed> onSaveFailed,
                @Nonnull Consumer<SearchRequested> onSearchRequested,
                @Nonnull Consumer<SearchCancelled> onSearchCancelled,
                @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
                @Nonnull Consumer<SearchFailed> onSearchFailed,
                @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
                @Nonnull Consumer<ImageSelected> onImageSelected,
                @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> onWebViewRequested,
                @Nonnull Consumer<ToggleGallery> onToggleGallery,
                @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Dispatches to the SearchSucceeded slot, which comes after SearchCancelled and before
            // SearchFailed.
            onSearchSucceeded.accept(this);
        }

        /**
         * Takes the functions in the base order.
         */
        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
                @Nonnull Function<BioUpdated, R_> onBioUpdated,
                @Nonnull Function<CancelRequested, R_> onCancelRequested,
                @Nonnull Function<Cancelled, R_> onCancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> onSaveRequested,
                @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
                @Nonnull Function<SaveFailed, R_> onSaveFailed,
                @Nonnull Function<SearchRequested, R_> onSearchRequested,
                @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
                @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
                @Nonnull Function<SearchFailed, R_> onSearchFailed,
                @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> onImageSelected,
                @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
                @Nonnull Function<ToggleGallery, R_> onToggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the 16th function's result.
            return onSearchSucceeded.apply(this);
        }
    }

    /**
     * 17th case. It holds no data.
     */
    public static final class SearchFailed extends AboutEditorEvent {
        SearchFailed() {}

        /**
         * Any SearchFailed equals any other. SearchCancelled and DetailedSearchFailed give false.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof SearchFailed;
        }

        /**
         * Always 0, stored in a local first; the value matches every other data-free case.
         */
        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        /**
         * Fixed text, because there are no fields.
         */
        @Override
        public String toString() {
            return "SearchFailed{}";
        }

        /**
         * Uses only the 17th consumer.
         */
        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> onRequestEditBio,
                @Nonnull Consumer<BioUpdated> onBioUpdated,
                @Nonnull Consumer<CancelRequested> onCancelRequested,
                @Nonnull Consumer<Cancelled> onCancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> onSaveRequested,
                @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
                @Nonnull Consumer<SaveFailed> onSaveFailed,
                @Nonnull Consumer<SearchRequested> onSearchRequested,
                @Nonnull Consumer<SearchCancelled> onSearchCancelled,
                @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
                @Nonnull Consumer<SearchFailed> onSearchFailed,
                @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
                @Nonnull Consumer<ImageSelected> onImageSelected,
                @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> onWebViewRequested,
                @Nonnull Consumer<ToggleGallery> onToggleGallery,
                @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Hands the event to the SearchFailed consumer.
            onSearchFailed.accept(this);
        }

        /**
         * Takes the functions in the base order.
         */
        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
                @Nonnull Function<BioUpdated, R_> onBioUpdated,
                @Nonnull Function<CancelRequested, R_> onCancelRequested,
                @Nonnull Function<Cancelled, R_> onCancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> onSaveRequested,
                @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
                @Nonnull Function<SaveFailed, R_> onSaveFailed,
                @Nonnull Function<SearchRequested, R_> onSearchRequested,
                @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
                @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
                @Nonnull Function<SearchFailed, R_> onSearchFailed,
                @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> onImageSelected,
                @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
                @Nonnull Function<ToggleGallery, R_> onToggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the 17th function's result.
            return onSearchFailed.apply(this);
        }
    }

    /**
     * 18th case. It carries the string that identifies the chosen search result.
     */
    public static final class SearchResultSelected extends AboutEditorEvent {
        /**
         * Set from the factory's id argument.
         */
        private final String selectedItemUri;

        /**
         * The trailing 1 on the parameter name lets the field be assigned without this.
         */
        SearchResultSelected(String selectedItemUri1) {
            selectedItemUri = DataenumUtils.checkNotNull(selectedItemUri1);
        }

        @Nonnull
        public final String selectedItemUri() {
            return selectedItemUri;
        }

        /**
         * Exact string comparison of the two selected item strings.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SearchResultSelected)) {
                return false;
            }
            return ((SearchResultSelected) other).selectedItemUri.equals(selectedItemUri);
        }

        /**
         * Equals selectedItemUri.hashCode(); for "ab" that is 97 * 31 + 98 = 3105.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result + selectedItemUri.hashCode();
            return result;
        }

        /**
         * Prints the string as it is, for example SearchResultSelected{selectedItemUri=ab}.
         */
        @Override
        public String toString() {
            return "SearchResultSelected{selectedItemUri=" + selectedItemUri + "}";
        }

        /**
         * Uses only the 18th consumer.
         */
        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> onRequestEditBio,
                @Nonnull Consumer<BioUpdated> onBioUpdated,
                @Nonnull Consumer<CancelRequested> onCancelRequested,
                @Nonnull Consumer<Cancelled> onCancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> onSaveRequested,
                @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
                @Nonnull Consumer<SaveFailed> onSaveFailed,
                @Nonnull Consumer<SearchRequested> onSearchRequested,
                @Nonnull Consumer<SearchCancelled> onSearchCancelled,
                @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
                @Nonnull Consumer<SearchFailed> onSearchFailed,
                @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
                @Nonnull Consumer<ImageSelected> onImageSelected,
                @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> onWebViewRequested,
                @Nonnull Consumer<ToggleGallery> onToggleGallery,
                @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Dispatches to the slot between SearchFailed and DetailedSearchSucceeded.
            onSearchResultSelected.accept(this);
        }

        /**
         * Takes the functions in the base order.
         */
        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
                @Nonnull Function<BioUpdated, R_> onBioUpdated,
                @Nonnull Function<CancelRequested, R_> onCancelRequested,
                @Nonnull Function<Cancelled, R_> onCancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> onSaveRequested,
                @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
                @Nonnull Function<SaveFailed, R_> onSaveFailed,
                @Nonnull Function<SearchRequested, R_> onSearchRequested,
                @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
                @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
                @Nonnull Function<SearchFailed, R_> onSearchFailed,
                @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> onImageSelected,
                @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
                @Nonnull Function<ToggleGallery, R_> onToggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the 18th function's result.
            return onSearchResultSelected.apply(this);
        }
    }

  /**
   * 15th case. It holds no data.
   */
  public static final class SearchCancelled extends AboutEditorEvent {

    SearchCancelled() {}

    /**
     * Any SearchCancelled equals any other. A SearchFailed gives false.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof SearchCancelled;
    }

    /**
     * Ignores every consumer except the 15th.
     */
    @Override
    public final void match(
        @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
        @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
        @Nonnull Consumer<RequestEditBio> requestEditBio,
        @Nonnull Consumer<BioUpdated> bioUpdated,
        @Nonnull Consumer<CancelRequested> cancelRequested,
        @Nonnull Consumer<Cancelled> cancelled,
        @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
        @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
        @Nonnull Consumer<SaveRequested> saveRequested,
        @Nonnull Consumer<SaveSucceeded> saveSucceeded,
        @Nonnull Consumer<SaveFailed> saveFailed,
        @Nonnull Consumer<SearchRequested> searchRequested,
        @Nonnull Consumer<SearchCancelled> searchCancelled,
        @Nonnull Consumer<SearchSucceeded> searchSucceeded,
        @Nonnull Consumer<SearchFailed> searchFailed,
        @Nonnull Consumer<SearchResultSelected> searchResultSelected,
        @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
        @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
        @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
        @Nonnull Consumer<ImageSelected> imageSelected,
        @Nonnull Consumer<ImageConfirmed> imageConfirmed,
        @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
        @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
        @Nonnull Consumer<WebViewRequested> webViewRequested,
        @Nonnull Consumer<ToggleGallery> toggleGallery,
        @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Hands the event to the SearchCancelled consumer.
      searchCancelled.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
        @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
        @Nonnull Function<RequestEditBio, R_> requestEditBio,
        @Nonnull Function<BioUpdated, R_> bioUpdated,
        @Nonnull Function<CancelRequested, R_> cancelRequested,
        @Nonnull Function<Cancelled, R_> cancelled,
        @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
        @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
        @Nonnull Function<SaveRequested, R_> saveRequested,
        @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
        @Nonnull Function<SaveFailed, R_> saveFailed,
        @Nonnull Function<SearchRequested, R_> searchRequested,
        @Nonnull Function<SearchCancelled, R_> searchCancelled,
        @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
        @Nonnull Function<SearchFailed, R_> searchFailed,
        @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
        @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
        @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
        @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
        @Nonnull Function<ImageSelected, R_> imageSelected,
        @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
        @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
        @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
        @Nonnull Function<WebViewRequested, R_> webViewRequested,
        @Nonnull Function<ToggleGallery, R_> toggleGallery,
        @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 15th function's result.
      return searchCancelled.apply(this);
    }

    /**
     * Constant 0, matching equals.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Fixed text, because there are no fields.
     */
    @Override
    public String toString() {
      return "SearchCancelled{}";
    }
  }

  /**
   * 14th case. It carries the query text.
   */
  public static final class SearchRequested extends AboutEditorEvent {

    /**
     * Kept exactly as given, including empty or blank strings.
     */
    private final String query;

    SearchRequested(String query) {
      // Null is rejected here, which keeps query.equals and query.hashCode below safe from a null
      // field.
      this.query = DataenumUtils.checkNotNull(query);
    }

    @Nonnull
    public final String query() {
      return query;
    }

    /**
     * Case-sensitive comparison of the two queries.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SearchRequested)) {
        return false;
      }
      return ((SearchRequested) other).query.equals(query);
    }

    /**
     * Equals the query's string hash; for "x" that is 120.
     */
    @Override
    public int hashCode() {
      return 0 + query.hashCode();
    }

    /**
     * For query "x" this prints SearchRequested{query=x}.
     */
    @Override
    public String toString() {
      return "SearchRequested{query=" + query + "}";
    }

    /**
     * Uses only the 14th consumer.
     */
    @Override
    public final void match(
        @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
        @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
        @Nonnull Consumer<RequestEditBio> requestEditBio,
        @Nonnull Consumer<BioUpdated> bioUpdated,
        @Nonnull Consumer<CancelRequested> cancelRequested,
        @Nonnull Consumer<Cancelled> cancelled,
        @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
        @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
        @Nonnull Consumer<SaveRequested> saveRequested,
        @Nonnull Consumer<SaveSucceeded> saveSucceeded,
        @Nonnull Consumer<SaveFailed> saveFailed,
        @Nonnull Consumer<SearchRequested> searchRequested,
        @Nonnull Consumer<SearchCancelled> searchCancelled,
        @Nonnull Consumer<SearchSucceeded> searchSucceeded,
        @Nonnull Consumer<SearchFailed> searchFailed,
        @Nonnull Consumer<SearchResultSelected> searchResultSelected,
        @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
        @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
        @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
        @Nonnull Consumer<ImageSelected> imageSelected,
        @Nonnull Consumer<ImageConfirmed> imageConfirmed,
        @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
        @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
        @Nonnull Consumer<WebViewRequested> webViewRequested,
        @Nonnull Consumer<ToggleGallery> toggleGallery,
        @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Dispatches to the first of the search-related slots.
      searchRequested.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
        @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
        @Nonnull Function<RequestEditBio, R_> requestEditBio,
        @Nonnull Function<BioUpdated, R_> bioUpdated,
        @Nonnull Function<CancelRequested, R_> cancelRequested,
        @Nonnull Function<Cancelled, R_> cancelled,
        @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
        @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
        @Nonnull Function<SaveRequested, R_> saveRequested,
        @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
        @Nonnull Function<SaveFailed, R_> saveFailed,
        @Nonnull Function<SearchRequested, R_> searchRequested,
        @Nonnull Function<SearchCancelled, R_> searchCancelled,
        @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
        @Nonnull Function<SearchFailed, R_> searchFailed,
        @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
        @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
        @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
        @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
        @Nonnull Function<ImageSelected, R_> imageSelected,
        @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
        @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
        @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
        @Nonnull Function<WebViewRequested, R_> webViewRequested,
        @Nonnull Function<ToggleGallery, R_> toggleGallery,
        @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 14th function's result.
      return searchRequested.apply(this);
    }
  }

  /**
   * 13th case. It carries the AboutEditorModel passed in through saveFailed.
   */
  public static final class SaveFailed extends AboutEditorEvent {

    /**
     * Exposed as modelToRestore(), although the factory names its argument previousModel.
     */
    private final AboutEditorModel modelToRestore;

    SaveFailed(AboutEditorModel modelToRestore) {
      // Null is rejected, so equals and hashCode can call the model's methods without a guard.
      this.modelToRestore = DataenumUtils.checkNotNull(modelToRestore);
    }

    @Nonnull
    public final AboutEditorModel modelToRestore() {
      return modelToRestore;
    }

    /**
     * Identity check, then instanceof, then AboutEditorModel.equals on the two models.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SaveFailed)) {
        return false;
      }
      return ((SaveFailed) other).modelToRestore.equals(modelToRestore);
    }

    /**
     * Adds the model's hash to 0, so the result is modelToRestore.hashCode().
     */
    @Override
    public int hashCode() {
      return 0 + modelToRestore.hashCode();
    }

    /**
     * Embeds the model's own toString.
     */
    @Override
    public String toString() {
      return "SaveFailed{modelToRestore=" + modelToRestore + "}";
    }

    /**
     * Uses only the 13th consumer.
     */
    @Override
    public final void match(
        @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
        @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
        @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
        @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
        @Nonnull Consumer<RequestEditBio> requestEditBio,
        @Nonnull Consumer<BioUpdated> bioUpdated,
        @Nonnull Consumer<CancelRequested> cancelRequested,
        @Nonnull Consumer<Cancelled> cancelled,
        @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
        @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
        @Nonnull Consumer<SaveRequested> saveRequested,
        @Nonnull Consumer<SaveSucceeded> saveSucceeded,
        @Nonnull Consumer<SaveFailed> saveFailed,
        @Nonnull Consumer<SearchRequested> searchRequested,
        @Nonnull Consumer<SearchCancelled> searchCancelled,
        @Nonnull Consumer<SearchSucceeded> searchSucceeded,
        @Nonnull Consumer<SearchFailed> searchFailed,
        @Nonnull Consumer<SearchResultSelected> searchResultSelected,
        @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
        @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
        @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
        @Nonnull Consumer<ImageSelected> imageSelected,
        @Nonnull Consumer<ImageConfirmed> imageConfirmed,
        @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
        @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
        @Nonnull Consumer<WebViewRequested> webViewRequested,
        @Nonnull Consumer<ToggleGallery> toggleGallery,
        @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Dispatches to the slot after SaveSucceeded.
      saveFailed.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(
        @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
        @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
        @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
        @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
        @Nonnull Function<RequestEditBio, R_> requestEditBio,
        @Nonnull Function<BioUpdated, R_> bioUpdated,
        @Nonnull Function<CancelRequested, R_> cancelRequested,
        @Nonnull Function<Cancelled, R_> cancelled,
        @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
        @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
        @Nonnull Function<SaveRequested, R_> saveRequested,
        @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
        @Nonnull Function<SaveFailed, R_> saveFailed,
        @Nonnull Function<SearchRequested, R_> searchRequested,
        @Nonnull Function<SearchCancelled, R_> searchCancelled,
        @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
        @Nonnull Function<SearchFailed, R_> searchFailed,
        @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
        @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
        @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
        @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
        @Nonnull Function<ImageSelected, R_> imageSelected,
        @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
        @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
        @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
        @Nonnull Function<WebViewRequested, R_> webViewRequested,
        @Nonnull Function<ToggleGallery, R_> toggleGallery,
        @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 13th function's result.
      return saveFailed.apply(this);
    }
  }

    /**
     * 11th case. It carries the bio text and the image list to be saved together.
     */
    public static final class SaveRequested extends AboutEditorEvent {
        @Nonnull private final String biography;
        @Nonnull private final List<IdentifiableImage> updatedImageUris;

        /**
         * Checks the bio first and the list second.
         */
        SaveRequested(@Nonnull String biography, @Nonnull List<IdentifiableImage> updatedImageUris) {
            this.biography = DataenumUtils.checkNotNull(biography);
            this.updatedImageUris = DataenumUtils.checkNotNull(updatedImageUris);
        }

        @Nonnull
        public final String biography() {
            return this.biography;
        }

        @Nonnull
        public final List<IdentifiableImage> updatedImageUris() {
            return this.updatedImageUris;
        }

        /**
         * Compares the bio first; the list is compared only when the bios match. Both comparisons
         * must hold for the events to be equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SaveRequested)) {
                return false;
            } else {
                final SaveRequested that = (SaveRequested) obj;
                return that.biography.equals(this.biography)
                        && that.updatedImageUris.equals(this.updatedImageUris);
            }
        }

        /**
         * Folds the two hashes as (0 * 31 + bio hash) * 31 + list hash. With biography "a" (97)
         * and an empty list (hash 1) that gives 97 * 31 + 1 = 3008.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + this.biography.hashCode();
            result = result * 31 + this.updatedImageUris.hashCode();
            return result;
        }

        /**
         * Builds text such as SaveRequested{biography=a, updatedImageUris=[]}, with the list
         * printed by its own toString.
         */
        @Override
        public String toString() {
            return "SaveRequested{biography=" + this.biography + ", " +
                    "updatedImageUris=" + this.updatedImageUris + "}";
        }

        /**
         * Uses only the 11th consumer.
         */
        @Override
        public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                                @Nonnull Consumer<RequestEditBio> requestEditBio,
                                @Nonnull Consumer<BioUpdated> bioUpdated,
                                @Nonnull Consumer<CancelRequested> cancelRequested,
                                @Nonnull Consumer<Cancelled> cancelled,
                                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                                @Nonnull Consumer<SaveRequested> saveRequested,
                                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                                @Nonnull Consumer<SaveFailed> saveFailed,
                                @Nonnull Consumer<SearchRequested> searchRequested,
                                @Nonnull Consumer<SearchCancelled> searchCancelled,
                                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                                @Nonnull Consumer<SearchFailed> searchFailed,
                                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                                @Nonnull Consumer<ImageSelected> imageSelected,
                                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                                @Nonnull Consumer<WebViewRequested> webViewRequested,
                                @Nonnull Consumer<ToggleGallery> toggleGallery,
                                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // Hands the event to the SaveRequested slot, which comes before SaveSucceeded and
            // SaveFailed.
            saveRequested.accept(this);
        }

        /**
         * The type variable is named R here rather than R_. The name is local to the signature and
         * does not affect overriding.
         */
        @Override
        public final <R> R map(@Nonnull Function<RequestCurrentAboutSucceeded, R> requestCurrentAboutSucceeded,
                               @Nonnull Function<RequestCurrentAboutFailed, R> requestCurrentAboutFailed,
                               @Nonnull Function<GalleryUploadStateUpdated, R> galleryUploadStateUpdated,
                               @Nonnull Function<LoadedInitialBioForComparison, R> loadedInitialBioForComparison,
                               @Nonnull Function<RequestEditBio, R> requestEditBio,
                               @Nonnull Function<BioUpdated, R> bioUpdated,
                               @Nonnull Function<CancelRequested, R> cancelRequested,
                               @Nonnull Function<Cancelled, R> cancelled,
                               @Nonnull Function<WikipediaUrlUpdated, R> wikipediaUrlUpdated,
                               @Nonnull Function<FinishedEditingWikipediaUrl, R> finishedEditingWikipediaUrl,
                               @Nonnull Function<SaveRequested, R> saveRequested,
                               @Nonnull Function<SaveSucceeded, R> saveSucceeded,
                               @Nonnull Function<SaveFailed, R> saveFailed,
                               @Nonnull Function<SearchRequested, R> searchRequested,
                               @Nonnull Function<SearchCancelled, R> searchCancelled,
                               @Nonnull Function<SearchSucceeded, R> searchSucceeded,
                               @Nonnull Function<SearchFailed, R> searchFailed,
                               @Nonnull Function<SearchResultSelected, R> searchResultSelected,
                               @Nonnull Function<DetailedSearchSucceeded, R> detailedSearchSucceeded,
                               @Nonnull Function<DetailedSearchFailed, R> detailedSearchFailed,
                               @Nonnull Function<ImageSelectionRequested, R> imageSelectionRequested,
                               @Nonnull Function<ImageSelected, R> imageSelected,
                               @Nonnull Function<ImageConfirmed, R> imageConfirmed,
                               @Nonnull Function<ImageGalleryChanged, R> imageGalleryChanged,
                               @Nonnull Function<RoviImageEditRequested, R> roviImageEditRequested,
                               @Nonnull Function<WebViewRequested, R> webViewRequested,
                               @Nonnull Function<ToggleGallery, R> toggleGallery,
                               @Nonnull Function<GalleryItemSelected, R> galleryItemSelected) {
            // Returns the 11th function's result.
            return saveRequested.apply(this);
        }
    }

    /**
     * 12th case. It holds no data.
     */
    public static final class SaveSucceeded extends AboutEditorEvent {
        SaveSucceeded() {
        }

        /**
         * Any SaveSucceeded equals any other. A null argument gives false.
         */
        @Override
        public boolean equals(final Object obj) {
            return obj instanceof SaveSucceeded;
        }

        /**
         * Constant 0, matching equals.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text, because there are no fields.
         */
        @Override
        public String toString() {
            return "SaveSucceeded{}";
        }

        /**
         * Uses only the 12th consumer.
         */
        @Override
        public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                                @Nonnull Consumer<RequestEditBio> requestEditBio,
                                @Nonnull Consumer<BioUpdated> bioUpdated,
                                @Nonnull Consumer<CancelRequested> cancelRequested,
                                @Nonnull Consumer<Cancelled> cancelled,
                                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                                @Nonnull Consumer<SaveRequested> saveRequested,
                                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                                @Nonnull Consumer<SaveFailed> saveFailed,
                                @Nonnull Consumer<SearchRequested> searchRequested,
                                @Nonnull Consumer<SearchCancelled> searchCancelled,
                                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                                @Nonnull Consumer<SearchFailed> searchFailed,
                                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                                @Nonnull Consumer<ImageSelected> imageSelected,
                                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                                @Nonnull Consumer<WebViewRequested> webViewRequested,
                                @Nonnull Consumer<ToggleGallery> toggleGallery,
                                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // Dispatches to the slot between SaveRequested and SaveFailed.
            saveSucceeded.accept(this);
        }

        /**
         * Uses R as the type variable; the behaviour is the same as the R_ versions.
         */
        @Override
        public final <R> R map(@Nonnull Function<RequestCurrentAboutSucceeded, R> requestCurrentAboutSucceeded,
                               @Nonnull Function<RequestCurrentAboutFailed, R> requestCurrentAboutFailed,
                               @Nonnull Function<GalleryUploadStateUpdated, R> galleryUploadStateUpdated,
                               @Nonnull Function<LoadedInitialBioForComparison, R> loadedInitialBioForComparison,
                               @Nonnull Function<RequestEditBio, R> requestEditBio,
                               @Nonnull Function<BioUpdated, R> bioUpdated,
                               @Nonnull Function<CancelRequested, R> cancelRequested,
                               @Nonnull Function<Cancelled, R> cancelled,
                               @Nonnull Function<WikipediaUrlUpdated, R> wikipediaUrlUpdated,
                               @Nonnull Function<FinishedEditingWikipediaUrl, R> finishedEditingWikipediaUrl,
                               @Nonnull Function<SaveRequested, R> saveRequested,
                               @Nonnull Function<SaveSucceeded, R> saveSucceeded,
                               @Nonnull Function<SaveFailed, R> saveFailed,
                               @Nonnull Function<SearchRequested, R> searchRequested,
                               @Nonnull Function<SearchCancelled, R> searchCancelled,
                               @Nonnull Function<SearchSucceeded, R> searchSucceeded,
                               @Nonnull Function<SearchFailed, R> searchFailed,
                               @Nonnull Function<SearchResultSelected, R> searchResultSelected,
                               @Nonnull Function<DetailedSearchSucceeded, R> detailedSearchSucceeded,
                               @Nonnull Function<DetailedSearchFailed, R> detailedSearchFailed,
                               @Nonnull Function<ImageSelectionRequested, R> imageSelectionRequested,
                               @Nonnull Function<ImageSelected, R> imageSelected,
                               @Nonnull Function<ImageConfirmed, R> imageConfirmed,
                               @Nonnull Function<ImageGalleryChanged, R> imageGalleryChanged,
                               @Nonnull Function<RoviImageEditRequested, R> roviImageEditRequested,
                               @Nonnull Function<WebViewRequested, R> webViewRequested,
                               @Nonnull Function<ToggleGallery, R> toggleGallery,
                               @Nonnull Function<GalleryItemSelected, R> galleryItemSelected) {
            // Returns the 12th function's result.
            return saveSucceeded.apply(this);
        }
    }

    /**
     * 10th case. It carries the URL as it stands once editing is complete.
     */
    public static final class FinishedEditingWikipediaUrl extends AboutEditorEvent {
        /**
         * Set from the factory's finalUrl argument.
         */
        @Nonnull private final String newUrl;

        FinishedEditingWikipediaUrl(@Nonnull String newUrl) {
            // Rejects null. An empty string passes.
            this.newUrl = DataenumUtils.checkNotNull(newUrl);
        }

        @Nonnull
        public final String newUrl() {
            return this.newUrl;
        }

        /**
         * Identity check, then instanceof against this class only, then string equality. A
         * WikipediaUrlUpdated with the same text gives false.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof FinishedEditingWikipediaUrl)) {
                return false;
            } else {
                final FinishedEditingWikipediaUrl that = (FinishedEditingWikipediaUrl) obj;
                return that.newUrl.equals(this.newUrl);
            }
        }

        /**
         * 0 * 31 contributes nothing, so the result is just newUrl.hashCode(); for "x" that is
         * 120.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + this.newUrl.hashCode();
            return result;
        }

        /**
         * Prints the URL without quotes.
         */
        @Override
        public String toString() {
            return "FinishedEditingWikipediaUrl{newUrl=" + this.newUrl + "}";
        }

        /**
         * Uses only the 10th consumer.
         */
        @Override
        public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                                @Nonnull Consumer<RequestEditBio> requestEditBio,
                                @Nonnull Consumer<BioUpdated> bioUpdated,
                                @Nonnull Consumer<CancelRequested> cancelRequested,
                                @Nonnull Consumer<Cancelled> cancelled,
                                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                                @Nonnull Consumer<SaveRequested> saveRequested,
                                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                                @Nonnull Consumer<SaveFailed> saveFailed,
                                @Nonnull Consumer<SearchRequested> searchRequested,
                                @Nonnull Consumer<SearchCancelled> searchCancelled,
                                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                                @Nonnull Consumer<SearchFailed> searchFailed,
                                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                                @Nonnull Consumer<ImageSelected> imageSelected,
                                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                                @Nonnull Consumer<WebViewRequested> webViewRequested,
                                @Nonnull Consumer<ToggleGallery> toggleGallery,
                                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // Dispatches to the slot right after WikipediaUrlUpdated.
            finishedEditingWikipediaUrl.accept(this);
        }

        /**
         * Takes the functions in the base order, with R as the type variable.
         */
        @Override
        public final <R> R map(@Nonnull Function<RequestCurrentAboutSucceeded, R> requestCurrentAboutSucceeded,
                               @Nonnull Function<RequestCurrentAboutFailed, R> requestCurrentAboutFailed,
                               @Nonnull Function<GalleryUploadStateUpdated, R> galleryUploadStateUpdated,
                               @Nonnull Function<LoadedInitialBioForComparison, R> loadedInitialBioForComparison,
                               @Nonnull Function<RequestEditBio, R> requestEditBio,
                               @Nonnull Function<BioUpdated, R> bioUpdated,
                               @Nonnull Function<CancelRequested, R> cancelRequested,
                               @Nonnull Function<Cancelled, R> cancelled,
                               @Nonnull Function<WikipediaUrlUpdated, R> wikipediaUrlUpdated,
                               @Nonnull Function<FinishedEditingWikipediaUrl, R> finishedEditingWikipediaUrl,
                               @Nonnull Function<SaveRequested, R> saveRequested,
                               @Nonnull Function<SaveSucceeded, R> saveSucceeded,
                               @Nonnull Function<SaveFailed, R> saveFailed,
                               @Nonnull Function<SearchRequested, R> searchRequested,
                               @Nonnull Function<SearchCancelled, R> searchCancelled,
                               @Nonnull Function<SearchSucceeded, R> searchSucceeded,
                               @Nonnull Function<SearchFailed, R> searchFailed,
                               @Nonnull Function<SearchResultSelected, R> searchResultSelected,
                               @Nonnull Function<DetailedSearchSucceeded, R> detailedSearchSucceeded,
                               @Nonnull Function<DetailedSearchFailed, R> detailedSearchFailed,
                               @Nonnull Function<ImageSelectionRequested, R> imageSelectionRequested,
                               @Nonnull Function<ImageSelected, R> imageSelected,
                               @Nonnull Function<ImageConfirmed, R> imageConfirmed,
                               @Nonnull Function<ImageGalleryChanged, R> imageGalleryChanged,
                               @Nonnull Function<RoviImageEditRequested, R> roviImageEditRequested,
                               @Nonnull Function<WebViewRequested, R> webViewRequested,
                               @Nonnull Function<ToggleGallery, R> toggleGallery,
                               @Nonnull Function<GalleryItemSelected, R> galleryItemSelected) {
            // Returns the 10th function's result.
            return finishedEditingWikipediaUrl.apply(this);
        }
    }

  /**
   * User has requested a cancellation.
   */
  public static final class CancelRequested extends AboutEditorEvent {

    /** Produce a new value */
    CancelRequested() {
    }

    /**
     * Uses only the 7th consumer.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                            @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                            @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                            @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                            @Nonnull Consumer<RequestEditBio> requestEditBio,
                            @Nonnull Consumer<BioUpdated> bioUpdated,
                            @Nonnull Consumer<CancelRequested> cancelRequested,
                            @Nonnull Consumer<Cancelled> cancelled,
                            @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                            @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                            @Nonnull Consumer<SaveRequested> saveRequested,
                            @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                            @Nonnull Consumer<SaveFailed> saveFailed,
                            @Nonnull Consumer<SearchRequested> searchRequested,
                            @Nonnull Consumer<SearchCancelled> searchCancelled,
                            @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                            @Nonnull Consumer<SearchFailed> searchFailed,
                            @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                            @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                            @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                            @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                            @Nonnull Consumer<ImageSelected> imageSelected,
                            @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                            @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                            @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                            @Nonnull Consumer<WebViewRequested> webViewRequested,
                            @Nonnull Consumer<ToggleGallery> toggleGallery,
                            @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Hands the event to the slot right before Cancelled.
      cancelRequested.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
                             @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
                             @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
                             @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
                             @Nonnull Function<RequestEditBio, R_> requestEditBio,
                             @Nonnull Function<BioUpdated, R_> bioUpdated,
                             @Nonnull Function<CancelRequested, R_> cancelRequested,
                             @Nonnull Function<Cancelled, R_> cancelled,
                             @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
                             @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
                             @Nonnull Function<SaveRequested, R_> saveRequested,
                             @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
                             @Nonnull Function<SaveFailed, R_> saveFailed,
                             @Nonnull Function<SearchRequested, R_> searchRequested,
                             @Nonnull Function<SearchCancelled, R_> searchCancelled,
                             @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                             @Nonnull Function<SearchFailed, R_> searchFailed,
                             @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                             @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                             @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
                             @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
                             @Nonnull Function<ImageSelected, R_> imageSelected,
                             @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
                             @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
                             @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
                             @Nonnull Function<WebViewRequested, R_> webViewRequested,
                             @Nonnull Function<ToggleGallery, R_> toggleGallery,
                             @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 7th function's result.
      return cancelRequested.apply(this);
    }

    /**
     * Any CancelRequested equals any other. A Cancelled gives false.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof CancelRequested;
    }

    /**
     * Always 0, held in a final local first.
     */
    @Override
    public int hashCode() {
      final int hash = 0;
      return hash;
    }

    /**
     * Builds CancelRequested{} through a StringBuilder; the output is the same fixed text a plain
     * literal would give.
     */
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("CancelRequested{");
      return result.append("}").toString();
    }
  }

  /**
   * Editing has been cancelled.
   */
  public static final class Cancelled extends AboutEditorEvent {

    /** Produce a new value */
    Cancelled() {
    }

    /**
     * Uses only the 8th consumer.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                            @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                            @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                            @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                            @Nonnull Consumer<RequestEditBio> requestEditBio,
                            @Nonnull Consumer<BioUpdated> bioUpdated,
                            @Nonnull Consumer<CancelRequested> cancelRequested,
                            @Nonnull Consumer<Cancelled> cancelled,
                            @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                            @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                            @Nonnull Consumer<SaveRequested> saveRequested,
                            @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                            @Nonnull Consumer<SaveFailed> saveFailed,
                            @Nonnull Consumer<SearchRequested> searchRequested,
                            @Nonnull Consumer<SearchCancelled> searchCancelled,
                            @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                            @Nonnull Consumer<SearchFailed> searchFailed,
                            @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                            @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                            @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                            @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                            @Nonnull Consumer<ImageSelected> imageSelected,
                            @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                            @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                            @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                            @Nonnull Consumer<WebViewRequested> webViewRequested,
                            @Nonnull Consumer<ToggleGallery> toggleGallery,
                            @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Dispatches to the slot right after CancelRequested.
      cancelled.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
                             @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
                             @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
                             @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
                             @Nonnull Function<RequestEditBio, R_> requestEditBio,
                             @Nonnull Function<BioUpdated, R_> bioUpdated,
                             @Nonnull Function<CancelRequested, R_> cancelRequested,
                             @Nonnull Function<Cancelled, R_> cancelled,
                             @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
                             @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
                             @Nonnull Function<SaveRequested, R_> saveRequested,
                             @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
                             @Nonnull Function<SaveFailed, R_> saveFailed,
                             @Nonnull Function<SearchRequested, R_> searchRequested,
                             @Nonnull Function<SearchCancelled, R_> searchCancelled,
                             @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                             @Nonnull Function<SearchFailed, R_> searchFailed,
                             @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                             @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                             @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
                             @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
                             @Nonnull Function<ImageSelected, R_> imageSelected,
                             @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
                             @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
                             @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
                             @Nonnull Function<WebViewRequested, R_> webViewRequested,
                             @Nonnull Function<ToggleGallery, R_> toggleGallery,
                             @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 8th function's result.
      return cancelled.apply(this);
    }

    /**
     * Any Cancelled equals any other. A CancelRequested gives false.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof Cancelled;
    }

    /**
     * Always 0, matching equals.
     */
    @Override
    public int hashCode() {
      final int hash = 0;
      return hash;
    }

    /**
     * Produces Cancelled{} through a StringBuilder.
     */
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("Cancelled{");
      return result.append("}").toString();
    }
  }

  /**
   * Update wikipedia URL
   */
  public static final class WikipediaUrlUpdated extends AboutEditorEvent {

    /**
     * Set from the factory's newUrl argument. The constructor below rejects null.
     */
    private final String newUrl;

    /** Produce a new value */
    WikipediaUrlUpdated(String newUrl) {
      // The null check guards the unguarded equals and hashCode below.
      this.newUrl = DataenumUtils.checkNotNull(newUrl);
    }

    /**
     * Gets the value of newUrl
     */
    @Nonnull
    public final String newUrl() {
      return newUrl;
    }

    /**
     * Uses only the 9th consumer.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                            @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                            @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                            @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                            @Nonnull Consumer<RequestEditBio> requestEditBio,
                            @Nonnull Consumer<BioUpdated> bioUpdated,
                            @Nonnull Consumer<CancelRequested> cancelRequested,
                            @Nonnull Consumer<Cancelled> cancelled,
                            @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                            @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                            @Nonnull Consumer<SaveRequested> saveRequested,
                            @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                            @Nonnull Consumer<SaveFailed> saveFailed,
                            @Nonnull Consumer<SearchRequested> searchRequested,
                            @Nonnull Consumer<SearchCancelled> searchCancelled,
                            @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                            @Nonnull Consumer<SearchFailed> searchFailed,
                            @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                            @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                            @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                            @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                            @Nonnull Consumer<ImageSelected> imageSelected,
                            @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                            @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                            @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                            @Nonnull Consumer<WebViewRequested> webViewRequested,
                            @Nonnull Consumer<ToggleGallery> toggleGallery,
                            @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
      // Dispatches to the slot right before FinishedEditingWikipediaUrl.
      wikipediaUrlUpdated.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
                             @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
                             @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
                             @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
                             @Nonnull Function<RequestEditBio, R_> requestEditBio,
                             @Nonnull Function<BioUpdated, R_> bioUpdated,
                             @Nonnull Function<CancelRequested, R_> cancelRequested,
                             @Nonnull Function<Cancelled, R_> cancelled,
                             @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
                             @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
                             @Nonnull Function<SaveRequested, R_> saveRequested,
                             @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
                             @Nonnull Function<SaveFailed, R_> saveFailed,
                             @Nonnull Function<SearchRequested, R_> searchRequested,
                             @Nonnull Function<SearchCancelled, R_> searchCancelled,
                             @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                             @Nonnull Function<SearchFailed, R_> searchFailed,
                             @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                             @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                             @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
                             @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
                             @Nonnull Function<ImageSelected, R_> imageSelected,
                             @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
                             @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
                             @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
                             @Nonnull Function<WebViewRequested, R_> webViewRequested,
                             @Nonnull Function<ToggleGallery, R_> toggleGallery,
                             @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
      // Returns the 9th function's result.
      return wikipediaUrlUpdated.apply(this);
    }

    /**
     * Identity check, then instanceof against this class only, then string equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof WikipediaUrlUpdated)) {
        return false;
      }
      return ((WikipediaUrlUpdated) o).newUrl.equals(this.newUrl);
    }

    /**
     * Adds the URL's hash to 0; for "x" the result is 120.
     */
    @Override
    public int hashCode() {
      int hash = 0;
      hash += newUrl.hashCode();
      return hash;
    }

    /**
     * Appends the field between fixed pieces, giving for example WikipediaUrlUpdated{newUrl=x}.
     */
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("WikipediaUrlUpdated{");
      result.append("newUrl=").append(newUrl);
      return result.append("}").toString();
    }
  }

  /**
   * 4th case. It carries the bio text held for comparison with later edits.
   */
  public static final class LoadedInitialBioForComparison extends AboutEditorEvent {
    /**
     * Set from the factory's initialBio argument.
     */
    private final String bioText;

    LoadedInitialBioForComparison(String bioText) {
      // Rejects null. An empty bio is stored as it is.
      this.bioText = DataenumUtils.checkNotNull(bioText);
    }

    @Nonnull
    public final String bioText() {
      return bioText;
    }

    /**
     * Identity check, then instanceof, then exact string equality of the two texts.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AboutEditorEvent.LoadedInitialBioForComparison)) { return false; }
      AboutEditorEvent.LoadedInitialBioForComparison that = (AboutEditorEvent.LoadedInitialBioForComparison) o;
      return that.bioText.equals(this.bioText);
    }

    /**
     * Equals the text's hash; for "x" that is 120.
     */
    @Override
    public int hashCode() {
      return 0 + bioText.hashCode();
    }

    /**
     * Prints the whole bio text unquoted.
     */
    @Override
    public String toString() {
      return "LoadedInitialBioForComparison{bioText=" + bioText + "}";
    }

    /**
     * Takes the 28 consumers on one line; only the 4th is used.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<Cancelled> onCancelled, @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<SearchCancelled> onSearchCancelled, @Nonnull Consumer<SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
      // Hands the event to the slot after GalleryUploadStateUpdated.
      onLoadedInitialBioForComparison.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
      // Returns the 4th function's result.
      return onLoadedInitialBioForComparison.apply(this);
    }

  }

  /**
   * 5th case. It holds no data.
   */
  public static final class RequestEditBio extends AboutEditorEvent {
    RequestEditBio() {}

    /**
     * Any RequestEditBio equals any other. A null argument gives false.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof AboutEditorEvent.RequestEditBio;
    }

    /**
     * Constant 0, matching equals.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestEditBio{}";
    }

    /**
     * Uses only the 5th consumer.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<Cancelled> onCancelled, @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<SearchCancelled> onSearchCancelled, @Nonnull Consumer<SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches to the slot between LoadedInitialBioForComparison and BioUpdated.
      onRequestEditBio.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
      // Returns the 5th function's result.
      return onRequestEditBio.apply(this);
    }

  }

  /**
   * 6th case. It carries the current text of the bio editor.
   */
  public static final class BioUpdated extends AboutEditorEvent {
    /**
     * Set from the factory's newBio argument.
     */
    private final String bioEditorText;

    BioUpdated(String bioEditorText) {
      // Rejects null, so the string calls in equals and hashCode need no guard.
      this.bioEditorText = DataenumUtils.checkNotNull(bioEditorText);
    }

    @Nonnull
    public final String bioEditorText() {
      return bioEditorText;
    }

    /**
     * Exact string comparison. Differing whitespace makes the events unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AboutEditorEvent.BioUpdated)) { return false; }
      AboutEditorEvent.BioUpdated that = (AboutEditorEvent.BioUpdated) o;
      return that.bioEditorText.equals(this.bioEditorText);
    }

    /**
     * Equals the text's hash; for "ab" that is 3105.
     */
    @Override
    public int hashCode() {
      return 0 + bioEditorText.hashCode();
    }

    /**
     * Prints the whole text unquoted.
     */
    @Override
    public String toString() {
      return "BioUpdated{bioEditorText=" + bioEditorText + "}";
    }

    /**
     * Uses only the 6th consumer.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<Cancelled> onCancelled, @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<SearchCancelled> onSearchCancelled, @Nonnull Consumer<SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches to the slot right after RequestEditBio.
      onBioUpdated.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
      // Returns the 6th function's result.
      return onBioUpdated.apply(this);
    }

  }

  /**
   * 1st case. It carries the About value that was loaded.
   */
  public static final class RequestCurrentAboutSucceeded extends AboutEditorEvent {

    /**
     * Appears before the field declaration. Java lets a constructor assign a final field whatever
     * the textual order.
     */
    RequestCurrentAboutSucceeded(About about) {
      this.about = DataenumUtils.checkNotNull(about);
    }

    /**
     * Never null once the constructor has finished.
     */
    @Nonnull private final About about;

    @Nonnull public final About about() {
      return this.about;
    }

    /**
     * Identity check, then instanceof, then About.equals on the two values.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AboutEditorEvent.RequestCurrentAboutSucceeded)) {
        return false;
      }
      AboutEditorEvent.RequestCurrentAboutSucceeded other = (AboutEditorEvent.RequestCurrentAboutSucceeded) o;
      return other.about.equals(this.about);
    }

    /**
     * Adds About's hash to 0, so the result is about.hashCode().
     */
    @Override public int hashCode() {
      return 0 + this.about.hashCode();
    }

    /**
     * Concatenates the class label with the About's own toString.
     */
    @Override public String toString() {
      return "RequestCurrentAboutSucceeded" + "{about=" + about + "}";
    }

    /**
     * Uses only the first consumer.
     */
    @Override public final void match(
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull final Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull final Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull final Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio,
            @Nonnull final Consumer<AboutEditorEvent.BioUpdated> onBioUpdated,
            @Nonnull final Consumer<AboutEditorEvent.CancelRequested> onCancelRequested,
            @Nonnull final Consumer<AboutEditorEvent.Cancelled> onCancelled,
            @Nonnull final Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull final Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull final Consumer<AboutEditorEvent.SaveRequested> onSaveRequested,
            @Nonnull final Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SaveFailed> onSaveFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchRequested> onSearchRequested,
            @Nonnull final Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled,
            @Nonnull final Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SearchFailed> onSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelected> onImageSelected,
            @Nonnull final Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed,
            @Nonnull final Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull final Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull final Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested,
            @Nonnull final Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery,
            @Nonnull final Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches to the first slot of match.
      onRequestCurrentAboutSucceeded.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override public final <R_> R_ map(
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull final Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull final Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull final Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio,
            @Nonnull final Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated,
            @Nonnull final Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested,
            @Nonnull final Function<AboutEditorEvent.Cancelled, R_> onCancelled,
            @Nonnull final Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull final Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull final Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested,
            @Nonnull final Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull final Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed,
            @Nonnull final Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested,
            @Nonnull final Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled,
            @Nonnull final Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed,
            @Nonnull final Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull final Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull final Function<AboutEditorEvent.ImageSelected, R_> onImageSelected,
            @Nonnull final Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed,
            @Nonnull final Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull final Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull final Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested,
            @Nonnull final Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery,
            @Nonnull final Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
      // Returns the first function's result.
      return onRequestCurrentAboutSucceeded.apply(this);
    }
  }

  /**
   * 2nd case. It holds no data.
   */
  public static final class RequestCurrentAboutFailed extends AboutEditorEvent {

    RequestCurrentAboutFailed() {
    }

    /**
     * Any RequestCurrentAboutFailed equals any other. A null argument gives false.
     */
    @Override public boolean equals(Object o) {
      return o instanceof AboutEditorEvent.RequestCurrentAboutFailed;
    }

    /**
     * Uses only the 2nd consumer.
     */
    @Override public final void match(
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull final Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull final Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull final Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio,
            @Nonnull final Consumer<AboutEditorEvent.BioUpdated> onBioUpdated,
            @Nonnull final Consumer<AboutEditorEvent.CancelRequested> onCancelRequested,
            @Nonnull final Consumer<AboutEditorEvent.Cancelled> onCancelled,
            @Nonnull final Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull final Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull final Consumer<AboutEditorEvent.SaveRequested> onSaveRequested,
            @Nonnull final Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SaveFailed> onSaveFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchRequested> onSearchRequested,
            @Nonnull final Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled,
            @Nonnull final Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SearchFailed> onSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelected> onImageSelected,
            @Nonnull final Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed,
            @Nonnull final Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull final Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull final Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested,
            @Nonnull final Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery,
            @Nonnull final Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches to the slot right after RequestCurrentAboutSucceeded.
      onRequestCurrentAboutFailed.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override public final <R_> R_ map(
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull final Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull final Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull final Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio,
            @Nonnull final Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated,
            @Nonnull final Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested,
            @Nonnull final Function<AboutEditorEvent.Cancelled, R_> onCancelled,
            @Nonnull final Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull final Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull final Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested,
            @Nonnull final Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull final Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed,
            @Nonnull final Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested,
            @Nonnull final Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled,
            @Nonnull final Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed,
            @Nonnull final Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull final Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull final Function<AboutEditorEvent.ImageSelected, R_> onImageSelected,
            @Nonnull final Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed,
            @Nonnull final Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull final Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull final Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested,
            @Nonnull final Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery,
            @Nonnull final Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
      // Returns the 2nd function's result.
      return onRequestCurrentAboutFailed.apply(this);
    }

    /**
     * Constant 0, matching equals.
     */
    @Override public int hashCode() {
      return 0;
    }

    /**
     * Fixed text, because there are no fields.
     */
    @Override public String toString() {
      return "RequestCurrentAboutFailed{}";
    }
  }

  /**
   * 3rd case. It carries a List<IdentifiableImage>, the same element type as ImageGalleryChanged.
   */
  public static final class GalleryUploadStateUpdated extends AboutEditorEvent {

    /**
     * Rejects a null list. An empty list is accepted.
     */
    GalleryUploadStateUpdated(List<IdentifiableImage> galleryImages) {
      this.galleryImages = DataenumUtils.checkNotNull(galleryImages);
    }

    /**
     * Set from the factory's galleryOrder argument, but read back as galleryImages().
     */
    @Nonnull private final List<IdentifiableImage> galleryImages;

    @Nonnull public final List<IdentifiableImage> galleryImages() {
      return this.galleryImages;
    }

    /**
     * Delegates to List.equals, so the order of elements matters: [A, B] and [B, A] give unequal
     * events.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AboutEditorEvent.GalleryUploadStateUpdated)) {
        return false;
      }
      AboutEditorEvent.GalleryUploadStateUpdated other = (AboutEditorEvent.GalleryUploadStateUpdated) o;
      return other.galleryImages.equals(this.galleryImages);
    }

    /**
     * Adds the list's hash to 0. An empty list hashes to 1, so an empty event hashes to 1.
     */
    @Override public int hashCode() {
      return 0 + this.galleryImages.hashCode();
    }

    /**
     * Prints the list through its own toString.
     */
    @Override public String toString() {
      return "GalleryUploadStateUpdated" + "{galleryImages=" + galleryImages + "}";
    }

    /**
     * Uses only the 3rd consumer.
     */
    @Override public final void match(
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull final Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull final Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull final Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio,
            @Nonnull final Consumer<AboutEditorEvent.BioUpdated> onBioUpdated,
            @Nonnull final Consumer<AboutEditorEvent.CancelRequested> onCancelRequested,
            @Nonnull final Consumer<AboutEditorEvent.Cancelled> onCancelled,
            @Nonnull final Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull final Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull final Consumer<AboutEditorEvent.SaveRequested> onSaveRequested,
            @Nonnull final Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SaveFailed> onSaveFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchRequested> onSearchRequested,
            @Nonnull final Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled,
            @Nonnull final Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SearchFailed> onSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelected> onImageSelected,
            @Nonnull final Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed,
            @Nonnull final Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull final Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull final Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested,
            @Nonnull final Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery,
            @Nonnull final Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches to the slot right after RequestCurrentAboutFailed.
      onGalleryUploadStateUpdated.accept(this);
    }

    /**
     * Takes the functions in the base order.
     */
    @Override public final <R_> R_ map(
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull final Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull final Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull final Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio,
            @Nonnull final Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated,
            @Nonnull final Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested,
            @Nonnull final Function<AboutEditorEvent.Cancelled, R_> onCancelled,
            @Nonnull final Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull final Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull final Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested,
            @Nonnull final Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull final Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed,
            @Nonnull final Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested,
            @Nonnull final Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled,
            @Nonnull final Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed,
            @Nonnull final Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull final Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull final Function<AboutEditorEvent.ImageSelected, R_> onImageSelected,
            @Nonnull final Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed,
            @Nonnull final Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull final Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull final Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested,
            @Nonnull final Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery,
            @Nonnull final Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
      // Returns the 3rd function's result.
      return onGalleryUploadStateUpdated.apply(this);
    }
  }
}

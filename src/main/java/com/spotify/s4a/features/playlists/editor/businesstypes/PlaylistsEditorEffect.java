/*
 * Defines a closed set of eleven effect values for a playlists editor. Each value is a final
 * nested subclass of one abstract base, and code outside this package can only obtain one through
 * the static factory methods. Callers tell the cases apart in one of two ways: pair an isX test
 * with the matching asX cast, or pass one handler per case to match (for side effects) or map (to
 * compute a value), where each subclass invokes only the handler for its own case. Three cases
 * carry data: a playlist list, a playlist list plus an organization URI, or a single playlist. The
 * other eight carry nothing and compare equal to any instance of their own class.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Base type that every factory returns instead of the concrete case, so code that needs a payload
 * must reach the typed accessors through an asX cast or through map or match.
 */
public abstract class PlaylistsEditorEffect {

    /**
     * Package-private, so classes outside this package cannot subclass it; with every nested case
     * declared final, the eleven listed cases are the only ones map and match must handle for
     * outside callers.
     */
    PlaylistsEditorEffect() {
    }

    /**
     * Allocates a fresh instance on every call rather than reusing one; because
     * LoadPlaylists.equals only tests the class, two results of this method still compare equal.
     */
    public static PlaylistsEditorEffect loadPlaylists() {
        return new LoadPlaylists();
    }

    /**
     * Like the other payload-free factories, this creates a new ShowTeamSwitcher each time;
     * equality and hashing do not depend on which instance a caller holds.
     */
    public static PlaylistsEditorEffect showTeamSwitcher() {
        return new ShowTeamSwitcher();
    }

    /**
     * Hands the list to the ShowLoadedPlaylists constructor, which runs it through
     * DataenumUtils.checkNotNull before keeping it; the annotation documents that null is not an
     * accepted argument.
     */
    public static PlaylistsEditorEffect showLoadedPlaylists(@Nonnull List<Playlist> playlists) {
        return new ShowLoadedPlaylists(playlists);
    }

    /**
     * New DeselectAll with no payload; any two such instances are equal and both hash to 0.
     */
    public static PlaylistsEditorEffect deselectAll() {
        return new DeselectAll();
    }

    /**
     * DeleteSelectedItems names no items, so whatever reacts to it has to take the current
     * selection from somewhere other than this effect.
     */
    public static PlaylistsEditorEffect deleteSelectedItems() {
        return new DeleteSelectedItems();
    }

    /**
     * The SavePlaylists constructor checks both arguments in declaration order, playlists first,
     * and equality of the result later requires both values to match.
     */
    public static PlaylistsEditorEffect savePlaylists(@Nonnull List<Playlist> playlists,
                                                      @Nonnull String organizationUri) {
        return new SavePlaylists(playlists, organizationUri);
    }

    /**
     * NotifySaveFailed carries no cause or detail, only the fact that this case was chosen.
     */
    public static PlaylistsEditorEffect notifySaveFailed() {
        return new NotifySaveFailed();
    }

    /**
     * NavigateToProfile carries no target, so equals cannot distinguish two navigations.
     */
    public static PlaylistsEditorEffect navigateToProfile() {
        return new NavigateToProfile();
    }

    /**
     * StartSearch carries no query or other data; every instance is interchangeable with every
     * other.
     */
    public static PlaylistsEditorEffect startSearch() {
        return new StartSearch();
    }

    /**
     * The InsertPlaylist constructor checks the single playlist, and equality of the resulting
     * effect then follows Playlist.equals.
     */
    public static PlaylistsEditorEffect insertPlaylist(@Nonnull Playlist playlist) {
        return new InsertPlaylist(playlist);
    }

    /**
     * DismissEditor, the last of the eleven cases, carries no payload.
     */
    public static PlaylistsEditorEffect dismissEditor() {
        return new DismissEditor();
    }

    /**
     * True only for LoadPlaylists; each case class is final and distinct from the others, so at
     * most one isX method returns true for any given object.
     */
    public final boolean isLoadPlaylists() {
        return this instanceof LoadPlaylists;
    }

    public final boolean isShowTeamSwitcher() {
        return this instanceof ShowTeamSwitcher;
    }

    /**
     * Use this before asShowLoadedPlaylists to avoid a ClassCastException when the effect is some
     * other case.
     */
    public final boolean isShowLoadedPlaylists() {
        return this instanceof ShowLoadedPlaylists;
    }

    public final boolean isDeselectAll() {
        return this instanceof DeselectAll;
    }

    public final boolean isDeleteSelectedItems() {
        return this instanceof DeleteSelectedItems;
    }

    /**
     * Guards asSavePlaylists; for example, an effect from savePlaylists(list, uri) answers true
     * here, and one from loadPlaylists() answers false.
     */
    public final boolean isSavePlaylists() {
        return this instanceof SavePlaylists;
    }

    public final boolean isNotifySaveFailed() {
        return this instanceof NotifySaveFailed;
    }

    public final boolean isNavigateToProfile() {
        return this instanceof NavigateToProfile;
    }

    public final boolean isStartSearch() {
        return this instanceof StartSearch;
    }

    /**
     * Guards asInsertPlaylist, the cast that leads to playlist().
     */
    public final boolean isInsertPlaylist() {
        return this instanceof InsertPlaylist;
    }

    public final boolean isDismissEditor() {
        return this instanceof DismissEditor;
    }

    /**
     * Unchecked downcast: on any other case this throws ClassCastException, so check
     * isLoadPlaylists first or use map or match.
     */
    public final LoadPlaylists asLoadPlaylists() {
        return (LoadPlaylists) this;
    }

    public final ShowTeamSwitcher asShowTeamSwitcher() {
        return (ShowTeamSwitcher) this;
    }

    /**
     * Needed to reach playlists(); it throws ClassCastException when this is not a
     * ShowLoadedPlaylists.
     */
    public final ShowLoadedPlaylists asShowLoadedPlaylists() {
        return (ShowLoadedPlaylists) this;
    }

    public final DeselectAll asDeselectAll() {
        return (DeselectAll) this;
    }

    public final DeleteSelectedItems asDeleteSelectedItems() {
        return (DeleteSelectedItems) this;
    }

    /**
     * Gives typed access to playlists() and organizationUri(); an effect built by savePlaylists
     * passes the cast, while one built by notifySaveFailed would throw ClassCastException.
     */
    public final SavePlaylists asSavePlaylists() {
        return (SavePlaylists) this;
    }

    public final NotifySaveFailed asNotifySaveFailed() {
        return (NotifySaveFailed) this;
    }

    public final NavigateToProfile asNavigateToProfile() {
        return (NavigateToProfile) this;
    }

    public final StartSearch asStartSearch() {
        return (StartSearch) this;
    }

    /**
     * Apart from map and match, the only way to reach playlist(); the same ClassCastException
     * applies on other cases.
     */
    public final InsertPlaylist asInsertPlaylist() {
        return (InsertPlaylist) this;
    }

    public final DismissEditor asDismissEditor() {
        return (DismissEditor) this;
    }

    /**
     * Folds the effect into a value of type R_. The runtime class chooses exactly one of the
     * eleven functions, applies it to this, and returns its result unchanged; the other ten are
     * never called but must still be supplied. Adding a case therefore means adding a parameter
     * here, in match and in every override. For example, map on showLoadedPlaylists(list) returns
     * whatever the third function yields for that effect.
     */
    public abstract <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                @Nonnull Function<DeselectAll, R_> deselectAll,
                                @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                @Nonnull Function<StartSearch, R_> startSearch,
                                @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                @Nonnull Function<DismissEditor, R_> dismissEditor);

    /**
     * Side-effect counterpart of map: it runs the single consumer for this case and returns
     * nothing. An exception thrown by that consumer propagates to the caller.
     */
    public abstract void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                               @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                               @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                               @Nonnull Consumer<DeselectAll> deselectAll,
                               @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                               @Nonnull Consumer<SavePlaylists> savePlaylists,
                               @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                               @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                               @Nonnull Consumer<StartSearch> startSearch,
                               @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                               @Nonnull Consumer<DismissEditor> dismissEditor);

    /**
     * Payload-free case; all of its instances are interchangeable.
     */
    public final static class LoadPlaylists extends PlaylistsEditorEffect {
        /**
         * Package-private, so code outside this package gets instances only through
         * loadPlaylists().
         */
        LoadPlaylists() {
        }

        /**
         * Any LoadPlaylists equals any other; null and every other case fail the instanceof test
         * and return false.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof LoadPlaylists;
        }

        /**
         * A constant is consistent with equals here because all instances are equal; other
         * payload-free cases also hash to 0 but never equal this one.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text, since there are no fields to print.
         */
        @Override
        public String toString() {
            return "LoadPlaylists{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Dispatch for this case: only the first consumer runs, and it receives this already
            // typed as LoadPlaylists, so it needs no cast.
            loadPlaylists.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Applies only the first function and returns its result; the remaining ten arguments
            // are ignored.
            return loadPlaylists.apply(this);
        }

    }

    /**
     * Payload-free case obtained through showTeamSwitcher().
     */
    public final static class ShowTeamSwitcher extends PlaylistsEditorEffect {
        ShowTeamSwitcher() {
        }

        @Override
        public boolean equals(Object o) {
            // True for every ShowTeamSwitcher and false for everything else, including null.
            return o instanceof ShowTeamSwitcher;
        }

        @Override
        public int hashCode() {
            // Constant hash matching the class-only equality above.
            return 0;
        }

        @Override
        public String toString() {
            return "ShowTeamSwitcher{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Runs only the second consumer, passing this as a ShowTeamSwitcher.
            showTeamSwitcher.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the second function's result for this effect; the other functions are not
            // invoked.
            return showTeamSwitcher.apply(this);
        }

    }

    /**
     * Case carrying a list of playlists. The list is its only field, so equality, hashing and text
     * are all derived from it.
     */
    public final static class ShowLoadedPlaylists extends PlaylistsEditorEffect {
        /**
         * Final reference set once in the constructor; nothing in this class modifies the list.
         */
        private final List<Playlist> playlists;

        ShowLoadedPlaylists(List<Playlist> playlists) {
            // Stores the value returned by DataenumUtils.checkNotNull; equals, hashCode and
            // toString later call methods on this field directly without their own null checks.
            this.playlists = DataenumUtils.checkNotNull(playlists);
        }

        /**
         * Returns the same reference held in the field, so any change made through it, if the list
         * allows one, is visible to every holder of this effect.
         */
        @Nonnull
        public final List<Playlist> playlists() {
            return playlists;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut that skips the list comparison when an effect is compared with
            // itself.
            if (o == this) {
                return true;
            }
            // Rejects null and the other ten cases; because the class is final, the type test
            // cannot make equality asymmetric through a subclass.
            if (!(o instanceof ShowLoadedPlaylists)) {
                return false;
            }
            ShowLoadedPlaylists that = (ShowLoadedPlaylists) o;
            // Delegates to List.equals, which compares elements pairwise in order: lists of [a, b]
            // and [b, a] give unequal effects, while two distinct lists holding equal elements in
            // the same order give equal ones.
            return that.playlists.equals(this.playlists);
        }

        @Override
        public int hashCode() {
            // Starts at 0 and adds the list's hash, so the result is exactly playlists.hashCode();
            // under the List contract an empty list gives 1.
            int h = 0;
            h += playlists.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Relies on the list's own toString, so an empty list prints as
            // ShowLoadedPlaylists{playlists=[]}.
            return "ShowLoadedPlaylists{"
                    + "playlists=" + playlists
                    + "}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Runs only the third consumer, the one typed for ShowLoadedPlaylists, giving it
            // access to playlists() without a cast.
            showLoadedPlaylists.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the third function's result; the handler can read playlists() directly from
            // its argument.
            return showLoadedPlaylists.apply(this);
        }

    }

    /**
     * Payload-free case obtained through deselectAll().
     */
    public final static class DeselectAll extends PlaylistsEditorEffect {
        DeselectAll() {
        }

        @Override
        public boolean equals(Object o) {
            // Class-only equality: every DeselectAll matches every other.
            return o instanceof DeselectAll;
        }

        @Override
        public int hashCode() {
            // Always 0, matching the class-only equality.
            return 0;
        }

        @Override
        public String toString() {
            return "DeselectAll{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Only the fourth consumer runs for this case.
            deselectAll.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the fourth function's result for this effect.
            return deselectAll.apply(this);
        }

    }

    /**
     * Payload-free case obtained through deleteSelectedItems().
     */
    public final static class DeleteSelectedItems extends PlaylistsEditorEffect {
        DeleteSelectedItems() {
        }

        @Override
        public boolean equals(Object o) {
            // All DeleteSelectedItems instances are equal; comparing with null returns false.
            return o instanceof DeleteSelectedItems;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the equality above.
            return 0;
        }

        @Override
        public String toString() {
            return "DeleteSelectedItems{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Only the fifth consumer runs for this case.
            deleteSelectedItems.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the fifth function's result; no other handler runs.
            return deleteSelectedItems.apply(this);
        }

    }

    /**
     * Case carrying a playlist list and an organization URI; both take part in equals, hashCode
     * and toString.
     */
    public final static class SavePlaylists extends PlaylistsEditorEffect {
        /**
         * Final list reference; nothing in this class modifies it.
         */
        private final List<Playlist> playlists;
        /**
         * Final URI string, compared with String.equals, so the comparison is exact and
         * case-sensitive.
         */
        private final String organizationUri;

        /**
         * Checks the list before the URI; if the list check throws, the URI is never examined and
         * no instance is created.
         */
        SavePlaylists(List<Playlist> playlists, String organizationUri) {
            this.playlists = DataenumUtils.checkNotNull(playlists);
            this.organizationUri = DataenumUtils.checkNotNull(organizationUri);
        }

        @Nonnull
        public final List<Playlist> playlists() {
            // Returns the stored reference itself, the same one equals and hashCode use.
            return playlists;
        }

        @Nonnull
        public final String organizationUri() {
            // Returns the stored URI, the same value passed to savePlaylists.
            return organizationUri;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut that skips both field comparisons.
            if (o == this) {
                return true;
            }
            // Rejects null and the other ten cases before the cast below.
            if (!(o instanceof SavePlaylists)) {
                return false;
            }
            SavePlaylists that = (SavePlaylists) o;
            // Both fields must match. The lists are compared first, and && skips the URI
            // comparison whenever they differ, so two effects with equal lists but different URIs
            // are unequal.
            return that.playlists.equals(this.playlists)
                    && that.organizationUri.equals(this.organizationUri);
        }

        @Override
        public int hashCode() {
            // Computes 31 * playlists.hashCode() + organizationUri.hashCode() with int wraparound.
            // For example, a list hash of 1 and a URI hash of 5 give 31 * 1 + 5 = 36. Multiplying
            // before adding means swapping the two hashes usually changes the result.
            int h = 0;
            h += playlists.hashCode();
            h *= 31;
            h += organizationUri.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Prints both fields in declaration order, separated by a comma and a space, using the
            // list's and string's own text.
            return "SavePlaylists{"
                    + "playlists=" + playlists + ", "
                    + "organizationUri=" + organizationUri
                    + "}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Runs only the sixth consumer, which can read both playlists() and organizationUri()
            // from its typed argument.
            savePlaylists.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the sixth function's result; the other ten handlers are never touched.
            return savePlaylists.apply(this);
        }

    }

    /**
     * Payload-free case obtained through notifySaveFailed().
     */
    public final static class NotifySaveFailed extends PlaylistsEditorEffect {
        NotifySaveFailed() {
        }

        @Override
        public boolean equals(Object o) {
            // Class-only equality: any NotifySaveFailed matches any other.
            return o instanceof NotifySaveFailed;
        }

        @Override
        public int hashCode() {
            // Always 0, in line with the equality above.
            return 0;
        }

        @Override
        public String toString() {
            return "NotifySaveFailed{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Only the seventh consumer runs for this case.
            notifySaveFailed.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the seventh function's result for this effect.
            return notifySaveFailed.apply(this);
        }

    }

    /**
     * Payload-free case obtained through navigateToProfile().
     */
    public final static class NavigateToProfile extends PlaylistsEditorEffect {
        NavigateToProfile() {
        }

        @Override
        public boolean equals(Object o) {
            // All NavigateToProfile instances are equal; null gives false.
            return o instanceof NavigateToProfile;
        }

        @Override
        public int hashCode() {
            // Constant hash consistent with the class-only equality.
            return 0;
        }

        @Override
        public String toString() {
            return "NavigateToProfile{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Only the eighth consumer runs for this case.
            navigateToProfile.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the eighth function's result.
            return navigateToProfile.apply(this);
        }

    }

    /**
     * Payload-free case obtained through startSearch().
     */
    public final static class StartSearch extends PlaylistsEditorEffect {
        StartSearch() {
        }

        @Override
        public boolean equals(Object o) {
            // Every StartSearch equals every other StartSearch and nothing else.
            return o instanceof StartSearch;
        }

        @Override
        public int hashCode() {
            // Always 0, matching the equality above.
            return 0;
        }

        @Override
        public String toString() {
            return "StartSearch{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Only the ninth consumer runs for this case.
            startSearch.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the ninth function's result for this effect.
            return startSearch.apply(this);
        }

    }

    /**
     * Case carrying exactly one playlist, which drives its equality, hashing and text.
     */
    public final static class InsertPlaylist extends PlaylistsEditorEffect {
        /**
         * Final reference, assigned once in the constructor and never replaced.
         */
        private final Playlist playlist;

        InsertPlaylist(Playlist playlist) {
            // Keeps the value returned by DataenumUtils.checkNotNull; the methods below call
            // playlist.equals, hashCode and toString on it without their own null checks.
            this.playlist = DataenumUtils.checkNotNull(playlist);
        }

        @Nonnull
        public final Playlist playlist() {
            // Returns the stored Playlist reference itself.
            return playlist;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut that skips the Playlist comparison.
            if (o == this) {
                return true;
            }
            // Rejects null and the other ten cases before casting.
            if (!(o instanceof InsertPlaylist)) {
                return false;
            }
            InsertPlaylist that = (InsertPlaylist) o;
            // Equality is exactly Playlist.equals, so two InsertPlaylist effects match whenever
            // their playlists do, even if they are distinct objects.
            return that.playlist.equals(this.playlist);
        }

        @Override
        public int hashCode() {
            // Adding to 0 leaves the result equal to playlist.hashCode(), so this effect hashes
            // the same as the playlist it wraps.
            int h = 0;
            h += playlist.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Prints the playlist using its own toString inside InsertPlaylist{playlist=...}.
            return "InsertPlaylist{"
                    + "playlist=" + playlist
                    + "}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Runs only the tenth consumer, which reads playlist() from its typed argument.
            insertPlaylist.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the tenth function's result; no other handler is applied.
            return insertPlaylist.apply(this);
        }

    }

    /**
     * Payload-free case obtained through dismissEditor().
     */
    public final static class DismissEditor extends PlaylistsEditorEffect {
        DismissEditor() {
        }

        @Override
        public boolean equals(Object o) {
            // Class-only equality: any DismissEditor matches any other, and null gives false.
            return o instanceof DismissEditor;
        }

        @Override
        public int hashCode() {
            // Always 0, in line with the equality above.
            return 0;
        }

        @Override
        public String toString() {
            return "DismissEditor{}";
        }

        @Override
        public final void match(@Nonnull Consumer<LoadPlaylists> loadPlaylists,
                                @Nonnull Consumer<ShowTeamSwitcher> showTeamSwitcher,
                                @Nonnull Consumer<ShowLoadedPlaylists> showLoadedPlaylists,
                                @Nonnull Consumer<DeselectAll> deselectAll,
                                @Nonnull Consumer<DeleteSelectedItems> deleteSelectedItems,
                                @Nonnull Consumer<SavePlaylists> savePlaylists,
                                @Nonnull Consumer<NotifySaveFailed> notifySaveFailed,
                                @Nonnull Consumer<NavigateToProfile> navigateToProfile,
                                @Nonnull Consumer<StartSearch> startSearch,
                                @Nonnull Consumer<InsertPlaylist> insertPlaylist,
                                @Nonnull Consumer<DismissEditor> dismissEditor) {
            // Only the eleventh and last consumer runs for this case.
            dismissEditor.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull Function<LoadPlaylists, R_> loadPlaylists,
                                 @Nonnull Function<ShowTeamSwitcher, R_> showTeamSwitcher,
                                 @Nonnull Function<ShowLoadedPlaylists, R_> showLoadedPlaylists,
                                 @Nonnull Function<DeselectAll, R_> deselectAll,
                                 @Nonnull Function<DeleteSelectedItems, R_> deleteSelectedItems,
                                 @Nonnull Function<SavePlaylists, R_> savePlaylists,
                                 @Nonnull Function<NotifySaveFailed, R_> notifySaveFailed,
                                 @Nonnull Function<NavigateToProfile, R_> navigateToProfile,
                                 @Nonnull Function<StartSearch, R_> startSearch,
                                 @Nonnull Function<InsertPlaylist, R_> insertPlaylist,
                                 @Nonnull Function<DismissEditor, R_> dismissEditor) {
            // Returns the eleventh function's result; the other ten handlers are ignored.
            return dismissEditor.apply(this);
        }

    }
}

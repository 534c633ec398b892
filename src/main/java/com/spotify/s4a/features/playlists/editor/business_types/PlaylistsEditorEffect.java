/*
 * Defines a tagged union of nine variants, each a final nested subclass of the abstract base,
 * built through static factories. A caller either tests and casts with the isX/asX pairs, or
 * passes match (side effects, no result) or map (returns a caller-chosen type R_) one handler per
 * variant. Each variant's override invokes only the handler for its own case, so dispatch needs no
 * instanceof chain. Three variants carry a value that goes through DataenumUtils.checkNotNull when
 * built; the six dataless ones treat all instances of their class as equal, with hash 0. Fields
 * are final and set once in the constructor.
 */
package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Abstract, so only the nested variants are instantiated. The handler lists of match and map are
 * fixed at nine, so adding a variant means adding a parameter to both methods and to every
 * override below.
 */
public abstract class PlaylistsEditorEffect {
  /**
   * Package-private, so subclasses can exist only in this package. Together with the final nested
   * variants, this keeps the union closed for code elsewhere, which is what lets match and map
   * cover every case with a fixed handler list.
   */
  PlaylistsEditorEffect() {}

  /**
   * Returns a new instance on each call. Because LoadPlaylists.equals accepts any instance of its
   * class, two calls give distinct objects that still compare equal and share hash code 0.
   */
  public static PlaylistsEditorEffect loadPlaylists() {
    return new LoadPlaylists();
  }

  public static PlaylistsEditorEffect showLoadedPlaylists(final @Nonnull List<Playlist> playlists) {
    return new ShowLoadedPlaylists(playlists);
  }

  /**
   * Like loadPlaylists, this and the other dataless factories below allocate a fresh object per
   * call. Callers must compare results with equals, not ==, since == is false between the results
   * of two calls.
   */
  public static PlaylistsEditorEffect deselectAll() {
    return new DeselectAll();
  }

  public static PlaylistsEditorEffect deleteSelectedItems() {
    return new DeleteSelectedItems();
  }

  /**
   * Same shape as showLoadedPlaylists, but it yields a different variant. A SavePlaylists and a
   * ShowLoadedPlaylists wrapping the same list are not equal, because each equals first tests
   * instanceof against its own class.
   */
  public static PlaylistsEditorEffect savePlaylists(final @Nonnull List<Playlist> playlists) {
    return new SavePlaylists(playlists);
  }

  public static PlaylistsEditorEffect notifySaveFailed() {
    return new NotifySaveFailed();
  }

  public static PlaylistsEditorEffect navigateToProfile() {
    return new NavigateToProfile();
  }

  public static PlaylistsEditorEffect startSearch() {
    return new StartSearch();
  }

  /**
   * Takes a single Playlist rather than a list. The InsertPlaylist constructor checks it, so the
   * check happens at creation rather than later inside a handler.
   */
  public static PlaylistsEditorEffect insertPlaylist(final @Nonnull Playlist playlist) {
    return new InsertPlaylist(playlist);
  }

  /**
   * Each isX is a plain instanceof test against one final nested class, so for any of the nine
   * variants exactly one of these nine checks returns true. Test with isX before calling the
   * matching asX.
   */
  public final boolean isLoadPlaylists() {
    return (this instanceof PlaylistsEditorEffect.LoadPlaylists);
  }

  public final boolean isShowLoadedPlaylists() {
    return (this instanceof PlaylistsEditorEffect.ShowLoadedPlaylists);
  }

  public final boolean isDeselectAll() {
    return (this instanceof PlaylistsEditorEffect.DeselectAll);
  }

  public final boolean isDeleteSelectedItems() {
    return (this instanceof PlaylistsEditorEffect.DeleteSelectedItems);
  }

  public final boolean isSavePlaylists() {
    return (this instanceof PlaylistsEditorEffect.SavePlaylists);
  }

  public final boolean isNotifySaveFailed() {
    return (this instanceof PlaylistsEditorEffect.NotifySaveFailed);
  }

  public final boolean isNavigateToProfile() {
    return (this instanceof PlaylistsEditorEffect.NavigateToProfile);
  }

  public final boolean isStartSearch() {
    return (this instanceof PlaylistsEditorEffect.StartSearch);
  }

  public final boolean isInsertPlaylist() {
    return (this instanceof PlaylistsEditorEffect.InsertPlaylist);
  }

  /**
   * The asX casts do no check of their own. Calling one on the wrong variant, for example
   * asLoadPlaylists on a DeselectAll, throws ClassCastException; match and map avoid that by
   * dispatching on the runtime class.
   */
  public final PlaylistsEditorEffect.LoadPlaylists asLoadPlaylists() {
    return (PlaylistsEditorEffect.LoadPlaylists)this;
  }

  public final PlaylistsEditorEffect.ShowLoadedPlaylists asShowLoadedPlaylists() {
    return (PlaylistsEditorEffect.ShowLoadedPlaylists)this;
  }

  public final PlaylistsEditorEffect.DeselectAll asDeselectAll() {
    return (PlaylistsEditorEffect.DeselectAll)this;
  }

  public final PlaylistsEditorEffect.DeleteSelectedItems asDeleteSelectedItems() {
    return (PlaylistsEditorEffect.DeleteSelectedItems)this;
  }

  public final PlaylistsEditorEffect.SavePlaylists asSavePlaylists() {
    return (PlaylistsEditorEffect.SavePlaylists)this;
  }

  public final PlaylistsEditorEffect.NotifySaveFailed asNotifySaveFailed() {
    return (PlaylistsEditorEffect.NotifySaveFailed)this;
  }

  public final PlaylistsEditorEffect.NavigateToProfile asNavigateToProfile() {
    return (PlaylistsEditorEffect.NavigateToProfile)this;
  }

  public final PlaylistsEditorEffect.StartSearch asStartSearch() {
    return (PlaylistsEditorEffect.StartSearch)this;
  }

  public final PlaylistsEditorEffect.InsertPlaylist asInsertPlaylist() {
    return (PlaylistsEditorEffect.InsertPlaylist)this;
  }

  public abstract void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist);

  /**
   * Same dispatch as match, but each handler returns a value of the caller-chosen type R_, and the
   * chosen handler's result is returned unchanged. For example, nine functions returning String
   * would yield a String for whichever case the value holds.
   */
  public abstract <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist);

  /**
   * Dataless variant with no fields, so equals, hashCode and toString depend only on the class.
   */
  public static final class LoadPlaylists extends PlaylistsEditorEffect {
    LoadPlaylists() {
      super();
    }

    /**
     * Forwards to the first consumer only. The handler's position in the parameter list is what
     * ties it to this variant, so callers must keep the argument order of the abstract
     * declaration.
     */
    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      loadPlaylists.accept(this);
    }

    /**
     * Returns whatever the first function produces, including null if that function returns null;
     * no other function runs.
     */
    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return loadPlaylists.apply(this);
    }

    /**
     * Any LoadPlaylists equals any other. Null or a different variant gives false, because
     * instanceof is false for them.
     */
    @Override
    public boolean equals(Object obj) {
      return obj instanceof PlaylistsEditorEffect.LoadPlaylists;
    }

    /**
     * A constant 0 keeps hashCode consistent with equals, since all equal instances must share a
     * hash. The other dataless variants also hash to 0, but their equals methods still tell them
     * apart.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Fixed text with empty braces, matching the Name{field=value} form of the variants that carry
     * data.
     */
    @Override
    public String toString() {
      return "LoadPlaylists{}";
    }
  }

  /**
   * Carries a list of playlists, and equality and hashing follow that list. Two values built from
   * lists with the same elements in the same order compare equal for standard List
   * implementations.
   */
  public static final class ShowLoadedPlaylists extends PlaylistsEditorEffect {
    private final List<Playlist> playlists;

    ShowLoadedPlaylists(final List<Playlist> playlists) {
      super();
      // The check runs before the field is assigned, and hashCode below calls playlists.hashCode()
      // with no null guard of its own.
      this.playlists = DataenumUtils.checkNotNull(playlists);
    }

    /**
     * Returns the stored field reference itself. If that list is mutable, changes made through it
     * are seen by every holder of this value and alter its equals and hashCode results.
     */
    public final @Nonnull List<Playlist> playlists() {
      return this.playlists;
    }

    /**
     * Calls only the second consumer, passing this as a ShowLoadedPlaylists so the handler can
     * reach playlists() directly.
     */
    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      showLoadedPlaylists.accept(this);
    }

    /**
     * The result comes from the second function alone; the other eight are ignored.
     */
    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return showLoadedPlaylists.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      // The cast runs only after the instanceof test on the left has passed, because &&
      // short-circuits. A SavePlaylists holding an equal list still returns false here.
      return obj instanceof PlaylistsEditorEffect.ShowLoadedPlaylists
          && java.util.Objects.equals(((PlaylistsEditorEffect.ShowLoadedPlaylists)obj).playlists, playlists);
    }

    @Override
    public int hashCode() {
      // The leading 0 adds nothing, so the result is the list's own hash. For an empty ArrayList
      // that hash is 1, which differs from the dataless variants' 0.
      return 0
          + playlists.hashCode();
    }

    @Override
    public String toString() {
      // Relies on the list's own toString; for example, an empty ArrayList renders as
      // ShowLoadedPlaylists{playlists=[]}.
      return "ShowLoadedPlaylists{playlists="
          + playlists
          + "}";
    }
  }

  /**
   * Dataless like LoadPlaylists; its match and map reach the third handler, deselectAll.
   */
  public static final class DeselectAll extends PlaylistsEditorEffect {
    DeselectAll() {
      super();
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      deselectAll.accept(this);
    }

    /**
     * The match and map overrides of a dataless variant differ only in which parameter they call.
     * Copying them into a new variant without changing that parameter would route the value to the
     * wrong handler.
     */
    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return deselectAll.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof PlaylistsEditorEffect.DeselectAll;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "DeselectAll{}";
    }
  }

  /**
   * Dataless; dispatches to the fourth handler, deleteSelectedItems.
   */
  public static final class DeleteSelectedItems extends PlaylistsEditorEffect {
    DeleteSelectedItems() {
      super();
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      deleteSelectedItems.accept(this);
    }

    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return deleteSelectedItems.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof PlaylistsEditorEffect.DeleteSelectedItems;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "DeleteSelectedItems{}";
    }
  }

  /**
   * Same layout as ShowLoadedPlaylists, but it dispatches to the fifth handler. The two share
   * field name, equality rule and hash formula, yet never compare equal to each other.
   */
  public static final class SavePlaylists extends PlaylistsEditorEffect {
    private final List<Playlist> playlists;

    SavePlaylists(final List<Playlist> playlists) {
      super();
      // Checked as in ShowLoadedPlaylists, before hashCode below calls playlists.hashCode()
      // without a guard.
      this.playlists = DataenumUtils.checkNotNull(playlists);
    }

    /**
     * Hands back the stored list reference, not a new list.
     */
    public final @Nonnull List<Playlist> playlists() {
      return this.playlists;
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      savePlaylists.accept(this);
    }

    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return savePlaylists.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      // Tests the class first, then list equality; equal lists inside a ShowLoadedPlaylists give
      // false here.
      return obj instanceof PlaylistsEditorEffect.SavePlaylists
          && java.util.Objects.equals(((PlaylistsEditorEffect.SavePlaylists)obj).playlists, playlists);
    }

    @Override
    public int hashCode() {
      // Same formula as ShowLoadedPlaylists, so both variants wrapping one list produce equal
      // hashes yet are unequal. Hash-based collections resolve that collision through equals.
      return 0
          + playlists.hashCode();
    }

    @Override
    public String toString() {
      // The prefix names the variant, so printed output tells SavePlaylists from
      // ShowLoadedPlaylists even when their lists print alike.
      return "SavePlaylists{playlists="
          + playlists
          + "}";
    }
  }

  /**
   * Dataless; dispatches to the sixth handler, notifySaveFailed.
   */
  public static final class NotifySaveFailed extends PlaylistsEditorEffect {
    NotifySaveFailed() {
      super();
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      notifySaveFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return notifySaveFailed.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof PlaylistsEditorEffect.NotifySaveFailed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NotifySaveFailed{}";
    }
  }

  /**
   * Dataless; dispatches to the seventh handler, navigateToProfile.
   */
  public static final class NavigateToProfile extends PlaylistsEditorEffect {
    NavigateToProfile() {
      super();
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      navigateToProfile.accept(this);
    }

    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return navigateToProfile.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof PlaylistsEditorEffect.NavigateToProfile;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToProfile{}";
    }
  }

  /**
   * Dataless; dispatches to the eighth handler, startSearch.
   */
  public static final class StartSearch extends PlaylistsEditorEffect {
    StartSearch() {
      super();
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      startSearch.accept(this);
    }

    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return startSearch.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof PlaylistsEditorEffect.StartSearch;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "StartSearch{}";
    }
  }

  /**
   * The only variant carrying a single Playlist instead of a list. It is last in every handler
   * list, so it reaches the ninth handler, insertPlaylist.
   */
  public static final class InsertPlaylist extends PlaylistsEditorEffect {
    private final Playlist playlist;

    InsertPlaylist(final Playlist playlist) {
      super();
      // Checked before assignment, as hashCode below calls playlist.hashCode() without a guard.
      this.playlist = DataenumUtils.checkNotNull(playlist);
    }

    /**
     * Returns the stored field reference.
     */
    public final @Nonnull Playlist playlist() {
      return this.playlist;
    }

    @Override
    public final void match(final @Nonnull Consumer<PlaylistsEditorEffect.LoadPlaylists> loadPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.ShowLoadedPlaylists> showLoadedPlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.DeselectAll> deselectAll, final @Nonnull Consumer<PlaylistsEditorEffect.DeleteSelectedItems> deleteSelectedItems, final @Nonnull Consumer<PlaylistsEditorEffect.SavePlaylists> savePlaylists, final @Nonnull Consumer<PlaylistsEditorEffect.NotifySaveFailed> notifySaveFailed, final @Nonnull Consumer<PlaylistsEditorEffect.NavigateToProfile> navigateToProfile, final @Nonnull Consumer<PlaylistsEditorEffect.StartSearch> startSearch, final @Nonnull Consumer<PlaylistsEditorEffect.InsertPlaylist> insertPlaylist) {
      insertPlaylist.accept(this);
    }

    @Override
    public final <R_> R_ map(final @Nonnull Function<PlaylistsEditorEffect.LoadPlaylists, R_> loadPlaylists, final @Nonnull Function<PlaylistsEditorEffect.ShowLoadedPlaylists, R_> showLoadedPlaylists, final @Nonnull Function<PlaylistsEditorEffect.DeselectAll, R_> deselectAll, final @Nonnull Function<PlaylistsEditorEffect.DeleteSelectedItems, R_> deleteSelectedItems, final @Nonnull Function<PlaylistsEditorEffect.SavePlaylists, R_> savePlaylists, final @Nonnull Function<PlaylistsEditorEffect.NotifySaveFailed, R_> notifySaveFailed, final @Nonnull Function<PlaylistsEditorEffect.NavigateToProfile, R_> navigateToProfile, final @Nonnull Function<PlaylistsEditorEffect.StartSearch, R_> startSearch, final @Nonnull Function<PlaylistsEditorEffect.InsertPlaylist, R_> insertPlaylist) {
      return insertPlaylist.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
      // Equality delegates to Playlist.equals through Objects.equals, so two InsertPlaylist values
      // match exactly when their playlists do.
      return obj instanceof PlaylistsEditorEffect.InsertPlaylist
          && java.util.Objects.equals(((PlaylistsEditorEffect.InsertPlaylist)obj).playlist, playlist);
    }

    @Override
    public int hashCode() {
      // The result equals the playlist's own hash, which keeps hashCode in step with the equals
      // above.
      return 0
          + playlist.hashCode();
    }

    @Override
    public String toString() {
      // Uses Playlist's toString for the field text inside InsertPlaylist{playlist=...}.
      return "InsertPlaylist{playlist="
          + playlist
          + "}";
    }
  }
}

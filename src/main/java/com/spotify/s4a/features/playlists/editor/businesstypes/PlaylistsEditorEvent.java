/*
 * Models a closed set of thirteen event cases as an abstract base type with one nested final
 * subclass per case; four cases carry a single payload (a playlist list, a string URI, an int
 * count or a boolean flag), two more carry a playlist list, and seven carry nothing. Callers
 * create events only through the static factories, each of which returns the base type, and read
 * them back either by exhaustive dispatch through map (to get a value) or match (for side
 * effects), or by an isX check followed by the matching asX cast. Every case forwards to exactly
 * one handler, its own, and ignores the other twelve. Cases with a payload compare and hash by
 * that one field; payload-free cases are equal to any instance of their own class and hash to 0.
 * Every field is final and nothing is shared between instances.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Abstract root of the event cases; code outside the package sees only this type plus the nested
 * cases, and must go through the factories below to get an instance.
 */
public abstract class PlaylistsEditorEvent {

  /**
   * Package-private so that code outside this package cannot add cases, which keeps the
   * thirteen-handler map and match signatures exhaustive for external callers.
   */
  PlaylistsEditorEvent() {}

  /**
   * Exhaustive dispatch returning a value: each concrete case overrides this to call only the
   * function for its own kind and return that function's result, so callers must supply all
   * thirteen functions in this fixed order even if they only care about one; adding a case means
   * adding a parameter here, in every override and at every call site.
   */
  public abstract <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed);

  /**
   * Side-effecting counterpart of map with the same parameter order; each case calls accept on its
   * own consumer only, so the other twelve consumers are never invoked for a given event.
   */
  public abstract void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed);

  /**
   * Every factory returns the base type, so a caller that needs payload access has to go through
   * map, match or an asX cast; a new instance is created on each call even for payload-free cases.
   */
  public static PlaylistsEditorEvent loadFailed() {
    return new LoadFailed();
  }

  /**
   * Plain instanceof test; because every case class is final and nested here, a true result
   * guarantees the matching asX cast below will succeed.
   */
  public final boolean isLoadFailed() {
    return this instanceof LoadFailed;
  }

  /**
   * Passes the list on to the LoadSucceeded constructor, which runs it through
   * DataenumUtils.checkNotNull before storing it; an empty list is accepted as a normal payload.
   */
  public static PlaylistsEditorEvent loadSucceeded(@Nonnull List<Playlist> playlists) {
    return new LoadSucceeded(playlists);
  }

  public final boolean isLoadSucceeded() {
    return this instanceof LoadSucceeded;
  }

  /**
   * The URI string is stored as given after the checkNotNull pass in the TeamSelected constructor;
   * no format check is made here, so an empty string is accepted as a normal payload.
   */
  public static PlaylistsEditorEvent teamSelected(@Nonnull String organizationUri) {
    return new TeamSelected(organizationUri);
  }

  public final boolean isTeamSelected() {
    return this instanceof TeamSelected;
  }

  public static PlaylistsEditorEvent teamSelectionCanceled() {
    return new TeamSelectionCanceled();
  }

  public final boolean isTeamSelectionCanceled() {
    return this instanceof TeamSelectionCanceled;
  }

  /**
   * The count is stored as passed with no range check, so zero and negative values produce valid
   * events; for example selectedPlaylistsToDelete(0) yields an event whose count() returns 0.
   */
  public static PlaylistsEditorEvent selectedPlaylistsToDelete(int count) {
    return new SelectedPlaylistsToDelete(count);
  }

  public final boolean isSelectedPlaylistsToDelete() {
    return this instanceof SelectedPlaylistsToDelete;
  }

  public static PlaylistsEditorEvent deleteCancelled() {
    return new DeleteCancelled();
  }

  public final boolean isDeleteCancelled() {
    return this instanceof DeleteCancelled;
  }

  /**
   * Payload-free like loadFailed; two calls return distinct objects that nevertheless compare
   * equal through DeleteRequested.equals.
   */
  public static PlaylistsEditorEvent deleteRequested() {
    return new DeleteRequested();
  }

  public final boolean isDeleteRequested() {
    return this instanceof DeleteRequested;
  }

  public static PlaylistsEditorEvent playlistSearchRequested() {
    return new PlaylistSearchRequested();
  }

  public final boolean isPlaylistSearchRequested() {
    return this instanceof PlaylistSearchRequested;
  }

  /**
   * Single-playlist payload, checked in the PlaylistSelected constructor; equality of the
   * resulting event depends on Playlist.equals.
   */
  public static PlaylistsEditorEvent playlistSelected(@Nonnull Playlist playlist) {
    return new PlaylistSelected(playlist);
  }

  public final boolean isPlaylistSelected() {
    return this instanceof PlaylistSelected;
  }

  /**
   * Both true and false are legal payloads; the two resulting events are never equal to each other
   * and hash to different values.
   */
  public static PlaylistsEditorEvent editorHasUnsavedChanges(boolean hasChanges) {
    return new EditorHasUnsavedChanges(hasChanges);
  }

  public final boolean isEditorHasUnsavedChanges() {
    return this instanceof EditorHasUnsavedChanges;
  }

  /**
   * Same payload type as loadSucceeded, but the resulting event is a SaveRequested and never
   * equals a LoadSucceeded holding an equal list, since each equals first checks its own class.
   */
  public static PlaylistsEditorEvent saveRequested(@Nonnull List<Playlist> playlists) {
    return new SaveRequested(playlists);
  }

  public final boolean isSaveRequested() {
    return this instanceof SaveRequested;
  }

  public static PlaylistsEditorEvent saveSucceeded() {
    return new SaveSucceeded();
  }

  public final boolean isSaveSucceeded() {
    return this instanceof SaveSucceeded;
  }

  public static PlaylistsEditorEvent saveFailed() {
    return new SaveFailed();
  }

  public final boolean isSaveFailed() {
    return this instanceof SaveFailed;
  }

  /**
   * Unchecked downcast: calling this on any other case throws ClassCastException, so guard it with
   * isLoadFailed or use map or match instead.
   */
  public final LoadFailed asLoadFailed() {
    return (LoadFailed) this;
  }

  /**
   * Typical use is isLoadSucceeded() followed by this cast and playlists(); on any other case the
   * cast throws ClassCastException.
   */
  public final LoadSucceeded asLoadSucceeded() {
    return (LoadSucceeded) this;
  }

  /**
   * Gives access to organizationUri(); like every asX method it throws ClassCastException when the
   * event is of a different case.
   */
  public final TeamSelected asTeamSelected() {
    return (TeamSelected) this;
  }

  public final TeamSelectionCanceled asTeamSelectionCanceled() {
    return (TeamSelectionCanceled) this;
  }

  /**
   * Gives access to count(); throws ClassCastException for any event that is not a
   * SelectedPlaylistsToDelete.
   */
  public final SelectedPlaylistsToDelete asSelectedPlaylistsToDelete() {
    return (SelectedPlaylistsToDelete) this;
  }

  public final DeleteCancelled asDeleteCancelled() {
    return (DeleteCancelled) this;
  }

  public final DeleteRequested asDeleteRequested() {
    return (DeleteRequested) this;
  }

  public final PlaylistSearchRequested asPlaylistSearchRequested() {
    return (PlaylistSearchRequested) this;
  }

  /**
   * Gives access to playlist(); throws ClassCastException for any other case.
   */
  public final PlaylistSelected asPlaylistSelected() {
    return (PlaylistSelected) this;
  }

  /**
   * Gives access to hasChanges(); throws ClassCastException for any other case.
   */
  public final EditorHasUnsavedChanges asEditorHasUnsavedChanges() {
    return (EditorHasUnsavedChanges) this;
  }

  /**
   * Gives access to playlists() on a save event; throws ClassCastException for any other case,
   * including LoadSucceeded even though it has the same payload type.
   */
  public final SaveRequested asSaveRequested() {
    return (SaveRequested) this;
  }

  public final SaveSucceeded asSaveSucceeded() {
    return (SaveSucceeded) this;
  }

  public final SaveFailed asSaveFailed() {
    return (SaveFailed) this;
  }

  /**
   * Payload-free case; all instances behave identically, so one instance is interchangeable with
   * another in collections and comparisons.
   */
  public static final class LoadFailed extends PlaylistsEditorEvent {

    LoadFailed() {}

    /**
     * Ignores every function argument except onLoadFailed, which receives this instance and whose
     * result is returned unchanged.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onLoadFailed.apply(this);
    }

    /**
     * Only onLoadFailed.accept runs; the remaining twelve consumers are passed but never touched.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onLoadFailed.accept(this);
    }

    /**
     * With no fields, class membership alone decides equality; instanceof also returns false for
     * null, so equals(null) is false without a separate check.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof LoadFailed;
    }

    /**
     * Constant hash keeps the equals contract, since all instances are equal; it also equals the
     * hash of every other payload-free case, which only means collisions in hash tables, not
     * equality.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Fixed text with empty braces, following the Name{field=value} layout the payload cases use.
     */
    @Override
    public String toString() {
      return "LoadFailed{}";
    }
  }

  /**
   * Carries the playlist list for a successful load; equality and hashing are by that list.
   */
  public static final class LoadSucceeded extends PlaylistsEditorEvent {

    /**
     * Final reference, set once in the constructor; the event never reassigns it.
     */
    private final List<Playlist> playlists;

    /**
     * Package-private constructor: external code must use the loadSucceeded factory. The argument
     * is passed through DataenumUtils.checkNotNull and whatever that returns is what gets stored.
     */
    LoadSucceeded(List<Playlist> playlists) {
      this.playlists = DataenumUtils.checkNotNull(playlists);
    }

    /**
     * Returns the stored field directly, so what a caller gets is exactly what equals, hashCode
     * and toString operate on.
     */
    @Nonnull
    public final List<Playlist> playlists() {
      return playlists;
    }

    /**
     * Hands this instance to onLoadSucceeded and returns its result; the other functions,
     * including onSaveRequested with the same payload type, are never called.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onLoadSucceeded.apply(this);
    }

    /**
     * Only onLoadSucceeded.accept runs for this case.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onLoadSucceeded.accept(this);
    }

    /**
     * Identity is checked first as a shortcut; otherwise two events are equal when the other is
     * also a LoadSucceeded and the lists are equal under List.equals, which compares element by
     * element in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      // Rejects null and every other case, including SaveRequested, before the cast on the next
      // step can run.
      if (!(other instanceof LoadSucceeded)) {
        return false;
      }
      // Element order matters here: lists [a, b] and [b, a] give unequal events under the
      // List.equals contract.
      return ((LoadSucceeded) other).playlists.equals(playlists);
    }

    /**
     * The 0 + prefix does not change the value; the result is just the list's hash, which keeps
     * hashCode consistent with the list-based equals above.
     */
    @Override
    public int hashCode() {
      return 0 + playlists.hashCode();
    }

    /**
     * Relies on the list's own toString, so the output is LoadSucceeded{playlists=...} with each
     * Playlist rendered by its toString.
     */
    @Override
    public String toString() {
      return "LoadSucceeded{playlists=" + playlists + "}";
    }
  }

  /**
   * Carries a single string URI; equality and hashing are by exact string content.
   */
  public static final class TeamSelected extends PlaylistsEditorEvent {

    /**
     * Final string set once by the constructor.
     */
    private final String organizationUri;

    /**
     * Only reachable through the teamSelected factory; the value is passed through
     * DataenumUtils.checkNotNull before being stored.
     */
    TeamSelected(String organizationUri) {
      this.organizationUri = DataenumUtils.checkNotNull(organizationUri);
    }

    @Nonnull
    public final String organizationUri() {
      return organizationUri;
    }

    /**
     * Calls onTeamSelected with this instance and returns its result; no other function runs.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onTeamSelected.apply(this);
    }

    /**
     * Only onTeamSelected.accept runs for this case.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onTeamSelected.accept(this);
    }

    /**
     * Two TeamSelected events are equal when their URI strings are equal by String.equals, which
     * is case-sensitive: strings differing only in letter case give unequal events.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof TeamSelected)) {
        return false;
      }
      // The field of the other instance is read directly after the instanceof check has ruled out
      // other classes and null.
      return ((TeamSelected) other).organizationUri.equals(organizationUri);
    }

    @Override
    public int hashCode() {
      // String.hashCode of the URI, consistent with the String.equals comparison above; equal URIs
      // always give equal hashes.
      return 0 + organizationUri.hashCode();
    }

    @Override
    public String toString() {
      // The URI is concatenated unquoted, so an empty URI prints as
      // TeamSelected{organizationUri=}.
      return "TeamSelected{organizationUri=" + organizationUri + "}";
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class TeamSelectionCanceled extends PlaylistsEditorEvent {

    TeamSelectionCanceled() {}

    /**
     * Applies onTeamSelectionCanceled only and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onTeamSelectionCanceled.apply(this);
    }

    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onTeamSelectionCanceled.accept(this);
    }

    /**
     * Equality by class alone, as with every payload-free case here.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof TeamSelectionCanceled;
    }

    /**
     * Constant 0, consistent with all instances being equal.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "TeamSelectionCanceled{}";
    }
  }

  /**
   * Carries an int count; equality and hashing are by that number.
   */
  public static final class SelectedPlaylistsToDelete extends PlaylistsEditorEvent {

    /**
     * Primitive int, so it can never be null and defaults to nothing: the constructor always sets
     * it.
     */
    private final int count;

    /**
     * Stores the count with no validation; negative values pass through unchanged.
     */
    SelectedPlaylistsToDelete(int count) {
      this.count = count;
    }

    public final int count() {
      return count;
    }

    /**
     * Calls onSelectedPlaylistsToDelete with this instance and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onSelectedPlaylistsToDelete.apply(this);
    }

    /**
     * Only onSelectedPlaylistsToDelete.accept runs.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onSelectedPlaylistsToDelete.accept(this);
    }

    /**
     * Equal when the other event is also SelectedPlaylistsToDelete with the same count, compared
     * as primitives.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SelectedPlaylistsToDelete)) {
        return false;
      }
      // Primitive == comparison: counts 3 and 3 are equal, 3 and 4 are not, with no boxing
      // involved.
      return ((SelectedPlaylistsToDelete) other).count == count;
    }

    /**
     * Boxing then hashing yields the int itself under Integer.hashCode, so a count of 3 hashes to
     * 3 and a count of -1 hashes to -1; equal counts therefore always give equal hashes.
     */
    @Override
    public int hashCode() {
      return 0 + Integer.valueOf(count).hashCode();
    }

    /**
     * Example output for a count of 3: SelectedPlaylistsToDelete{count=3}.
     */
    @Override
    public String toString() {
      return "SelectedPlaylistsToDelete{count=" + count + "}";
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class DeleteCancelled extends PlaylistsEditorEvent {

    DeleteCancelled() {}

    /**
     * Applies onDeleteCancelled only and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onDeleteCancelled.apply(this);
    }

    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onDeleteCancelled.accept(this);
    }

    /**
     * Class membership alone decides equality.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof DeleteCancelled;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "DeleteCancelled{}";
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class DeleteRequested extends PlaylistsEditorEvent {

    DeleteRequested() {}

    /**
     * Applies onDeleteRequested only and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onDeleteRequested.apply(this);
    }

    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onDeleteRequested.accept(this);
    }

    /**
     * Class membership alone decides equality; a DeleteCancelled is never equal to a
     * DeleteRequested even though both hash to 0.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof DeleteRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "DeleteRequested{}";
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class PlaylistSearchRequested extends PlaylistsEditorEvent {

    PlaylistSearchRequested() {}

    /**
     * Applies onPlaylistSearchRequested only and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onPlaylistSearchRequested.apply(this);
    }

    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onPlaylistSearchRequested.accept(this);
    }

    /**
     * Class membership alone decides equality.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof PlaylistSearchRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "PlaylistSearchRequested{}";
    }
  }

  /**
   * Carries a single Playlist; equality and hashing delegate to that object.
   */
  public static final class PlaylistSelected extends PlaylistsEditorEvent {

    /**
     * Final reference set once by the constructor.
     */
    private final Playlist playlist;

    /**
     * Reachable only through the playlistSelected factory; the argument is passed through
     * DataenumUtils.checkNotNull before being stored.
     */
    PlaylistSelected(Playlist playlist) {
      this.playlist = DataenumUtils.checkNotNull(playlist);
    }

    @Nonnull
    public final Playlist playlist() {
      return playlist;
    }

    /**
     * Calls onPlaylistSelected with this instance and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onPlaylistSelected.apply(this);
    }

    /**
     * Only onPlaylistSelected.accept runs.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onPlaylistSelected.accept(this);
    }

    /**
     * Identity shortcut first; otherwise equal when the other is a PlaylistSelected whose playlist
     * is equal by Playlist.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof PlaylistSelected)) {
        return false;
      }
      // Whether two events with different Playlist objects compare equal depends entirely on how
      // Playlist defines equals.
      return ((PlaylistSelected) other).playlist.equals(playlist);
    }

    @Override
    public int hashCode() {
      // Delegates to Playlist.hashCode, so the equals and hashCode pairing here holds only as long
      // as Playlist keeps its own pair consistent.
      return 0 + playlist.hashCode();
    }

    @Override
    public String toString() {
      return "PlaylistSelected{playlist=" + playlist + "}";
    }
  }

  /**
   * Carries a boolean flag; there are exactly two distinct values of this case.
   */
  public static final class EditorHasUnsavedChanges extends PlaylistsEditorEvent {

    /**
     * Primitive boolean, set once in the constructor.
     */
    private final boolean hasChanges;

    /**
     * Any boolean is accepted; there is nothing to check.
     */
    EditorHasUnsavedChanges(boolean hasChanges) {
      this.hasChanges = hasChanges;
    }

    public final boolean hasChanges() {
      return hasChanges;
    }

    /**
     * Calls onEditorHasUnsavedChanges with this instance and returns its result; the flag value
     * does not affect which function runs.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onEditorHasUnsavedChanges.apply(this);
    }

    /**
     * Only onEditorHasUnsavedChanges.accept runs, for both true and false flags.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onEditorHasUnsavedChanges.accept(this);
    }

    /**
     * Equal when the other is also EditorHasUnsavedChanges carrying the same flag.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof EditorHasUnsavedChanges)) {
        return false;
      }
      // Primitive comparison: true equals true and false equals false, nothing else.
      return ((EditorHasUnsavedChanges) other).hasChanges == hasChanges;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events hash
     * differently and neither collides with the 0 used by payload-free cases.
     */
    @Override
    public int hashCode() {
      return 0 + Boolean.valueOf(hasChanges).hashCode();
    }

    /**
     * Prints EditorHasUnsavedChanges{hasChanges=true} or the same with false.
     */
    @Override
    public String toString() {
      return "EditorHasUnsavedChanges{hasChanges=" + hasChanges + "}";
    }
  }

  /**
   * Carries the playlist list to be saved; same payload type as LoadSucceeded but a separate case
   * with its own handler.
   */
  public static final class SaveRequested extends PlaylistsEditorEvent {

    private final List<Playlist> playlists;

    /**
     * Reachable only through the saveRequested factory; the list is passed through
     * DataenumUtils.checkNotNull before being stored, and an empty list is a normal payload.
     */
    SaveRequested(List<Playlist> playlists) {
      this.playlists = DataenumUtils.checkNotNull(playlists);
    }

    @Nonnull
    public final List<Playlist> playlists() {
      return playlists;
    }

    /**
     * Calls onSaveRequested with this instance and returns its result; onLoadSucceeded is not used
     * even though it takes the same payload type.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onSaveRequested.apply(this);
    }

    /**
     * Only onSaveRequested.accept runs.
     */
    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onSaveRequested.accept(this);
    }

    /**
     * Identity shortcut, then class check, then ordered element-by-element list comparison, as in
     * LoadSucceeded.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SaveRequested)) {
        return false;
      }
      // Two save events with lists [a, b] and [a, b] are equal; with [a, b] and [a] they are not,
      // since List.equals also compares size.
      return ((SaveRequested) other).playlists.equals(playlists);
    }

    @Override
    public int hashCode() {
      // The list's own hash, consistent with the list-based equals; an empty list hashes to 1
      // under the List.hashCode contract.
      return 0 + playlists.hashCode();
    }

    @Override
    public String toString() {
      // Prints SaveRequested{playlists=...} using the list's toString.
      return "SaveRequested{playlists=" + playlists + "}";
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class SaveSucceeded extends PlaylistsEditorEvent {

    SaveSucceeded() {}

    /**
     * Applies onSaveSucceeded only and returns its result.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onSaveSucceeded.apply(this);
    }

    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onSaveSucceeded.accept(this);
    }

    /**
     * Class membership alone decides equality.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof SaveSucceeded;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "SaveSucceeded{}";
    }
  }

  /**
   * Payload-free case; all instances are equal and hash to 0.
   */
  public static final class SaveFailed extends PlaylistsEditorEvent {

    SaveFailed() {}

    /**
     * Applies onSaveFailed only and returns its result; onLoadFailed is never used even though
     * both are payload-free failure cases.
     */
    public final <R_> R_ map(@Nonnull Function<LoadFailed, R_> onLoadFailed, @Nonnull Function<LoadSucceeded, R_> onLoadSucceeded, @Nonnull Function<TeamSelected, R_> onTeamSelected, @Nonnull Function<TeamSelectionCanceled, R_> onTeamSelectionCanceled, @Nonnull Function<SelectedPlaylistsToDelete, R_> onSelectedPlaylistsToDelete, @Nonnull Function<DeleteCancelled, R_> onDeleteCancelled, @Nonnull Function<DeleteRequested, R_> onDeleteRequested, @Nonnull Function<PlaylistSearchRequested, R_> onPlaylistSearchRequested, @Nonnull Function<PlaylistSelected, R_> onPlaylistSelected, @Nonnull Function<EditorHasUnsavedChanges, R_> onEditorHasUnsavedChanges, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed) {
      return onSaveFailed.apply(this);
    }

    public final void match(@Nonnull Consumer<LoadFailed> onLoadFailed, @Nonnull Consumer<LoadSucceeded> onLoadSucceeded, @Nonnull Consumer<TeamSelected> onTeamSelected, @Nonnull Consumer<TeamSelectionCanceled> onTeamSelectionCanceled, @Nonnull Consumer<SelectedPlaylistsToDelete> onSelectedPlaylistsToDelete, @Nonnull Consumer<DeleteCancelled> onDeleteCancelled, @Nonnull Consumer<DeleteRequested> onDeleteRequested, @Nonnull Consumer<PlaylistSearchRequested> onPlaylistSearchRequested, @Nonnull Consumer<PlaylistSelected> onPlaylistSelected, @Nonnull Consumer<EditorHasUnsavedChanges> onEditorHasUnsavedChanges, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed) {
      onSaveFailed.accept(this);
    }

    /**
     * Class membership alone decides equality, so a SaveFailed is never equal to a LoadFailed.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof SaveFailed;
    }

    /**
     * Constant 0, shared with every other payload-free case; the class check in equals keeps them
     * distinct.
     */
    @Override
    public int hashCode() {
      return 0;
    }

    /**
     * Fixed text with empty braces, matching the other payload-free cases.
     */
    @Override
    public String toString() {
      return "SaveFailed{}";
    }
  }
}

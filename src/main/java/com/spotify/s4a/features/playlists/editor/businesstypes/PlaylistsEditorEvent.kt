/*
 * Defines the events of the playlists editor's Mobius loop, from loading and team choice through
 * delete confirmation, search, selection and saving. Payload-free events are singleton objects,
 * and events that carry data are data classes. map dispatches an event to exactly one of thirteen
 * handler lambdas, and the Next it returns becomes the update result. Companion factories let Java
 * code build events through static calls typed as the base class.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes

import com.spotify.mobius.Next
import com.spotify.s4a.features.playlists.data.Playlist

sealed class PlaylistsEditorEvent {
  /**
   * As an object, LoadFailed is one shared instance, so equality checks compare identity.
   */
  object LoadFailed: PlaylistsEditorEvent()
  /**
   * The JvmName on the getter gives Java callers playlists() instead of getPlaylists(). The other
   * data classes here follow the same pattern.
   */
  data class LoadSucceeded(@get:JvmName("playlists") val playlists: List<Playlist>): PlaylistsEditorEvent()
  data class TeamSelected(@get:JvmName("organizationUri") val organizationUri: String): PlaylistsEditorEvent()
  object TeamSelectionCanceled : PlaylistsEditorEvent()
  /**
   * The count is stored as given, with no range check, so zero or negative values pass through
   * unchanged.
   */
  data class SelectedPlaylistsToDelete(@get:JvmName("count") val count: Int) : PlaylistsEditorEvent()
  object DeleteCancelled : PlaylistsEditorEvent()
  object DeleteRequested : PlaylistsEditorEvent()
  object PlaylistSearchRequested : PlaylistsEditorEvent()
  data class PlaylistSelected(@get:JvmName("playlist") val playlist: Playlist) : PlaylistsEditorEvent()
  /**
   * The flag is carried as a value, so both true and false arrive as separate events for the
   * update logic to handle.
   */
  data class EditorHasUnsavedChanges(@get:JvmName("hasChanges") val hasChanges: Boolean) : PlaylistsEditorEvent()
  data class SaveRequested(@get:JvmName("playlists") val playlists: List<Playlist>) : PlaylistsEditorEvent()
  object SaveSucceeded : PlaylistsEditorEvent()
  object SaveFailed : PlaylistsEditorEvent()

  /**
   * Because the when covers a sealed class as an expression, adding a subtype without a matching
   * branch fails to compile. Each handler receives the instance already narrowed to its own type.
   */
  @Suppress("LongParameterList")
  fun map(
      onLoadFailed: (LoadFailed) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onLoadSucceeded: (LoadSucceeded) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onTeamSelected: (TeamSelected) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onTeamSelectionCanceled: (TeamSelectionCanceled) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onSelectedPlaylistsToDelete: (SelectedPlaylistsToDelete) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onDeleteCancelled: (DeleteCancelled) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onDeleteRequested: (DeleteRequested) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onPlaylistSearchRequested: (PlaylistSearchRequested) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onPlaylistSelected: (PlaylistSelected) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onEditorHasUnsavedChanges: (EditorHasUnsavedChanges) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onSaveRequested: (SaveRequested) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onSaveSucceeded: (SaveSucceeded) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>,
      onSaveFailed: (SaveFailed) -> Next<PlaylistsEditorModel, PlaylistsEditorEffect>): Next<PlaylistsEditorModel, PlaylistsEditorEffect> =
      when(this) {
        is LoadFailed -> onLoadFailed(this)
        is LoadSucceeded -> onLoadSucceeded(this)
        is TeamSelected -> onTeamSelected(this)
        is TeamSelectionCanceled -> onTeamSelectionCanceled(this)
        is SelectedPlaylistsToDelete -> onSelectedPlaylistsToDelete(this)
        is DeleteCancelled -> onDeleteCancelled(this)
        is DeleteRequested -> onDeleteRequested(this)
        is PlaylistSearchRequested -> onPlaylistSearchRequested(this)
        is PlaylistSelected -> onPlaylistSelected(this)
        is EditorHasUnsavedChanges -> onEditorHasUnsavedChanges(this)
        is SaveRequested -> onSaveRequested(this)
        is SaveSucceeded -> onSaveSucceeded(this)
        is SaveFailed -> onSaveFailed(this)
      }

  /**
   * Each factory's return type is widened to PlaylistsEditorEvent, so callers never depend on the
   * concrete subtype.
   */
  companion object {
    /**
     * JvmStatic lets Java call PlaylistsEditorEvent.loadFailed() directly rather than going
     * through Companion.
     */
    @JvmStatic
    fun loadFailed(): PlaylistsEditorEvent = LoadFailed

    @JvmStatic
    fun loadSucceeded(playlists: List<Playlist>): PlaylistsEditorEvent = LoadSucceeded(playlists)

    @JvmStatic
    fun teamSelected(organizationUri: String): PlaylistsEditorEvent = TeamSelected(organizationUri)

    @JvmStatic
    fun teamSelectionCanceled(): PlaylistsEditorEvent = TeamSelectionCanceled

    @JvmStatic
    fun selectedPlaylistsToDelete(count: Int): PlaylistsEditorEvent = SelectedPlaylistsToDelete(count)

    @JvmStatic
    fun deleteCancelled(): PlaylistsEditorEvent = DeleteCancelled

    @JvmStatic
    fun deleteRequested(): PlaylistsEditorEvent = DeleteRequested

    @JvmStatic
    fun playlistSearchRequested(): PlaylistsEditorEvent = PlaylistSearchRequested

    @JvmStatic
    fun playlistSelected(playlist: Playlist): PlaylistsEditorEvent = PlaylistSelected(playlist)

    @JvmStatic
    fun editorHasUnsavedChanges(hasChanges: Boolean): PlaylistsEditorEvent = EditorHasUnsavedChanges(hasChanges)

    /**
     * The list passed in is wrapped in a SaveRequested as is, and its handler in map decides what
     * to persist.
     */
    @JvmStatic
    fun saveRequested(playlists: List<Playlist>): PlaylistsEditorEvent = SaveRequested(playlists)

    @JvmStatic
    fun saveSucceeded(): PlaylistsEditorEvent = SaveSucceeded

    /**
     * Like the other object-backed factories, saveFailed returns the singleton rather than
     * building a new event.
     */
    @JvmStatic
    fun saveFailed(): PlaylistsEditorEvent = SaveFailed
  }
}

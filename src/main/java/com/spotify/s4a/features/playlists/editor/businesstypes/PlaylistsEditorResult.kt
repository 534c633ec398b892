/*
 * Models three editor load states: loading, loaded with a selected count and a has-changes flag,
 * and error. `map` turns any state into `PlaylistsEditorViewData` by calling only the callback
 * that matches the state. The factories return shared singletons for `Loading` and `Error` and a
 * new `Loaded` each time.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes

sealed class PlaylistsEditorResult {

    object Loading : PlaylistsEditorResult()

    data class Loaded(
        @get:JvmName("selectedCount") val selectedCount: Int,
        @get:JvmName("hasChanges") val hasChanges: Boolean
    ) : PlaylistsEditorResult()

    object Error : PlaylistsEditorResult()

    fun map(
        onLoading: (Loading) -> PlaylistsEditorViewData,
        onLoaded: (Loaded) -> PlaylistsEditorViewData,
        onError: (Error) -> PlaylistsEditorViewData
    ): PlaylistsEditorViewData {
        /**
         * The `when` must cover every sealed subclass, so adding a new state means this branch
         * list has to change as well.
         */
        return when (this) {
            is Loading -> onLoading(this)
            is Loaded -> onLoaded(this)
            is Error -> onError(this)
        }
    }

    fun asLoaded(): Loaded {
        // Callers may use this only on a `Loaded` state; on `Loading` or `Error` the cast throws
        // `ClassCastException`.
        return this as Loaded
    }

    companion object {

        @JvmStatic
        fun loading(): PlaylistsEditorResult {
            return Loading
        }

        @JvmStatic
        fun loaded(selectedCount: Int, hasChanges: Boolean): PlaylistsEditorResult {
            return Loaded(selectedCount, hasChanges)
        }

        @JvmStatic
        fun error(): PlaylistsEditorResult {
            return Error
        }
    }
}

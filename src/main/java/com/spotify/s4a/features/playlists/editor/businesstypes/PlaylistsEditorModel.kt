/*
 * Holds the editor's current result and an organization URI. Its setters return modified copies,
 * and `build`/`toBuilder` return the same instance. The nested `Builder` is mutable and creates
 * the model in one step, but it needs `setResult` to be called first.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes

data class PlaylistsEditorModel(
    @get:JvmName("result") val result: PlaylistsEditorResult,
    @get:JvmName("organizationUri") val organizationUri: String = ""
) {

    fun setResult(result: PlaylistsEditorResult): PlaylistsEditorModel {
        return copy(result = result)
    }

    /**
     * A null URI is stored as an empty string, so `organizationUri` on the model is never null.
     */
    fun setOrganizationUri(organizationUri: String?): PlaylistsEditorModel {
        return copy(organizationUri = organizationUri ?: "")
    }

    // The model is immutable, so it acts as its own builder.
    fun build(): PlaylistsEditorModel {
        return this
    }

    /**
     * Returns this model, not a `Builder`, so any setters chained after it still make copies
     * through `copy`.
     */
    fun toBuilder(): PlaylistsEditorModel {
        return this
    }

    class Builder {

        private var organizationUri: String? = null

        private var result: PlaylistsEditorResult? = null

        fun setResult(result: PlaylistsEditorResult): Builder = apply {
            this.result = result
        }

        fun setOrganizationUri(organizationUri: String?): Builder = apply {
            this.organizationUri = organizationUri
        }

        fun build(): PlaylistsEditorModel {
            // `checkNotNull` throws `IllegalStateException` if `setResult` was never called; an
            // unset or null URI becomes an empty string.
            return PlaylistsEditorModel(checkNotNull(result), organizationUri ?: "")
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}

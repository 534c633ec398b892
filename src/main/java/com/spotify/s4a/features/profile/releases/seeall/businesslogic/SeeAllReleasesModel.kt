/*
 * Immutable state of the see-all-releases screen. builder, build and toBuilder simply hand back an
 * instance, so setters such as loading return modified copies instead of mutating.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.s4a.features.profile.releases.businesslogic.Releases

data class SeeAllReleasesModel(
    @get:JvmName("isLoading") val loading: Boolean = false,
    @get:JvmName("isEditable") val editable: Boolean = false,
    val releases: Releases? = null,
    @get:JvmName("isError") val error: Boolean = false
) {

    fun loading(isLoading: Boolean): SeeAllReleasesModel =
        this.copy(loading = isLoading)

    companion object {
        @JvmStatic
        fun builder(): SeeAllReleasesModel = SeeAllReleasesModel()
    }

    fun build(): SeeAllReleasesModel =
        this

    fun toBuilder(): SeeAllReleasesModel =
        this
}

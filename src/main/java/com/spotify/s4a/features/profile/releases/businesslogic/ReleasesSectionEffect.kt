/*
 * Effects that update emits for the effect router to carry out: opening one release, or a see-all
 * list for one release type. The @JvmStatic factories let Java callers build each effect, typed as
 * the sealed base.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

sealed class ReleasesSectionEffect {

    data class SeeAll(
        @get:JvmName("releaseType") val releaseType: ReleaseType
    ) : ReleasesSectionEffect()

    data class NavigateToRelease(
        @get:JvmName("release") val release: Release
    ) : ReleasesSectionEffect()

    companion object {
        @JvmStatic
        fun seeAll(releaseType: ReleaseType): ReleasesSectionEffect {
            return SeeAll(releaseType)
        }

        @JvmStatic
        fun navigateToRelease(release: Release): ReleasesSectionEffect {
            return NavigateToRelease(release)
        }
    }
}

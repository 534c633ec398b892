/*
 * Defines every side-effect request the profile screen can emit: a request to load the profile, a
 * request to show a hint about selecting a release, and wrappers that each carry one sub-feature's
 * own effect type so a single handler can route it back to that section. The companion factories
 * return the base type ProfileEffect, so Java callers can build any case with a static call.
 */
package com.spotify.s4a.features.profile.businesslogic

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEffect
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffect
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEffect
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEffect
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect

/**
 * Because the class is sealed, a `when` over ProfileEffect must cover each subclass, so adding a
 * case forces every exhaustive handler to change.
 */
sealed class ProfileEffect {
    /**
     * A singleton, so every loadProfile() call returns the same instance and equality checks hold.
     */
    object LoadProfile : ProfileEffect()
    /**
     * The JvmName makes the Java getter effect() instead of getEffect(); each wrapper below does
     * the same.
     */
    data class EffectForArtistPick(@get:JvmName("effect") val effect: ArtistPickEffect) : ProfileEffect()
    /**
     * Albums and singles share ReleasesSectionEffect, so only the wrapper class records which
     * section an effect targets.
     */
    data class EffectForAlbumsSection(@get:JvmName("effect") val effect: ReleasesSectionEffect) : ProfileEffect()
    data class EffectForSinglesSection(@get:JvmName("effect") val effect: ReleasesSectionEffect) : ProfileEffect()
    data class EffectForPlaylistPreview(@get:JvmName("effect") val effect: PlaylistPreviewEffect) : ProfileEffect()
    data class EffectForBioPreview(@get:JvmName("effect") val effect: BioPreviewEffect) : ProfileEffect()
    data class EffectForAvatarPreview(@get:JvmName("effect") val effect: AvatarPreviewEffect) : ProfileEffect()
    data class EffectForCanvasUpsellRow(@get:JvmName("effect") val effect: CanvasUpsellRowEffect) : ProfileEffect()
    object ShowSelectReleaseHint : ProfileEffect()

    companion object {
        @JvmStatic
        fun loadProfile(): ProfileEffect = LoadProfile

        @JvmStatic
        fun effectForArtistPick(effect: ArtistPickEffect): ProfileEffect =
            EffectForArtistPick(effect)

        @JvmStatic
        fun effectForAlbumsSection(effect: ReleasesSectionEffect): ProfileEffect =
            EffectForAlbumsSection(effect)

        @JvmStatic
        fun effectForSinglesSection(effect: ReleasesSectionEffect): ProfileEffect =
            EffectForSinglesSection(effect)

        @JvmStatic
        fun effectForPlaylistPreview(effect: PlaylistPreviewEffect): ProfileEffect =
            EffectForPlaylistPreview(effect)

        @JvmStatic
        fun effectForBioPreview(effect: BioPreviewEffect): ProfileEffect =
            EffectForBioPreview(effect)

        @JvmStatic
        fun effectForAvatarPreview(effect: AvatarPreviewEffect): ProfileEffect =
            EffectForAvatarPreview(effect)

        @JvmStatic
        fun effectForCanvasUpsellRow(effect: CanvasUpsellRowEffect): ProfileEffect =
            EffectForCanvasUpsellRow(effect)

        @JvmStatic
        fun showSelectReleaseHint(): ProfileEffect = ShowSelectReleaseHint
    }
}

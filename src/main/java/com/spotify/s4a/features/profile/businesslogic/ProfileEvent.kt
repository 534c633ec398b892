/*
 * Defines the closed set of events a profile Mobius loop reacts to: loading outcomes, loading and
 * offline requests, a release-hint request, and wrapped events passed up from child sections such
 * as artist pick, releases, playlist, bio, avatar and canvas upsell row. Consumers handle an event
 * through map, which takes one handler per subtype and returns that handler's Next of
 * ProfileViewState and ProfileEffect. The JvmStatic companion factories let Java code build each
 * event as a plain ProfileEvent.
 */
package com.spotify.s4a.features.profile.businesslogic

import com.spotify.mobius.Next
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEvent
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent

/**
 * Because the class is sealed, the when in map is exhaustive without an else branch. Adding a
 * subtype stops map from compiling until a matching handler parameter and branch are added.
 */
sealed class ProfileEvent {
    /**
     * Payload-free cases are singleton objects, so their factories always return the same instance
     * and equality is identity.
     */
    object LoadedPendingArtist : ProfileEvent()

    /**
     * JvmName makes Java read the payload as profile() instead of getProfile(). Every wrapping
     * subtype below does the same with event().
     */
    data class LoadedSuccess(@get:JvmName("profile") val profile: Profile) : ProfileEvent()

    object LoadingReqeuested : ProfileEvent()

    object OfflineRequested: ProfileEvent()

    object LoadedError : ProfileEvent()

    data class EventForArtistPick(@get:JvmName("event") val event: ArtistPickEvent) : ProfileEvent()

    /**
     * Albums and singles share ReleasesSectionEvent, so only the wrapper tells which releases
     * section an event targets. Swapping the two wrappers sends the event to the other section's
     * handler.
     */
    data class EventForAlbumsSection(@get:JvmName("event") val event: ReleasesSectionEvent) : ProfileEvent()

    data class EventForSinglesSection(@get:JvmName("event") val event: ReleasesSectionEvent) : ProfileEvent()

    data class EventForPlaylistPreview(@get:JvmName("event") val event: PlaylistPreviewEvent) : ProfileEvent()

    data class EventForBioPreview(@get:JvmName("event") val event: BioPreviewEvent) : ProfileEvent()

    data class EventForAvatarPreview(@get:JvmName("event") val event: AvatarPreviewEvent) : ProfileEvent()

    data class EventForCanvasUpsellRow(@get:JvmName("event") val event: CanvasUpsellRowEvent): ProfileEvent()

    object SelectReleaseHintRequested : ProfileEvent()

    /**
     * Picks the branch for the runtime subtype and calls exactly one handler with this event
     * smart-cast to that subtype, returning its result unchanged. The thirteen handlers are
     * positional, so Java callers must pass them in declaration order.
     */
    fun map(
            onLoadedPendingArtist: (LoadedPendingArtist) -> Next<ProfileViewState, ProfileEffect>,
            onLoadedSuccess: (LoadedSuccess) -> Next<ProfileViewState, ProfileEffect>,
            onLoadingReqeuested: (LoadingReqeuested) -> Next<ProfileViewState, ProfileEffect>,
            onOfflineRequested: (OfflineRequested) -> Next<ProfileViewState, ProfileEffect>,
            onLoadedError: (LoadedError) -> Next<ProfileViewState, ProfileEffect>,
            onEventForArtistPick: (EventForArtistPick) -> Next<ProfileViewState, ProfileEffect>,
            onEventForAlbumsSection: (EventForAlbumsSection) -> Next<ProfileViewState, ProfileEffect>,
            onEventForSinglesSection: (EventForSinglesSection) -> Next<ProfileViewState, ProfileEffect>,
            onEventForPlaylistPreview: (EventForPlaylistPreview) -> Next<ProfileViewState, ProfileEffect>,
            onEventForBioPreview: (EventForBioPreview) -> Next<ProfileViewState, ProfileEffect>,
            onEventForAvatarPreview: (EventForAvatarPreview) -> Next<ProfileViewState, ProfileEffect>,
            onEventForCanvasUpsellRow: (EventForCanvasUpsellRow) -> Next<ProfileViewState, ProfileEffect>,
            onSelectReleaseHintRequested: (SelectReleaseHintRequested) -> Next<ProfileViewState, ProfileEffect>) =
            when (this) {
                is LoadedPendingArtist -> onLoadedPendingArtist(this)
                is LoadedSuccess -> onLoadedSuccess(this)
                is LoadingReqeuested -> onLoadingReqeuested(this)
                is OfflineRequested -> onOfflineRequested(this)
                is LoadedError -> onLoadedError(this)
                is EventForArtistPick -> onEventForArtistPick(this)
                is EventForAlbumsSection -> onEventForAlbumsSection(this)
                is EventForSinglesSection -> onEventForSinglesSection(this)
                is EventForPlaylistPreview -> onEventForPlaylistPreview(this)
                is EventForBioPreview -> onEventForBioPreview(this)
                is EventForAvatarPreview -> onEventForAvatarPreview(this)
                is EventForCanvasUpsellRow -> onEventForCanvasUpsellRow(this)
                is SelectReleaseHintRequested -> onSelectReleaseHintRequested(this)
            }

    /**
     * Each factory is declared to return ProfileEvent rather than the concrete subtype, so Java
     * call sites get the base type without a cast.
     */
    companion object {
        @JvmStatic fun loadedPendingArtist(): ProfileEvent = LoadedPendingArtist

        @JvmStatic fun loadedSuccess(profile: Profile): ProfileEvent = LoadedSuccess(profile)

        @JvmStatic fun loadingReqeuested(): ProfileEvent = LoadingReqeuested

        @JvmStatic fun offlineRequested(): ProfileEvent = OfflineRequested

        @JvmStatic fun loadedError(): ProfileEvent = LoadedError

        @JvmStatic fun eventForArtistPick(event: ArtistPickEvent): ProfileEvent = EventForArtistPick(event)

        @JvmStatic fun eventForAlbumsSection(event: ReleasesSectionEvent): ProfileEvent = EventForAlbumsSection(event)

        @JvmStatic
        fun eventForSinglesSection(event: ReleasesSectionEvent): ProfileEvent = EventForSinglesSection(event)

        @JvmStatic
        fun eventForPlaylistPreview(event: PlaylistPreviewEvent): ProfileEvent = EventForPlaylistPreview(event)

        @JvmStatic fun eventForBioPreview(event: BioPreviewEvent): ProfileEvent = EventForBioPreview(event)

        @JvmStatic
        fun eventForAvatarPreview(event: AvatarPreviewEvent): ProfileEvent = EventForAvatarPreview(event)

        @JvmStatic
        fun eventForCanvasUpsellRow(event: CanvasUpsellRowEvent): ProfileEvent = EventForCanvasUpsellRow(event)

        @JvmStatic fun selectReleaseHintRequested(): ProfileEvent = SelectReleaseHintRequested
    }
}

/*
 * Turns a navigation URI string into a NavRequest. pageIdFor tests the URI against every template
 * of every PageIdentifier, also trying each one with a query suffix and with a fragment suffix,
 * and keeps the longest match. resolve then branches on the matched identifier and uses
 * latestRootId to pick the root for a few pages. Unhandled hub pages fall back to a Hubs request,
 * and other unhandled pages yield null.
 */
@file:JvmName("NavRequestResolver")

package com.spotify.s4a.navigation

import com.spotify.common.uri.SpotifyUri
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest
import com.spotify.s4a.navigation.requests.AboutNavRequest
import com.spotify.s4a.navigation.requests.AlbumsNavRequest
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest
import com.spotify.s4a.navigation.requests.AudienceNavRequest
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest
import com.spotify.s4a.navigation.requests.AvatarNavRequest
import com.spotify.s4a.navigation.requests.HomeNavRequest
import com.spotify.s4a.navigation.requests.HubsNavRequest
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest
import com.spotify.s4a.navigation.requests.ManageTeamsNavRequest
import com.spotify.s4a.navigation.requests.MusicNavRequest
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest
import com.spotify.s4a.navigation.requests.PlaylistsNavRequest
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest
import com.spotify.s4a.navigation.requests.RequestAccessFlowNavRequest
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.spotify.s4a.navigation.requests.SinglesNavRequest
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest

fun resolve(uri: String, latestRootId: PageIdentifier? = null): NavRequest? {
    val pagePattern: PagePattern = uri.pageIdFor() ?: return null
    return when (val pageId: PageIdentifier = pagePattern.pageId) {
        PageIdentifier.TEST_NMS -> S4aWebViewNavRequest(
            uri,
            "New Music Submission"
        )
        PageIdentifier.AUDIENCE -> {
            // rootId becomes AUDIENCE only when the previous root was HOME; from any other root,
            // or from null, it stays null.
            AudienceNavRequest(
                rootId = latestRootId.takeIf { it == PageIdentifier.HOME }?.let { PageIdentifier.AUDIENCE }
            )
        }

        PageIdentifier.MUSIC -> {
            MusicNavRequest()
        }

        PageIdentifier.MUSIC_SONGS -> {
            if (latestRootId == PageIdentifier.HOME) {
                // Coming from Home: open this page inside the Music tab
                MusicNavRequest(
                    pageId = pageId,
                    rootId = PageIdentifier.MUSIC
                )
            } else {
                MusicNavRequest(
                    pageId = pageId,
                    pageUri = uri
                )
            }
        }

        PageIdentifier.MUSIC_PLAYLISTS -> {
            // Same split as MUSIC_SONGS; both identifiers carry the hub flag, but these branches
            // come before else, so they never become Hubs requests.
            if (latestRootId == PageIdentifier.HOME) {
                // Coming from Home: open this page inside the Music tab
                MusicNavRequest(
                    pageId = pageId,
                    rootId = PageIdentifier.MUSIC
                )
            } else {
                MusicNavRequest(
                    pageId = pageId,
                    pageUri = uri
                )
            }
        }

        PageIdentifier.PROFILE -> ProfileNavRequest
        PageIdentifier.PROFILE_ABOUT -> AboutNavRequest()
        PageIdentifier.PROFILE_ABOUT_EDITOR -> AboutEditorNavRequest()
        PageIdentifier.PROFILE_ALBUMS -> AlbumsNavRequest()
        PageIdentifier.PROFILE_AVATAR -> AvatarNavRequest()
        PageIdentifier.PROFILE_AVATAR_EDITOR -> AvatarEditorNavRequest()
        PageIdentifier.PROFILE_ARTIST_PICK_EDITOR -> ArtistPickEditorNavRequest()
        PageIdentifier.PROFILE_PLAYLISTS -> PlaylistsNavRequest()
        PageIdentifier.PROFILE_PLAYLISTS_EDITOR -> PlaylistsEditorNavRequest()
        PageIdentifier.PROFILE_SINGLES -> SinglesNavRequest()
        PageIdentifier.CANVAS_EDITOR -> {
            // The captured {trackId} is turned into a track URI string; if it is missing or
            // SpotifyUri.track yields null, error throws IllegalStateException.
            val trackUri = pagePattern.matchedValues(uri)["trackId"]?.let { SpotifyUri.track(it)?.toString() }
                ?: error("Expecting trackUri")
            SongPreviewNavRequest(trackUri)
        }
        PageIdentifier.REQUEST_ACCESS ->
            RequestAccessFlowNavRequest()

        PageIdentifier.HOME -> HomeNavRequest()
        PageIdentifier.MANAGE_TEAM -> {
            val teamUri = pagePattern.matchedValues(uri)["teamUri"] ?: error("Expecting trackUri")
            ManageTeamNavRequest(teamUri)
        }
        PageIdentifier.MANAGE_TEAMS -> ManageTeamsNavRequest()
        PageIdentifier.SETTINGS -> SettingsNavRequest(latestRootId)
        PageIdentifier.PUSH_NOTIFICATION_SETTINGS -> PushNotificationSettingsNavRequest()
        else -> pageId.isHubsPage.ifTrue()?.let {
            HubsNavRequest(
                pageUri = uri,
                pageId = pageId,
                rootId = latestRootId
            )
        }
    }
}

private fun Boolean.ifTrue(): Boolean? = if (this) this else null

// Picks the longest matching pattern; an unmatched spotifyartists:// URI is rejected.
private fun String.pageIdFor(): PagePattern? {
    // Each template yields three candidates: the bare template, one ending in ?{query} and one
    // ending in #{fragment}. Identifiers with empty pattern arrays add no candidates and can never
    // be returned here.
    val candidatePattern: PagePattern? =
        PageIdentifier.values().flatMap { pageId: PageIdentifier ->
            pageId.patterns.flatMap { pattern: String ->
                listOf(
                    pattern,
                    "$pattern$QUERY_ANCHOR",
                    "$pattern$FRAGMENT_ANCHOR"
                )
            }.map { pagePattern -> PagePattern(pageId, pagePattern) }
        }.filter { pagePattern -> pagePattern.matches(this) }
            .maxByOrNull { it.length }
    // With no match, only the spotifyartists scheme is an error; any other string returns null.
    if (candidatePattern != null) {
        return candidatePattern
    } else if (this.startsWith("spotifyartists://")) {
        throw UnknownUriException(url = this)
    } else return null
}

private const val FRAGMENT_ANCHOR = "#{fragment}"
private const val QUERY_ANCHOR = "?{query}"

package com.spotify.s4a.analytics

import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.ubi.pageidentifier.PageIdentifiers.*

internal fun PageIdentifier.forMrktEvent(): String = when (this) {
    // The when has no else branch, so adding a PageIdentifier value stops compilation until it is
    // mapped here. Every result, UNKNOWN included, goes through the trailing path() call, so
    // callers always get a String.
    PageIdentifier.AUDIENCE -> MRKT_ARTIST_AUDIENCE
    PageIdentifier.AUDIENCE_CITIES -> MRKT_ARTIST_AUDIENCE_CITIES
    PageIdentifier.AUDIENCE_COUNTRIES -> MRKT_ARTIST_AUDIENCE_COUNTRIES
    PageIdentifier.AUDIENCE_RELATED -> MRKT_ARTIST_AUDIENCE_RELATED
    PageIdentifier.ARTIST_PLAYLIST -> MRKT_ARTIST_PLAYLIST
    PageIdentifier.PROFILE_ARTIST_PICK_EDITOR -> MRKT_ARTIST_PROFILE_ARTISTPICK_PICK
    PageIdentifier.MUSIC_PLAYLISTS -> MRKT_ARTIST_PLAYLISTS
    PageIdentifier.PROFILE_AVATAR -> MRKT_ARTIST_PROFILE_AVATAR
    PageIdentifier.PROFILE_AVATAR_EDITOR -> MRKT_ARTIST_PROFILE_AVATAR_EDIT
    PageIdentifier.CANVAS_EDITOR -> MRKT_CANVAS_EDIT
    // These pages all map to UNKNOWN, so their paths cannot be told apart. A page needs its own
    // branch before it can be reported separately.
    PageIdentifier.COMPONENT_REFERENCE,
    PageIdentifier.REMOTE_CONFIG_OVERRIDE,
    PageIdentifier.TEST_NMS,
    PageIdentifier.REQUEST_ADDITIONAL_ACCESS,
    PageIdentifier.CANVAS_SHARE,
    PageIdentifier.PUSH_NOTIFICATION_SETTINGS,
    PageIdentifier.RELEASE_DETAILS -> UNKNOWN
    PageIdentifier.HOME -> MRKT_ARTIST_HOME
    PageIdentifier.LATEST_ALBUM -> MRKT_MOBILE_STATS_LATEST_ALBUM
    PageIdentifier.LOGIN -> MRKT_LOGIN
    PageIdentifier.MANAGE_TEAM -> MRKT_TEAM_MANAGEMENT
    PageIdentifier.MANAGE_TEAMS -> MRKT_TEAM_MANAGEMENT_SELECT_TEAM
    PageIdentifier.REQUEST_ACCESS -> MRKT_REQUEST_ACCESS_MOBILE_LAUNCHER
    PageIdentifier.SETTINGS -> MRKT_APP_SETTINGS
    PageIdentifier.PROFILE -> MRKT_ARTIST_PROFILE
    PageIdentifier.PROFILE_ABOUT -> MRKT_ARTIST_PROFILE_ABOUT
    PageIdentifier.PROFILE_ABOUT_EDITOR -> MRKT_ARTIST_PROFILE_ABOUT_EDIT
    PageIdentifier.PROFILE_ALBUMS -> MRKT_ARTIST_PROFILE_CATALOG_ALBUMS
    PageIdentifier.PROFILE_CATALOG_RELEASE -> MRKT_ARTIST_PROFILE_CATALOG_RELEASE
    PageIdentifier.PROFILE_PLAYLISTS -> MRKT_ARTIST_PROFILE_PLAYLISTS
    PageIdentifier.PROFILE_PLAYLISTS_EDITOR -> MRKT_ARTIST_PROFILE_PLAYLISTS_EDIT
    PageIdentifier.PROFILE_SINGLES -> MRKT_ARTIST_PROFILE_CATALOG_SINGLES
    PageIdentifier.MUSIC -> MRKT_ARTIST_MUSIC
    PageIdentifier.MUSIC_RELEASES -> MRKT_ARTIST_RELEASES
    PageIdentifier.MUSIC_SONGS -> MRKT_ARTIST_SONGS
    PageIdentifier.SONG_CITIES -> MRKT_ARTIST_SONG_CITIES
    PageIdentifier.SONG_COUNTRIES -> MRKT_ARTIST_SONG_COUNTRIES
    PageIdentifier.SONG_PLAYLIST -> MRKT_ARTIST_SONG_PLAYLIST
    PageIdentifier.SONG_PLAYLISTS -> MRKT_ARTIST_SONG_PLAYLISTS
    PageIdentifier.SONG_STATS -> MRKT_ARTIST_SONG_STATS
    PageIdentifier.WELCOME -> MRKT_WELCOME
    PageIdentifier.WAITING_ROOM_AUDIENCE -> MRKT_WAITING_ROOM_AUDIENCE
    PageIdentifier.WAITING_ROOM_HOME -> MRKT_WAITING_ROOM_HOME
    PageIdentifier.WAITING_ROOM_MUSIC -> MRKT_WAITING_ROOM_MUSIC
    PageIdentifier.WAITING_ROOM_PROFILE -> MRKT_WAITING_ROOM_PROFILE
}.path()

/*
 * Entity types that both about-editor search handlers limit their queries to.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.s4a.libs.search.data.SearchClient

internal val searchEntityTypes: Set<SearchClient.Type> = setOf(
    SearchClient.Type.ALBUM,
    SearchClient.Type.ARTIST,
    SearchClient.Type.PLAYLIST,
    SearchClient.Type.TRACK
)

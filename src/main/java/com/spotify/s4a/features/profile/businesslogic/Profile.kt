/*
 * Holds an artist profile as immutable data, where every section except the required artistUri is
 * a Guava Optional that defaults to absent. The builder pattern is imitated on the class itself:
 * builder(artistUri) creates a non-editable profile with every section empty, each setter returns
 * a modified copy, and build or toBuilder just return the same instance.
 */
package com.spotify.s4a.features.profile.businesslogic

import com.google.common.base.Optional
import com.spotify.s4a.features.about.businesslogic.Autobiography
import com.spotify.s4a.features.gallery.businesslogic.Gallery
import com.spotify.s4a.features.playlists.data.Playlist
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick
import com.spotify.s4a.features.profile.releases.businesslogic.Releases
import kotlin.jvm.JvmStatic

/**
 * As a data class, equals and hashCode compare all eleven properties, so two profiles that differ
 * only in isEditable are unequal.
 */
data class Profile(
    val name: Optional<String> = Optional.absent(),
    val artistUri: String,
    val monthlyListeners: Optional<Int> = Optional.absent(),
    val avatar: Optional<Avatar> = Optional.absent(),
    val artistPick: Optional<ArtistPick> = Optional.absent(),
    val releases: Optional<Releases> = Optional.absent(),
    val playlists: Optional<List<Playlist>> = Optional.absent(),
    val autobiography: Optional<Autobiography> = Optional.absent(),
    val gallery: Optional<Gallery> = Optional.absent(),
    val biography: Optional<String> = Optional.absent(),
    val isEditable: Boolean = false
) {
    // Builder-style setters; each returns an updated copy
    fun name(name: Optional<String>): Profile = copy(name = name)
    /**
     * Plain-value overloads wrap the argument with Optional.of, so they can only make a section
     * present. Clearing one needs the Optional overload with Optional.absent(). monthlyListeners
     * has only the Optional form.
     */
    fun name(name: String): Profile = copy(name = Optional.of(name))
    fun artistUri(artistUri: String): Profile = copy(artistUri = artistUri)
    fun monthlyListeners(monthlyListeners: Optional<Int>): Profile = copy(monthlyListeners = monthlyListeners)
    fun avatar(avatar: Optional<Avatar>): Profile = copy(avatar = avatar)
    fun avatar(avatar: Avatar): Profile = copy(avatar = Optional.of(avatar))
    fun artistPick(artistPick: Optional<ArtistPick>): Profile = copy(artistPick = artistPick)
    fun artistPick(artistPick: ArtistPick): Profile = copy(artistPick = Optional.of(artistPick))
    fun releases(releases: Optional<Releases>): Profile = copy(releases = releases)
    fun releases(releases: Releases): Profile = copy(releases = Optional.of(releases))
    /**
     * An empty list still gives a present Optional, which differs from absent playlists.
     */
    fun playlists(playlists: List<Playlist>): Profile = copy(playlists = Optional.of(playlists))
    fun playlists(playlists: Optional<List<Playlist>>): Profile = copy(playlists = playlists)
    fun autobiography(autobiography: Optional<Autobiography>): Profile = copy(autobiography = autobiography)
    fun autobiography(autobiography: Autobiography): Profile = copy(autobiography = Optional.of(autobiography))
    fun gallery(gallery: Optional<Gallery>): Profile = copy(gallery = gallery)
    fun gallery(gallery: Gallery): Profile = copy(gallery = Optional.of(gallery))
    fun biography(biography: Optional<String>): Profile = copy(biography = biography)
    fun biography(biography: String): Profile = copy(biography = Optional.of(biography))
    fun editable(isEditable: Boolean): Profile = copy(isEditable = isEditable)

    /**
     * No validation happens here, because every setter already returned a complete immutable copy.
     */
    fun build(): Profile = this

    /**
     * Returning this is enough, since later setters copy and leave the original profile unchanged.
     */
    fun toBuilder(): Profile = this

    companion object {
        @JvmStatic
        fun builder(artistUri: String): Profile = Profile(artistUri = artistUri)
    }
}

/*
 * Turns the current profile from ProfileRepository into an About value for the About page.
 * fetchCurrentAbout maps the profile stream, fills in autobiography, gallery and biography with
 * fallbacks, and keeps only the first emission.
 */
package com.spotify.s4a.features.about.data

import com.google.common.base.Optional
import com.spotify.s4a.features.about.businesslogic.About
import com.spotify.s4a.features.about.businesslogic.Autobiography
import com.spotify.s4a.features.gallery.businesslogic.Gallery
import com.spotify.s4a.features.profile.data.ProfileRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Fetches the data needed to show and edit the About page
 */
class AboutRepository @Inject constructor(private val profileRepository: ProfileRepository) {
    companion object {
        /**
         * Fallback used when the profile has no gallery: no images and a total of 0.
         */
        private val EMPTY_GALLERY: Gallery = Gallery.builder()
                .galleryImages(emptyList())
                .total(0)
                .gallerySource("S4A")
                .build()
    }
    fun fetchCurrentAbout(): Observable<About> {
        return profileRepository.currentProfile
                .map { profile ->
                    // An existing autobiography takes the profile's editable flag
                    val autobiography: Optional<Autobiography> = profile.autobiography.transform { autobiography1 ->
                        autobiography1?.copy(isEditable = profile.isEditable)
                    }
                    // With no autobiography present, one is built from the biography (or an empty
                    // string), with the second argument true and the profile's editable flag.
                    About(
                            autobiography.or(Autobiography(profile.biography.or(""), true, isEditable = profile.isEditable)),
                            profile.gallery.or(EMPTY_GALLERY),
                            profile.biography.or("")
                    )
                }
                .take(1)
    }
}

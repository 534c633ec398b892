/*
 * Builds an About for the current profile, emitting once from the first profile that
 * ProfileRepository delivers and then completing through take(1). A stored autobiography is kept,
 * with its editable flag replaced by the profile's own. When the profile has none, one is built
 * from the plain biography text and flagged as a Rovi bio. A missing gallery becomes the shared
 * EMPTY_GALLERY, and a missing biography becomes an empty string.
 */
package com.spotify.s4a.features.about.data;

import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.about.businesslogic.About;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.features.profile.data.ProfileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutRepository {

    /**
     * Fallback gallery with no images, a total of 0 and source "S4A", built once and shared by
     * every About that lacks a gallery.
     */
    private static final Gallery EMPTY_GALLERY =
            Gallery.builder().galleryImages(ImmutableList.of()).total(0).gallerySource("S4A").build();

    private final ProfileRepository mProfileRepository;

    @Inject
    public AboutRepository(ProfileRepository profileRepository) {
        mProfileRepository = profileRepository;
    }

    public Observable<About> fetchCurrentAbout() {
        // Guava Optional.or evaluates its argument eagerly, so the fallback Autobiography is built
        // on every emission even when transform already supplied a value.
        return mProfileRepository.getCurrentProfile()
                .map(profile ->
                        About.builder()
                                .autobiography(profile.getAutobiography()
                                        .transform(autobiography ->
                                                autobiography
                                                        .toBuilder()
                                                        .isEditable(profile.isEditable())
                                                        .build()
                                        ).or(Autobiography.builder()
                                                .body(profile.getBiography().or(""))
                                                .roviBio(true)
                                                .isEditable(profile.isEditable())
                                                .build()))
                                .biography(profile.getBiography().or(""))
                                .gallery(profile.getGallery().or(EMPTY_GALLERY))
                                .build()
                )
                .take(1);
    }
}

/*
 * Defines the gallery value type's abstract getters and builder contract. builder() returns the
 * concrete Builder, whose build() needs total and galleryImages while the source may stay absent.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

public abstract class Gallery {

    public abstract int getTotal();

    public abstract List<IdentifiableImage> getGalleryImages();

    public abstract Optional<String> getGallerySource();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Gallery.Builder();
    }

    public abstract static class Builder {

        public abstract Builder total(int total);

        public abstract Builder galleryImages(List<IdentifiableImage> images);

        public abstract Builder gallerySource(Optional<String> gallerySource);

        /**
         * Convenience overload that wraps the string as a present Optional. Passing null throws
         * rather than leaving the source absent.
         */
        public abstract Builder gallerySource(String gallerySource);

        public abstract Gallery build();
    }

}

/*
 * Models the gallery's effects as a closed set of cases, with RequestGallery as its one case; the
 * package-private constructor keeps subclasses inside this package. Callers dispatch with match
 * for side effects or with map for a value, and each case invokes its own handler.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class GalleryEffect {

    GalleryEffect() {
        // package only
    }

    public static GalleryEffect requestGallery() {
        return new RequestGallery();
    }

    public abstract void match(@Nonnull Consumer<RequestGallery> request);

    public final boolean isRequestGallery() {
        return this instanceof RequestGallery;
    }

    /**
     * Casts without checking, so it throws ClassCastException unless isRequestGallery() is true.
     */
    public final RequestGallery asRequestGallery() {
        return (RequestGallery) this;
    }

    public abstract <R_> R_ map(@Nonnull Function<RequestGallery, R_> request);

    public static final class RequestGallery extends GalleryEffect {


        RequestGallery() {
        }

        /**
         * RequestGallery carries no data, so any two instances are equal, and hashCode returns a
         * constant 0 to stay consistent with that.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof RequestGallery;
        }

        @Override
        public final void match(@Nonnull Consumer<RequestGallery> request) {
            request.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull
        Function<RequestGallery, R_> request) {
            return request.apply(this);
        }

        @Override
        public int hashCode() {
            int code = 0;

            return code;
        }

        @Override
        public String toString() {
            return "RequestGallery{" +
                    "}";
        }

    }
}

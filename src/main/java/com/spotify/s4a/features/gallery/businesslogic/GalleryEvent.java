/*
 * Models the outcomes of a gallery request as a closed set of two cases: RequestGallerySucceeded
 * with its image list, and RequestGalleryFailed with no data. Static factories create the events,
 * and match or map dispatch each event to the handler for its own case, so a consumer must supply
 * both handlers even when it cares about one. The is and as methods offer a check-then-cast
 * alternative to that dispatch.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.annotation.Nonnull;

public abstract class GalleryEvent {

    GalleryEvent() {
        // package only
    }

    public static GalleryEvent requestGallerySucceeded(@Nonnull List<IdentifiableImage> images) {
        return new RequestGallerySucceeded(images);
    }

    public static GalleryEvent requestGalleryFailed() {
        return new RequestGalleryFailed();
    }

    /**
     * Each case overrides this to call only its own consumer. The other consumer is passed but
     * never invoked.
     */
    public abstract void match(
            @Nonnull Consumer<RequestGallerySucceeded> requestGallerySucceeded,
            @Nonnull Consumer<RequestGalleryFailed> requestGalleryFailed);

    public final boolean isRequestGallerySucceeded() {
        return this instanceof RequestGallerySucceeded;
    }

    public final boolean isRequestGalleryFailed() {
        return this instanceof RequestGalleryFailed;
    }

    /**
     * Unchecked cast: calling this on a RequestGalleryFailed throws ClassCastException, so test
     * with isRequestGallerySucceeded() first.
     */
    public final RequestGallerySucceeded asRequestGallerySucceeded() {
        return (RequestGallerySucceeded) this;
    }

    public final RequestGalleryFailed asRequestGalleryFailed() {
        return (RequestGalleryFailed) this;
    }

    /**
     * Works like match but returns the chosen function's result. For example, mapping a success to
     * its image count and a failure to 0 yields either the list size or 0.
     */
    public abstract <R_> R_ map(
            @Nonnull Function<RequestGallerySucceeded, R_> requestGallerySucceeded,
            @Nonnull Function<RequestGalleryFailed, R_> requestGalleryFailed);

    public static final class RequestGallerySucceeded extends GalleryEvent {

        private final List<IdentifiableImage> images;

        RequestGallerySucceeded(List<IdentifiableImage> images) {
            // The null check makes images non-null for equals, hashCode and toString, which
            // dereference it without guards.
            this.images = DataenumUtils.checkNotNull(images);
        }

        @Nonnull
        public final List<IdentifiableImage> images() {
            return this.images;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RequestGallerySucceeded)) {
                return false;
            }
            RequestGallerySucceeded that = (RequestGallerySucceeded) o;
            // Equality depends only on the image lists, compared by List.equals, so two successes
            // with the same images in the same order are equal.
            return that.images.equals(this.images);
        }

        @Override
        public int hashCode() {
            // Starts from 0 and adds the list's hash code, so the event hashes the same as its
            // images list.
            int code = 0;
            code += this.images.hashCode();

            return code;
        }

        @Override
        public String toString() {
            return "RequestGallerySucceeded{" +
                    "images=" + images +
                    "}";
        }

        @Override
        public final void match(@Nonnull Consumer<RequestGallerySucceeded> requestGallerySucceeded,
                                @Nonnull Consumer<RequestGalleryFailed> requestGalleryFailed) {
            requestGallerySucceeded.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull
                                 Function<RequestGallerySucceeded, R_> requestGallerySucceeded,
                                 @Nonnull
                                 Function<RequestGalleryFailed, R_> requestGalleryFailed) {
            return requestGallerySucceeded.apply(this);
        }

    }

    public static final class RequestGalleryFailed extends GalleryEvent {


        RequestGalleryFailed() {
        }

        /**
         * A failure carries no data, so every RequestGalleryFailed equals every other one,
         * matching the constant hash of 0.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof RequestGalleryFailed;
        }

        @Override
        public final void match(@Nonnull Consumer<RequestGallerySucceeded> requestGallerySucceeded,
                                @Nonnull Consumer<RequestGalleryFailed> requestGalleryFailed) {
            requestGalleryFailed.accept(this);
        }

        @Override
        public final <R_> R_ map(@Nonnull
                                 Function<RequestGallerySucceeded, R_> requestGallerySucceeded,
                                 @Nonnull
                                 Function<RequestGalleryFailed, R_> requestGalleryFailed) {
            return requestGalleryFailed.apply(this);
        }

        @Override
        public int hashCode() {
            int code = 0;

            return code;
        }

        @Override
        public String toString() {
            return "RequestGalleryFailed{" +
                    "}";
        }

    }
}

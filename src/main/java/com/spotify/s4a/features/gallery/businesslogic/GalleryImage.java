/*
 * Abstract contract for an image with a URI, width and height. builder() returns the concrete
 * Builder, whose build() fails unless all three are set, and whose uri setter rejects null.
 */
package com.spotify.s4a.features.gallery.businesslogic;

public abstract class GalleryImage {
    public abstract String getUri();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_GalleryImage.Builder();
    }

    public abstract static class Builder {

        public abstract Builder uri(String uri);

        public abstract Builder width(int width);

        public abstract Builder height(int height);

        public abstract GalleryImage build();
    }

}

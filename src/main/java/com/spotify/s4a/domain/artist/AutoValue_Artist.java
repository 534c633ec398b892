/*
 * Concrete immutable Artist. Its builder requires a non-null uri and displayName and defaults both
 * optional fields to absent. equals and hashCode use all four values, and toBuilder copies them
 * into a new builder for edits.
 */
package com.spotify.s4a.domain.artist;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;

final class AutoValue_Artist extends Artist {
    private final String uri;
    private final String displayName;
    private final Optional<String> imageUri;
    private final Optional<Boolean> isEditable;

    private AutoValue_Artist(String uri, String displayName, Optional<String> imageUri, Optional<Boolean> isEditable) {
        this.uri = uri;
        this.displayName = displayName;
        this.imageUri = imageUri;
        this.isEditable = isEditable;
    }

    @Override
    @JsonProperty("uri")
    public String getUri() {
        return this.uri;
    }

    @Override
    @JsonProperty("displayName")
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    @JsonProperty("image")
    public Optional<String> getImageUri() {
        return this.imageUri;
    }

    @Override
    public Optional<Boolean> getIsEditable() {
        return this.isEditable;
    }

    public String toString() {
        return "Artist{uri=" + this.uri + ", displayName=" + this.displayName + ", imageUri=" + this.imageUri + ", isEditable=" + this.isEditable + '}';
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Artist)) {
            return false;
        } else {
            Artist that = (Artist)o;
            // No null checks are needed because build guarantees every field is non-null. The
            // other side is read through its getters, so any Artist subclass can compare equal,
            // including PendingArtist.
            return this.uri.equals(that.getUri()) && this.displayName.equals(that.getDisplayName()) && this.imageUri.equals(that.getImageUri()) && this.isEditable.equals(that.getIsEditable());
        }
    }

    public int hashCode() {
        // Starting from 1, the code multiplies by 1000003 and XORs in each field in a fixed order.
        // It is recomputed on every call rather than cached.
        int h = 1;
        h *= 1000003;
        h ^= this.uri.hashCode();
        h *= 1000003;
        h ^= this.displayName.hashCode();
        h *= 1000003;
        h ^= this.imageUri.hashCode();
        h *= 1000003;
        h ^= this.isEditable.hashCode();
        return h;
    }

    @Override
    public Artist.Builder toBuilder() {
        return new AutoValue_Artist.Builder(this);
    }

    static final class Builder extends Artist.Builder {
        private String uri;
        private String displayName;
        /**
         * Both optional fields start absent, so build succeeds when neither setter is called.
         */
        private Optional<String> imageUri = Optional.absent();
        private Optional<Boolean> isEditable = Optional.absent();

        Builder() {
        }

        /**
         * Used by toBuilder, this copies every field so that only the values that get changed
         * afterwards differ from the source.
         */
        private Builder(Artist source) {
            this.uri = source.getUri();
            this.displayName = source.getDisplayName();
            this.imageUri = source.getImageUri();
            this.isEditable = source.getIsEditable();
        }

        public Artist.Builder uri(String uri) {
            if (uri == null) {
                throw new NullPointerException("Null uri");
            } else {
                this.uri = uri;
                return this;
            }
        }

        public Artist.Builder displayName(String displayName) {
            if (displayName == null) {
                throw new NullPointerException("Null displayName");
            } else {
                this.displayName = displayName;
                return this;
            }
        }

        public Artist.Builder imageUri(String imageUri) {
            // Guava's Optional.of rejects null, so a null image string throws here instead of
            // being stored as absent.
            this.imageUri = Optional.of(imageUri);
            return this;
        }

        public Artist.Builder imageUri(Optional<String> imageUri) {
            if (imageUri == null) {
                throw new NullPointerException("Null imageUri");
            } else {
                this.imageUri = imageUri;
                return this;
            }
        }

        public Artist.Builder isEditable(boolean isEditable) {
            // The primitive flag is boxed into a present Optional, so once this setter is called
            // the flag can no longer be absent.
            this.isEditable = Optional.of(isEditable);
            return this;
        }

        public Artist build() {
            // Names of missing required fields are collected. With both unset the message reads
            // "Missing required properties: uri displayName".
            String missing = "";
            if (this.uri == null) {
                missing = missing + " uri";
            }

            if (this.displayName == null) {
                missing = missing + " displayName";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new AutoValue_Artist(this.uri, this.displayName, this.imageUri, this.isEditable);
            }
        }
    }
}

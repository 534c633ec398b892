/*
 * Defines the two JSON request bodies for adding a canvas: a video body with entity and
 * organization URIs, a type, and crop and trim details, and an image body with only the URIs and
 * the type. Jackson deserializes each one through its nested builder, whose @JsonCreator factory
 * calls the static builder(), so the type is already set before any JSON property is applied. A
 * "type" property in the JSON replaces that preset, because the builder's type setter carries the
 * same JSON name. The getters use the same names, so serializing produces the keys that
 * deserializing reads.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public interface AddCanvasBody {

    @JsonDeserialize(builder = VideoBody.Builder.class)
    abstract class VideoBody {
        /**
         * Presets type to the video canvas type name, so a caller only has to set the two URIs,
         * cropInfo and trimInfo before build().
         */
        public static Builder builder() {
            return new AutoValue_AddCanvasBody_VideoBody.Builder().type(CanvasType.VIDEO.getTypeName());
        }

        @JsonProperty("entityUri")
        public abstract String getEntityUri();

        @JsonProperty("organizationUri")
        public abstract String getOrganizationUri();

        @JsonProperty("type")
        public abstract String getType();

        @JsonProperty("cropInfo")
        public abstract CropInfo getCropInfo();

        @JsonProperty("trimInfo")
        public abstract TrimInfo getTrimInfo();

        public abstract static class Builder {
            /**
             * Jackson starts deserialization here. Going through builder() keeps the preset type
             * when the JSON omits "type", so build() does not fail on it.
             */
            @JsonCreator
            static Builder create() {
                return VideoBody.builder();
            }

            @JsonProperty("entityUri")
            public abstract Builder entityUri(String entityUri);

            @JsonProperty("organizationUri")
            public abstract Builder organizationUri(String organizationUri);

            @JsonProperty("type")
            public abstract Builder type(String type);

            @JsonProperty("cropInfo")
            public abstract Builder cropInfo(CropInfo cropInfo);

            @JsonProperty("trimInfo")
            public abstract Builder trimInfo(TrimInfo trimInfo);

            public abstract VideoBody build();
        }
    }

    @JsonDeserialize(builder = ImageBody.Builder.class)
    abstract class ImageBody {

        /**
         * Works like the video builder but presets the image type name. Image bodies carry no crop
         * or trim data.
         */
        public static Builder builder() {
            return new AutoValue_AddCanvasBody_ImageBody.Builder().type(CanvasType.IMAGE.getTypeName());
        }

        @JsonProperty("entityUri")
        public abstract String getEntityUri();

        @JsonProperty("organizationUri")
        public abstract String getOrganizationUri();

        @JsonProperty("type")
        public abstract String getType();

        public abstract static class Builder {
            /**
             * As with the video body, deserialized image bodies get the preset image type unless
             * the JSON supplies its own.
             */
            @JsonCreator
            static Builder create() {
                return ImageBody.builder();
            }

            @JsonProperty("entityUri")
            public abstract Builder entityUri(String entityUri);

            @JsonProperty("organizationUri")
            public abstract Builder organizationUri(String organizationUri);

            @JsonProperty("type")
            public abstract Builder type(String type);

            public abstract ImageBody build();
        }
    }
}

/*
 * Immutable value type holding four ints, left, top, width and height, built through an
 * AutoValue-generated builder. Jackson reads it by calling Builder.create, applying each JSON key
 * to the matching setter, then calling build.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = CropInfo.Builder.class)
abstract class CropInfo {

    /**
     * No range checks are made, so negative or zero sizes pass through unchanged.
     */
    public static CropInfo create(int left, int top, int width, int height) {
        return CropInfo.builder().setLeft(left).setTop(top).setWidth(width).setHeight(height).build();
    }

    public static Builder builder() {
        return new AutoValue_CropInfo.Builder();
    }

    @JsonProperty("left")
    public abstract int getLeft();

    @JsonProperty("top")
    public abstract int getTop();

    @JsonProperty("width")
    public abstract int getWidth();

    @JsonProperty("height")
    public abstract int getHeight();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Jackson's entry point for parsing; each call returns a fresh empty generated builder.
         */
        @JsonCreator
        static Builder create() {
            return builder();
        }

        @JsonProperty("left")
        public abstract Builder setLeft(int left);

        @JsonProperty("top")
        public abstract Builder setTop(int top);

        @JsonProperty("width")
        public abstract Builder setWidth(int width);

        @JsonProperty("height")
        public abstract Builder setHeight(int height);

        /**
         * The generated build throws if any property was never set, so JSON missing a key fails to
         * parse.
         */
        public abstract CropInfo build();
    }
}

package com.spotify.mobile.android.hubframework.model;

import android.content.res.Resources;
import android.os.Parcelable;
import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.util.ImageResourceHelper;

import java.io.Serializable;

import javax.annotation.CheckReturnValue;

/**
 * Represents an image and all its properties that are needed to load and render it.
 */
public interface HubsImage extends HubsModel {

    /**
     * The uri referencing the image the component should use.
     */
    @Nullable
    String uri();

    /**
     * An optional placeholder for an image, indicating the name of a placeholder.
     */
    @Nullable
    String placeholder();

    /**
     * A generic bundle to store additional custom metadata for the image.
     */
    @NotNull
    HubsComponentBundle custom();

    @NotNull
    Builder toBuilder();

    /**
     * Setters return a Builder that tools check, so chain or reassign every call.
     */
    abstract class Builder {

        /**
         * A generic bundle to store additional custom metadata for the image.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder custom(@Nullable HubsComponentBundle custom);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull HubsComponentBundle custom);

        /**
         * A value that is both Parcelable and Serializable, or a bare null, is ambiguous between
         * this and the next overload; cast it.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull String key, @Nullable Parcelable value);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull String key, @Nullable Serializable value);

        /**
         * The uri referencing the image the component should use.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder uri(@Nullable String uri);

        /**
         * Final. Resolves the drawable through ImageResourceHelper and passes the resulting string
         * to uri(String), so it sets the same field as uri().
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public final Builder drawable(@NotNull Resources resources, @DrawableRes int id) {
            return uri(ImageResourceHelper.getDrawableUri(resources, id));
        }

        /**
         * An optional placeholder for an image, indicating the name of a placeholder.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder placeholder(@Nullable String placeholder);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public final Builder placeholder(@Nullable Enum<?> placeholder) {
            // Final. Stores the constant's name(), and a null enum passes null on.
            // placeholder(null) alone is ambiguous with the String overload, so cast it.
            return placeholder(HubsBuildersHelper.getEnumName(placeholder));
        }

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract HubsImage build();

    }

}

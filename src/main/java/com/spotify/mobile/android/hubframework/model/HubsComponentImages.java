package com.spotify.mobile.android.hubframework.model;

import androidx.annotation.CheckResult;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.util.Map;

import javax.annotation.CheckReturnValue;

/**
 * Represents the collection of all images necessary to represent a component.
 */
public interface HubsComponentImages extends HubsModel {

    /**
     * The main image used to represent a component.
     */
    @Nullable
    HubsImage main();

    /**
     * An image used as the background to a component.
     */
    @Nullable
    HubsImage background();

    /**
     * An optional icon.
     */
    @Nullable
    String icon();

    /**
     * A collection of custom defined images attached to the component.
     */
    @NotNull
    Map<String, ? extends HubsImage> custom();

    @NotNull
    Builder toBuilder();

    /**
     * Setters return a Builder whose result tools check, so keep chaining or reassign rather than
     * ignoring it.
     */
    abstract class Builder {

        /**
         * The main image used to represent a component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder main(@Nullable HubsImage main);

        /**
         * Calls build() right away and hands the result to main(HubsImage). main(null) does not
         * compile because it fits both overloads, so cast null to HubsImage.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder main(@NotNull HubsImage.Builder builder) {
            return main(builder.build());
        }

        /**
         * An image used as the background to a component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder background(@Nullable HubsImage background);

        /**
         * Builds immediately and delegates to background(HubsImage). As with main, a bare null is
         * ambiguous and needs a cast.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder background(@NotNull HubsImage.Builder builder) {
            return background(builder.build());
        }

        /**
         * An optional icon.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder icon(@Nullable String icon);

        /**
         * Final, so subclasses keep this mapping: the constant's name() becomes the icon string,
         * and a null enum passes null on. icon(null) alone is ambiguous against icon(String).
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public final Builder icon(@Nullable Enum<?> icon) {
            return icon(HubsBuildersHelper.getEnumName(icon));
        }

        /**
         * A collection of custom defined images attached to the component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder custom(@NotNull Map<String, ? extends HubsImage> custom);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull Map<String, ? extends HubsImage> custom);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull String source, @Nullable HubsImage image);

        /**
         * Builds the image now and delegates to addCustom(String, HubsImage) under the same source
         * key.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder addCustom(@NotNull String source, @NotNull HubsImage.Builder builder) {
            return addCustom(source, builder.build());
        }

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract HubsComponentImages build();

    }

}

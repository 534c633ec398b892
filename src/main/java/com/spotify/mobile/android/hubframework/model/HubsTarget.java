package com.spotify.mobile.android.hubframework.model;

import androidx.annotation.CheckResult;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.util.List;

import javax.annotation.CheckReturnValue;

/**
 * Deprecated along with its members. It stays because HubsComponentModel.target() and its builder
 * setter still use this type.
 */
@Deprecated
public interface HubsTarget extends HubsModel {
    /**
     * The uri of the resource this component links to.
     */
    @Nullable
    @Deprecated
    String uri();

    /**
     * A collection of actions the component supports.
     */
    @NotNull
    @Deprecated
    List<String> actions();

    @Deprecated
    @NotNull
    Builder toBuilder();

    /**
     * addActions(null) is ambiguous between the List and varargs overloads, so cast null to pick
     * one.
     */
    abstract class Builder {

        /**
         * The uri of the resource this component links to.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder uri(@Nullable String uri);

        /**
         * A collection of actions the component supports.
         */
        @Deprecated
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder actions(@NotNull List<String> actions);

        /**
         * A collection of actions the component supports.
         */
        @Deprecated
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addActions(@NotNull List<String> actions);

        /**
         * A collection of actions the component supports.
         */
        @Deprecated
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addActions(@NotNull String... actions);

        @Deprecated
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract HubsTarget build();

    }
}

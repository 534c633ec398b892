package com.spotify.mobile.android.hubframework.model;

import android.os.Parcelable;
import androidx.annotation.CheckResult;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.io.Serializable;

import javax.annotation.CheckReturnValue;

/**
 * Represents a command or event. Commands are used by components as their events.
 */
public interface HubsCommandModel extends HubsModel {

    /**
     * The name of the command.
     */
    @NotNull
    String name();

    /**
     * The data attached to the command.
     */
    @NotNull
    HubsComponentBundle data();

    @NotNull
    Builder toBuilder();

    abstract class Builder {

        /**
         * The name of the command.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder name(@NotNull String name);

        /**
         * The data attached to the command.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder data(@Nullable HubsComponentBundle data);

        /**
         * Calls build() at this point and passes the result to data(HubsComponentBundle). A bare
         * null argument is ambiguous between the two data overloads, so cast it to pick one.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder data(@NotNull HubsComponentBundle.Builder builder) {
            return data(builder.build());
        }

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addData(@NotNull HubsComponentBundle data);

        /**
         * A value that is both Parcelable and Serializable, or a bare null, is ambiguous between
         * these two overloads; cast it to choose one.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addData(@NotNull String key, @Nullable Parcelable value);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addData(@NotNull String key, @Nullable Serializable value);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract HubsCommandModel build();

    }
}

/*
 * Declares a read-only view of a hub screen model: an optional extension, id, title and header,
 * non-null lists of body and overlay components, and a custom bundle, along with an abstract
 * Builder. A caller takes toBuilder() from an existing model, chains setter or add calls, and
 * calls build() to get a new HubsViewModel. Each Builder call returns a Builder that the caller
 * must go on using.
 */
package com.spotify.mobile.android.hubframework.model;

import android.os.Parcelable;
import androidx.annotation.CheckResult;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.NotNullElements;
import com.spotify.base.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckReturnValue;

public interface HubsViewModel extends HubsModel {

    /**
     * Get extension name of the view model.
     */
    @Nullable
    public abstract String extension();

    /**
     * Get id of the view model.
     */
    @Nullable
    public abstract String id();

    /**
     * Get title of the view model.
     */
    @Nullable
    public abstract String title();

    /**
     * Get header component of the view model.
     */
    @Nullable
    public abstract HubsComponentModel header();

    /**
     * Get body components of the view model.
     */
    @NotNullElements
    @NotNull
    public abstract List<? extends HubsComponentModel> body();

    /**
     * Overlays follow the same contract as body: the list is never null and holds no null
     * elements, so callers can iterate it without checks.
     */
    @NotNull @NotNullElements
    public abstract List<? extends HubsComponentModel> overlays();

    /**
     * Never null, so callers can read custom values without first checking for a missing bundle.
     */
    @NotNull
    public abstract HubsComponentBundle custom();

    /**
     * Returns a Builder that starts from this model's values, so one field can be changed without
     * setting the rest again.
     */
    @NotNull
    public abstract Builder toBuilder();

    public abstract static class Builder {

        /**
         * The annotations make static analysis flag a call whose returned value is ignored, so
         * every chained call must keep the Builder it returns.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract HubsViewModel build();

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder extension(@Nullable String extension);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder id(@Nullable String id);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder title(@Nullable String title);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder header(@Nullable HubsComponentModel header);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder header(@NotNull HubsComponentModel.Builder header) {
            // Builds the component builder at once and passes the result to the abstract setter,
            // so later changes to that component builder do not reach this view model.
            return header(header.build());
        }

        /**
         * The setter accepts null, but body() promises a non-null list, so an implementation has
         * to turn null into a non-null list to keep that contract.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder body(@Nullable List<? extends HubsComponentModel> body);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder body(@NotNull HubsComponentModel... body);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addBodyComponents(@NotNull List<? extends HubsComponentModel> body);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addBodyComponents(@NotNull HubsComponentModel... body);

        /**
         * This setter also accepts null while overlays() is declared non-null.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder overlays(@Nullable List<? extends HubsComponentModel> overlays);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder overlays(@NotNull HubsComponentModel... overlays);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addOverlayComponents(@NotNull List<? extends HubsComponentModel> overlays);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addOverlayComponents(@NotNull HubsComponentModel... overlays);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder custom(@Nullable HubsComponentBundle custom);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull HubsComponentBundle custom);

        /**
         * The Serializable and Parcelable overloads give one key name to each kind of custom
         * value.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull String key, @Nullable Serializable value);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull String key, @Nullable Parcelable value);
    }
}

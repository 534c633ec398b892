package com.spotify.mobile.android.hubframework.model;

import android.os.Parcelable;
import androidx.annotation.CheckResult;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.annotation.CheckReturnValue;

/**
 * A component represents an individual piece of content or a functional element in a hubs view.
 */
public interface HubsComponentModel extends HubsModel {

    /**
     * A unique identifier of a component.
     */
    @Nullable
    String id();

    /**
     * The id of a component's group. A component may represent an individual element or it may
     * represent a group of elements matching the group's id.
     */
    @Nullable
    String group();

    /**
     * The component id, which is used by the client to look up additional information about the
     * component.
     */
    @NotNull
    HubsComponentIdentifier componentId();

    /**
     * The text to display on a component.
     */
    @NotNull
    HubsComponentText text();

    /**
     * The images used to represent a component.
     */
    @NotNull
    HubsComponentImages images();

    /**
     * A generic bundle containing the values used by a component.
     * <p>
     * Ex: { isFollowed: false }
     */
    @NotNull
    HubsComponentBundle metadata();

    /**
     * An optional field to store logging IDs, stats, and other analytics information.
     */
    @NotNull
    HubsComponentBundle logging();

    /**
     * A bundle to store additional custom data for the component.
     */
    @NotNull
    HubsComponentBundle custom();

    /**
     * A target defines the recommended actions that can be performed on this component
     * and what URI they may be associated with.
     */
    @Nullable
    @Deprecated
    HubsTarget target();

    /**
     * An optional collection of events associated with the component, keyed by event name.
     * <pre> {@code
     *
     * {
     *     "events" : {
     *         "contextLongPress" : {
     *             "name" : "navigate",
     *             "data" : {
     *                 "uri" : "spotify://xyz",
     *             }
     *         },
     *         "connectHolderClicked" : {
     *             "name" : "consumeEvent",
     *             "data" : {
     *                 "event" : "connectHolderClicked",
     *             }
     *         },
     *         "connectClick" : {
     *             "name" : "navigate",
     *             "data" : {
     *                 "uri" : "spotify://xyz",
     *             }
     *         }
     *     }
     * }
     * } </pre>
     */
    @NotNull
    Map<String, ? extends HubsCommandModel> events();

    /**
     * An optional collection of components that live within this component.
     */
    @NotNull
    List<? extends HubsComponentModel> children();

    /**
     * Helper method to get the children whose {@link #group()} matches the given group.
     */
    @NotNull
    List<? extends HubsComponentModel> childGroup(@Nullable String group);

    /**
     * Helper method to get a component's child based on its id. If the id is not found, this
     * method will return {@code null}.
     */
    @Nullable
    HubsComponentModel findChildById(@Nullable String id);

    /**
     * Returns this model's Builder type, the same one HubsModels.component() hands out.
     */
    @NotNull
    Builder toBuilder();

    /**
     * All setters return a Builder that tools check, so every call must be chained or its result
     * reassigned. Where a setter is overloaded with a builder-taking or varargs form, a bare null
     * matches both and fails to compile; cast it to the nullable type.
     */
    abstract class Builder {

        /**
         * A unique identifier of a component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder id(@Nullable String id);

        /**
         * The id of a component's group. A component may represent an individual element or it may
         * represent a group of elements matching the group's id.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder group(@Nullable String group);

        /**
         * The component id, which is used by the client to look up additional information about the
         * component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder componentId(@NotNull HubsComponentIdentifier componentId);

        /**
         * Argument order is category first, then id.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder componentId(@NotNull String componentCategory, @NotNull String componentId);

        /**
         * The text to display on a component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder text(@Nullable HubsComponentText text);

        /**
         * Calls build() on the text builder at this point and passes the result to
         * text(HubsComponentText).
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder text(@NotNull HubsComponentText.Builder builder) {
            return text(builder.build());
        }

        /**
         * The images used to represent a component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder images(@Nullable HubsComponentImages images);

        /**
         * Calls build() on the images builder at this point and passes the result to
         * images(HubsComponentImages).
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder images(@NotNull HubsComponentImages.Builder builder) {
            return images(builder.build());
        }

        /**
         * A generic bundle containing the values used by a component.
         * <p>
         * Ex: { isFollowed: false }
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder metadata(@Nullable HubsComponentBundle metadata);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addMetadata(@NotNull HubsComponentBundle metadata);

        /**
         * A value implementing both Parcelable and Serializable, or a bare null, matches this and
         * the Serializable overload; cast it to pick one.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addMetadata(@NotNull String key, @Nullable Parcelable value);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addMetadata(@NotNull String key, @Nullable Serializable value);

        /**
         * An optional field to store logging IDs, stats, and other analytics information.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder logging(@Nullable HubsComponentBundle logging);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addLogging(@NotNull HubsComponentBundle logging);

        /**
         * Same overload rule as addMetadata: a value that is both Parcelable and Serializable, or
         * a bare null, needs a cast.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addLogging(@NotNull String key, @Nullable Parcelable value);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addLogging(@NotNull String key, @Nullable Serializable value);

        /**
         * A bundle to store additional custom data for the component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder custom(@Nullable HubsComponentBundle custom);

        /**
         * Builds the bundle now and delegates to custom(HubsComponentBundle).
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder custom(@NotNull HubsComponentBundle.Builder builder) {
            return custom(builder.build());
        }

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addCustom(@NotNull HubsComponentBundle custom);

        /**
         * Same overload rule as addMetadata: a value that is both Parcelable and Serializable, or
         * a bare null, needs a cast.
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
         * A target defines the recommended actions that can be performed on this component
         * and what URI they may be associated with.
         */
        @Deprecated
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder target(@Nullable HubsTarget target);

        /**
         * An optional collection of events associated with the component, keyed by event name.
         * <pre> {@code
         *
         * {
         *     "events" : {
         *         "contextLongPress" : {
         *             "name" : "navigate",
         *             "data" : {
         *                 "uri" : "spotify://xyz",
         *             }
         *         },
         *         "connectHolderClicked" : {
         *             "name" : "consumeEvent",
         *             "data" : {
         *                 "event" : "connectHolderClicked",
         *             }
         *         },
         *         "connectClick" : {
         *             "name" : "navigate",
         *             "data" : {
         *                 "uri" : "spotify://xyz",
         *             }
         *         }
         *     }
         * }
         * } </pre>
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder events(@Nullable Map<String, ? extends HubsCommandModel> events);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addEvents(@NotNull Map<String, ? extends HubsCommandModel> events);

        /**
         * The name is the key under which the event appears in events(), as in the JSON shape
         * shown above.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addEvent(@NotNull String name, @NotNull HubsCommandModel event);

        /**
         * Calls build() on the command builder now and passes the result to addEvent(String,
         * HubsCommandModel).
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public Builder addEvent(@NotNull String name, @NotNull HubsCommandModel.Builder builder) {
            return addEvent(name, builder.build());
        }

        /**
         * An optional collection of components that live within this component.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder children(@Nullable List<? extends HubsComponentModel> children);

        /**
         * Calling with no arguments passes an empty array. children(null) is ambiguous between the
         * List and varargs forms, so cast null to the List type.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder children(@NotNull HubsComponentModel... children);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addChildren(@NotNull List<? extends HubsComponentModel> children);

        /**
         * A bare null is ambiguous here too, between the List and varargs forms of addChildren.
         */
        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract Builder addChildren(@NotNull HubsComponentModel... children);

        @CheckReturnValue
        @CheckResult
        @NotNull
        public abstract HubsComponentModel build();

    }

}

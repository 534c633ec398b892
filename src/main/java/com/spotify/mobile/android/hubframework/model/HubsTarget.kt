/*
 * A navigation target made of a URI and a list of action strings, kept for older code that has not
 * moved to events and commands. Unlike the other models, its Builder is an interface rather than
 * an abstract class, so it has no default helper methods. Almost every member is marked
 * deprecated.
 */
package com.spotify.mobile.android.hubframework.model

import javax.annotation.CheckReturnValue

/**
 * A deprecated navigation target.
 */
@Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
interface HubsTarget : HubsModel {
    /**
     * Returns the URI the target points to, which may be null.
     */
    @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
    fun uri(): String?
    @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
    fun actions(): List<String>

    @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
    fun toBuilder(): Builder

    /**
     * Its uri setter carries no deprecation mark of its own, unlike the other members here.
     */
    interface Builder {
        @CheckReturnValue
        fun uri(uri: String?): Builder

        @CheckReturnValue
        @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
        fun actions(actions: List<String>): Builder

        @CheckReturnValue
        @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
        fun addActions(actions: List<String>): Builder

        /**
         * Takes the actions as varargs as well as a list.
         */
        @CheckReturnValue
        @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
        fun addActions(vararg actions: String): Builder

        @CheckReturnValue
        @Deprecated("Use events+commands instead. See {@link HubsCommandModel}.")
        fun build(): HubsTarget
    }
}

/*
 * Models what caused a navigation: either a user interaction carrying its id, or one of several
 * fixed singleton causes. The companion gives static factories for Java callers, covering five of
 * the seven cases.
 */
package com.spotify.instrumentation.navigation.logger

import kotlin.jvm.JvmStatic

sealed class NavigationAction {
    companion object {
        @JvmStatic
        fun userInteraction(
            interactionId: InteractionId,
        ): UserInteraction = UserInteraction(interactionId)

        @JvmStatic
        fun back() = Back

        @JvmStatic
        fun launcher() = Launcher

        @JvmStatic
        fun deepLink() = DeepLink

        @JvmStatic
        fun unknown() = Unknown
    }

    data class UserInteraction(val interactionId: InteractionId) : NavigationAction()
    object Back : NavigationAction()
    object Launcher : NavigationAction()
    object DeepLink : NavigationAction()
    object ClientLostFocus : NavigationAction()
    object ClientGainedFocus : NavigationAction()
    object Unknown : NavigationAction()

    /**
     * Singletons print their simple class name, for example Back prints "Back", while
     * UserInteraction, being a data class, generates its own toString.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }

    /**
     * Only Back returns true, and the exhaustive when makes every new subtype choose a value.
     */
    fun canCauseFocusLost(): Boolean = when (this) {
        is UserInteraction, Launcher, DeepLink,
        ClientLostFocus, ClientGainedFocus, Unknown,
        -> false
        Back -> true
    }
}

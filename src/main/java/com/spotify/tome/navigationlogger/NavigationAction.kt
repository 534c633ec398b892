/*
 * Models what caused a navigation as a sealed hierarchy: a user interaction carrying its
 * InteractionId, or one of six parameterless singletons. toString returns the simple class name.
 * The companion provides static factories for Java callers.
 */
package com.spotify.tome.navigationlogger

import com.spotify.instrumentation.navigation.logger.InteractionId

sealed class NavigationAction {
    override fun toString(): String = javaClass.simpleName

    /**
     * Only Back can cause focus loss. The when is exhaustive, so any new subclass must be given an
     * answer here.
     */
    fun canCauseFocusLost(): Boolean =
        when (this) {
            is UserInteraction,
            Launcher,
            DeepLink,
            ClientLostFocus,
            ClientGainedFocus,
            Unknown -> false
            Back -> true
        }

    data class UserInteraction internal constructor(
        val interactionId: InteractionId,
    ) : NavigationAction()

    object Back : NavigationAction()
    object Launcher : NavigationAction()
    object DeepLink : NavigationAction()
    object ClientLostFocus : NavigationAction()
    object ClientGainedFocus : NavigationAction()
    object Unknown : NavigationAction()

    companion object {
        @JvmStatic
        fun userInteraction(interactionId: InteractionId) = UserInteraction(interactionId)

        @JvmStatic
        fun back() = Back

        @JvmStatic
        fun launcher() = Launcher

        @JvmStatic
        fun deepLink() = DeepLink

        @JvmStatic
        fun unknown() = Unknown
    }
}

/*
 * Events that drive CanvasOnboardingLogic.update, coming from page navigation, eligibility and
 * modal-status lookups, and user actions in the upsell modal and onboarding flow. The @JvmStatic
 * companion factories let Java callers build events without touching the nested classes; the
 * parameterless events are singletons.
 */
package com.spotify.s4a.canvasonboarding.businesslogic

import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.user.User
import com.spotify.s4a.navigation.PageIdentifier

sealed class CanvasOnboardingEvent {

    data class PageIdChanged(val pageId: PageIdentifier) : CanvasOnboardingEvent()

    /**
     * Only eligible = true moves on, to a check of whether the modal was already shown; update
     * never reads artist.
     */
    data class EligibilityReceived(val artist: Artist, val eligible: Boolean) : CanvasOnboardingEvent()

    /**
     * When modalWasShown is false, the modal is shown and recorded as shown for this user.
     */
    data class ModalShownStatusDetermined(val user: User, val modalWasShown: Boolean) : CanvasOnboardingEvent()

    object ShowUpsellModalRequested : CanvasOnboardingEvent()

    object StartOnboardingFlowRequested : CanvasOnboardingEvent()

    object DismissOnboardingFlowRequested : CanvasOnboardingEvent()

    /**
     * Ends the onboarding flow only if one is running.
     */
    object ModalAndFlowContainerUnavailable : CanvasOnboardingEvent()

    object NavToCanvasEditorObserved : CanvasOnboardingEvent()

    companion object {

        @JvmStatic
        fun pageIdChanged(pageId: PageIdentifier) = PageIdChanged(pageId)

        @JvmStatic
        fun showUpsellModalRequested() = ShowUpsellModalRequested

        @JvmStatic
        fun startOnboardingFlowRequested() = StartOnboardingFlowRequested

        @JvmStatic
        fun dismissOnboardingFlowRequested() = DismissOnboardingFlowRequested

        @JvmStatic
        fun modalAndFlowContainerUnavailable() = ModalAndFlowContainerUnavailable

        @JvmStatic
        fun navToCanvasEditorObserved() = NavToCanvasEditorObserved

        @JvmStatic
        fun eligibilityReceived(artist: Artist, eligible: Boolean) = EligibilityReceived(artist, eligible)
    }
}

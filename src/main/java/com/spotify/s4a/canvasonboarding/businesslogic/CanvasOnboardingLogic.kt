/*
 * Pure Mobius init and update functions that turn the current model and an event into a new model
 * and effects. Outside the flow, visiting PROFILE with the popup enabled requests an eligibility
 * check. An eligible result leads to a shown-status check, and an unseen modal is then shown and
 * marked as seen. Starting the flow dismisses the modal and sets the album step. Later page
 * changes advance the step, or end the flow, reporting completion when the Canvas editor is
 * reached.
 */
package com.spotify.s4a.canvasonboarding.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.s4a.libs.education.EducationState
import com.spotify.s4a.libs.education.ProfileStep
import com.spotify.s4a.navigation.PageIdentifier

object CanvasOnboardingLogic {

    @JvmStatic
    fun init(model: CanvasOnboardingModel, educationState: EducationState?): First<CanvasOnboardingModel, CanvasOnboardingEffect> {
        // A null education state disables the popup, as does any profileStep other than NOTHING.
        val completedCheck = educationState != null && educationState.profileStep == ProfileStep.NOTHING

        // Only the popup flag is overridden; the other fields come from the model passed in, and
        // init emits no effects.
        val initModel = model.copy(isModalPopupEnabled = completedCheck)

        return First.first(initModel)
    }

    @JvmStatic
    fun update(model: CanvasOnboardingModel, event: CanvasOnboardingEvent): Next<CanvasOnboardingModel, CanvasOnboardingEffect> = when(event) {
        is CanvasOnboardingEvent.PageIdChanged -> {
            // The same page ID means different things depending on whether the flow is running.
            if (model.isInOnboardingFlow) {
                handlePageIdChangedInOnboardingFlow(model, event.pageId)
            } else {
                handlePageIdChangedNotInOnboardingFlow(model, event.pageId)
            }
        }
        is CanvasOnboardingEvent.EligibilityReceived -> {
            if (event.eligible) {
                dispatch(effects(CanvasOnboardingEffect.CheckUpsellModalShown))
            } else {
                noChange()
            }
        }
        is CanvasOnboardingEvent.ModalShownStatusDetermined -> {
            if (event.modalWasShown) {
                noChange()
            } else {
                dispatch(effects(CanvasOnboardingEffect.ShowUpsellModal, CanvasOnboardingEffect.SetUpsellModalShown(event.user)))
            }
        }
        CanvasOnboardingEvent.ShowUpsellModalRequested -> {
            // Skips the eligibility and shown-status checks entirely.
            dispatch(effects(CanvasOnboardingEffect.ShowUpsellModal))
        }
        CanvasOnboardingEvent.StartOnboardingFlowRequested -> handleGetStartedRequested(model)
        CanvasOnboardingEvent.DismissOnboardingFlowRequested -> exitOnboarding(model)
        CanvasOnboardingEvent.ModalAndFlowContainerUnavailable -> if (model.isInOnboardingFlow) {
            exitOnboarding(model)
        } else {
            noChange()
        }
        // The model is left as is; only a CANVAS_EDITOR page change clears isInOnboardingFlow.
        CanvasOnboardingEvent.NavToCanvasEditorObserved -> if (model.isInOnboardingFlow) {
            dispatch(effects(CanvasOnboardingEffect.UpdateOnboardingFlowCompleted))
        } else {
            noChange()
        }
    }

    private fun handlePageIdChangedNotInOnboardingFlow(
        model: CanvasOnboardingModel,
        pageId: PageIdentifier
    ): Next<CanvasOnboardingModel, CanvasOnboardingEffect> = when {
        // Outside the flow, only PROFILE acts, and only when init enabled the popup.
        pageId == PageIdentifier.PROFILE && model.isModalPopupEnabled -> {
            dispatch(effects(CanvasOnboardingEffect.CheckCanvasEligibility))
        }
        else -> noChange()
    }

    private fun handlePageIdChangedInOnboardingFlow(
        model: CanvasOnboardingModel,
        pageId: PageIdentifier
    ): Next<CanvasOnboardingModel, CanvasOnboardingEffect> = when(pageId) {
        // Returning to any profile list page goes back to album selection.
        PageIdentifier.PROFILE_ALBUMS,
        PageIdentifier.PROFILE,
        PageIdentifier.PROFILE_SINGLES -> {
            next(model.copy(canvasOnboardingFlowStep = CanvasOnboardingFlowStep.SELECT_AN_ALBUM))
        }
        PageIdentifier.PROFILE_CATALOG_RELEASE -> {
            next(
                model.copy(canvasOnboardingFlowStep = CanvasOnboardingFlowStep.SELECT_A_TRACK)
            )
        }
        // Reaching the editor ends the flow and reports it as completed in one step.
        PageIdentifier.CANVAS_EDITOR -> {
            next(
                model.copy(isInOnboardingFlow = false),
                effects(CanvasOnboardingEffect.UpdateOnboardingFlowCompleted)
            )
        }
        // Leaving the onboarding pages ends the flow
        else -> next(model.copy(isInOnboardingFlow = false))
    }

    /**
     * Always restarts at SELECT_AN_ALBUM, whatever step a previous run reached.
     */
    private fun handleGetStartedRequested(model: CanvasOnboardingModel): Next<CanvasOnboardingModel, CanvasOnboardingEffect> =
        next(
            model.copy(
                isInOnboardingFlow = true,
                canvasOnboardingFlowStep = CanvasOnboardingFlowStep.SELECT_AN_ALBUM
            ),
            effects(CanvasOnboardingEffect.DismissUpsellModal)
        )

    /**
     * The step is left stale, which is harmless because handleGetStartedRequested resets it on the
     * next start.
     */
    private fun exitOnboarding(model: CanvasOnboardingModel): Next<CanvasOnboardingModel, CanvasOnboardingEffect> =
        next(
            model.copy(isInOnboardingFlow = false)
        )

}

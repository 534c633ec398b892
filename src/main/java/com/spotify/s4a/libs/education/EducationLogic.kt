/*
 * Runs the Mobius update logic for an education walkthrough, which tracks one step for each of
 * four pages. initProvider copies two remote-config flags into the model and asks for the stored
 * state, which later arrives as EducationStateReceived and replaces the four steps. PageChanged
 * sets which page is current. StepCompleted advances that page's step through the matching
 * successor function and saves the new steps, so completions only have effect after a page has
 * been mapped.
 */
package com.spotify.s4a.libs.education

import com.spotify.mobius.Effects
import com.spotify.mobius.First.first
import com.spotify.mobius.Next
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.remoteconfig.S4aAndroidLibsEducationProperties
import com.spotify.s4a.libs.education.EducationEffect.SaveEducationState
import com.spotify.s4a.libs.education.EducationEvent.EducationStateReceived
import com.spotify.s4a.libs.education.EducationEvent.PageChanged
import com.spotify.s4a.libs.education.EducationEvent.StepCompleted
import com.spotify.s4a.navigation.PageIdentifier

/**
 * Maps each home step to the one after it. WELCOME reaches NOTHING after three completions
 * (SETTINGS, NAV, NOTHING). HAS_SEEN_PUSH_NOTICE and NOTHING fall to else and return null, so
 * completing them changes nothing.
 */
val nextHomeStep: (HomeStep) -> HomeStep? = {
    when (it) {
        HomeStep.PUSH_NOTIFICATIONS -> HomeStep.HAS_SEEN_PUSH_NOTICE
        HomeStep.WELCOME -> HomeStep.SETTINGS
        HomeStep.SETTINGS -> HomeStep.NAV
        HomeStep.NAV -> HomeStep.NOTHING
        else -> null
    }
}

/**
 * A null successor for NOTHING makes a completion on a finished page a noChange rather than a
 * save.
 */
val nextMusicStep: (MusicStep) -> MusicStep? = {
    when (it) {
        MusicStep.NAV -> MusicStep.NOTHING
        MusicStep.NOTHING -> null
    }
}

val nextAudienceStep: (AudienceStep) -> AudienceStep? = {
    when (it) {
        AudienceStep.NAV -> AudienceStep.NOTHING
        AudienceStep.NOTHING -> null
    }
}

val nextProfileStep: (ProfileStep) -> ProfileStep? = {
    when (it) {
        ProfileStep.NAV -> ProfileStep.NOTHING
        ProfileStep.NOTHING -> null
    }
}

/**
 * Used as the Mobius init function: it keeps the incoming steps, applies the two flags and emits
 * one effect requesting the stored state.
 */
fun initProvider(properties: S4aAndroidLibsEducationProperties) = { model: EducationModel ->
    first(
        model.copy(
            educationEnabled = properties.enabled,
            pushNotificationsEnabled = properties.shouldShowNotificationsDialog
        ),
        Effects.effects(EducationEffect.requestEducationState())
    )
}

fun update(model: EducationModel, event: EducationEvent) = when (event) {
    is StepCompleted -> onStepCompleted(model)
    is EducationStateReceived -> onEducationStateReceived(model, event)
    is PageChanged -> onPageChanged(model, event)
}

private fun onStepCompleted(model: EducationModel) =
    when {
        // The check comes before the page lookup, so a completion while disabled throws even when
        // no page is current.
        !model.educationEnabled -> throw IllegalStateException("Steps cannot be completed when education is disabled")
        else -> when (model.currentPage) {
            Page.HOME -> onHomeStepCompleted(model)
            Page.MUSIC -> onMusicStepCompleted(model)
            Page.AUDIENCE -> onAudienceStepCompleted(model)
            Page.PROFILE -> onProfileStepCompleted(model)
            else -> null
        }
    } ?: noChange<EducationModel, EducationEffect>()

private fun <T : Any> onStepCompletedImpl(
    model: EducationModel,
    getStep: EducationModel.() -> T?,
    nextStep: (T) -> T?,
    assignStep: (T) -> EducationModel
): Next<EducationModel, EducationEffect> {
    val step = model.getStep()
    // A null current step or a null successor both end in noChange. The saved state is read from
    // newModel, so it already holds the advanced step.
    return step?.let { nextStep(it) }?.let {
        val newModel = assignStep(it)
        next<EducationModel, EducationEffect>(
            newModel,
            Effects.effects(SaveEducationState(newModel.educationState))
        )
    } ?: noChange()
}

private fun onHomeStepCompleted(model: EducationModel) =
    onStepCompletedImpl(
        model,
        { homeStep },
        nextHomeStep
    ) { model.copy(homeStep = it) }

private fun onMusicStepCompleted(model: EducationModel) =
    onStepCompletedImpl(
        model,
        { musicStep },
        nextMusicStep
    ) { model.copy(musicStep = it) }

private fun onAudienceStepCompleted(model: EducationModel) =
    onStepCompletedImpl(
        model,
        { audienceStep },
        nextAudienceStep
    ) { model.copy(audienceStep = it) }

private fun onProfileStepCompleted(model: EducationModel) =
    onStepCompletedImpl(
        model,
        { profileStep },
        nextProfileStep
    ) { model.copy(profileStep = it) }

// With push notifications enabled, a finished home education starts over at the push notifications step
private fun onEducationStateReceived(model: EducationModel, event: EducationStateReceived) =
    event.educationState.let {
        // No effect is emitted here, so the restart at PUSH_NOTIFICATIONS is not saved until a
        // later step completion saves it.
        next<EducationModel, EducationEffect>(
            model.copy(
                homeStep = if (model.pushNotificationsEnabled && it.homeStep == HomeStep.NOTHING) HomeStep.PUSH_NOTIFICATIONS else it.homeStep,
                musicStep = it.musicStep,
                audienceStep = it.audienceStep,
                profileStep = it.profileStep
            )
        )
    }

private fun onPageChanged(model: EducationModel, event: PageChanged): Next<EducationModel, EducationEffect> {
    // The three music subpages share the MUSIC step. Any other identifier makes currentPage null,
    // which stops step completion until a mapped page is shown.
    val newPage = when (event.page) {
        PageIdentifier.HOME -> Page.HOME
        PageIdentifier.MUSIC -> Page.MUSIC
        PageIdentifier.MUSIC_PLAYLISTS -> Page.MUSIC
        PageIdentifier.MUSIC_RELEASES -> Page.MUSIC
        PageIdentifier.MUSIC_SONGS -> Page.MUSIC
        PageIdentifier.AUDIENCE -> Page.AUDIENCE
        PageIdentifier.PROFILE -> Page.PROFILE
        else -> null
    }

    // This always returns next, even when the page is unchanged.
    return next(model.copy(currentPage = newPage))
}

/**
 * Only the four steps are saved; currentPage and both flags are left out of the persisted state.
 */
private val EducationModel.educationState: EducationState
    get() = EducationState(
        homeStep = homeStep,
        musicStep = musicStep,
        audienceStep = audienceStep,
        profileStep = profileStep
    )

/*
 * Pure Mobius init and update functions for the Canvas terms screen. Init requests the language
 * list, and its arrival leads to a request for the saved language. Choosing a different language
 * stores it, resets the body to Loading and clears the read flag. Agreement is gated on two
 * things: the body being Loaded and hasSeenFullTerms being set. Only then does agreeing emit
 * NotifyTermsAccepted; a Loaded body not yet read to the end gets ShowEndOfTerms instead. Several
 * handlers ignore their event while the language list is empty.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange

/**
 * The model is kept exactly as given; the only startup work is the LoadTermsLanguages effect.
 */
fun init(model: CanvasTermsModel): First<CanvasTermsModel, CanvasTermsEffect> {
    return First.first(
        model,
        setOf(
            CanvasTermsEffect.LoadTermsLanguages
        )
    )
}

fun update(
    model: CanvasTermsModel,
    event: CanvasTermsEvent
): Next<CanvasTermsModel, CanvasTermsEffect> {
    return when (event) {
        is CanvasTermsEvent.TermsLanguagesLoaded -> on(event, model)
        is CanvasTermsEvent.SavedLanguageLoaded -> on(event, model)
        is CanvasTermsEvent.LanguageSelected -> on(event, model)
        is CanvasTermsEvent.NewUrlRequested -> on(event)
        is CanvasTermsEvent.ContentEndVisibilityChanged -> on(event, model)
        CanvasTermsEvent.LanguageSelectionRequested -> onLanguageSelectionRequested(model)
        // The three load events below only set the body state and emit no effects; a retry just
        // moves the state back to Loading.
        CanvasTermsEvent.LoadTermsUrlSucceeded -> next(
            model.copy(termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Loaded)
        )
        CanvasTermsEvent.LoadTermsUrlFailed -> next(
            model.copy(termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Failed)
        )
        CanvasTermsEvent.RetryLoadTermsUrlRequested -> next(
            model.copy(termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Loading)
        )
        CanvasTermsEvent.AgreeAndPostRequested -> onAgreeAndPostRequested(model)
        // Closing leaves the model untouched and only dispatches the effect.
        CanvasTermsEvent.CloseCanvasTermsRequested -> dispatch(
            effects(
                CanvasTermsEffect.CloseCanvasTerms
            )
        )
    }
}

/**
 * For example, Loaded with hasSeenFullTerms false gives ShowEndOfTerms. Loading or Failed ignores
 * the request whatever the flag is.
 */
private fun onAgreeAndPostRequested(model: CanvasTermsModel): Next<CanvasTermsModel, CanvasTermsEffect> =
    when {
        model.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded && model.hasSeenFullTerms ->
            dispatch(effects(CanvasTermsEffect.NotifyTermsAccepted))
        model.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded && !model.hasSeenFullTerms ->
            dispatch(effects(CanvasTermsEffect.ShowEndOfTerms))
        else -> noChange()
    }

private fun on(
    event: CanvasTermsEvent.TermsLanguagesLoaded,
    model: CanvasTermsModel
): Next<CanvasTermsModel, CanvasTermsEffect> {
    // The list is stored before LoadSavedLanguage is requested, so the saved code that comes back
    // can be matched against it.
    val newModel = model.copy(canvasTermsLanguages = event.languages)
    return next(newModel, effects(CanvasTermsEffect.LoadSavedLanguage))
}

private fun on(
    event: CanvasTermsEvent.SavedLanguageLoaded,
    model: CanvasTermsModel
): Next<CanvasTermsModel, CanvasTermsEffect> {
    // Until languages exist the saved code is dropped and the selection stays as it was. For
    // example, with offered codes de and fr, a saved code es selects us.
    if (model.canvasTermsLanguages.isEmpty()) return noChange()
    val language =
        model.canvasTermsLanguages.find { canvasTermsLanguage -> canvasTermsLanguage.languageCode == event.languageCode }
    // Falls back to "us" when the saved language is not among the offered ones
    val languageCode = language?.languageCode ?: "us"
    return next(model.copy(selectedLanguageCode = languageCode))
}

private fun on(
    event: CanvasTermsEvent.LanguageSelected,
    model: CanvasTermsModel
): Next<CanvasTermsModel, CanvasTermsEffect> {
    // Reselecting the current code is a no-op, so the load state and the saved choice stay as they
    // are. A new code clears hasSeenFullTerms, so agreeing again requires reaching the end of the
    // newly loaded text.
    if (model.canvasTermsLanguages.isEmpty() || event.languageCode == model.selectedLanguageCode)
        return noChange()
    return next(
        model.copy(
            selectedLanguageCode = event.languageCode,
            termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Loading,
            hasSeenFullTerms = false
        ),
        effects(CanvasTermsEffect.SaveSelectedLanguage(event.languageCode))
    )
}

private fun on(
    event: CanvasTermsEvent.NewUrlRequested
): Next<CanvasTermsModel, CanvasTermsEffect> {
    // No model change; the URL is passed straight out as an effect.
    return dispatch(effects(CanvasTermsEffect.OpenUrlInExternalBrowser(event.url)))
}

private fun onLanguageSelectionRequested(model: CanvasTermsModel):
    Next<CanvasTermsModel, CanvasTermsEffect> {
    // Without languages there is nothing to offer, so the picker is not shown. A missing selection
    // is passed through orEmpty.
    if (model.canvasTermsLanguages.isEmpty()) return noChange()
    return dispatch(
        effects(
            CanvasTermsEffect.ShowLanguageSelection(
                model.canvasTermsLanguages,
                model.selectedLanguageCode.orEmpty()
            )
        )
    )
}

fun on(
    event: CanvasTermsEvent.ContentEndVisibilityChanged,
    model: CanvasTermsModel
): Next<CanvasTermsModel, CanvasTermsEffect> {
    // The flag is only ever set here, never cleared, so scrolling away later keeps it. Visibility
    // reported while the body is Loading or Failed is dropped, so the end must be seen again once
    // the body is Loaded.
    return if (model.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded && event.isVisible &&
        !model.hasSeenFullTerms
    ) {
        next(model.copy(hasSeenFullTerms = true))
    } else {
        noChange()
    }
}

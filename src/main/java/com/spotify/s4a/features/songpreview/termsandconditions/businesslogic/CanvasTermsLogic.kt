/*
 * Pure Mobius init and update functions for the canvas terms screen. Init keeps the given model
 * and asks for the language list. Loading that list triggers loading the saved language, which
 * sets the selected code. Each event goes to a handler that returns a new model, effects, or no
 * change. Agreeing needs a Loaded body and a seen end of terms, and picking a new language resets
 * both conditions.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

/**
 * The model passes through unchanged. The only start effect is LoadTermsLanguages, whose result
 * comes back as TermsLanguagesLoaded.
 */
fun init(model: CanvasTermsModel): First<CanvasTermsModel, CanvasTermsEffect> {
    return First.first(model, setOf(CanvasTermsEffect.LoadTermsLanguages))
}


fun update(
        model: CanvasTermsModel,
        event: CanvasTermsEvent
): Next<CanvasTermsModel, CanvasTermsEffect> {
    // The when is used as an expression over a sealed class, so it must be exhaustive: a new event
    // type will not compile until it is handled here.
    return when (event) {
        is CanvasTermsEvent.TermsLanguagesLoaded -> {
            model.on(event)
        }
        is CanvasTermsEvent.SavedLanguageLoaded -> {
            model.on(event)
        }
        is CanvasTermsEvent.LanguageSelected -> {
            model.on(event)
        }
        is CanvasTermsEvent.NewUrlRequested -> {
            model.on(event)
        }
        is CanvasTermsEvent.ContentEndVisibilityChanged -> {
            on(event, model)
        }
        is CanvasTermsEvent.LanguageSelectionRequested -> {
            onLanguageSelectionRequested(model)
        }
        is CanvasTermsEvent.LoadTermsUrlSucceeded -> {
            Next.next(model.copy(termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Loaded))
        }
        is CanvasTermsEvent.LoadTermsUrlFailed -> {
            Next.next(model.copy(termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Failed))
        }
        is CanvasTermsEvent.RetryLoadTermsUrlRequested -> {
            // Retry emits no effect; it only moves the body state back to Loading.
            Next.next(model.copy(termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Loading))
        }
        is CanvasTermsEvent.AgreeAndPostRequested -> {
            onAgreeAndPostRequested(model)
        }
        is CanvasTermsEvent.CloseCanvasTermsRequested -> {
            // The cast makes Effects.effects infer CanvasTermsEffect rather than the object's own
            // narrower type.
            Next.dispatch(Effects.effects(CanvasTermsEffect.CloseCanvasTerms as CanvasTermsEffect))
        }
    }
}

/**
 * This never changes the model. With a Loaded body and hasSeenFullTerms false it emits
 * ShowEndOfTerms; with a Loaded body and hasSeenFullTerms true it emits NotifyTermsAccepted;
 * Loading or Failed gives no change.
 */
private fun onAgreeAndPostRequested(model: CanvasTermsModel): Next<CanvasTermsModel, CanvasTermsEffect> = when {
    model.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded && !model.hasSeenFullTerms -> {
        Next.dispatch(Effects.effects(CanvasTermsEffect.ShowEndOfTerms))
    }
    model.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded && model.hasSeenFullTerms -> {
        Next.dispatch(Effects.effects(CanvasTermsEffect.NotifyTermsAccepted))
    }
    else -> {
        Next.noChange()
    }
}


private fun CanvasTermsModel.on(event: CanvasTermsEvent.TermsLanguagesLoaded):
        Next<CanvasTermsModel, CanvasTermsEffect> {
    // The list must be stored before the saved language arrives, because SavedLanguageLoaded is
    // ignored while the list is empty.
    return Next.next(this.copy(canvasTermsLanguages = event.languages),
            Effects.effects(CanvasTermsEffect.LoadSavedLanguage)
    )
}

private fun CanvasTermsModel.on(event: CanvasTermsEvent.SavedLanguageLoaded):
        Next<CanvasTermsModel, CanvasTermsEffect> {

    // With no offered languages the saved code is dropped and selectedLanguageCode keeps its old
    // value.
    if (canvasTermsLanguages.isEmpty()) {
        return Next.noChange()
    }

    val validLanguage = canvasTermsLanguages.firstOrNull { it.languageCode == event.languageCode }

    // Fall back to "us" when the saved language is not offered
    val newLanguage = validLanguage?.languageCode ?: "us"

    // Example: saved "fr" with offered codes en and es selects "us"; saved "es" selects "es".
    return Next.next(this.copy(selectedLanguageCode = newLanguage))
}

private fun CanvasTermsModel.on(event: CanvasTermsEvent.LanguageSelected):
        Next<CanvasTermsModel, CanvasTermsEffect> {

    // Selection changed
    return if (canvasTermsLanguages.isNotEmpty() && event.languageCode != selectedLanguageCode) {
        // Choosing a different code resets the body to Loading and clears hasSeenFullTerms, so the
        // end of the new terms must be seen again before agreeing. The choice is also persisted.
        // Re-selecting the current code, or having an empty list, gives no change.
        Next.next(this.copy(selectedLanguageCode = event.languageCode,
                termsBodyState = CanvasTermsModel.CanvasTermsBodyState.Loading,
                hasSeenFullTerms = false),
                Effects.effects(CanvasTermsEffect.SaveSelectedLanguage(event.languageCode))
        )
    } else {
        Next.noChange()
    }
}

private fun CanvasTermsModel.on(event: CanvasTermsEvent.NewUrlRequested):
        Next<CanvasTermsModel, CanvasTermsEffect> {
    // The model is unchanged; only the external browser effect is emitted.
    return Next.dispatch(Effects.effects(CanvasTermsEffect.OpenUrlInExternalBrowser(event.url)))
}


private fun onLanguageSelectionRequested(model: CanvasTermsModel):
        Next<CanvasTermsModel, CanvasTermsEffect> {

    return if (model.canvasTermsLanguages.isEmpty()) {
        Next.noChange()
    } else {
        Next.dispatch(
                Effects.effects(
                        CanvasTermsEffect.ShowLanguageSelection(
                                model.canvasTermsLanguages,
                                model.selectedLanguageCode ?: ""
                        )
                )
        )
    }
}

fun on(event: CanvasTermsEvent.ContentEndVisibilityChanged, model: CanvasTermsModel):
        Next<CanvasTermsModel, CanvasTermsEffect> {

    // This only ever sets hasSeenFullTerms to true. A later false visibility never clears it; only
    // a language change does.
    return if ((model.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded) &&
            event.isVisible && !model.hasSeenFullTerms) {
        Next.next(model.copy(hasSeenFullTerms = true))
    } else {
        Next.noChange()
    }
}

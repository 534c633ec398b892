/*
 * Builds the Mobius effect handler for the Canvas terms screen, sending each CanvasTermsEffect
 * subtype to one transformer or consumer. The transformers load the languages, read the saved
 * language and show the selector, and each turns its effect into a CanvasTermsEvent that feeds
 * back into the loop. The consumers save the language, open URLs, update the view or call the
 * container, and emit no events. Only showing the end of the terms and notifying acceptance are
 * given the Android main thread.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

import com.spotify.mobius.rx2.RxMobius
import com.spotify.s4a.android.ui.optionsbottomsheet.Option
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import com.spotify.s4a.features.songpreview.termsandconditions.translations.datasource.CanvasTermsLanguageJsonMapper
import com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector.CanvasTermsLanguageSelector
import com.spotify.s4a.features.songpreview.termsandconditions.translations.util.CanvasTermsLanguageUtil
import com.spotify.s4a.navigation.Navigator

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Each effect subtype is registered exactly once. The view binder and the acceptance callback are
 * pinned to the main thread, and the other consumers are given no scheduler here.
 */
internal fun provideEffectHandler(
    jsonMapper: CanvasTermsLanguageJsonMapper,
    canvasTermsUtil: CanvasTermsLanguageUtil,
    languageSelector: CanvasTermsLanguageSelector,
    navigator: Navigator,
    viewBinder: CanvasTermsViewBinder,
    container: CanvasTermsContainer
): ObservableTransformer<CanvasTermsEffect, CanvasTermsEvent> = RxMobius.subtypeEffectHandler<CanvasTermsEffect, CanvasTermsEvent>()
    .addTransformer(CanvasTermsEffect.LoadTermsLanguages::class.java, handleLoadTermsLanguages(jsonMapper))
    .addTransformer(CanvasTermsEffect.LoadSavedLanguage::class.java, handleLoadSavedLanguage(canvasTermsUtil))
    .addConsumer(CanvasTermsEffect.SaveSelectedLanguage::class.java) { canvasTermsUtil.saveTermsLanguage(it.languageCode) }
    .addTransformer(CanvasTermsEffect.ShowLanguageSelection::class.java, handleShowLanguageSelection(languageSelector))
    .addConsumer(CanvasTermsEffect.OpenUrlInExternalBrowser::class.java) { navigator.navigate(it.url) }
    .addConsumer(CanvasTermsEffect.ShowEndOfTerms::class.java, { viewBinder.showEndOfTerms() }, AndroidSchedulers.mainThread())
    .addConsumer(CanvasTermsEffect.NotifyTermsAccepted::class.java, { container.notifyTermsAccepted() }, AndroidSchedulers.mainThread())
    .addConsumer(CanvasTermsEffect.CloseCanvasTerms::class.java) { container.close() }
    .build()

/**
 * Each LoadTermsLanguages effect starts a new read from the mapper through flatMap. A second
 * request therefore neither waits for nor cancels the first, and each result becomes its own
 * TermsLanguagesLoaded event.
 */
private fun handleLoadTermsLanguages(jsonMapper: CanvasTermsLanguageJsonMapper) =
    ObservableTransformer<CanvasTermsEffect.LoadTermsLanguages, CanvasTermsEvent> { upstream ->
        upstream.flatMap { jsonMapper.getCanvasTermsLanguages().toObservable() }
            .map { languageList -> CanvasTermsEvent.TermsLanguagesLoaded(languageList) }
    }

private fun handleLoadSavedLanguage(canvasTermsUtil: CanvasTermsLanguageUtil):
        ObservableTransformer<CanvasTermsEffect.LoadSavedLanguage, CanvasTermsEvent> = ObservableTransformer {
    // The saved language is read synchronously once per effect, on whichever thread delivers that
    // effect.
    it.map { CanvasTermsEvent.SavedLanguageLoaded(canvasTermsUtil.getSavedLanguage()) }
}

private fun handleShowLanguageSelection(
    languageSelector: CanvasTermsLanguageSelector
) = ObservableTransformer<CanvasTermsEffect.ShowLanguageSelection, CanvasTermsEvent> { upstream ->
    upstream.flatMap { effect ->
        val optionsList = effect.languages.map { Option(it.languageCode, it.name) }
        // first throws NoSuchElementException when no language code equals selectedLanguage, which
        // ends this stream with an error. The matched language is the receiver inside run.
        effect.languages.first { it.languageCode == effect.selectedLanguage }.run {
            // For example, with languages [en, es] and "es" selected, the group preselects "es",
            // lists the options in the same order, and takes its title from the selectorTitle
            // resolved with the es entry as receiver.
            val optionsGroup = OptionsGroup(
                "canvas-terms-languages",
                selectorTitle,
                effect.selectedLanguage,
                optionsList
            )

            // Every option event the selector emits becomes a LanguageSelected event carrying
            // optionId. That id is a language code, because each option was built from a
            // languageCode.
            languageSelector.show(listOf(optionsGroup))
                .map { optionsEvent ->
                    CanvasTermsEvent.LanguageSelected(optionsEvent.optionId)
                }
        }
    }
}

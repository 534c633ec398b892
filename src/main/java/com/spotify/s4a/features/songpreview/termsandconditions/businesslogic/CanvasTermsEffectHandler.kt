/*
 * Builds the Mobius effect handler for the canvas terms screen, which sends each CanvasTermsEffect
 * subtype either to a transformer that answers with CanvasTermsEvents or to a consumer that only
 * acts. Loading the language list and the saved language feeds events back into the loop. Language
 * selection opens an options picker and turns each pick into LanguageSelected. Navigation, view
 * and container calls are posted to the Android main thread.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.android.ui.optionsbottomsheet.Option
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import com.spotify.s4a.features.songpreview.termsandconditions.datasource.CanvasTermsLanguageJsonMapper
import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelector
import com.spotify.s4a.features.songpreview.termsandconditions.util.CanvasTermsLanguageUtil
import com.spotify.s4a.navigation.Navigator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * Registers each effect class with its handler; transformers emit events, consumers emit none.
 * SaveSelectedLanguage gets no scheduler, so it runs on whichever thread delivers effects, unlike
 * the four main-thread consumers.
 */
fun provideEffectHandler(
    jsonMapper: CanvasTermsLanguageJsonMapper,
    canvasTermsUtil: CanvasTermsLanguageUtil,
    languageSelector: CanvasTermsLanguageSelector,
    navigator: Navigator,
    viewBinder: CanvasTermsViewBinder,
    container: CanvasTermsContainer
): ObservableTransformer<CanvasTermsEffect, CanvasTermsEvent> =
    RxMobius
        .subtypeEffectHandler<CanvasTermsEffect, CanvasTermsEvent>()
        .addTransformer(
            CanvasTermsEffect.LoadTermsLanguages::class.java,
            handleLoadTermsLanguages(jsonMapper)
        )
        .addTransformer(
            CanvasTermsEffect.LoadSavedLanguage::class.java,
            handleLoadSavedLanguage(canvasTermsUtil)
        )
        .addConsumer(
            CanvasTermsEffect.SaveSelectedLanguage::class.java,
            { canvasTermsUtil.saveTermsLanguage(it.languageCode) }
        )
        .addTransformer(
            CanvasTermsEffect.ShowLanguageSelection::class.java,
            handleShowLanguageSelection(languageSelector)
        )
        .addConsumer(
            CanvasTermsEffect.OpenUrlInExternalBrowser::class.java,
            { navigator.navigate(it.url) },
            mainThread()
        )
        .addConsumer(
            CanvasTermsEffect.ShowEndOfTerms::class.java,
            { viewBinder.showEndOfTerms() },
            mainThread()
        )
        .addConsumer(
            CanvasTermsEffect.NotifyTermsAccepted::class.java,
            { container.notifyTermsAccepted() },
            mainThread()
        )
        .addConsumer(
            CanvasTermsEffect.CloseCanvasTerms::class.java,
            { container.close() },
            mainThread()
        )
        .build()

/**
 * Each LoadTermsLanguages effect starts a fresh read from the mapper.
 */
private fun handleLoadTermsLanguages(jsonMapper: CanvasTermsLanguageJsonMapper):
    ObservableTransformer<CanvasTermsEffect.LoadTermsLanguages, CanvasTermsEvent> =
    ObservableTransformer { effects ->
        effects.flatMap {
            // flatMap merges concurrent reads, so two quick load effects can yield two
            // TermsLanguagesLoaded events in whichever order the reads finish; an error from the
            // mapper ends this stream.
            jsonMapper.getCanvasTermsLanguages().toObservable()
                .map { CanvasTermsEvent.TermsLanguagesLoaded(it) }
        }
    }

private fun handleLoadSavedLanguage(canvasTermsUtil: CanvasTermsLanguageUtil):
        ObservableTransformer<CanvasTermsEffect.LoadSavedLanguage, CanvasTermsEvent> =
    ObservableTransformer { effects ->
        effects.map {
            // getSavedLanguage is called synchronously, once per LoadSavedLanguage, and its result
            // goes straight into SavedLanguageLoaded with no error handling around it.
            CanvasTermsEvent.SavedLanguageLoaded(canvasTermsUtil.getSavedLanguage())
        }
    }

private fun handleShowLanguageSelection(languageSelector: CanvasTermsLanguageSelector):
        ObservableTransformer<CanvasTermsEffect.ShowLanguageSelection, CanvasTermsEvent> =
    ObservableTransformer {
        // The picker is UI, so show must be called on the main thread. flatMap keeps earlier
        // pickers' results flowing, so every option emitted by any open picker becomes a
        // LanguageSelected event.
        it.observeOn(mainThread())
            .flatMap { showEffect ->
                val languages = showEffect.languages.map { language ->
                    Option(
                        language.languageCode,
                        language.name
                    )
                }
                // Throws NoSuchElementException if the selected language is not in the list
                val selectedLanguage = showEffect.languages
                    .first { it.languageCode == showEffect.selectedLanguage }
                // The group's title comes from the selected language's selectorTitle. For example,
                // languages en and sv with selectedLanguage "sv" show one group titled by sv's
                // selectorTitle, with "sv" passed as the current choice.
                languageSelector.show(
                    listOf(
                        OptionsGroup(
                            "canvas-terms-languages",
                            selectedLanguage.selectorTitle,
                            showEffect.selectedLanguage,
                            languages
                        )
                    )
                ).map { CanvasTermsEvent.LanguageSelected(it.optionId) }
            }
    }

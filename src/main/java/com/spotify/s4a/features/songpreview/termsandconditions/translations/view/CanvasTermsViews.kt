/*
 * Inflates the canvas terms screen and joins it to a Mobius loop. connect looks up the views and
 * turns clicks and web view callbacks into CanvasTermsEvent values sent to output. It returns a
 * Connection that renders each CanvasTermsModel: texts come from the selected language, the page
 * loads while the body state is Loading, and the web view, progress bar and error controls follow
 * that state. showEndOfTerms needs connect to have run first, because webView is assigned there.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat.requireViewById
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.base.java.function.Consumer as BaseConsumer
import com.spotify.legacyglue.icons.SpotifyIconView
import com.spotify.s4a.features.songpreview.R
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.AgreeAndPostRequested
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.CloseCanvasTermsRequested
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.ContentEndVisibilityChanged
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.LanguageSelectionRequested
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.LoadTermsUrlFailed
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.LoadTermsUrlSucceeded
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.NewUrlRequested
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent.RetryLoadTermsUrlRequested
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel.CanvasTermsBodyState.Failed
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel.CanvasTermsBodyState.Loaded
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel.CanvasTermsBodyState.Loading
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsViewBinder

class CanvasTermsViews(inflater: LayoutInflater, container: ViewGroup?) :
    Connectable<CanvasTermsModel, CanvasTermsEvent>, CanvasTermsViewBinder {

    /**
     * Inflated without attaching to container, so the owner must add root to the hierarchy;
     * container only supplies layout params.
     */
    val root: View = inflater.inflate(R.layout.fragment_canvas_terms, container, false)
    /**
     * Calling showEndOfTerms before connect throws UninitializedPropertyAccessException.
     */
    lateinit var webView: CanvasTermsWebView

    override fun connect(output: Consumer<CanvasTermsEvent>): Connection<CanvasTermsModel> {
        // requireViewById throws if the layout lacks an id, so a mismatched layout fails at
        // connect rather than at the first render.
        val mainTitle = requireViewById<TextView>(root, R.id.main_title)
        val subTitle = requireViewById<TextView>(root, R.id.sub_title)
        val selectorOption = requireViewById<TextView>(root, R.id.selector_option)
        val selector = requireViewById<CardView>(root, R.id.selector)
        val endText = requireViewById<TextView>(root, R.id.pre_release_disclaimer)
        val progressBar = requireViewById<ProgressBar>(root, R.id.progress_bar)
        val tryAgainButton = requireViewById<Button>(root, R.id.try_again_button)
        val errorTitle = requireViewById<TextView>(root, R.id.error_title)
        webView = requireViewById<CanvasTermsWebView>(root, R.id.web_view).apply {
            // Web view callbacks become events: a url the view does not handle itself, a change in
            // whether the content end is visible, and a boolean load outcome mapped to success or
            // failure.
            unhandledUrlConsumer = BaseConsumer { output.accept(NewUrlRequested(it)) }
            endVisibilityConsumer = BaseConsumer { output.accept(ContentEndVisibilityChanged(it)) }
            urlLoadedConsumer = BaseConsumer {
                output.accept(if (it) LoadTermsUrlSucceeded else LoadTermsUrlFailed)
            }
        }
        val agreeButton = requireViewById<Button>(root, R.id.agree_and_post_canvas).apply {
            setOnClickListener { output.accept(AgreeAndPostRequested) }
        }
        requireViewById<SpotifyIconView>(root, R.id.icon_left).apply {
            setOnClickListener { output.accept(CloseCanvasTermsRequested) }
        }

        return object : Connection<CanvasTermsModel> {
            override fun accept(model: CanvasTermsModel) {
                // With no selected language the texts and url are left as they were, but the
                // visibility updates below still run.
                model.selectedLanguage()?.let {
                    mainTitle.setText(it.title)
                    subTitle.setText(it.subtitle)
                    agreeButton.setText(it.buttonTitle)
                    selectorOption.setText(it.name)
                    endText.setText(it.prereleaseText)
                    // This runs on every accepted model whose state is Loading, not only on the
                    // change into it, so each such render loads the url again.
                    if (model.termsBodyState == Loading) {
                        webView.loadUrl(it.url)
                    }
                }

                endText.isVisible = !model.isReleased
                // isInvisible hides the web view without removing it from layout, unlike
                // isVisible, which uses GONE.
                webView.isInvisible = model.termsBodyState != Loaded
                progressBar.isVisible = model.termsBodyState == Loading
                errorTitle.isVisible = model.termsBodyState == Failed
                tryAgainButton.isVisible = model.termsBodyState == Failed

                // Activation only changes styling; the button stays clickable and sends
                // AgreeAndPostRequested even before the full terms were seen.
                agreeButton.isActivated = model.hasSeenFullTerms

                // Setting a listener replaces the previous one, so resetting it on each render
                // never stacks duplicates.
                selector.setOnClickListener {
                    output.accept(LanguageSelectionRequested)
                }
                tryAgainButton.setOnClickListener { output.accept(RetryLoadTermsUrlRequested) }
            }

            /**
             * dispose clears nothing; listeners and web view consumers set in connect stay
             * attached afterwards.
             */
            override fun dispose() {}
        }
    }

    /**
     * Passing true scrolls to the bottom of the content rather than down by one page.
     */
    override fun showEndOfTerms() {
        webView.pageDown(true)
    }
}

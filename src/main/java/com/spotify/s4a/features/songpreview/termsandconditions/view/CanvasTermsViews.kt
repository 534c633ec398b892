/*
 * Inflates the canvas terms screen and plugs it into Mobius as a Connectable. connect() turns
 * clicks and web view callbacks into CanvasTermsEvent values. The Connection it returns renders
 * each CanvasTermsModel onto the views. The model sets the texts, which of loading, error or
 * content shows, and when the terms URL loads. showEndOfTerms() relies on the web view that
 * connect() assigns, so connect must run first or the lateinit access throws.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat.requireViewById
import com.spotify.legacyglue.icons.SpotifyIconView
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.base.java.function.Consumer as BaseConsumer
import com.spotify.s4a.features.songpreview.R
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsViewBinder
import com.spotify.s4a.features.songpreview.termsandconditions.translations.view.CanvasTermsWebView

/**
 * Concretion of the view for canvas terms feature.
 */
class CanvasTermsViews(
    inflater: LayoutInflater,
    container: ViewGroup?
) : Connectable<CanvasTermsModel, CanvasTermsEvent>, CanvasTermsViewBinder {

    /**
     * Assigned only in connect(); showEndOfTerms() depends on it.
     */
    lateinit var webView: CanvasTermsWebView

    /**
     * Inflated without attaching (false), so the owner must add root to its container.
     */
    val root: View = inflater.inflate(R.layout.fragment_canvas_terms, container, false)

    override fun connect(output: Consumer<CanvasTermsEvent>): Connection<CanvasTermsModel> {
        val title = requireViewById<TextView>(root, R.id.main_title)
        val subtitle = requireViewById<TextView>(root, R.id.sub_title)
        val selectorOption = requireViewById<TextView>(root, R.id.selector_option)
        val selector = requireViewById<CardView>(root, R.id.selector)
        val preReleaseDisclaimer = requireViewById<TextView>(root, R.id.pre_release_disclaimer)
        val progressBar = requireViewById<ProgressBar>(root, R.id.progress_bar)
        val tryAgainButton = requireViewById<Button>(root, R.id.try_again_button)
        val loadErrorTitle = requireViewById<TextView>(root, R.id.error_title)
        // The web view's consumers are set here, and its unhandled URLs, end visibility and load
        // outcome all become events.
        webView = requireViewById(root, R.id.web_view)

        webView.unhandledUrlConsumer = BaseConsumer { url ->
            output.accept(CanvasTermsEvent.NewUrlRequested(url))
        }

        webView.endVisibilityConsumer = BaseConsumer { endVisibility ->
            output.accept(CanvasTermsEvent.ContentEndVisibilityChanged(endVisibility))
        }

        // The boolean load result becomes one of two events. For example, false sends
        // LoadTermsUrlFailed, which the loop can move to the Failed state.
        webView.urlLoadedConsumer = BaseConsumer { urlLoaded ->
            if (urlLoaded) {
                output.accept(CanvasTermsEvent.LoadTermsUrlSucceeded)
            } else {
                output.accept( CanvasTermsEvent.LoadTermsUrlFailed)
            }
        }
        val button = requireViewById<Button>(root, R.id.agree_and_post_canvas)
        button.setOnClickListener {
            output.accept(CanvasTermsEvent.AgreeAndPostRequested)
        }
        val close = requireViewById<SpotifyIconView>(root, R.id.icon_left)
        close.setOnClickListener {
            output.accept(CanvasTermsEvent.CloseCanvasTermsRequested)
        }

        // Each model arriving here is rendered in full; nothing is compared with the previous
        // model, except that a URL load happens only in the Loading state.
        return object : Connection<CanvasTermsModel> {
            override fun accept(value: CanvasTermsModel) {
                // Check language to show the layout.
                val newLanguage = value.selectedLanguage()
                // With no selected language, texts keep whatever the previous model set, and no
                // URL is loaded.
                if (newLanguage != null) {
                    title.text = newLanguage.title
                    subtitle.text = newLanguage.subtitle
                    button.text = newLanguage.buttonTitle
                    selectorOption.text = newLanguage.name
                    preReleaseDisclaimer.text = newLanguage.prereleaseText

                    // Every model that arrives while still Loading calls loadUrl again, so a
                    // Loaded or Failed model is what stops further loads.
                    if (value.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loading) {
                        webView.loadUrl(newLanguage.url)
                    }
                }

                // The disclaimer only appears while the song is unreleased.
                preReleaseDisclaimer.visibility = if (!value.isReleased) View.VISIBLE else View.GONE

                // The web view is INVISIBLE rather than GONE, so it keeps its place in the layout
                // while hidden.
                webView.visibility = if (
                    value.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loaded)
                    View.VISIBLE else View.INVISIBLE

                // The states map as follows. Loading shows the progress bar. Failed shows the
                // error title and retry button. Loaded shows only the web view.
                progressBar.visibility = if (
                    value.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Loading)
                    View.VISIBLE else View.GONE

                loadErrorTitle.visibility = if (
                    value.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Failed)
                    View.VISIBLE else View.GONE

                tryAgainButton.visibility = if (
                    value.termsBodyState == CanvasTermsModel.CanvasTermsBodyState.Failed)
                    View.VISIBLE else View.GONE

                // The activated look mirrors hasSeenFullTerms, but the click listener above sends
                // AgreeAndPostRequested whatever this flag is.
                button.isActivated = value.hasSeenFullTerms

                // These listeners are set again on every model, each time replacing the one
                // before.
                selector.setOnClickListener { output.accept(CanvasTermsEvent.LanguageSelectionRequested) }

                tryAgainButton.setOnClickListener {
                    output.accept(CanvasTermsEvent.RetryLoadTermsUrlRequested)
                }
            }

            /**
             * Nothing is detached here; click listeners and web view consumers stay in place after
             * disposal.
             */
            override fun dispose() {}
        }
    }

    override fun showEndOfTerms() {
        // Passing true to pageDown jumps straight to the bottom of the page instead of scrolling
        // by one page.
        webView.pageDown(true)
    }
}

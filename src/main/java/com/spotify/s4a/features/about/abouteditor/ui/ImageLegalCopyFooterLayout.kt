/*
 * Renders an HTML string resource in the inflated footer text view and replaces its first two
 * links with in-app clickable spans. When one of those spans is clicked, it logs an interaction
 * only if both an analytics manager and an event were given. It then either sends a web-view
 * request event to the consumer or, when no consumer was passed, emits the address and title on
 * the public subject. The links only gain this behaviour after
 * setWebViewLinkSpannableStringWithListener is called on a constructed view.
 */
package com.spotify.s4a.features.about.abouteditor.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.about.abouteditor.businesslogic.WebViewContent
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.support.android.util.HtmlCompat
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent

import io.reactivex.rxjava3.subjects.PublishSubject

class ImageLegalCopyFooterLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val textView: TextView
    // Receives link clicks only when no event consumer was passed; as a PublishSubject it replays
    // nothing, so clicks made before subscribing are lost.
    val webViewLinkClickEventObservable = PublishSubject.create<WebViewContent>()

    init {
        // Inflating first is required, because footer_message exists as a child only after the
        // layout is attached to this view.
        inflate(context, R.layout.image_legal_copy_footer_layout, this)
        textView = findViewById(R.id.footer_message)
    }

    // Java callers may omit the trailing nullable arguments. The HTML in resId must contain at
    // least two links, since indexes 0 and 1 of the span array are read unconditionally.
    @JvmOverloads
    fun setWebViewLinkSpannableStringWithListener(
            resId: Int,
            eventConsumer: Consumer<AvatarEditorEvent>?,
            analyticsManager: AnalyticsManager? = null,
            ubiInteractionEventTermsLink: UbiInteractionEvent? = null,
            ubiInteractionEventHelpLink: UbiInteractionEvent? = null,
            orgUri: String? = null
    ) {
        // Replace the first two HTML link spans with in-app clickable spans
        val spannable = SpannableString(HtmlCompat.fromHtml(context.getString(resId)))
        // The HTML's own link targets are dropped: index 0 always opens the terms address and
        // index 1 the help address.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        var spanString = context.getString(R.string.about_terms_and_conditions)
        var clickableSpan = getClickableSpan(TERMS_AND_CONDITIONS_URL, spanString, eventConsumer, analyticsManager, ubiInteractionEventTermsLink, orgUri)
        // The new span covers exactly the old link's range; exclusive flags stop it growing over
        // text inserted at either edge.
        spannable.setSpan(clickableSpan, spannable.getSpanStart(spans[TERMS_AND_CONDITIONS_SPAN]), spannable.getSpanEnd(spans[TERMS_AND_CONDITIONS_SPAN]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString = context.getString(R.string.about_help)
        clickableSpan = getClickableSpan(HELP_URL, spanString, eventConsumer, analyticsManager, ubiInteractionEventHelpLink, orgUri)
        spannable.setSpan(clickableSpan, spannable.getSpanStart(spans[HELP_SPAN]), spannable.getSpanEnd(spans[HELP_SPAN]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Removal comes after the replacements because getSpanStart and getSpanEnd return -1 for a
        // span that is no longer attached; removing the URLSpans stops them from also opening on
        // click.
        spannable.removeSpan(spans[TERMS_AND_CONDITIONS_SPAN])
        spannable.removeSpan(spans[HELP_SPAN])
        textView.text = spannable
        // Without LinkMovementMethod, touches never reach the ClickableSpan onClick handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Each span captures its own address, title and interaction event, so the two links log and
    // navigate independently.
    private fun getClickableSpan(uri: String, title: String, eventConsumer: Consumer<AvatarEditorEvent>?, analyticsManager: AnalyticsManager? = null, ubiInteractionEvent: UbiInteractionEvent? = null, orgUri: String?): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                analyticsManager?.let { ubiInteractionEvent?.let { event -> it.logUserInteraction(event, orgUri) } }
                eventConsumer?.accept(AvatarEditorEvent.requestWebViewRequested(uri, title))
                        ?: webViewLinkClickEventObservable.onNext(WebViewContent(uri, title))
            }
        }
    }

    companion object {

        private const val TERMS_AND_CONDITIONS_URL = "https://www.company.example/legal/terms-and-conditions/plain/"
        private const val HELP_URL = "https://help.company.example?to=/faq.plain"

        /**
         * Positions in the URLSpan array produced from the HTML resource.
         */
        private const val TERMS_AND_CONDITIONS_SPAN = 0
        private const val HELP_SPAN = 1
    }
}

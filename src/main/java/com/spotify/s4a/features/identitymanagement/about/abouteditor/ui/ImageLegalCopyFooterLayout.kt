/*
 * Footer view that inflates a layout holding one TextView and turns a string resource into legal
 * copy with two custom link spans. bindLegalCopy locates the text's URLSpans and puts a
 * WebViewLinkSpan over the exact range of each one; the first gets the terms-and-conditions event,
 * the second the privacy-policy event, and both share the logger, timer and base URL. It then
 * drops the original spans and enables link taps. The view passes itself into each span and
 * exposes a PublishSubject for link-click events.
 */
package com.spotify.s4a.features.identitymanagement.about.abouteditor.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.s4a.R
import io.reactivex.rxjava3.subjects.PublishSubject
import p.EventLogger
import p.LabeledTimer
import p.LinkEvent
import p.Spans
import p.WebViewLinkSpan

class ImageLegalCopyFooterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val footerMessage: TextView
    private val webViewLinkClickSubject: PublishSubject<Unit>

    /**
     * Inflating in init makes footerMessage available before any bindLegalCopy call.
     */
    init {
        inflate(context, R.layout.image_legal_copy_footer_layout, this)
        footerMessage = findViewById(R.id.footer_message)
        webViewLinkClickSubject = PublishSubject.create()
    }

    fun getWebViewLinkClickEventObservable(): PublishSubject<Unit> = webViewLinkClickSubject

    fun bindLegalCopy(
        footerMessageId: Int,
        visibilityTimer: LabeledTimer,
        eventLogger: EventLogger,
        termsAndConditions: LinkEvent,
        privacyPolicy: LinkEvent,
        baseEventUrl: String
    ) {
        val footerMessageString =
            SpannableString(Spans.trimTrailingWhitespace(context.getString(footerMessageId)))
        // urlSpans[0] and urlSpans[1] are read below, so the text must yield at least two
        // URLSpans; with fewer, indexing throws ArrayIndexOutOfBoundsException.
        val urlSpans =
            footerMessageString.getSpans(0, footerMessageString.length, URLSpan::class.java)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the new span from growing over text inserted at its
        // edges.
        footerMessageString.setSpan(
            WebViewLinkSpan(
                eventLogger,
                termsAndConditions,
                baseEventUrl,
                visibilityTimer,
                "https://www.legal.example/terms-and-conditions/plain/",
                context.getString(R.string.about_terms_and_conditions),
                this),
            footerMessageString.getSpanStart(urlSpans[0]),
            footerMessageString.getSpanEnd(urlSpans[0]),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        footerMessageString.setSpan(
            WebViewLinkSpan(
                eventLogger,
                privacyPolicy,
                baseEventUrl,
                visibilityTimer,
                "https://help.example?to=/faq.plain",
                context.getString(R.string.about_help),
                this),
            footerMessageString.getSpanStart(urlSpans[1]),
            footerMessageString.getSpanEnd(urlSpans[1]),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The originals are removed only after their ranges have been copied, because getSpanStart
        // returns -1 for a span that is no longer attached.
        footerMessageString.removeSpan(urlSpans[0])
        footerMessageString.removeSpan(urlSpans[1])
        footerMessage.text = footerMessageString

        // LinkMovementMethod makes the TextView deliver taps to clickable spans in its text.
        footerMessage.movementMethod = LinkMovementMethod.getInstance()
    }
}

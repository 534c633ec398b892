/*
 * Builds the terms dialog view and connects it to a Mobius loop. Taps on the terms link, the
 * checkbox-gated accept button and the logout button become TermsEvents sent to the consumer. Each
 * incoming TermsModel is mapped through modelToViewData to show the progress overlay, the offline
 * message or an error toast. The consumer is captured when the first model arrives and cleared on
 * dispose. Once accepting finishes, the delegate callback dismisses the hosting dialog.
 */
package com.spotify.s4a.libs.termsandconditions.view

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.DialogFragment

import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.libs.termsandconditions.R
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent
import com.spotify.s4a.libs.termsandconditions.domain.TermsModel

class TermsViews(
    private val activity: Activity,
    private val hostingDialog: DialogFragment,
    container: ViewGroup?
) : Connectable<TermsModel, TermsEvent>, TermsViewDelegate {

    /**
     * Assigned inside the connection's accept rather than in connect, and nulled on dispose; every
     * handler uses a safe call, so clicks before the first model or after dispose send nothing.
     */
    private var termsEventConsumer: Consumer<TermsEvent>? = null

    /**
     * Inflated without attaching, so the container only supplies layout params and the caller must
     * add this view itself.
     */
    val view: View = activity.layoutInflater.inflate(R.layout.terms_dialog, container, false)

    private val inProgressView: FrameLayout
    private val offlineMessage : TextView

    init {
        view.findViewById<TextView>(R.id.terms_dialog_message).run {
            // LinkMovementMethod is what lets the ClickableSpan in the message receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = getClickableTermsUpdatedMessage()
        }

        // The accept button's enabled state follows the checkbox, and tapping the surrounding area
        // toggles the box through performClick so the change listener still fires.
        view.findViewById<Button>(R.id.accept_terms_button).also { button ->
            view.findViewById<AppCompatCheckBox>(R.id.accept_terms_check_box)
                .also { box ->
                    box.setOnCheckedChangeListener { _, isChecked -> button.isEnabled = isChecked }
                    view.findViewById<LinearLayout>(R.id.accept_terms_clickable_area)
                        .setOnClickListener { box.performClick() }
                }
        }

        inProgressView = view.findViewById(R.id.in_progress_view)

        view.findViewById<Button>(R.id.logout_button).setOnClickListener {
            termsEventConsumer?.accept(TermsEvent.RequestLogOut)
        }
        view.findViewById<Button>(R.id.accept_terms_button).setOnClickListener {
            termsEventConsumer?.accept(TermsEvent.RequestAcceptTerms)
        }

        offlineMessage = view.findViewById(R.id.offline_message)
    }

    override fun connect(eventConsumer: Consumer<TermsEvent>): Connection<TermsModel> {
        return object : Connection<TermsModel> {
            override fun accept(model: TermsModel) {
                termsEventConsumer = eventConsumer
                val viewData = modelToViewData(model)
                inProgressView.showIf(viewData.showAccepting)
                offlineMessage.showIf(viewData.showOffline)
                // The toast appears for each model whose state is ERROR, so repeated error models
                // show it again.
                if (viewData.showError) {
                    showCenteredToast(
                            activity,
                            R.string.terms_dialog_error_message,
                            Toast.LENGTH_LONG
                    )
                }
            }

            override fun dispose() {
                termsEventConsumer = null
            }
        }
    }

    override fun accepteTermsFinished() {
        hostingDialog.dismiss()
    }

    private fun getClickableTermsUpdatedMessage(): SpannableString {
        val termsLink = activity.getString(R.string.terms_link)
        val termsDialogMessage = activity.getString(R.string.terms_dialog_message, termsLink)
        // For example, a five-character link found at index 9 gives a span from 9 to 14, end
        // exclusive.
        val termsLinkStart = termsDialogMessage.indexOf(termsLink)
        val termsLinkEnd = termsLinkStart + termsLink.length
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                termsEventConsumer?.accept(TermsEvent.RequestUpdatedTerms)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the theme's link color but drops the default underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        return SpannableString(termsDialogMessage).apply {
            setSpan(clickableSpan, termsLinkStart, termsLinkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun View.showIf(conditionMet: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        visibility = if (conditionMet) View.VISIBLE else View.GONE
    }
}

/*
 * Custom LinearLayout that inflates the bio section and turns clicks on the bio text and on the
 * header's button into BioPreviewEvents, logging an analytics interaction for each click.
 * setBioPreviewClickEvents must run before getUIEvents, because the merged stream reads two
 * lateinit observables that only that method assigns. startRoviDialog feeds its confirmation into
 * a PublishSubject that is part of the same merged stream, so confirmations reach subscribers
 * alongside clicks.
 */
package com.spotify.s4a.features.profile.biopreview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding4.view.clicks
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton
import com.spotify.s4a.features.about.businesslogic.Autobiography
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest
import com.spotify.s4a.navigation.requests.AboutNavRequest
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class BioPreviewView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A PublishSubject only delivers to current subscribers, so a dialog confirmation emitted
     * before getUIEvents is subscribed is dropped.
     */
    private val editorEventSubject = PublishSubject.create<BioPreviewEvent>()

    private val bioEditButton: Button
    private val bioTextView: TextView

    /**
     * Both streams are assigned only in setBioPreviewClickEvents, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rowClickObservable: Observable<BioPreviewEvent>
    private lateinit var editClickObservable: Observable<BioPreviewEvent>

    init {
        // Inflation must happen first, because every findViewById below looks up a child of this
        // layout.
        inflate(context, R.layout.bio_preview_view, this)
        val headerView: S4aSectionHeaderWithButton = findViewById(R.id.bio_section_header)
        headerView.setTitle(context.getString(R.string.about_section))
        bioTextView = findViewById(R.id.bio_preview_present)

        // This is the header's own button, so the label and visibility the binder sets on it apply
        // to the same widget whose clicks are observed here.
        bioEditButton = headerView.button
        bioEditButton.contentDescription =
            context.getString(R.string.bio_edit_button_description)
    }

    fun getUIEvents(): Observable<BioPreviewEvent> {
        // Events from the three sources interleave in arrival order, and disposing the merged
        // subscription unsubscribes from all of them.
        return Observable.merge(rowClickObservable, editClickObservable, editorEventSubject)
    }

    fun setBioPreviewClickEvents(analyticsManager: AnalyticsManager) {
        val mobileArtistProfileEventFactory = MobileArtistProfileEventFactory(
            PageIdentifier.PROFILE.name,
            ProfileNavRequest.pageUri()
        )
        // One section builder is shared by both click mappings, so both analytics events carry the
        // PROFILE page identifier and the profile page URI.
        val section = mobileArtistProfileEventFactory.aboutSection()
        // The analytics event is logged inside map, so it fires only for clicks that occur while
        // the stream is subscribed.
        rowClickObservable = bioTextView.clicks()
            .map {
                val mobileClickEvent: UbiInteractionEvent =
                    section.clickableBio()
                        .hitUiNavigate(AboutNavRequest().pageUri())
                analyticsManager.logUserInteraction(mobileClickEvent)
                BioPreviewEvent.showFullBioRequested()
            }

        editClickObservable = bioEditButton.clicks()
            .map {
                val mobileClickEvent: UbiInteractionEvent =
                    section.editBioButton()
                        .hitUiNavigate(AboutEditorNavRequest().pageUri())
                analyticsManager.logUserInteraction(mobileClickEvent)
                // This reads the text currently displayed, which the binder filled with the
                // HTML-stripped body. The editor therefore receives plain text rather than the
                // original markup.
                BioPreviewEvent.ShowBioEditorRequested(bioTextView.text.toString(), null)
            }
    }

    /**
     * Only the positive button emits an event: the displayed text wrapped in an Autobiography,
     * with true as its second argument. The negative button just dismisses the dialog.
     */
    fun startRoviDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.rovi_bio_edit_alert_title)
            .setMessage(R.string.rovi_bio_edit_alert_message)
            .setPositiveButton(R.string.rovi_bio_edit_confirm) { _, _ ->
                editorEventSubject.onNext(
                    BioPreviewEvent.confirmedRoviBioUpdate(
                        Autobiography(bioTextView.text.toString(), true)
                    )
                )
            }
            .setNegativeButton(R.string.rovi_bio_edit_reject, null)
            .show()
    }
}

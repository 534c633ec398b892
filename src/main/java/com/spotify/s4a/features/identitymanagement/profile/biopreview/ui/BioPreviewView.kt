/*
 * Builds the profile bio preview: a section header titled with the about string, its edit button,
 * and the bio text below. setBioPreviewClickEvents must run before getUIEvents, because it assigns
 * the lateinit click sources that getUIEvents combines with the bio event subject.
 */
package com.spotify.s4a.features.identitymanagement.profile.biopreview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import com.spotify.s4a.analytics.AnalyticsManager
import p.BioEvents
import p.BioUiEvent
import p.ClickSource
import p.ClickTracker
import p.EventContext
import p.EventSubject
import p.ViewClickObservable

class BioPreviewView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    private lateinit var editClickObservable: ClickSource<BioUiEvent>
    private lateinit var rowClickObservable: ClickSource<BioUiEvent>
    private val presentText: TextView
    private val editButton: Button
    private val bioEventSubject: EventSubject<BioUiEvent>

    init {
        inflate(context, R.layout.bio_preview_view, this)

        val sectionHeader = findViewById<S4aSectionHeaderWithButton>(R.id.bio_section_header)
        sectionHeader.setTitle(context.getString(R.string.about_section))

        presentText = findViewById(R.id.bio_preview_present)
        editButton = sectionHeader.button
        editButton.contentDescription = context.getString(R.string.bio_edit_button_description)
        bioEventSubject = EventSubject()
    }

    fun setBioPreviewClickEvents(eventSender: AnalyticsManager) {
        val event = EventContext(3, "PROFILE", "spotifyartists://profile")
        // The row events and the edit events share one click tracker.
        val clickTracker = ClickTracker(event, 0, 0)

        // Tapping the bio text itself produces the row-click event.
        rowClickObservable = ViewClickObservable(presentText)
            .t { BioEvents.rowClicked(eventSender, clickTracker) }

        // Edit taps also pass this view into the event.
        editClickObservable = ViewClickObservable(editButton)
            .t { BioEvents.editClicked(eventSender, clickTracker, this) }
    }

    /**
     * Reading the lateinit sources here throws if setBioPreviewClickEvents has not run yet.
     */
    fun getUIEvents(): Observable<BioUiEvent> =
        Observable.u(rowClickObservable, editClickObservable, bioEventSubject)

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}

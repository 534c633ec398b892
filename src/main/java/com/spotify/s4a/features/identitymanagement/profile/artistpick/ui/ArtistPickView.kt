/*
 * Builds the artist pick profile section: a section header with an edit button, plus click sources
 * that turn taps on the card, the empty state and the edit button, and data changes, into UI
 * events. setArtistPickClickEvents must run before getUIEvents, because the lateinit click sources
 * it assigns are read there and throw if they are still unset.
 */
package com.spotify.s4a.features.identitymanagement.profile.artistpick.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import com.spotify.s4a.analytics.AnalyticsManager
import p.ArtistPickClickHandlers
import p.ArtistPickDataChanged
import p.ArtistPickEvents
import p.ArtistPickUiEvent
import p.ClickSource
import p.EventContext
import p.EventSubject
import p.ViewClickObservable

class ArtistPickView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {
    private lateinit var editButtonClickObservable: ClickSource<ArtistPickUiEvent>
    private lateinit var emptyArtistPickClicks: ClickSource<ArtistPickUiEvent>
    val editButton: Button
    /**
     * setArtistPickClickEvents wires its onCardClick and onDataChange callbacks to the two
     * subjects.
     */
    private val pickEventSource: ArtistPickClickHandlers
    private val cardClickSubject: EventSubject<ArtistPickUiEvent>
    private val dataChangeSubject: EventSubject<ArtistPickUiEvent>

    init {
        View.inflate(context, R.layout.artist_pick, this)
        val sectionHeader = findViewById<S4aSectionHeaderWithButton>(R.id.artist_pick_section_header)
        sectionHeader.setTitle(context.getString(R.string.artist_pick_header))
        editButton = sectionHeader.button
        editButton.contentDescription = context.getString(R.string.artist_pick_edit_button_description)

        pickEventSource = ArtistPickClickHandlers()
        cardClickSubject = EventSubject()
        dataChangeSubject = EventSubject()
    }

    fun getUIEvents(): Observable<ArtistPickUiEvent> {
        // Card clicks and data changes arrive through subjects, which the click handler callbacks
        // push to.
        val subjectEvents = Observable.w(cardClickSubject, dataChangeSubject)
        return Observable.u(emptyArtistPickClicks, editButtonClickObservable, subjectEvents)
    }

    fun setArtistPickClickEvents(eventSender: AnalyticsManager) {
        // The card and empty-state click events share one page context.
        val pageContext = EventContext(3, "PROFILE", "spotifyartists://profile")
        // Each edit button tap builds its event from this view and the sender.
        editButtonClickObservable = ViewClickObservable(editButton)
            .t { ArtistPickEvents.editClicked(this, eventSender) }
        pickEventSource.onCardClick = {
            cardClickSubject.onNext(ArtistPickEvents.cardClicked(eventSender, pageContext))
        }
        pickEventSource.onDataChange = { dataChangeSubject.onNext(ArtistPickDataChanged) }
        // Taps on the empty artist pick view produce the empty-click event.
        emptyArtistPickClicks = ViewClickObservable(findViewById<View>(R.id.artist_pick_empty))
            .t { ArtistPickEvents.emptyClicked(eventSender, pageContext) }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}

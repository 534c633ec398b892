/*
 * Custom LinearLayout that inflates a playlist section with a header, a list container and a
 * see-all view. It turns taps on them into UiEvent values pushed into one relay, which callers
 * observe through uiEvents. setPlaylistEmptyRow replaces the list contents with a single
 * empty-state row and shows or hides the header button depending on editability.
 * setPlaylistPreviewClickEvents stores the analytics manager and wires see-all taps into the same
 * relay.
 */
package com.spotify.s4a.features.identitymanagement.profile.playlistpreview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import com.spotify.s4a.analytics.AnalyticsManager
import p.ClickHandler
import p.EventRelay
import p.IndexedFunction
import p.PageDescriptor
import p.PageLogger
import p.PreviewEventMapper
import p.UiEvent
import p.ViewClickObservable

class PlaylistPreviewView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Null until setPlaylistPreviewClickEvents assigns it.
     */
    var analyticsManager: AnalyticsManager? = null
    private val pageLogger = PageLogger(PageDescriptor(
        3,
        "PROFILE",
        "spotifyartists://profile"
    ), 2, 0)
    private val eventSubject: EventRelay<UiEvent> = EventRelay()
    /**
     * Exposed to Java as getUIEvents; it is the same relay the click streams feed, typed as
     * Observable so holders can only subscribe.
     */
    @get:JvmName("getUIEvents")
    val uiEvents: Observable<UiEvent> = eventSubject

    private val playlistList: LinearLayout
    private val seeAllView: TextView
    private val editButton: Button

    init {
        inflate(context, R.layout.playlist_preview_view, this)
        val headerView = findViewById<S4aSectionHeaderWithButton>(R.id.playlist_section_header).apply {
            setTitle(context.getString(R.string.playlist_toolbar_title))
        }
        playlistList = findViewById(R.id.playlist_list)
        seeAllView = findViewById(R.id.see_all_playlist)
        // The header's own button becomes editButton and is forced visible here;
        // setPlaylistEmptyRow may later hide it.
        editButton = headerView.button.apply {
            contentDescription = context.getString(R.string.playlist_edit_button_description)
            visibility = View.VISIBLE
        }
    }

    fun setPlaylistEmptyRow(isEditable: Boolean) {
        // Inflated without a parent and added after removeAllViews, so the list ends up holding
        // only this row.
        val emptyView = inflate(context, R.layout.playlist_row_empty, null)
        playlistList.removeAllViews()
        playlistList.addView(emptyView)
        ViewClickObservable(emptyView)
            .t(IndexedFunction(3, PreviewEventMapper(this, 0)))
            .subscribe(eventSubject)
        // A disabled row does not deliver clicks, so in non-editable mode its subscription
        // receives nothing.
        emptyView.isEnabled = isEditable
        visibility = View.VISIBLE
        ViewClickObservable(editButton)
            .t(IndexedFunction(4, PreviewEventMapper(this, 1)))
            .subscribe(eventSubject)
        // Editable profiles get the button relabelled with the add text; otherwise GONE removes it
        // from layout as well as from sight.
        if (isEditable) {
            editButton.setText(R.string.add_button)
            editButton.visibility = View.VISIBLE
        } else {
            editButton.visibility = View.GONE
        }
    }

    fun setPlaylistPreviewClickEvents(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
        ViewClickObservable(seeAllView)
            .t(IndexedFunction(5, ClickHandler(27, analyticsManager, this)))
            .subscribe(eventSubject)
    }

    companion object {
        const val PAGE_INDEX = 0
    }
}

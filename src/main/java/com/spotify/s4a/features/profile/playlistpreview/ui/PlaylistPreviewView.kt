/*
 * Renders the profile's playlist section: a header button for adding or editing, either playlist
 * rows or a single empty placeholder row, and a see-all link. Clicks on see-all, the empty row and
 * the header button are logged as UBI interactions and mapped to PlaylistPreviewEvents pushed into
 * one subject exposed as uIEvents. Clicks on a playlist row instead log and navigate directly
 * through the Navigator passed in. setPlaylistPreviewClickEvents must run before any click, since
 * it assigns the analytics manager the handlers log through.
 */
package com.spotify.s4a.features.profile.playlistpreview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding4.view.clicks
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.playlists.data.Playlist
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest
import com.spotify.s4a.navigation.requests.PlaylistsNavRequest
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory
import com.squareup.picasso.Picasso

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PlaylistPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val seeAllTextView: TextView
    private val editPlaylistsButton: Button
    /**
     * Every click stream subscribes into this subject, so uIEvents merges them; being a
     * PublishSubject, it delivers only clicks that happen after a subscriber attaches.
     */
    private val eventSubject = PublishSubject.create<PlaylistPreviewEvent>()
    val uIEvents: Observable<PlaylistPreviewEvent> = eventSubject
    /**
     * UBI factory tied to the profile page, from which every interaction logged by this view is
     * built.
     */
    private val artistPlaylistsSectionUbiEvents: MobileArtistProfileEventFactory.ArtistPlaylistsSection =
        MobileArtistProfileEventFactory(PageIdentifier.PROFILE.name, ProfileNavRequest.pageUri())
            .artistPlaylistsSection()
    /**
     * Any click handler that logs before setPlaylistPreviewClickEvents assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsManager: AnalyticsManager
    private val playlistListView: LinearLayout

    init {
        // Inflates the layout into this LinearLayout itself, so the findViewById calls below
        // resolve its children.
        inflate(context, R.layout.playlist_preview_view, this)
        val playlistSectionHeader =
            findViewById<S4aSectionHeaderWithButton>(R.id.playlist_section_header)
                .apply {
                    setTitle(context.getString(R.string.playlist_toolbar_title))
                }

        playlistListView = findViewById(R.id.playlist_list)
        seeAllTextView = findViewById(R.id.see_all_playlist)

        // The button comes from the section header; it starts visible, and each setter later
        // relabels it or hides it.
        editPlaylistsButton = playlistSectionHeader.button
        editPlaylistsButton.contentDescription =
            context.getString(R.string.playlist_edit_button_description)
        editPlaylistsButton.visibility = View.VISIBLE
    }

    fun setPlaylistPreviewClickEvents(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
        // Each see-all click is logged as navigation to the playlists page and then becomes
        // seeAllRequested.
        seeAllTextView.clicks()
            .map {
                val event = artistPlaylistsSectionUbiEvents.seeAllButton()
                    .hitUiNavigate(PlaylistsNavRequest().pageUri())
                analyticsManager.logUserInteraction(event)
                PlaylistPreviewEvent.seeAllRequested() }
            .subscribe(eventSubject)
    }

    fun setPlaylistEmptyRow(isEditable: Boolean) {
        // Inflated without a parent and added after clearing earlier rows, so the list holds only
        // this placeholder.
        val emptyRow = inflate(context, R.layout.playlist_row_empty, null)
        playlistListView.removeAllViews()
        playlistListView.addView(emptyRow)
        emptyRow.clicks()
            .map {
                val event = artistPlaylistsSectionUbiEvents.emptyPlaylistsPlaceholder()
                    .hitUiNavigate(PlaylistsEditorNavRequest().pageUri())
                analyticsManager.logUserInteraction(event)
                PlaylistPreviewEvent.editPlaylistsRequested()
            }
            .subscribe(eventSubject)

        // When not editable, the row is disabled, so taps on it do not fire its click listener.
        emptyRow.isEnabled = isEditable
        this.visibility = View.VISIBLE

        // In the empty state the header button is labelled add and logged through
        // addPlaylistsButon; the list state reuses the same button with edit text.
        editPlaylistsButton
            .clicks()
            .map {
                val event = artistPlaylistsSectionUbiEvents.addPlaylistsButon()
                    .hitUiNavigate(PlaylistsEditorNavRequest().pageUri())
                analyticsManager.logUserInteraction(event)
                PlaylistPreviewEvent.editPlaylistsRequested()
            }
            .subscribe(eventSubject)
        if (isEditable) {
            editPlaylistsButton.setText(R.string.add_button)
            editPlaylistsButton.visibility = View.VISIBLE
        } else {
            editPlaylistsButton.visibility = View.GONE
        }
    }

    fun setPlaylistListView(
        playlistLists: List<Playlist>,
        isMorePlayList: Boolean,
        isEditable: Boolean,
        imageLoader: Picasso,
        navigator: Navigator
    ) {
        // Clearing first makes a rebind replace the rows instead of appending to them.
        playlistListView.removeAllViews()
        for ((index, playlist) in playlistLists.withIndex()) {
            // The row's position and target URI go into its UBI event; for example, the third
            // playlist logs index 2.
            val playlistRowUbiEvents = artistPlaylistsSectionUbiEvents.playlistRow(index, playlist.targetUri)
            val playlistRow = inflate(context, R.layout.playlist_row, null)
            // Row clicks bypass eventSubject: they log, then navigate to the playlist's own URI.
            playlistRow.setOnClickListener {
                val event = playlistRowUbiEvents.hitNavigateToExternalUri(playlist.targetUri)
                analyticsManager.logUserInteraction(event)
                navigator.navigate(playlist.targetUri)
            }
            val icon = playlistRow.findViewById<ImageView>(R.id.icon)

            // Picasso shows the placeholder drawable until the image at imageUrl loads into the
            // icon.
            imageLoader.load(playlist.imageUrl)
                .placeholder(DrawableFactory.getPlaylistPlaceholderDrawable(context, icon))
                .into(icon)
            val title = playlistRow.findViewById<TextView>(R.id.title)
            title.text = playlist.title
            val subtitle = playlistRow.findViewById<TextView>(R.id.subtitle)
            subtitle.text = playlist.subtitle
            playlistListView.addView(playlistRow)
        }
        // The link is made visible only when isMorePlayList is true; otherwise its visibility is
        // left as it was.
        if (isMorePlayList) {
            seeAllTextView.visibility = View.VISIBLE
        }
        editPlaylistsButton
            .clicks()
            .map {
                val event = artistPlaylistsSectionUbiEvents.editPlaylistsButton()
                    .hitUiNavigate(PlaylistsEditorNavRequest().pageUri())
                analyticsManager.logUserInteraction(event)
                PlaylistPreviewEvent.editPlaylistsRequested() }
            .subscribe(eventSubject)

        // Non-editable profiles get the button removed from the layout with GONE rather than just
        // hidden.
        if (isEditable) {
            editPlaylistsButton.setText(R.string.artist_profile_edit_text_button)
            editPlaylistsButton.visibility = View.VISIBLE
        } else {
            editPlaylistsButton.visibility = View.GONE
        }
        this.visibility = View.VISIBLE
    }
}

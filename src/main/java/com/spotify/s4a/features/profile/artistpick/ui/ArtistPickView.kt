/*
 * Turns taps in the artist pick section into one stream of ArtistPickEvent values, logging an
 * analytics interaction on most paths before emitting. The click sources are built in
 * setArtistPickClickEvents, and it must run before getUIEvents, which reads two lateinit
 * observables. An edit-button tap gets its meaning from the button's current label, which
 * ArtistPickViewBinder sets. The bottom sheet owned here forwards its two row taps into
 * PublishSubjects, and openEditBottomSheetMenu shows that sheet.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding4.view.clicks
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ArtistPickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public so the binder can set its label and visibility. mapEditButtonClicks reads that label
     * back as state.
     */
    val editButton: Button

    /**
     * A single sheet instance is reused for every show. Its listeners are installed by
     * setArtistPickClickEvents.
     */
    private val bottomSheetMenu = ArtistPickMenuBottomSheet()
    /**
     * These subjects bridge the sheet's Action callbacks into Rx. They are hot, so taps made
     * before getUIEvents is subscribed are lost.
     */
    private val setNewPArtistPickClicks = PublishSubject.create<ArtistPickEvent>()
    private val removeArtistPickClicks = PublishSubject.create<ArtistPickEvent>()
    private lateinit var emptyArtistPickClicks: Observable<ArtistPickEvent>
    private lateinit var editButtonClickObservable: Observable<ArtistPickEvent>

    init {
        inflate(context, R.layout.artist_pick, this)
        val artistPickRow: S4aSectionHeaderWithButton =
            findViewById(R.id.artist_pick_section_header)
        artistPickRow.setTitle(context.getString(R.string.artist_pick_header))
        editButton = artistPickRow.button
        editButton.contentDescription =
            context.getString(R.string.artist_pick_edit_button_description)
    }

    /**
     * Merging subscribes to all four sources together. Calling this before
     * setArtistPickClickEvents throws because the lateinit fields are unset.
     */
    fun getUIEvents(): Observable<ArtistPickEvent> =
        Observable.merge(
            emptyArtistPickClicks,
            editButtonClickObservable,
            Observable.merge(setNewPArtistPickClicks, removeArtistPickClicks)
        )

    /**
     * Calling this again replaces both observables and the sheet's listeners. Streams that are
     * already subscribed keep the old sources.
     */
    fun setArtistPickClickEvents(analyticsManager: AnalyticsManager) {
        val factory = MobileArtistProfileEventFactory(PageIdentifier.PROFILE.name, ProfileNavRequest.pageUri())
        // RxBinding emits once per tap while subscribed, and the label check runs on each tap, not
        // once at setup.
        editButtonClickObservable = editButton.clicks()
            .map { mapEditButtonClicks(analyticsManager) }
        bottomSheetMenu.setClickListeners({
            analyticsManager.logUserInteraction(
                factory
                    .artistPickEditorSheet()
                    .setNewPickButton()
                    .hitUiNavigate(ArtistPickEditorNavRequest().pageUri())
            )
            setNewPArtistPickClicks.onNext(ArtistPickEvent.requestSetNewPick())
        }, {
            removeArtistPickClicks.onNext(ArtistPickEvent.requestRemovePick())
        })
        // A tap on the empty placeholder is handled like adding a pick. The binder disables this
        // view when the profile is not editable, so it emits nothing then.
        emptyArtistPickClicks = findViewById<View>(R.id.artist_pick_empty)
            .clicks()
            .map {
                analyticsManager.logUserInteraction(
                    factory
                        .artistPickSection()
                        .emptyArtistPick()
                        .hitUiNavigate(ArtistPickEditorNavRequest().pageUri())
                )
                ArtistPickEvent.requestSetNewPick()
            }
    }

    // The button label tells whether a pick exists (edit) or not (add)
    private fun mapEditButtonClicks(analyticsManager: AnalyticsManager): ArtistPickEvent {
        // For example, a label equal to artist_profile_edit_text_button gives showMenu, and a
        // label equal to add_button gives requestSetNewPick. Any other text throws, which ends the
        // merged stream with an error.
        val buttonState = editButton.text.toString()
        val factory = MobileArtistProfileEventFactory(PageIdentifier.PROFILE.name, ProfileNavRequest.pageUri())
            .artistPickSection()
        if (buttonState == context.getString(R.string.artist_profile_edit_text_button)) {
            analyticsManager.logUserInteraction(
                factory
                    .editButton()
                    .hitUiReveal()
            )
            return ArtistPickEvent.showMenu()
        } else if (buttonState == context.getString(R.string.add_button)) {
            analyticsManager.logUserInteraction(
                factory
                    .addButton()
                    .hitUiNavigate(ArtistPickEditorNavRequest().pageUri())
            )
            return ArtistPickEvent.requestSetNewPick()
        } else {
            throw IllegalStateException("Illegal state for edit button.")
        }
    }

    fun openEditBottomSheetMenu(supportFragmentManager: FragmentManager) {
        bottomSheetMenu.show(
            supportFragmentManager, ArtistPickMenuBottomSheet::class.java.name
        )
    }
}

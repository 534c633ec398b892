/*
 * Shows a bottom sheet of actions for one artist, built from an ArtistActionsViewData passed
 * through fragment arguments. newInstance stores that data and the analytics helpers, onAttach
 * injects the two event observers, and onCreateView reads the data back, fills the layout, shows
 * only the rows the data allows and wires each click. Hide and move-to-top clicks push a
 * SettingsEvent carrying the artist URI into the injected observers and then dismiss the sheet.
 * Impressions and some clicks are also logged, but only when both the event factory and the
 * analytics manager are present.
 */
package com.spotify.s4a.features.settings.ui.artistsection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.features.settings.R
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Observer
import javax.inject.Inject

/**
 * Both constructor values default to null, and every use goes through ?. chains, so with either
 * one missing the analytics logging is skipped while the sheet still works.
 */
class ArtistActionsBottomSheetFragment(
    private var settingsEventFactory: S4aMobileSettingsEventFactory? = null,
    private var analyticsManager: AnalyticsManager? = null
) :
    BottomSheetDialogFragment() {
    @Inject
    lateinit var hideArtistRequestedObserver: Observer<SettingsEvent.HideArtistRequested>

    @Inject
    lateinit var moveArtistToTopRequestedObserver: Observer<SettingsEvent.MoveArtistToTopRequested>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit observers are set before
        // onCreateView's click handlers can read them; reading them uninjected would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(
            artistActionsViewData: ArtistActionsViewData,
            eventFactory: S4aMobileSettingsEventFactory,
            analyticsManager: AnalyticsManager
        ): ArtistActionsBottomSheetFragment {
            val fragment =
                ArtistActionsBottomSheetFragment(
                    settingsEventFactory = eventFactory,
                    analyticsManager = analyticsManager
                )
            val bundle = Bundle()
            // The view data travels as a Parcelable argument under KEY_ARTIST_ACTIONS_VIEW_DATA,
            // which onCreateView reads back.
            bundle.putParcelable(KEY_ARTIST_ACTIONS_VIEW_DATA, artistActionsViewData)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument makes the sheet fail fast with IllegalStateException rather than show
        // an empty menu.
        val artistActionsViewData: ArtistActionsViewData =
            requireArguments().getParcelable(KEY_ARTIST_ACTIONS_VIEW_DATA)
                ?: throw IllegalStateException("expected artist actions view data")

        // One context-menu event object is built per artist URI; its child rows produce the
        // impression and hit events logged below.
        val artistActionsContextMenu =
            settingsEventFactory?.artistRowActionContextMenu(artistActionsViewData.artistUri)
        artistActionsContextMenu?.impression()?.let { analyticsManager?.logUserImpression(it) }
        val view = inflater.inflate(R.layout.artist_actions_bottom_sheet, container, false)
        view.findViewById<TextView>(R.id.name).text = artistActionsViewData.artistName

        val cancelButton: TextView = view.findViewById(R.id.cancel)
        artistActionsContextMenu?.cancelRow()?.impression()?.let {
            analyticsManager?.logUserImpression(it)
        }
        cancelButton.setOnClickListener {
            dismiss()
            artistActionsContextMenu?.cancelRow()?.hitUiHide()?.let {
                analyticsManager?.logUserInteraction(it)
            }
        }

        val moveToTopImage = view.findViewById<ImageView>(R.id.move_to_top_image)
        moveToTopImage.setImageDrawable(DrawableFactory.getMoveToTopDrawable(view.context))

        val hideArtistImage = view.findViewById<ImageView>(R.id.hide_artist_image)
        hideArtistImage.setImageDrawable(DrawableFactory.getHideDrawable(view.context))

        val hideArtistRow: LinearLayoutCompat = view.findViewById(R.id.hide_artist_row)
        // Impressions for optional rows are logged only when the row is shown; for example,
        // canHide false makes the row GONE and logs no hide-row impression.
        hideArtistRow.visibility = if (artistActionsViewData.canHide) View.VISIBLE else View.GONE
        if (hideArtistRow.visibility == View.VISIBLE) {
            artistActionsContextMenu?.hideArtistRow()?.impression()?.let {
                analyticsManager?.logUserImpression(it)
            }
        }
        // The event is emitted first, then the interaction is logged, then the sheet is dismissed.
        hideArtistRow.setOnClickListener {
            hideArtistRequestedObserver.onNext(
                SettingsEvent.HideArtistRequested(artistActionsViewData.artistUri)
            )
            artistActionsContextMenu?.hideArtistRow()?.hitUiHide()?.let {
                analyticsManager?.logUserInteraction(it)
            }
            dismiss()
        }

        val moveToTopRow: LinearLayoutCompat = view.findViewById(R.id.move_to_top_row)
        moveToTopRow.visibility =
            if (artistActionsViewData.canMoveToTop) View.VISIBLE else View.GONE
        if (moveToTopRow.visibility == View.VISIBLE) {
            artistActionsContextMenu?.moveArtistToTopRow()?.impression()?.let {
                analyticsManager?.logUserImpression(it)
            }
        }
        moveToTopRow.setOnClickListener {
            moveArtistToTopRequestedObserver.onNext(
                SettingsEvent.MoveArtistToTopRequested(artistActionsViewData.artistUri)
            )
            dismiss()
        }

        return view
    }
}

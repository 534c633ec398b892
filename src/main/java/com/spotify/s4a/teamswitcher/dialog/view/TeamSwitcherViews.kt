/*
 * Ties the inflated dialog layout to a Mobius loop. connect builds the list adapter and
 * confirm-button listener, which send TeamSelected and Confirmed events to the consumer. The
 * returned Connection renders each incoming model through modelToViewData, filling the list and
 * setting the confirm button. The adapter and listener exist only after connect runs, so models
 * can only be rendered through the Connection it returns.
 */
package com.spotify.s4a.teamswitcher.dialog.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.teamswitcher.R
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEvent
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

internal class TeamSwitcherViews(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        private val picasso: Picasso,
        private val circleTransformation: Transformation
)
    : Connectable<TeamSwitcherDialogModel, TeamSwitcherDialogEvent> {

    /**
     * Inflated once without attaching to parent; each connect call looks up its views from this
     * same root.
     */
    internal val rootView: View =
            inflater.inflate(R.layout.fragment_teamswitcher_dialog, parent, /* attachToRoot = */ false)

    override fun connect(eventConsumer: Consumer<TeamSwitcherDialogEvent>): Connection<TeamSwitcherDialogModel> {

        val adapter = TeamSwitcherListAdapter(picasso, circleTransformation) { uri ->
            eventConsumer.accept(TeamSwitcherDialogEvent.TeamSelected(uri))
        }

        val listRecyclerView = rootView.findViewById<RecyclerView>(R.id.teams_recycler_view)
        listRecyclerView.adapter = adapter

        val confirmationButton = rootView.findViewById<Button>(R.id.confirm_button)
        confirmationButton.setOnClickListener {
            eventConsumer.accept(TeamSwitcherDialogEvent.Confirmed)
        }

        return object : Connection<TeamSwitcherDialogModel> {
            override fun accept(model: TeamSwitcherDialogModel) {
                modelToViewData(model).also { viewData ->
                    if (viewData.listItems != null) {
                        adapter.setData(viewData.listItems)
                        listRecyclerView.visibility = View.VISIBLE
                    } else {
                        listRecyclerView.visibility = View.GONE
                    }

                    confirmationButton.isEnabled = viewData.isConfirmEnabled
                }
            }

            override fun dispose() {
            }
        }
    }
}

/*
 * Inflates the team switcher layout and plugs it into a Mobius loop as a view that renders models.
 * Each connect looks up the spinner once and shows it only while the model reports loading. No
 * events are ever sent to output.
 */
package com.spotify.s4a.teamswitcher.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.teamswitcher.R
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEvent
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherModel

internal class TeamSwitcherViews(inflater: LayoutInflater, parent: ViewGroup?) :
        Connectable<TeamSwitcherModel, TeamSwitcherEvent> {

    /**
     * Inflated without attaching, so the caller decides where the view is added.
     */
    val rootView: View = inflater.inflate(R.layout.fragment_teamswitcher, parent, false)

    override fun connect(output: Consumer<TeamSwitcherEvent>): Connection<TeamSwitcherModel> {
        val loadingSpinner = rootView.findViewById<View>(R.id.loading_spinner)!!
        return object : Connection<TeamSwitcherModel> {
            override fun accept(model: TeamSwitcherModel) {
                loadingSpinner.visibility = if (model.isLoading) View.VISIBLE else View.GONE
            }

            /**
             * Nothing to release, because no listeners were registered on the views.
             */
            override fun dispose() {}
        }
    }
}

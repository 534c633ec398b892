/*
 * Binds a list of team members and invites into TeamMemberRow views and reports analytics for
 * them. setData gives a new list to ListAdapter, whose diff compares rows by id and then by
 * equality to decide which rows change. Once that list is committed, it is also kept in
 * teamMemberList for binding. Each bind fills the row, logs an impression chosen by invite status
 * and position, and wires the row's accessory button to selectionListener and to an interaction
 * event that carries the member's team URI.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.InitialDrawableFactory
import com.spotify.s4a.features.teammanagement.domain.InviteStatus
import com.spotify.ubi.specification.factories.MobileTeamManagementDetailsEventFactory
import com.squareup.picasso.Transformation

class TeamMemberListAdapter(
    private val selectionListener: (TeamMemberViewData) -> (Unit),
    private val analyticsManager: AnalyticsManager,
    private val ubiEventFactory: MobileTeamManagementDetailsEventFactory,
    private val circleTransformation: Transformation
) : ListAdapter<TeamMemberViewData, TeamMemberListAdapter.TeamMemberViewHolder>(diffCallback()) {
    /**
     * Assigned from the RecyclerView's context each time a holder is created.
     */
    private lateinit var context: Context

    private lateinit var teamMemberList: List<TeamMemberViewData>

    /**
     * One factory serves every row, so all initials drawables share the same circle
     * transformation.
     */
    private val initialDrawableFactory = InitialDrawableFactory(circleTransformation)

    class TeamMemberViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        // The cast holds because onCreateViewHolder only ever creates TeamMemberRow views.
        private val teamMemberRow: TeamMemberRow = v as TeamMemberRow

        fun row(): TeamMemberRow {
            return teamMemberRow
        }
    }

    fun setData(teamList: List<TeamMemberViewData>) {
        // teamMemberList is lateinit and is first assigned in this commit callback, so it must not
        // be read before the first list is committed.
        submitList(teamList) { teamMemberList = teamList }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        // viewType is ignored: every row is the same TeamMemberRow, full width and as tall as its
        // content.
        context = parent.context
        val teamMemberRow = TeamMemberRow(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return TeamMemberViewHolder(teamMemberRow)
    }

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        bindTeamMember(holder, position)
    }

    private fun bindTeamMember(viewBinder: TeamMemberViewHolder, position: Int) {
        // The position indexes the list given to setData, which is replaced only once submitList
        // has committed it.
        val data = teamMemberList[position]
        viewBinder.row().apply {
            setImageDrawable(initialDrawableFactory.getInitialDrawable(data.initial, viewBinder.row().context))
            setName(data.fullName)
            setEmail(data.email)
            setInviteStatus(data.inviteStatus)
            // An impression is logged on every bind, so a row that scrolls out and back in is
            // counted again. The position is part of the event.
            val impressionEvent = when (data.inviteStatus) {
                // For example, a PENDING invite at position 2 logs invitedRow(2), while a null
                // status falls through to memberRow(2).
                InviteStatus.PENDING -> ubiEventFactory.teamMembers().invitedRow(position).impression()
                InviteStatus.EXPIRED -> ubiEventFactory.teamMembers().expiredRow(position).impression()
                else -> ubiEventFactory.teamMembers().memberRow(position).impression()
            }
            analyticsManager.logUserImpression(impressionEvent)

            // The listener captures this bind's data and position, and the next bind of the row
            // replaces it.
            setAccessoryClickListener(View.OnClickListener {
                // The selection callback runs before the interaction is logged.
                selectionListener(data)

                val interactionEvent = when (data.inviteStatus) {
                    InviteStatus.PENDING -> ubiEventFactory.teamMembers().invitedRow(position).contextButton().hitUiReveal()
                    InviteStatus.EXPIRED -> ubiEventFactory.teamMembers().expiredRow(position).contextButton().hitUiReveal()
                    else -> ubiEventFactory.teamMembers().memberRow(position).contextButton().hitUiReveal()

                }
                analyticsManager.logUserInteraction(interactionEvent, data.teamUri)
            })
        }
    }
}

/**
 * Rows are the same member when their ids match, and unchanged when all their data is equal.
 */
private fun diffCallback() = object : DiffUtil.ItemCallback<TeamMemberViewData>() {
    override fun areItemsTheSame(oldItem: TeamMemberViewData, newItem: TeamMemberViewData) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TeamMemberViewData, newItem: TeamMemberViewData) =
        oldItem == newItem
}

/*
 * Shows a one-action bottom sheet for a team member or invite, logs analytics for it, and runs a
 * callback when the action is tapped. newInstance sets the title, callback, invite status, team
 * URI and event factory as plain fields before the sheet is shown, and onCreate dismisses the
 * sheet if the title or callback is missing. The invite status picks the event family everywhere:
 * PENDING uses the invited menu's cancel button, EXPIRED uses the expired menu's clear button, and
 * any other value, null included, uses the member menu's remove button. An impression is logged on
 * each resume and an interaction on each tap.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.teammanagement.R
import com.spotify.s4a.features.teammanagement.domain.InviteStatus
import com.spotify.ubi.specification.factories.MobileTeamManagementDetailsEventFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TeamMemberActionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * These values live only in memory; none of them is written to the fragment's arguments or
     * saved state.
     */
    private var onEvent: (() -> Unit)? = null
    private var actionTitle: String? = null
    private var inviteStatus: InviteStatus? = null
    private var teamUri: String? = null
    private lateinit var ubiEventFactory: MobileTeamManagementDetailsEventFactory

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that analyticsManager is set before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are only set through newInstance; without them there is nothing to show.
        if (actionTitle == null || onEvent == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.action_sheet, container, false)
        (v.findViewById(R.id.text) as TextView).text = actionTitle

        // The whole inflated sheet is the tap target. The interaction is logged before the
        // callback runs, and the sheet closes last.
        v.setOnClickListener {
            val interactionEvent = when(inviteStatus) {
                InviteStatus.PENDING -> ubiEventFactory.invitedContextMenu().cancelInviteButton().hitUiReveal()
                InviteStatus.EXPIRED -> ubiEventFactory.expiredContextMenu().clearInviteButton().hitUiReveal()
                else -> ubiEventFactory.memberContextMenu().removeMemberButton().hitUiReveal()
            }
            analyticsManager.logUserInteraction(interactionEvent, teamUri)
            onEvent?.invoke()
            dismiss()
        }
        return v
    }

    override fun onResume() {
        super.onResume()

        // This runs each time the sheet resumes, not only when it is first shown, so one sheet can
        // log several impressions.
        val impressionEvent = when(inviteStatus) {
            InviteStatus.PENDING -> ubiEventFactory.invitedContextMenu().cancelInviteButton().impression()
            InviteStatus.EXPIRED -> ubiEventFactory.expiredContextMenu().clearInviteButton().impression()
            else -> ubiEventFactory.memberContextMenu().removeMemberButton().impression()
        }
        analyticsManager.logUserImpression(impressionEvent)
    }

    companion object {
        /**
         * A null inviteStatus falls to the else branches, so an accepted member gets the
         * remove-member events.
         */
        fun newInstance(
            actionTitleString: String,
            onEventAction: () -> Unit,
            inviteStatus: InviteStatus?,
            teamUri: String,
            ubiEventFactory: MobileTeamManagementDetailsEventFactory) =
            TeamMemberActionsBottomSheetFragment().apply {
                onEvent = onEventAction
                actionTitle = actionTitleString
                this.inviteStatus = inviteStatus
                this.teamUri = teamUri
                this.ubiEventFactory = ubiEventFactory
            }
    }
}

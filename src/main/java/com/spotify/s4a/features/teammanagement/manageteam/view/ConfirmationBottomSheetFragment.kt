/*
 * Shows a bottom sheet that asks the user to confirm a removal, invitation revoke or invitation
 * clear, chosen by a ConfirmationViewData constant and passed in as fragment arguments.
 * newInstance packs the arguments and onAttach injects the dependencies. onCreateView then reads
 * the arguments, fills the texts and builds the analytics event factory. Confirming sends a
 * RemoveTeamMemberRequested event to the injected observer. Cancelling logs a hide interaction,
 * and onResume logs an impression using state that onCreateView must set first.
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
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.ubi.specification.factories.MobileTeamManagementDetailsEventFactory
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Observer
import javax.inject.Inject

/**
 * newInstance writes these keys and onCreateView reads them, so the two must stay in step.
 */
private const val KEY_TEAM_NAME = "team_name"
private const val KEY_MEMBER_NAME = "member_name"
private const val KEY_MEMBER_ID = "member_id"

private const val KEY_TEAM_URI = "team_uri"
private const val KEY_CONFIRMATION_VIEW_DATA = "confirmation_view_data"

class ConfirmationBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var removeTeamMemberRequestedObserver: Observer<ManageTeamEvent.RemoveTeamMemberRequested>

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    private var teamUri: String? = null

    private lateinit var confirmationViewData: ConfirmationViewData
    private lateinit var ubiEventFactory: MobileTeamManagementDetailsEventFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are filled before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.confirmation_sheet, container, false)

        val args = requireArguments()

        teamUri = args.getString(KEY_TEAM_URI)
        ubiEventFactory = MobileTeamManagementDetailsEventFactory(PageIdentifier.MANAGE_TEAM.toString(), teamUri)

        // A missing action throws here, because every text and analytics choice below depends on
        // it.
        confirmationViewData = args.getParcelable(KEY_CONFIRMATION_VIEW_DATA)
            ?: throw IllegalStateException("Expecting $KEY_CONFIRMATION_VIEW_DATA to be set")

        val title = view.findViewById<TextView>(R.id.title)
        title.text = getString(confirmationViewData.confirmTitleStringRes, args.getString(KEY_MEMBER_NAME))

        val subtitleText = view.findViewById<TextView>(R.id.subtitle_text)
        // The subtitle format takes two arguments in this order: member name, then team name.
        subtitleText.text = getString(
            confirmationViewData.confirmSubtitleStringRes,
            args.getString(KEY_MEMBER_NAME),
            args.getString(KEY_TEAM_NAME)
        )

        val removeUserbutton = view.findViewById<TextView>(R.id.remove)
        removeUserbutton.setText(confirmationViewData.confirmActionStringRes)
        removeUserbutton.setOnClickListener {
            // An absent member id is sent as an empty string, and this path logs no analytics
            // event.
            removeTeamMemberRequestedObserver.onNext(
                ManageTeamEvent.RemoveTeamMemberRequested(args.getString(KEY_MEMBER_ID, ""))
            )

            dismiss()
        }

        val cancel = view.findViewById<TextView>(R.id.cancel)
        cancel.setText(confirmationViewData.cancelActionStringRes)
        cancel.setOnClickListener {
            // Each action picks its own sheet from the factory, so the hide event matches the
            // sheet that was shown; with no else branch, a new constant must be added here.
            val ubiClickEvent = when (confirmationViewData) {
                ConfirmationViewData.REMOVE_MEMBER -> ubiEventFactory.removeMemberConfirmationSheet().cancelLabel().hitUiHide()
                ConfirmationViewData.REVOKE_INVITATION -> ubiEventFactory.cancelInviteConfirmationSheet().cancelLabel().hitUiHide()
                ConfirmationViewData.CLEAR_INVITATION -> ubiEventFactory.clearInviteConfirmationSheet().cancelLabel().hitUiHide()
            }

            analyticsManager.logUserInteraction(ubiClickEvent, teamUri)
            dismiss()
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to the sheet logs another impression.
        val ubiImpressionEvent = when (confirmationViewData) {
            ConfirmationViewData.REMOVE_MEMBER -> ubiEventFactory.removeMemberConfirmationSheet().impression()
            ConfirmationViewData.REVOKE_INVITATION -> ubiEventFactory.cancelInviteConfirmationSheet().impression()
            ConfirmationViewData.CLEAR_INVITATION -> ubiEventFactory.clearInviteConfirmationSheet().impression()
        }

        analyticsManager.logUserImpression(ubiImpressionEvent)
    }

    companion object {
        /**
         * The action travels through the Bundle in ConfirmationViewData's Parcelable form.
         */
        fun newInstance(
            teamName: String,
            memberName: String,
            action: ConfirmationViewData,
            memberId: String,
            teamUri: String
        ) = ConfirmationBottomSheetFragment().apply {
            val bundle = Bundle().apply {
                putString(KEY_TEAM_NAME, teamName)
                putString(KEY_MEMBER_NAME, memberName)
                putString(KEY_MEMBER_ID, memberId)
                putString(KEY_TEAM_URI, teamUri)
                putParcelable(KEY_CONFIRMATION_VIEW_DATA, action)
            }
            arguments = bundle
        }
    }
}

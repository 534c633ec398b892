/*
 * Shows the team switcher as an expanded bottom sheet driven by a Mobius loop and reports the
 * outcome to an injected observer. The arguments set by newInstance feed the controller built in
 * onCreateView. The loop runs between onResume and onPause and is disconnected in onDestroyView. A
 * selection arrives through returnResultAndClose and a cancel through onCancel.
 */
package com.spotify.s4a.teamswitcher.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.app.DialogCompat

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult.TeamSelectedFromSwitcher
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult.TeamSelectionCanceled
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEvent
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogModel
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherViews
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.core.Observer

import javax.inject.Inject
import javax.inject.Named

class TeamSwitcherDialogFragment : BottomSheetDialogFragment(), TeamSwitcherDialogContainer {

    @Inject
    internal lateinit var mInjector: TeamSwitcherDialogInjector

    @Inject
    internal lateinit var mPicasso: Picasso

    @Inject
    @Named("circle")
    internal lateinit var circleTransformation: Transformation

    private lateinit var mController: MobiusLoop.Controller<TeamSwitcherDialogModel, TeamSwitcherDialogEvent>

    @Inject
    internal lateinit var mTeamSwitcherResultObserver: Observer<TeamSwitcherResult>

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both arguments must have been set, as newInstance does; a missing bundle or key throws
        // here.
        val user = requireArguments().getParcelable<SwitcherUser>(USER_KEY)!!
        val teams = requireArguments().getParcelableArrayList<Team>(TEAMS_KEY)!!
        val views = TeamSwitcherViews(inflater, container, mPicasso, circleTransformation)
        // Each new view gets a fresh controller, which replaces the lateinit field that the
        // lifecycle methods below start, stop and disconnect.
        mController = mInjector.createController(user, teams, this)
        mController.connect(views)
        // Removes the dim behind the sheet; if the dialog or its window is null, nothing is
        // cleared.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return views.rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // Expands the sheet fully once it is shown; requireViewById throws if the Material bottom
        // sheet view is absent.
        d.setOnShowListener { di ->
            val bottomSheet = DialogCompat.requireViewById(
                di as BottomSheetDialog,
                R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return d
    }

    /**
     * The loop runs only while the fragment is resumed, because onPause stops it.
     */
    override fun onResume() {
        super.onResume()
        mController.start()
    }

    override fun onPause() {
        super.onPause()
        mController.stop()
    }

    override fun onDestroyView() {
        mController.disconnect()
        super.onDestroyView()
    }

    override fun returnResultAndClose(teamSelectedFromSwitcher: TeamSelectedFromSwitcher) {
        // The result is emitted before dismissing; dismissing does not go through onCancel, so no
        // cancel result follows.
        mTeamSwitcherResultObserver.onNext(teamSelectedFromSwitcher)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs when the user cancels the sheet, for example with the back button.
        mTeamSwitcherResultObserver.onNext(TeamSelectionCanceled)
        super.onCancel(dialog)
    }

    companion object {

        private const val USER_KEY = "user_key"

        private const val TEAMS_KEY = "teams_key"

        @JvmStatic
        fun newInstance(user: SwitcherUser, teams: ArrayList<Team>) =
            TeamSwitcherDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(USER_KEY, user)
                    putParcelableArrayList(TEAMS_KEY, teams)
                }
            }
    }
}

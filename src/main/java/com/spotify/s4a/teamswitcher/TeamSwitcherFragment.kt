/*
 * Hosts the team-switching flow as a Mobius loop. onCreateView reads the resource URI and action
 * from the argument bundle and asks the injected TeamSwitcherInjector for a controller, with this
 * fragment as the container. It then connects that controller to freshly inflated views. The loop
 * runs only between onResume and onPause and is disconnected in onDestroyView. The loop talks back
 * through the container methods, which show the selection dialog or remove this fragment, with a
 * toast first on error. Create instances through newInstance, because onCreateView throws when
 * either argument is missing.
 */
package com.spotify.s4a.teamswitcher

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEvent
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherModel
import com.spotify.s4a.teamswitcher.view.TeamSwitcherContainer
import com.spotify.s4a.teamswitcher.view.TeamSwitcherViews
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList
import javax.inject.Inject

class TeamSwitcherFragment : Fragment(), TeamSwitcherContainer {

    companion object {
        private const val RESOURCE_URI_KEY = "resource_uri_key"
        private const val ACTION_KEY = "action_key"

        /**
         * Stores both strings under the keys that onCreateView later requires.
         */
        @JvmStatic
        fun newInstance(resourceUri: String, action: String): TeamSwitcherFragment {
            val fragment = TeamSwitcherFragment()
            val arguments = Bundle()
            arguments.putString(RESOURCE_URI_KEY, resourceUri)
            arguments.putString(ACTION_KEY, action)
            fragment.setArguments(arguments)

            return fragment
        }
    }

    @Inject
    internal lateinit var mInjector: TeamSwitcherInjector

    @Inject
    internal lateinit var mTeamSwitcherResultObservable: Observable<TeamSwitcherResult>

    private lateinit var mController: MobiusLoop.Controller<TeamSwitcherModel, TeamSwitcherEvent>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mInjector is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val resourceId = getStringOrThrow(arguments, RESOURCE_URI_KEY)
        val action = getStringOrThrow(arguments, ACTION_KEY)
        val views = TeamSwitcherViews(inflater, container)
        // A new controller is built for each view, so a recreated view gets a fresh loop rather
        // than one still bound to old views.
        mController = mInjector.createController(resourceId, action, this)
        mController.connect(views)

        return views.rootView
    }

    override fun onResume() {
        super.onResume()
        // The loop processes events only while resumed; onPause stops it before onDestroyView
        // disconnects it, which Mobius requires, since a running controller cannot be
        // disconnected.
        mController.start()
    }

    override fun onPause() {
        super.onPause()
        mController.stop()
    }

    override fun startDialogAndForwardResults(user: SwitcherUser, teams: ArrayList<Team>) {
        // The dialog is attached to the activity's fragment manager rather than this fragment's
        // child manager, so its lifetime is not tied to this fragment.
        TeamSwitcherDialogFragment.newInstance(user, teams)
                .show(requireActivity().supportFragmentManager, "TeamSwitcherDialogFragment")
    }

    override fun closeContainer() {
        close()
    }

    override fun notifyErrorAndClose() {
        showCenteredToast(context, R.string.error_msg, Toast.LENGTH_LONG)
        close()
    }

    private fun close() {
        // commit schedules the removal asynchronously; when it runs, the lifecycle passes through
        // onPause and onDestroyView, stopping and disconnecting the loop.
        requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mController.disconnect()
    }

    /**
     * A null bundle and an absent key both end in the same exception, e.g. "action_key required".
     */
    private fun getStringOrThrow(bundle: Bundle?, key: String): String {
        val value = bundle?.getString(key)
        if (value != null) {
            return value
        } else {
            throw IllegalStateException("$key required")
        }
    }
}

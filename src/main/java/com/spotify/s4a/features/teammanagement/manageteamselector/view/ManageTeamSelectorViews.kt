/*
 * Acts as the Mobius view for the team selector. It inflates the layout and wires the toolbar back
 * button, the team list with its adapter, and fixed offline and error texts. connect subscribes to
 * the adapter's click stream and turns each team URI into a TeamSelected event. The returned
 * Connection renders each model by showing the view that matches its loading state, loading teams
 * into the adapter when loaded, and logging a page impression for every state except loading.
 * dispose ends the click subscription, so connect must run before dispose.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.view

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.ErrorMessageFullScreenLayout
import com.spotify.s4a.android.ui.OfflineMessageLayout
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.teammanagement.R
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.LoadingState
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorModel
import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import io.reactivex.rxjava3.disposables.Disposable

class ManageTeamSelectorViews(imageLoader: Picasso,
                              private val circleTransformation: Transformation,
                              private val activity: AppCompatActivity,
                              private val analyticsManager: AnalyticsManager,
                              private val ubiEventFactory: MobileTeamManagementSelectTeamEventFactory) :
        Connectable<ManageTeamSelectorModel, ManageTeamSelectorEvent> {

    /**
     * Assigned only in connect; calling dispose on a connection before connect ran would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDisposable: Disposable

    private val mToolbar: S4aToolbar
    private val mRecyclerView: RecyclerView
    private val mTeamSelectorAdapter: ManageTeamSelectorAdapter
    private val mLoadingView: View
    private val mOfflineView: OfflineMessageLayout
    private val mErrorView: ErrorMessageFullScreenLayout
    val view: View

    init {
        // Inflated with no parent and not attached, so the caller must place view on screen
        // itself.
        view = activity.layoutInflater.inflate(R.layout.manage_team_selector, null, false)

        mToolbar = view.findViewById(R.id.s4a_toolbar)

        mRecyclerView = view.findViewById(R.id.team_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mTeamSelectorAdapter = ManageTeamSelectorAdapter(imageLoader, circleTransformation, analyticsManager, ubiEventFactory)
        mRecyclerView.adapter = mTeamSelectorAdapter

        mLoadingView = view.findViewById(R.id.progress_bar)
        // Offline and error texts are set once here; accept only toggles the visibility of these
        // views.
        mOfflineView = view.findViewById<OfflineMessageLayout>(R.id.offline_message_layout).apply {
            setMessageTitle(activity.getString(R.string.offline_title))
            setMessageText(activity.getString(R.string.offline_subtitle))
        }
        mErrorView = view.findViewById<ErrorMessageFullScreenLayout>(R.id.error_message_layout).apply {
            setMessageTitle(activity.getString(R.string.error_title))
            setMessageText(activity.getString(R.string.error_subtitle))
        }
        S4aToolbarUtil.setBackNavigationIcon(mToolbar, activity)
        // Back is handled by the activity directly rather than sent as an event into the loop.
        mToolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    override fun connect(output: Consumer<ManageTeamSelectorEvent>): Connection<ManageTeamSelectorModel> {
        // Every adapter tap reaches the loop as a TeamSelected event carrying the tapped team's
        // URI.
        mDisposable = mTeamSelectorAdapter.events.subscribe { teamUri -> output.accept(ManageTeamSelectorEvent.TeamSelected(teamUri)) }

        return object : Connection<ManageTeamSelectorModel> {
            override fun accept(model: ManageTeamSelectorModel) {

                // Each view is visible only for its own state, e.g. an OFFLINE model shows
                // mOfflineView and sets the loading, error and list views to GONE.
                showIf(mLoadingView, model.loadingState == LoadingState.LOADING)
                showIf(mErrorView, model.loadingState == LoadingState.ERROR)
                showIf(mOfflineView, model.loadingState == LoadingState.OFFLINE)
                showIf(mRecyclerView, model.loadingState == LoadingState.LOADED)

                // Teams are pushed only when loaded; in other states the adapter keeps its earlier
                // data hidden behind the GONE list.
                if (model.loadingState ==  LoadingState.LOADED) {
                    mTeamSelectorAdapter.setData(model.teams)
                }

                // Send impression event
                when (model.loadingState) {

                    LoadingState.LOADING -> {
                        // loading screen should not be registered
                    }

                    // This runs on every accepted LOADED model, so repeated models in the same
                    // state log repeated impressions.
                    LoadingState.LOADED -> {
                        val page = ubiEventFactory.pageTitleLabel()
                        val event = page.impression()
                        analyticsManager.logUserImpression(event)
                    }

                    LoadingState.OFFLINE -> {
                        val page = ubiEventFactory.offline()
                        val event = page.impression()
                        analyticsManager.logUserImpression(event)
                    }

                    LoadingState.ERROR -> {
                        val page = ubiEventFactory.error()
                        val event = page.impression()
                        analyticsManager.logUserImpression(event)
                    }
                }

            }

            override fun dispose() {
                // After this, taps still log analytics in the adapter, but their URIs reach no
                // subscriber and no event is emitted.
                mDisposable.dispose()
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private fun showIf(view: View, conditionMet: Boolean) {
        view.visibility = if (conditionMet) View.VISIBLE else View.GONE
    }


}

/*
 * Hosts a page rendered by the hubs framework inside one inflated layout, which holds a
 * RecyclerView body and a loading ProgressBar. Of the three adapters, only the body one is kept;
 * the header and overlay hooks and the action and scroll callbacks do nothing. An options filter
 * built in init gets the route, route observer, clock and date format, and updateRootRoute
 * forwards to it. The owner must call onDestroyView to dispose that filter's subscription. Scroll
 * state is saved and restored through the body's layout manager.
 */
package com.spotify.s4a.features.music.ui

import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter
import com.spotify.mobile.android.hubframework.HubsViewBinder
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.features.music.R
import com.spotify.s4a.gluecreator.HubsGlueCreatorLayoutTraits
import com.spotify.s4a.hubs.HubsEventForwarder
import com.spotify.s4a.hubs.HubsViewBinderOptionsFilter
import com.spotify.s4a.hubs.S4aHubsImpressionLogger
import com.spotify.time.Clock
import io.reactivex.rxjava3.core.Observer

class MusicHubsViewBinder(
    activity: AppCompatActivity,
    route: String,
    hubsConfig: HubsConfig,
    private val impressionLogger: S4aHubsImpressionLogger,
    hubsEventForwarder: HubsEventForwarder,
    routeObserver: Observer<String>,
    clock: Clock,
    dateRangeISODateFormat: DateRangeISODateFormat
) :
    HubsViewBinder {

    /**
     * The view is inflated with a null parent, so it is not attached to any container; getRootView
     * hands this view to the hubs framework.
     */
    private val rootView = View.inflate(activity, R.layout.fragment_music_hubs, null)
    private val body = rootView.findViewById<RecyclerView>(R.id.body_recycler_view)
    val loadingIndicator: ProgressBar = rootView.findViewById(R.id.loading_indicator)
    private val hubsViewBinderOptionsFilter: HubsViewBinderOptionsFilter

    init {
        body.layoutManager =
            HubsGlueCreatorLayoutTraits.createLayoutManager(activity, hubsConfig, MAX_BALANCED_COLUMNS)
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // measuring itself again.
        body.setHasFixedSize(true)
        hubsViewBinderOptionsFilter =
            HubsViewBinderOptionsFilter(
                hubsEventForwarder,
                activity.supportFragmentManager,
                route,
                routeObserver,
                clock,
                dateRangeISODateFormat
            )
    }

    /**
     * Without this call, the disposable held by the options filter outlives the view.
     */
    fun onDestroyView() {
        hubsViewBinderOptionsFilter.disposeOptionSelectedEventDisposable()
    }

    override fun getRootView(): View {
        return rootView
    }

    override fun onSetHeaderAdapter(adapter: HubsHeaderAdapter) {
    }

    override fun onSetBodyAdapter(adapter: RecyclerView.Adapter<*>) {
        body.adapter = adapter
    }

    override fun onSetOverlayAdapter(adapter: RecyclerView.Adapter<*>) {
    }

    override fun performActionOnHeader(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun performActionOnBody(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun performActionOnOverlay(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun scrollHeaderTo(vararg indexPath: Int) {
    }

    override fun scrollOverlayTo(vararg indexPath: Int) {
    }

    override fun scrollBodyTo(vararg indexPath: Int) {
    }

    override fun isBodyAdapterSet(): Boolean {
        // Returns false until onSetBodyAdapter has run.
        return body.adapter != null
    }

    /**
     * Runs on every model, not just the first, so the logger is attached to the body again on each
     * update.
     */
    override fun onModelChanged(model: HubsViewModel) {
        loadingIndicator.visibility = View.GONE
        impressionLogger.attachToRecyclerView(body)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Returns null when the body has no layout manager.
        return body.layoutManager?.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state is ignored, so the current scroll position stays.
        state?.let { body.layoutManager?.onRestoreInstanceState(it) }
    }

    fun updateRootRoute(newRoute: String) {
        hubsViewBinderOptionsFilter.updateRootRoute(newRoute)
    }

    companion object {
        /**
         * The column count passed to createLayoutManager for the body grid.
         */
        private const val MAX_BALANCED_COLUMNS = 12
    }
}

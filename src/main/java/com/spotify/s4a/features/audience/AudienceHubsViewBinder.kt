/*
 * Builds the audience screen's view and plugs it into the hubs framework as a HubsViewBinder. The
 * constructor inflates a coordinator layout, sets up the recycler view body, wires the avatar
 * toolbar to open settings and fade as the app bar collapses, creates an options filter bound to
 * the current route, and attaches impression logging to the body. The framework then hands in the
 * body adapter and asks for the body's scroll state to save and restore it. Header and overlay
 * adapters, component actions and scroll requests are accepted but do nothing here. Route changes
 * and view teardown are forwarded to the options filter by the owning screen.
 */
package com.spotify.s4a.features.audience

import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter
import com.spotify.mobile.android.hubframework.HubsViewBinder
import com.spotify.s4a.android.ui.AvatarToolbar
import com.spotify.s4a.android.ui.S4aTheme
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.gluecreator.HubsGlueCreatorLayoutTraits
import com.spotify.s4a.hubs.HubsEventForwarder
import com.spotify.s4a.hubs.HubsViewBinderOptionsFilter
import com.spotify.s4a.hubs.S4aHubsImpressionLogger
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.spotify.time.Clock
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.rxjava3.core.Observer

class AudienceHubsViewBinder(
    config: HubsConfig,
    navigator: Navigator,
    s4aHubsImpressionLogger: S4aHubsImpressionLogger,
    activity: AppCompatActivity,
    route: String,
    hubsEventForwarder: HubsEventForwarder,
    routeObserver: Observer<String>,
    clock: Clock,
    dateRangeISODateFormat: DateRangeISODateFormat
) : HubsViewBinder {
    /**
     * Inflated without a parent, so the caller attaches the view returned by getRootView; the two
     * children and the app bar below are looked up inside it.
     */
    private val rootView: CoordinatorLayout = View.inflate(
            activity, R.layout.audience_hubs_fragment, null) as CoordinatorLayout
    private val body: RecyclerView = rootView.findViewById(R.id.recycler_view)
    private val avatarToolbar: AvatarToolbar = rootView.findViewById(R.id.toolbar)
    private val hubsViewBinderOptionsFilter: HubsViewBinderOptionsFilter

    init {
        // The layout manager comes from the glue creator layout traits for the given config, so
        // component spans follow that config.
        body.layoutManager = HubsGlueCreatorLayoutTraits.createLayoutManager(activity, config, 12)
        body.setHasFixedSize(true)

        avatarToolbar.setTitle(activity.resources.getString(R.string.audience))
        avatarToolbar.setAvatarToolbarPadding(false)
        // Tapping the avatar opens settings, tagged with the audience page as where the request
        // came from.
        avatarToolbar.setAvatarIconClickListener {
            navigator.navigate(SettingsNavRequest(PageIdentifier.AUDIENCE))
        }
        rootView.findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val scrollRange = appBarLayout.totalScrollRange
                // The fade follows how far the app bar has collapsed: with a scroll range of 200
                // and an offset of -50, offsetAlpha is 0.25 and the toolbar alpha is 0.75; at -200
                // it reaches 0. A zero range keeps the toolbar fully opaque and avoids dividing by
                // zero.
                val offsetAlpha = if (scrollRange == 0) 0f else Math.abs(verticalOffset.toFloat() / scrollRange)
                avatarToolbar.alpha = 1 - offsetAlpha
            }
        )

        // The filter takes the route, the route observer and the date formatting, so later route
        // changes must go through updateRootRoute.
        hubsViewBinderOptionsFilter = HubsViewBinderOptionsFilter(
                hubsEventForwarder, activity.supportFragmentManager, route,
                routeObserver, clock, dateRangeISODateFormat)

        // Impression logging is tied to the body, so items are logged as they appear in this
        // recycler view.
        s4aHubsImpressionLogger.attachToRecyclerView(body)
    }

    fun updateRootRoute(newRoute: String) {
        hubsViewBinderOptionsFilter.updateRootRoute(newRoute)
    }

    /**
     * Disposes the option-selected event subscription; call when the view is destroyed.
     */
    fun onDestroyView() {
        hubsViewBinderOptionsFilter.disposeOptionSelectedEventDisposable()
    }

    fun setAvatarIcon(imageUri: String?, imageLoader: Picasso, circleTransformation: Transformation) {
        avatarToolbar.setAvatarIcon(imageUri, imageLoader, circleTransformation, S4aTheme.LIGHT)
    }

    override fun getRootView(): View {
        return rootView
    }

    override fun onModelChanged(model: HubsViewModel) {}

    override fun onSetHeaderAdapter(adapter: HubsHeaderAdapter) {}

    /**
     * This is the only adapter kept; isBodyAdapterSet and state saving both depend on it.
     */
    override fun onSetBodyAdapter(adapter: RecyclerView.Adapter<*>) {
        body.adapter = adapter
    }

    override fun onSetOverlayAdapter(adapter: RecyclerView.Adapter<*>) {}

    override fun performActionOnHeader(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun isBodyAdapterSet(): Boolean {
        return body.adapter != null
    }

    override fun performActionOnOverlay(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun performActionOnBody(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun scrollHeaderTo(vararg indexPath: Int) {}

    override fun scrollBodyTo(vararg indexPath: Int) {}

    override fun scrollOverlayTo(vararg indexPath: Int) {}

    override fun onSaveInstanceState(): Parcelable? {
        // Returns null when no layout manager is set, which leaves nothing to restore later.
        return body.layoutManager?.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state, such as on a first launch, is ignored and the body starts at its default
        // position.
        if (state != null) {
            body.layoutManager?.onRestoreInstanceState(state)
        }
    }
}

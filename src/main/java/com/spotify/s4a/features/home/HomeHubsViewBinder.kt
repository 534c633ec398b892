/*
 * Builds the home screen's view: an inflated coordinator layout whose recycler view holds the hub
 * body components, with an avatar toolbar above it. The constructor sets up the body's layout
 * manager and impression logging, makes the avatar open settings, and creates an options filter
 * that holds the route, clock and date format. Each model change reads the model's "navigationBar"
 * custom bundle to color the toolbar and its keyboard focus outline. Scroll state is saved and
 * restored through the body's layout manager. Header, overlay, scroll and action hooks are
 * accepted but do nothing, and onDestroyView releases the filter's option-selected subscription.
 */
package com.spotify.s4a.features.home

import android.graphics.drawable.LayerDrawable
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter
import com.spotify.mobile.android.hubframework.HubsViewBinder
import com.spotify.s4a.android.ui.AvatarToolbar
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.android.ui.parseColorOrDefault
import com.spotify.s4a.android.ui.S4aTheme
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.gluecreator.HubsGlueCreatorLayoutTraits
import com.spotify.s4a.hubs.HubsEventForwarder
import com.spotify.s4a.hubs.HubsViewBinderOptionsFilter
import com.spotify.s4a.hubs.S4aHubsImpressionLogger
import com.spotify.s4a.hubs.setKeyboardFocusOutlineWithColors
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.spotify.time.Clock
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.rxjava3.core.Observer

class HomeHubsViewBinder(
        config: HubsConfig,
        navigator: Navigator,
        s4aHubsImpressionLogger: S4aHubsImpressionLogger,
        private val activity: AppCompatActivity,
        route: String,
        hubsEventForwarder: HubsEventForwarder,
        routeObserver: Observer<String>,
        clock: Clock,
        dateRangeISODateFormat: DateRangeISODateFormat

) : HubsViewBinder {

    /**
     * Inflated with no parent and handed out as-is by getRootView.
     */
    private val rootView: CoordinatorLayout
    private val body: RecyclerView
    private val avatarToolbar: AvatarToolbar
    /**
     * Owns the current route; updateRootRoute and onDestroyView act on it, not on the binder.
     */
    private val hubsViewBinderOptionsFilter: HubsViewBinderOptionsFilter

    init {
        rootView = View.inflate(activity, R.layout.home_hubs_fragment, null) as CoordinatorLayout
        body = rootView.findViewById<View>(R.id.recycler_view) as RecyclerView
        avatarToolbar = rootView.findViewById<View>(R.id.toolbar) as AvatarToolbar
        hubsViewBinderOptionsFilter = HubsViewBinderOptionsFilter(
                hubsEventForwarder,
                activity.supportFragmentManager,
                route,
                routeObserver,
                clock,
                dateRangeISODateFormat
        )

        // The layout manager comes from the hubs config with 12 as its third argument; fixed size
        // lets the recycler view skip re-measuring itself when adapter contents change.
        val layoutManager = HubsGlueCreatorLayoutTraits.createLayoutManager(activity, config, 12)
        body.layoutManager = layoutManager
        body.setHasFixedSize(true)

        // The title is cleared; tapping the avatar navigates to settings with HOME as the page
        // identifier.
        avatarToolbar.setTitle(null)
        avatarToolbar.setAvatarToolbarPadding(true)
        avatarToolbar.setAvatarIconClickListener { navigator.navigate(SettingsNavRequest(PageIdentifier.HOME)) }
        // Attached before any adapter exists, so logging covers whatever adapter onSetBodyAdapter
        // installs later.
        s4aHubsImpressionLogger.attachToRecyclerView(body)
    }

    fun updateRootRoute(newRoute: String) {
        hubsViewBinderOptionsFilter.updateRootRoute(newRoute)
    }

    /**
     * Disposes the filter's option-selected subscription.
     */
    fun onDestroyView() {
        hubsViewBinderOptionsFilter.disposeOptionSelectedEventDisposable()
    }

    /**
     * A null uri is passed straight through; the CUSTOM theme is used on every call.
     */
    fun setAvatarIcon(imageUri: String?, imageLoader: Picasso, circleTransformation: Transformation) {
        avatarToolbar.setAvatarIcon(imageUri, imageLoader, circleTransformation, S4aTheme.CUSTOM)
    }

    override fun getRootView(): View {
        return rootView
    }

    override fun onSetBodyAdapter(adapter: RecyclerView.Adapter<*>) {
        body.adapter = adapter
    }

    /**
     * True once onSetBodyAdapter has installed an adapter.
     */
    override fun isBodyAdapterSet(): Boolean {
        return body.adapter != null
    }

    /**
     * With no "navigationBar" bundle, the background is left unchanged and the default avatar
     * outline is applied.
     */
    override fun onModelChanged(model: HubsViewModel) {
        val bundle = model.custom().bundle("navigationBar")

        // "backgroundColor" wins over "cardColor", and the chosen string is parsed with 0 as the
        // default; e.g. a bundle holding only cardColor uses that value, and one holding neither
        // yields null.
        val backgroundColor: Int? = bundle?.run {
            (string("backgroundColor") ?: string("cardColor"))?.let {
                parseColorOrDefault(it, 0)
            }
        }

        // Only applied when non-null, so a model without either key keeps the previous model's
        // toolbar color.
        backgroundColor?.let { color -> avatarToolbar.setBackgroundColor(color) }

        // With a "textColor", the focus outline uses that color over the background (0 if none was
        // found) and the avatar-with-background outline drawable; otherwise the plain avatar
        // outline is set.
        bundle?.string("textColor")?.let { textColorValue ->
            setKeyboardFocusOutlineWithColors(
                    avatarToolbar,
                    parseColor(textColorValue),
                    backgroundColor ?: 0,
                    ContextCompat.getDrawable(
                            activity,
                            com.spotify.s4a.gluecreator.R.drawable.focus_outline_for_avatar_with_background
                    ) as LayerDrawable?
            )
        } ?: avatarToolbar.setAvatarOutline()
    }

    /**
     * Only the layout manager's state, such as scroll position, is saved; null when no layout
     * manager is set.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return body.layoutManager?.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state is ignored, leaving the current scroll position.
        if (state != null) {
            body.layoutManager?.onRestoreInstanceState(state)
        }
    }

    /**
     * This screen uses only the body, so header and overlay adapters are dropped.
     */
    override fun onSetHeaderAdapter(adapter: HubsHeaderAdapter) {
    }

    override fun onSetOverlayAdapter(adapter: RecyclerView.Adapter<*>) {
    }

    /**
     * Scroll and action requests are ignored for body, header and overlay alike.
     */
    override fun scrollBodyTo(vararg indexPath: Int) {
    }

    override fun scrollHeaderTo(vararg indexPath: Int) {
    }

    override fun scrollOverlayTo(vararg indexPath: Int) {
    }

    override fun performActionOnBody(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun performActionOnHeader(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

    override fun performActionOnOverlay(action: HubsComponentBinder.ActionOnComponentView<View>, vararg indexPath: Int) {
    }

}

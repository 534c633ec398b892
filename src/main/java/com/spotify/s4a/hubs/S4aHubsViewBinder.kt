/*
 * Builds a hubs screen from one inflated layout holding a toolbar, an app bar, a body RecyclerView
 * and a loading spinner. The hubs framework hands it adapters and models, and onModelChanged
 * stores the latest model, hides the spinner and paints a gradient toolbar background. Whenever
 * the header adapter reports new data, the toolbar is rebound from that stored model, a popup
 * context menu is rebuilt from the model's custom "contextMenu" items, and the body is themed. The
 * one right-icon click subscription lives in a single field and is disposed on each rebind and in
 * onDestroyView.
 */
package com.spotify.s4a.hubs

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter
import com.spotify.mobile.android.hubframework.HubsViewBinder
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.ColorMixHelper
import com.spotify.s4a.android.ui.FadeToolbarTitleScrollListener
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.gluecreator.HubsGlueCreatorLayoutTraits
import com.spotify.s4a.navigation.Navigator
import com.spotify.time.Clock
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class S4aHubsViewBinder constructor(
        private val activity: AppCompatActivity,
        private val s4aHubsToolbarBinder: S4aHubsToolbarBinder,
        private val navigator: Navigator,
        route: String,
        config: HubsConfig,
        private val s4aHubsImpressionLogger: S4aHubsImpressionLogger,
        hubsEventForwarder: HubsEventForwarder,
        routeObserver: Observer<String>,
        clock: Clock,
        dateRangeISODateFormat: DateRangeISODateFormat) : HubsViewBinder {
    companion object {
        /**
         * Span count passed to HubsGlueCreatorLayoutTraits.createLayoutManager when the body's
         * layout manager is created in init.
         */
        private const val SPANS_PER_ROW = 12
    }

    /**
     * Written by onModelChanged and read by the header data observer; while it is still null, the
     * toolbar is bound with an empty title and a null navigationBar bundle.
     */
    private var hubsViewModel: HubsViewModel? = null
    /**
     * Holds the current right-icon click subscription so that a header rebind or onDestroyView can
     * dispose it before another one is made.
     */
    private var contextMenuClickDisposable: Disposable? = null
    private val rootView: LinearLayout
    private val toolbar: S4aToolbar
    private val toolbarTitleView: TextView
    private val appBar: AppBarLayout
    private val body: RecyclerView
    private val loadingIndicator: ProgressBar
    private val hubsViewBinderOptionsFilter: HubsViewBinderOptionsFilter

    init {
        rootView = View.inflate(activity, R.layout.s4a_hubs_fragment_layout, null) as LinearLayout
        toolbar = rootView.findViewById(R.id.toolbar)
        S4aToolbarUtil.setToolbarPadding(toolbar, activity.window)
        toolbarTitleView = toolbar.titleView
        appBar = rootView.findViewById<View>(R.id.app_bar_layout) as AppBarLayout
        body = rootView.findViewById<View>(R.id.body_recycler_view) as RecyclerView
        body.layoutManager = HubsGlueCreatorLayoutTraits
                .createLayoutManager(activity, config, SPANS_PER_ROW)
        // Tells RecyclerView that adapter content changes do not change the RecyclerView's own
        // size.
        body.setHasFixedSize(true)
        loadingIndicator = rootView.findViewById(R.id.loading_indicator)

        // Owns the route and route observer; updateRootRoute and onDestroyView only forward to it.
        hubsViewBinderOptionsFilter = HubsViewBinderOptionsFilter(
                hubsEventForwarder,
                activity.supportFragmentManager,
                route,
                routeObserver,
                clock,
                dateRangeISODateFormat)
    }

    override fun getRootView(): View = rootView

    override fun onSetBodyAdapter(adapter: RecyclerView.Adapter<*>) {
        body.adapter = adapter
    }

    override fun isBodyAdapterSet(): Boolean {
        return body.adapter != null
    }

    override fun onSetHeaderAdapter(adapter: HubsHeaderAdapter) {
        // Runs on every header data change, so it always reads whatever model onModelChanged
        // stored last.
        adapter.registerDataObserver {
            s4aHubsToolbarBinder.bind(
                    toolbar,
                    hubsViewModel?.header()?.text()?.title() ?: "",
                    hubsViewModel?.custom()?.bundle("navigationBar"))

            val custom = hubsViewModel?.custom()
            // Dropping the old subscription first means a model without "contextMenu" items leaves
            // the icon with no click handler, and repeated rebinds never leave two menus
            // listening.
            contextMenuClickDisposable?.dispose()
            contextMenuClickDisposable = null
            custom?.bundle("contextMenu")?.bundleArray("items")?.let {
                val contextMenu = bindContextMenu(it)

                // onSubscribe stores the disposable in the field; each click shows the menu built
                // just above, while completion and errors are ignored.
                toolbar.rightIconButtonClickEvents().subscribe(object : Observer<Any> {
                    override fun onNext(t: Any) {
                        contextMenu.show()
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        contextMenuClickDisposable = d
                    }

                    override fun onError(e: Throwable) {
                    }
                })
            }

            body.addOnScrollListener(FadeToolbarTitleScrollListener(toolbarTitleView, appBar))
            // The default value means theming runs whenever a custom bundle exists, even when it
            // has no "theme" key.
            custom?.string("theme", "")?.let {
                HubsTheming.themeBackgroundColor(body, it)
            }
        }
    }

    /**
     * Adds one popup item per bundle whose "title" is present and not blank; other bundles are
     * skipped. An item click navigates to events.click.data.uri when that value exists and is
     * non-empty, and otherwise does nothing. Returning false leaves the click unconsumed.
     */
    private fun bindContextMenu(items: Array<HubsComponentBundle>): PopupMenu {
        val menu = PopupMenu(activity, toolbar.rightImageButton)

        for (bundle in items) {
            bundle.string("title")?.let {
                if (it.isBlank()) null else it
            }?.let {
                menu.menu.add(it).setOnMenuItemClickListener {
                    (bundle.bundle("events")?.get("click") as HubsComponentBundle?)
                            ?.let { click -> click.get("data") as HubsImmutableComponentBundle? }
                            ?.string("uri")?.let {
                        if (it.isEmpty()) null else it
                    }?.let {
                        navigator.navigate(it)
                    }
                    false
                }
            }
        }

        return menu
    }

    override fun onModelChanged(model: HubsViewModel) {
        s4aHubsImpressionLogger.attachToRecyclerView(body)
        // A model arriving ends loading; showLoadingIndicator is the only place that makes the
        // spinner visible again.
        loadingIndicator.visibility = View.GONE
        this.hubsViewModel = model
        model.header()?.let { header ->
            header.custom().string("gradientColor")?.let {
                try {
                    val color = Color.parseColor("#$it")
                    val baseColor = HubsTheming.getBackgroundColorFromTheme(header.custom().string("theme", ""), toolbar.resources)
                    val colorStart = ColorMixHelper.mixColor(baseColor, color, 0.17f)
                    val colorEnd = ColorMixHelper.mixColor(baseColor, color, 0.2f)
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(colorStart, colorEnd))
                    toolbar.background = gradientDrawable
                } catch (e: IllegalArgumentException) {
                    ErrorReporter.log(Throwable("${e.message} | Unparsable color: > $it < from id: ${model.id()} componentId: ${header.componentId()} text: ${header.text().title()}"))
                }
            }
        }
    }

    /**
     * No overlay is shown, so the overlay adapter is ignored.
     */
    override fun onSetOverlayAdapter(adapter: RecyclerView.Adapter<*>) {
    }

    /**
     * Header, body and overlay actions and scroll requests below are all accepted and ignored.
     */
    override fun performActionOnHeader(action: HubsComponentBinder.ActionOnComponentView<View>,
                                       vararg indexPath: Int) {
    }

    override fun performActionOnBody(action: HubsComponentBinder.ActionOnComponentView<View>,
                                     vararg indexPath: Int) {
    }

    override fun performActionOnOverlay(action: HubsComponentBinder.ActionOnComponentView<View>,
                                        vararg indexPath: Int) {
    }

    override fun scrollHeaderTo(vararg indexPath: Int) {
    }

    override fun scrollBodyTo(vararg indexPath: Int) {
    }

    override fun scrollOverlayTo(vararg indexPath: Int) {
    }

    /**
     * Only the body layout manager's state is saved; the result is null when no layout manager is
     * set.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return body.layoutManager?.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state is skipped, so the layout manager keeps its current position.
        if (state != null) {
            body.layoutManager?.onRestoreInstanceState(state)
        }
    }

    fun showLoadingIndicator() {
        loadingIndicator.visibility = View.VISIBLE
    }

    /**
     * Releases the filter's option subscription and the menu click subscription; a later header
     * data change would subscribe again.
     */
    fun onDestroyView() {
        hubsViewBinderOptionsFilter.disposeOptionSelectedEventDisposable()
        contextMenuClickDisposable?.dispose()
        contextMenuClickDisposable = null
    }

    fun updateRootRoute(newRoute: String) {
        hubsViewBinderOptionsFilter.updateRootRoute(newRoute)
    }
}

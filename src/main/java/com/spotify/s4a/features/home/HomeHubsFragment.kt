/*
 * Shows an artist's home screen as a hubs view. View models from the repository's artist stream
 * and from a per-route stream are merged, moved to the main thread, cached, and given to a
 * HubsPresenter once both the model and the presenter exist. The route stream starts from the
 * current artist's route. The view binder receives routeSubject and pushes new routes into it. The
 * model subscription lives from onCreate to onDestroy, and the artist/avatar subscription from
 * onResume to onPause. Presenter state is saved in onDestroyView and restored when the view is
 * rebuilt.
 */
package com.spotify.s4a.features.home

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.HubsPresenter
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.hubs.HubsEventForwarder
import com.spotify.s4a.hubs.S4aHubsImpressionLogger
import com.spotify.s4a.navigation.Navigator
import com.spotify.time.Clock
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

class HomeHubsFragment : Fragment() {
    companion object {
        fun newInstance(): Fragment = HomeHubsFragment()
        fun newRoute(artist: Artist): String {
            // For example, an artist with id "abc" yields "artist/abc/home/hubs".
            return "artist/${artist.id}/home/hubs"
        }
    }

    @Inject internal lateinit var currentArtistManager: CurrentArtistManager
    @Inject internal lateinit var homeHubsViewModelRepository: HomeHubsViewModelRepository

    @Inject internal lateinit var hubsConfig: HubsConfig
    @Inject internal lateinit var imageLoader: Picasso
    @Inject internal lateinit var navigator: Navigator
    @Inject internal lateinit var clock: Clock
    @Inject @Named("yyyy-MM-dd") internal lateinit var dateRangeISODateFormat: DateRangeISODateFormat
    @Inject internal lateinit var hubsEventForwarder: HubsEventForwarder
    @Inject internal lateinit var s4aHubsImpressionLogger: S4aHubsImpressionLogger
    @Inject @Named("circle") internal lateinit var circleTransformation: Transformation

    /**
     * Set once in onCreate and falls back to an empty string when there is no current artist at
     * that moment.
     */
    private lateinit var route: String
    private lateinit var routeSubject: BehaviorSubject<String>

    /**
     * Presenter state held across view destruction while the fragment lives on; written in
     * onDestroyView and read back in onCreateView.
     */
    private var instanceState: Parcelable? = null

    private var homeHubsViewBinder: HomeHubsViewBinder? = null
    private var hubsPresenter: HubsPresenter? = null
    private var hubsViewModelDisposable: Disposable? = null
    private var currentArtistUriDisposable: Disposable? = null
    /**
     * Latest model received, cached because models can arrive before onCreateView has built the
     * presenter.
     */
    private var viewModel: HubsViewModel? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is ready by the time
        // onCreate reads currentArtistManager.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        route = currentArtistManager.getCurrentArtist()?.let {
            newRoute(it)
        }.orEmpty()
        // A BehaviorSubject replays its latest route to new subscribers, so the switchMap below
        // starts at once with the initial route.
        routeSubject = BehaviorSubject.createDefault(route)

        // Each new route pushed through routeSubject switches to that route's view model stream
        hubsViewModelDisposable = Observable.merge(
                homeHubsViewModelRepository.getArtistViewModelObservable(),
                routeSubject.switchMap { route ->
                    homeHubsViewBinder?.updateRootRoute(route)
                    // switchMap drops the previous route's stream when a new route arrives; before
                    // onCreateView the binder is null and the root-route update is skipped.
                    homeHubsViewModelRepository.getViewModelObservable(route)

                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            this.viewModel = it
                            // If the view is not built yet this only caches the model, and
                            // onCreateView applies it later.
                            trySetViewModel()
                        },
                        ErrorReporter::log
                )
    }

    /**
     * Called both when a model arrives and after the presenter is created, so whichever of the two
     * happens last delivers the model.
     */
    private fun trySetViewModel() {
        val viewModel = viewModel
        if (viewModel == null) return
        val presenter = hubsPresenter
        if (presenter == null) return
        presenter.setViewModel(viewModel)
    }

    private fun trySetAvatarIcon(imageUri: String?) {
        homeHubsViewBinder?.setAvatarIcon(imageUri, imageLoader, circleTransformation)
    }

    override fun onResume() {
        super.onResume()
        activity?.title = resources.getString(R.string.home)

        // Each emitted artist refreshes the avatar and the binder's root route; the subscription
        // is disposed in onPause, so paused screens get no updates.
        currentArtistUriDisposable = currentArtistManager.currentArtistObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { artist ->
                            trySetAvatarIcon(artist.imageUri)
                            homeHubsViewBinder?.updateRootRoute(newRoute(artist))
                        },
                        ErrorReporter::log
                )
    }

    override fun onPause() {
        currentArtistUriDisposable?.dispose()
        currentArtistUriDisposable = null
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        homeHubsViewBinder = HomeHubsViewBinder(
                hubsConfig,
                navigator,
                s4aHubsImpressionLogger,
                activity as AppCompatActivity,
                route = route,
                hubsEventForwarder = hubsEventForwarder,
                routeObserver = routeSubject,
                clock = clock,
                dateRangeISODateFormat = dateRangeISODateFormat
        )

        // The binder was assigned just above, so it is non-null here.
        val presenter = HubsPresenter(hubsConfig, homeHubsViewBinder!!)
        instanceState?.let { presenter.onRestoreInstanceState(it) }
        hubsPresenter = presenter

        instanceState?.let { presenter.onRestoreInstanceState(it) }
        trySetViewModel()

        return homeHubsViewBinder?.rootView
    }

    override fun onDestroyView() {
        // Saves the presenter state before the binder tears down its views so that a recreated
        // view can restore it.
        instanceState = hubsPresenter?.onSaveInstanceState()
        homeHubsViewBinder?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Ends the merged view-model stream started in onCreate.
        hubsViewModelDisposable?.dispose()
        hubsViewModelDisposable = null
        super.onDestroy()
    }

}

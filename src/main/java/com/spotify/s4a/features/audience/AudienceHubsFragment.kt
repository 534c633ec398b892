/*
 * Shows an artist's audience hub screen. On creation it builds a route from the current artist and
 * seeds a BehaviorSubject with it. A switchMap over that subject, merged with the repository's
 * artist view-model stream, delivers HubsViewModel values on the main thread. The latest model is
 * cached and passed to the presenter once both exist, so a model can arrive before or after the
 * view is built. While resumed, a change of current artist refreshes the avatar and the binder's
 * root route. Presenter state is saved when the view is torn down and restored when it is rebuilt.
 */
package com.spotify.s4a.features.audience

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

class AudienceHubsFragment : Fragment() {
    @Inject internal lateinit var audienceHubsViewModelRepository: AudienceHubsViewModelRepository
    @Inject @Named("yyyy-MM-dd") internal lateinit var dateRangeISODateFormat: DateRangeISODateFormat
    @Inject internal lateinit var clock: Clock
    @Inject internal lateinit var currentArtistManager: CurrentArtistManager
    @Inject internal lateinit var navigator: Navigator
    @Inject internal lateinit var imageLoader: Picasso
    @Inject @Named("circle") internal lateinit var circleTransformation: Transformation
    @Inject internal lateinit var hubsEventForwarder: HubsEventForwarder
    @Inject internal lateinit var hubsConfig: HubsConfig
    @Inject internal lateinit var s4aHubsImpressionLogger: S4aHubsImpressionLogger

    /**
     * Empty when no artist is current at creation. Otherwise it is built by newRoute, and it
     * becomes the binder's initial route.
     */
    private lateinit var route: String
    /**
     * Set in onDestroyView and read in the next onCreateView, so presenter state survives the view
     * being recreated while the fragment stays alive.
     */
    private var instanceState: Parcelable? = null
    private var currentArtistUriDisposable: Disposable? = null
    private var hubsViewModelDisposable: Disposable? = null
    /**
     * Latest model received. It is kept so that a model arriving while hubsPresenter is null can
     * still be applied after onCreateView.
     */
    private var viewModel: HubsViewModel? = null
    private lateinit var routeSubject: BehaviorSubject<String>
    private var hubsPresenter: HubsPresenter? = null
    private var audienceHubsViewBinder: AudienceHubsViewBinder? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so every lateinit field is set before onCreate
        // and later callbacks read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        activity?.title = resources.getString(R.string.audience)
        // This subscription lives only between onResume and onPause, so avatar and route updates
        // happen only while the fragment is resumed.
        currentArtistUriDisposable = currentArtistManager.currentArtistObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ artist: Artist ->
                    trySetAvatarIcon(artist.imageUri)
                    // Through the safe calls, both updates are skipped when no view has been
                    // created yet.
                    audienceHubsViewBinder?.updateRootRoute(newRoute(artist))
                }) { t: Throwable -> ErrorReporter.log(t) }
    }

    override fun onPause() {
        currentArtistUriDisposable?.dispose()
        currentArtistUriDisposable = null
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentArtist = currentArtistManager.getCurrentArtist()
        // For an artist with id abc, the route is artist/abc/audience.
        route = if (currentArtist == null) "" else newRoute(currentArtist)
        // BehaviorSubject emits this initial value at subscription, so the switchMap below
        // requests a model right away, even when the route is empty.
        routeSubject = BehaviorSubject.createDefault(route)

        hubsViewModelDisposable =
                Observable.merge(audienceHubsViewModelRepository.getArtistViewModelObservable(), routeSubject.switchMap {
                    audienceHubsViewBinder?.updateRootRoute(it)
                    audienceHubsViewModelRepository.viewModelObservable(it)
                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ viewModel: HubsViewModel ->
                            this.viewModel = viewModel
                            // Before onCreateView has run, hubsPresenter is null, so the model is
                            // only cached here.
                            trySetViewModel()
                        }) { t: Throwable -> ErrorReporter.log(t) }
    }

    private fun trySetAvatarIcon(imageUri: String?) {
        audienceHubsViewBinder?.setAvatarIcon(imageUri, imageLoader, circleTransformation)
    }

    private fun trySetViewModel() {
        viewModel?.let { hubsPresenter?.setViewModel(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        audienceHubsViewBinder = AudienceHubsViewBinder(
                hubsConfig,
                navigator,
                s4aHubsImpressionLogger,
                activity as AppCompatActivity,
                route,
                hubsEventForwarder,
                routeSubject,
                clock,
                dateRangeISODateFormat
        )

        hubsPresenter = HubsPresenter(
                hubsConfig,
                audienceHubsViewBinder!!
        )

        // State is restored before the cached model is applied below.
        instanceState?.let { hubsPresenter?.onRestoreInstanceState(it) }

        // Applies a model that arrived before the view existed or while it was destroyed.
        trySetViewModel()

        return audienceHubsViewBinder?.rootView
    }

    override fun onDestroyView() {
        // Presenter state is captured before the binder tears down its views.
        instanceState = hubsPresenter?.onSaveInstanceState()
        audienceHubsViewBinder?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The model subscription is created in onCreate, so it is disposed here rather than in
        // onDestroyView. This keeps models flowing into the cache while the view is gone.
        hubsViewModelDisposable?.dispose()
        hubsViewModelDisposable = null
        super.onDestroy()
    }

    companion object {
        fun newRoute(artist: Artist): String {
            return "artist/${artist.id}/audience"
        }

        fun newInstance() = AudienceHubsFragment()
    }
}

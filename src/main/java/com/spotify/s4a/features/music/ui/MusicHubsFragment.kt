/*
 * Shows a hub page for a route and fetches it again whenever the route changes. The route comes
 * from the fragment arguments into routeSubject, whose switchMap fetches the hub view model, adds
 * a music filter component and hands the result to the presenter on the main thread once the view
 * exists. Filter events from the event forwarder open an options bottom sheet, and a selected
 * option rewrites the route's query and pushes it back into routeSubject. Filter handling is
 * subscribed when the visible hint is true and disposed when it is false; presenter state is saved
 * when the view is destroyed and restored when it is recreated.
 */
package com.spotify.s4a.features.music.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.spotify.base.java.logging.Logger
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.HubsPresenter
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsBottomSheetFragment
import com.spotify.s4a.hubs.HubFilterEvent
import com.spotify.s4a.hubs.HubsEventForwarder
import com.spotify.s4a.hubs.S4aHubsImpressionLogger
import com.spotify.s4a.hubs.componentbinders.utils.UriHelper
import com.spotify.s4a.hubs.data.AddMusicFilterComponentToBody
import com.spotify.s4a.hubs.data.HubsViewModelRepository
import com.spotify.s4a.hubs.optionsModelFrom
import com.spotify.time.Clock
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class MusicHubsFragment : Fragment() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts out disposed, so disposing it before any subscription exists does nothing.
     */
    private var optionsModelDisposable: Disposable = Disposable.disposed()

    // Presenter state saved when the view is destroyed and restored when it is recreated
    private var instanceState: Parcelable? = null

    // Keeps track of the fragment visibility, so that we can subscribe or unsubscribe from the option selected events bus
    private val visibilitySubject = BehaviorSubject.create<Boolean>()

    /**
     * Holds the current route with its query parameters; each option selection replaces it.
     */
    private lateinit var route: String

    @Inject
    internal lateinit var hubsConfig: HubsConfig

    @Inject
    internal lateinit var hubsViewModelRepository: HubsViewModelRepository

    @Inject
    internal lateinit var hubsEventForwarder: HubsEventForwarder

    @Inject
    internal lateinit var s4aHubsImpressionLogger: S4aHubsImpressionLogger

    @Inject
    @Named("yyyy-MM-dd")
    internal lateinit var dateRangeISODateFormat: DateRangeISODateFormat

    @Inject
    internal lateinit var clock: Clock

    /**
     * Created in onCreate and also given to the view binder, which can push routes into it too.
     */
    private lateinit var routeSubject: BehaviorSubject<String>
    private lateinit var hubsPresenter: HubsPresenter
    private var viewBinder: MusicHubsViewBinder? = null
    private var viewModel: HubsViewModel? = null

    // The route without its query parameters
    val initialRoute: String
        get() = Uri.parse(route).buildUpon().clearQuery().toString()

    override fun onAttach(context: Context) {
        // Injects the fields before super.onAttach, so they are set before any later lifecycle
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without a route argument fails here.
        route = arguments?.getString(ROUTE_KEY) ?: throw IllegalStateException("Route required")
        // A BehaviorSubject replays its latest route, so the subscription below fetches the
        // initial route straight away.
        routeSubject = BehaviorSubject.createDefault(route)

        // Given a route, fetches the hub from it to render a view
        val routeDisposable = routeSubject
            // Whenever a new route is emitted, only the last one is used
            // This means that if there are a couple of requests pending, they're disposed in favour
            // of the latest request
            .switchMap { route ->
                viewBinder?.updateRootRoute(route)
                // switchMap disposes the fetch for the previous route, so only the newest route's
                // models arrive.
                hubsViewModelRepository
                    .getViewModelObservable(route)
            }
            .map(AddMusicFilterComponentToBody())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The first model is always applied; once one is shown, a later model whose second
                // body component has the id "loading-page" only reveals the loading indicator over
                // the current content.
                if (viewModel != null && it.body()[1].id() == "loading-page") {
                    viewBinder?.loadingIndicator?.visibility = View.VISIBLE
                } else {
                    // Kept so it can be applied later if the presenter does not exist yet.
                    viewModel = it
                    trySetViewModel()
                }
            }, {
                // An error ends this subscription, so routes emitted after it are not fetched.
                Logger.e(TAG, it.message)
            })
        compositeDisposable.add(routeDisposable)

        val optionsModelEvents = hubsEventForwarder
            .hubsEvents
            .filter { it is HubFilterEvent }
            .switchMapMaybe {
                // The cast holds because the filter above lets only HubFilterEvent through.
                val component = (it as HubFilterEvent).hubsComponentModel
                // A component with no options model gives an empty Maybe, so no bottom sheet opens
                // for it.
                optionsModelFrom(component)
                    .let { optionsModel ->
                        optionsModel?.let { model -> Maybe.just(model) } ?: Maybe.empty()
                    }
            }
            .switchMap { model ->
                val bottomSheetFragment = OptionsBottomSheetFragment.newInstance(model)
                // Without an activity the sheet is not shown, but its selection events are still
                // subscribed.
                activity?.let { activity ->
                    bottomSheetFragment.show(
                        activity.supportFragmentManager,
                        bottomSheetFragment.getTag()
                    )
                }
                // switchMap stops listening to the previous sheet when a new filter event opens
                // another one.
                bottomSheetFragment.optionSelectedEvents
            }
        val optionSelectedEventObserver = object : Observer<OptionSelectedEvent> {
            // Each new subscription disposes the previous one, so one selection listener at most
            // is active; it is added to the composite so onDestroy clears it.
            override fun onSubscribe(d: Disposable) {
                optionsModelDisposable.dispose()
                optionsModelDisposable = d
                compositeDisposable.add(optionsModelDisposable)
            }

            override fun onNext(model: OptionSelectedEvent) {
                // The group and option ids are written into the route's query before the new route
                // is emitted.
                route =
                    UriHelper.updateUriQuery(route, model.groupId, model.optionId)
                // Whenever the group:option selection has changed, a new route is emitted with the
                // new uri group:option selection parameters.
                // This event will be caught by routeSubject, which will update the viewModel and re-render the view
                routeSubject.onNext(route)
            }

            // Errors and completion are ignored; the listener simply stops until the next visible
            // emission subscribes again.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }

        // visibilitySubject has no initial value, so nothing listens for filter events until
        // setUserVisibleHint is called.
        val filterDisposable = visibilitySubject
            .subscribe(
                {
                    when (it) {
                        true -> optionsModelEvents.subscribe(optionSelectedEventObserver)
                        false -> optionsModelDisposable.dispose()
                    }
                },
                { Logger.d("Couldn't get fragment visibility") }
            )
        compositeDisposable.add(filterDisposable)
    }

    /**
     * The only source of visibility values for the filter subscription.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibilitySubject.onNext(isVisibleToUser)
    }


    /**
     * Called both when a model arrives and when the view is created, so whichever happens second
     * renders the model.
     */
    private fun trySetViewModel() = viewModel?.let {
        if (::hubsPresenter.isInitialized) hubsPresenter.setViewModel(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binder gets the current route, which option selections may already have changed.
        viewBinder = MusicHubsViewBinder(
            activity as AppCompatActivity,
            route,
            hubsConfig,
            s4aHubsImpressionLogger,
            hubsEventForwarder,
            routeSubject,
            clock,
            dateRangeISODateFormat
        )
        hubsPresenter = HubsPresenter(hubsConfig, viewBinder)
        // Restores the presenter state saved in onDestroyView when the view is recreated.
        instanceState?.let {
            hubsPresenter.onRestoreInstanceState(it)
        }
        trySetViewModel()
        return viewBinder?.rootView
    }

    override fun onDestroyView() {
        // hubsPresenter is set in onCreateView, which runs before this.
        instanceState = hubsPresenter.onSaveInstanceState()
        viewBinder?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes the route, filter and option subscriptions together.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        private const val ROUTE_KEY = "hubs_route"
        private val TAG: String = MusicHubsFragment::class.java.toString()

        /**
         * Stores the route in the arguments, where onCreate reads it and where it survives
         * fragment recreation.
         */
        fun newInstance(route: String): Fragment {
            return MusicHubsFragment().apply {
                arguments = Bundle().apply {
                    putString(ROUTE_KEY, route)
                }
            }
        }
    }
}

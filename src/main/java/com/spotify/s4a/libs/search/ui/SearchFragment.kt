/*
 * A dialog that runs a Mobius search loop while resumed and reports the outcome to its host.
 * onAttach injects dependencies and passes the SearchConfig from the fragment arguments to the
 * config provider. onCreateView builds the toolbar and a hubs-backed result list. Between onResume
 * and onPause, toolbar UI events and hub select events feed the loop, and each SearchModel it
 * emits is drawn into the toolbar and list on the main thread. The SearchViewDelegate methods
 * publish a selection, show an error toast or close the dialog; a view destroyed without a
 * selection publishes a not-selected event instead.
 */
package com.spotify.s4a.libs.search.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast.LENGTH_LONG
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.HubsPresenter
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.hubs.HubSelectEvent
import com.spotify.s4a.hubs.HubsBodyViewBinder
import com.spotify.s4a.hubs.HubsEventForwarder
import com.spotify.s4a.libs.search.R
import com.spotify.s4a.libs.search.SearchConfig
import com.spotify.s4a.libs.search.SearchConfigProvider
import com.spotify.s4a.libs.search.businesslogic.SearchEffect
import com.spotify.s4a.libs.search.businesslogic.SearchEvent
import com.spotify.s4a.libs.search.businesslogic.SearchModel
import com.spotify.s4a.libs.search.businesslogic.SearchResultsViewState
import com.spotify.s4a.libs.search.businesslogic.SearchToolbarViewState
import com.spotify.s4a.libs.search.businesslogic.SearchViewDelegate
import com.spotify.s4a.libs.search.businesslogic.SearchViewEvent
import com.spotify.s4a.libs.search.businesslogic.mapViewStateToViewModel
import com.spotify.s4a.libs.search.data.SearchResultItem
import com.spotify.s4a.mobius.MobiusLoopFactory
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class SearchFragment : DialogFragment(), SearchViewDelegate {

  /**
   * A PublishSubject is hot, so an observer that subscribes after an emission never receives it;
   * hosts should subscribe before the dialog can produce events.
   */
  private val mSearchResultItemSelectedEvents =
      PublishSubject.create<SearchViewEvent.SearchResultItemSelectedEvent>()

  private val mDidNotSelectSearchItemEvents =
      PublishSubject.create<SearchViewEvent.DidNotSelectSearchItemEvent>()

  /**
   * Exposed as a plain Observable so that callers can observe but cannot push events themselves.
   */
  val searchResultItemSelectedEvents: Observable<SearchViewEvent.SearchResultItemSelectedEvent>
    get() = mSearchResultItemSelectedEvents

  val didNotSelectSearchResultEvents: Observable<SearchViewEvent.DidNotSelectSearchItemEvent>
    get() = mDidNotSelectSearchItemEvents

  @Inject internal lateinit var mHubsConfig: HubsConfig
  @Inject internal lateinit var mLoopFactory: MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect>
  @Inject internal lateinit var mHubsEventForwarder: HubsEventForwarder
  @Inject internal lateinit var mSearchConfigProvider: SearchConfigProvider
  @Inject @Named("computation") internal lateinit var mScheduler: Scheduler

  private lateinit var mSearchToolbar: SearchToolbarView
  private lateinit var mHubsPresenter: HubsPresenter
  private var mDisposable: Disposable? = null

  /**
   * Set only by notifyItemSelected; onDestroyView reads it to decide whether to emit the
   * not-selected event.
   */
  private var mSelectedSearchItem: Boolean = false

  override fun onAttach(context: Context) {
    // The lateinit fields stay unset until injection, so it must run before the provider is used
    // below.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    // The cast fails if the arguments lack a SearchConfig under this key, so create the fragment
    // through newInstance.
    mSearchConfigProvider.config = arguments?.getSerializable(SEARCH_CONFIG) as SearchConfig
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_search, container, false)
    mSearchToolbar = view.findViewById(R.id.searchToolbar)

    val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.setHasFixedSize(true)
    val bodyViewBinder = HubsBodyViewBinder(recyclerView)
    mHubsPresenter = HubsPresenter(mHubsConfig, bodyViewBinder)

    return view
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Wraps the default dialog so that pressing back also calls dismiss() on the fragment.
    return object : Dialog(requireActivity(), theme) {
      override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Each resume builds a new loop subscription, and onPause disposes it, so no model is rendered
    // while the fragment is paused.
    bind()
  }

  override fun onPause() {
    mDisposable?.dispose()
    mDisposable = null
    super.onPause()
  }

  override fun onDestroyView() {
    // Runs on every view destruction, so if a view is recreated and destroyed again without a
    // selection, the event is emitted again.
    if (!mSelectedSearchItem) {
      mDidNotSelectSearchItemEvents.onNext(SearchViewEvent.DidNotSelectSearchItemEvent)
    }
    super.onDestroyView()
  }

  private fun bind() {
    // Keeps only HubSelectEvent from the forwarded hub events and turns each selected URI into a
    // searchResultSelected loop event.
    val hubsViewEvents = mHubsEventForwarder.hubsEvents
        .filter { it is HubSelectEvent }
        .map { it as HubSelectEvent }
        .map { SearchEvent.searchResultSelected(it.selectedUri) }

    // Both sources drive the same loop; toolbar events are produced on the injected computation
    // scheduler.
    val inputs = Observable.merge(mSearchToolbar.getUIEvents(mScheduler), hubsViewEvents)

    mDisposable = mLoopFactory.createMobiusLoop(inputs)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { searchModel -> render(searchModel) },
            // errors are ignored
            {}
        )
  }

  private fun render(searchModel: SearchModel) {
    bindSearchToolbarView(searchModel.searchToolbarViewState)
    bindSearchResultsView(searchModel.searchResultsViewState)
  }

  private fun bindSearchResultsView(searchResultsViewState: SearchResultsViewState) {
    mHubsPresenter.setViewModel(mapViewStateToViewModel(searchResultsViewState))
  }

  private fun bindSearchToolbarView(searchToolbarViewState: SearchToolbarViewState) {
    // Example: enabled with showClearText true gives an active toolbar and then clears the query;
    // when disabled, showClearText is ignored and the toolbar is drawn inactive.
    if (searchToolbarViewState.isEnabled) {
      mSearchToolbar.renderActiveSearchToolbar()
      if (searchToolbarViewState.showClearText) {
        mSearchToolbar.clearSearchQuery()
      }
    } else {
      mSearchToolbar.renderInactiveSearchToolbar()
    }
  }

  override fun notifyItemSelected(searchResultItem: SearchResultItem) {
    // The flag is set before the emission, so a subscriber that dismisses the dialog in response
    // already finds it true in onDestroyView.
    mSelectedSearchItem = true
    mSearchResultItemSelectedEvents.onNext(
        SearchViewEvent.SearchResultItemSelectedEvent(searchResultItem))
  }

  override fun notifySearchSelectedError() {
    showCenteredToast(context, R.string.search_details_failed, LENGTH_LONG)
  }

  override fun close() {
    // The query is cleared before dismiss while the toolbar view still exists.
    mSearchToolbar.clearSearchQuery()
    dismiss()
  }

  companion object {

    const val SEARCH_CONFIG = "search-config"

    /**
     * Stores the config under SEARCH_CONFIG, where onAttach reads it back.
     */
    @JvmStatic
    fun newInstance(config: SearchConfig): SearchFragment {
      val fragment = SearchFragment()
      val bundle = Bundle()
      bundle.putSerializable(SEARCH_CONFIG, config)
      fragment.arguments = bundle
      return fragment
    }
  }
}

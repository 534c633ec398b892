/*
 * Shows search as a dialog and reports its outcome to the caller. newInstance stores a
 * SearchConfig in the arguments, and onAttach injects dependencies and hands that config to the
 * provider. onCreateView builds the toolbar and a RecyclerView-backed hubs presenter. onResume
 * subscribes the presenter to toolbar events merged with hub selections and renders each
 * SearchModel it emits, and onPause disposes that subscription. Callers hear the result through
 * two subjects: one for a selected item, and one for the view being destroyed with nothing
 * selected.
 */
package com.spotify.s4a.libs.search.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsPresenter;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.hubs.HubSelectEvent;
import com.spotify.s4a.hubs.HubsBodyViewBinder;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.libs.search.R;
import com.spotify.s4a.libs.search.SearchConfig;
import com.spotify.s4a.libs.search.SearchConfigProvider;
import com.spotify.s4a.libs.search.businesslogic.SearchEffect;
import com.spotify.s4a.libs.search.businesslogic.SearchEvent;
import com.spotify.s4a.libs.search.businesslogic.SearchModel;
import com.spotify.s4a.libs.search.businesslogic.SearchResultsViewModelMapper;
import com.spotify.s4a.libs.search.businesslogic.SearchResultsViewState;
import com.spotify.s4a.libs.search.businesslogic.SearchToolbarViewState;
import com.spotify.s4a.libs.search.businesslogic.SearchViewDelegate;
import com.spotify.s4a.libs.search.businesslogic.SearchViewEvent;
import com.spotify.s4a.libs.search.data.SearchResultItem;
import com.spotify.s4a.mobius.RxPresenter;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchFragment extends DialogFragment implements SearchViewDelegate {

    /**
     * Argument key that newInstance writes the SearchConfig under and onAttach reads it back from.
     */
    public static final String SEARCH_CONFIG = "search-config";
    @Inject HubsEventForwarder mHubsEventForwarder;
    @Inject SearchConfigProvider mSearchConfigProvider;
    @Inject HubsConfig mHubsConfig;
    @Inject SearchResultsViewModelMapper mSearchResultsViewModelMapper;
    @Inject RxPresenter<SearchModel, SearchModel, SearchEvent, SearchEffect> mPresenter;
    /**
     * Passed to the toolbar, which uses it to time the debounce on query text changes.
     */
    @Inject @Named("computation") Scheduler mScheduler;
    /**
     * Hot subject: a subscriber only receives selections made after it subscribes, so callers
     * should subscribe before the user can pick a result.
     */
    private final PublishSubject<SearchViewEvent.SearchResultItemSelectedEvent> mSearchResultItemSelectedEvents
        = PublishSubject.create();
    private final PublishSubject<SearchViewEvent.DidNotSelectSearchItemEvent>
        mDidNotSelectSearchItemEvents = PublishSubject.create();
    /**
     * Set by notifyItemSelected and never reset; onDestroyView reads it to decide whether to emit
     * a did-not-select event.
     */
    private boolean mSelectedSearchItem = false;
    /**
     * Created in onCreateView and used by render, which only runs after onResume, later in the
     * lifecycle than view creation.
     */
    private HubsPresenter mHubsPresenter;
    private SearchToolbarView mSearchToolbar;
    /**
     * Holds the render subscription; non-null only between bind in onResume and disposal in
     * onPause.
     */
    private Disposable mDisposable;

    public static SearchFragment newInstance(SearchConfig searchConfig) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putSerializable(SEARCH_CONFIG, searchConfig);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs first so that mSearchConfigProvider is set before use. checkNotNull throws if
     * the fragment was built without arguments, as happens when newInstance is bypassed.
     */
    @Override public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mSearchConfigProvider.setConfig(
            (SearchConfig) Preconditions.checkNotNull(getArguments()).getSerializable(SEARCH_CONFIG)
        );
    }

    @Nullable
    @Override public View onCreateView(
        final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        mSearchToolbar = view.findViewById(R.id.searchToolbar);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        HubsBodyViewBinder hubsBodyViewBinder = new HubsBodyViewBinder(recyclerView);
        mHubsPresenter = new HubsPresenter(mHubsConfig, hubsBodyViewBinder);
        return view;
    }

    /**
     * The dialog's back handling calls dismiss after the default handling, so Back always closes
     * this fragment's dialog.
     */
    @NotNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override public void onBackPressed() {
                super.onBackPressed();
                dismiss();
            }
        };
    }

    @Override public void onResume() {
        super.onResume();
        bind();
    }

    @Override public void onPause() {
        // Disposing stops rendering while paused; the next onResume binds a fresh subscription.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onPause();
    }

    @Override public void onDestroyView() {
        // Emitted before super so subscribers learn the search closed without a choice; after any
        // notifyItemSelected call this is skipped for good.
        if (!mSelectedSearchItem) {
            mDidNotSelectSearchItemEvents.onNext(new SearchViewEvent.DidNotSelectSearchItemEvent());
        }
        super.onDestroyView();
    }

    private void bind() {
        // Only HubSelectEvent instances pass the filter; each becomes a searchResultSelected event
        // carrying the selected URI, and all other hub events are dropped.
        Observable<SearchEvent> hubsEvents = mHubsEventForwarder.getHubsEvents()
            .filter(event -> event instanceof HubSelectEvent)
            .map(event -> (HubSelectEvent) event)
            .map(hubSelectEvent -> SearchEvent.searchResultSelected(hubSelectEvent.getSelectedUri()));

        // The presenter turns the merged event stream into models. observeOn moves rendering to
        // the main thread because the toolbar's debounced events arrive on the computation
        // scheduler and render touches views.
        mDisposable = mPresenter.getViewDataObservable(
            Observable.merge(mSearchToolbar.getUIEvents(mScheduler), hubsEvents)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, throwable -> {
            });
    }

    private void render(SearchModel searchModel) {
        bindSearchToolbarView(searchModel.getSearchToolbarViewState());
        bindSearchResultsView(searchModel.getSearchResultsViewState());
    }

    private void bindSearchResultsView(SearchResultsViewState searchResultsViewState) {
        // getContext is null once detached; skipping avoids mapping and pushing a view model with
        // no host.
        if (getContext() != null) {
            HubsViewModel hubsViewModel = mSearchResultsViewModelMapper.getViewModel(
                searchResultsViewState);
            mHubsPresenter.setViewModel(hubsViewModel);
        }
    }

    private void bindSearchToolbarView(SearchToolbarViewState viewState) {
        // An enabled state shows the editable toolbar, and isCleared additionally empties the
        // query text. An unenabled state reverts to the placeholder look.
        if (viewState.isEnabled()) {
            mSearchToolbar.renderActiveSearchToolbar();
            if (viewState.isCleared()) {
                mSearchToolbar.clearSearchQuery();
            }
        } else {
            mSearchToolbar.renderInactiveSearchToolbar();
        }
    }

    public Observable<SearchViewEvent.SearchResultItemSelectedEvent> getSearchResultItemSelectedEvents() {
        return mSearchResultItemSelectedEvents;
    }

    /**
     * The flag is set before emitting, so onDestroyView, if triggered by the selection, does not
     * also report a non-selection.
     */
    @Override public void notifyItemSelected(SearchResultItem selectedItem) {
        mSelectedSearchItem = true;
        SearchViewEvent.SearchResultItemSelectedEvent resultEvent
            = new SearchViewEvent.SearchResultItemSelectedEvent(selectedItem);
        mSearchResultItemSelectedEvents.onNext(resultEvent);
    }

    @Override public void notifySearchSelectedError() {
        Toast.makeText(getContext(), R.string.search_details_failed, Toast.LENGTH_LONG)
            .show();
    }

    @Override public void close() {
        this.dismiss();
    }

    public Observable<SearchViewEvent.DidNotSelectSearchItemEvent> getDidNotSelectSearchResultEvents() {
        return mDidNotSelectSearchItemEvents;
    }
}

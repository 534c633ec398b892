/*
 * Turns one hub view model into a stream of versions of itself, one per content-selector update.
 * apply seeds a ContentSelectorsState from the model's "content-selectors" bundle and folds each
 * incoming ContentSelectorUpdate into it with the reducer. For each resulting state it filters the
 * body through ApplyContentSelectorsToBody and rebuilds the view model around the result.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class ApplyContentSelectionUpdates implements Function<HubsViewModel, ObservableSource<HubsViewModel>> {

    private static final String CONTENT_SELECTORS_KEY = "content-selectors";

    private final Observable<ContentSelectorUpdate> mSelectContentActionObservable;

    private final ApplyContentSelectorsToBody mApplyContentSelectorsToBody = new ApplyContentSelectorsToBody();

    /**
     * Replaces only the updated control's active selector and keeps the others. For example, state
     * {c→a} with update (c, b) gives {c→b}.
     */
    private final BiFunction<ContentSelectorsState, ContentSelectorUpdate, ContentSelectorsState> mContentSelectorsReducer =
            (state, update) -> state.copyWithActiveSelectorId(update.getControlId(), update.getSelectorId());

    @Inject
    public ApplyContentSelectionUpdates(Observable<ContentSelectorUpdate> selectContentActionObservable) {
        mSelectContentActionObservable = selectContentActionObservable;
    }

    @Override
    public ObservableSource<HubsViewModel> apply(final HubsViewModel hubsViewModel) {
        // scan emits the seed state first, so the stream starts with the default selection before
        // any update arrives. Every emission filters the original body, not the previous output,
        // so content hidden by one state can reappear in a later one.
        return mSelectContentActionObservable
                .scan(ContentSelectorsState.create(hubsViewModel.custom().bundle(CONTENT_SELECTORS_KEY)), mContentSelectorsReducer)
                .map(state -> mApplyContentSelectorsToBody.apply(hubsViewModel.body(), state))
                .map(hubsComponentModels -> hubsViewModel.toBuilder().body(hubsComponentModels).build());
    }
}

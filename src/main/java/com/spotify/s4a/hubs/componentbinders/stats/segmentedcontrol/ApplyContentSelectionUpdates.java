package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

/**
 * Transformer functions which modifies a {@link HubsViewModel}, so that
 * {@link com.spotify.hubs.model.HubsComponentModel}s belonging to a content selector group which
 * is not the active, get filtered out.
 */
public class ApplyContentSelectionUpdates implements
        Function<HubsViewModel, ObservableSource<HubsViewModel>> {

    private static final String CONTENT_SELECTORS_KEY = "content-selectors";
    private final ApplyContentSelectorsToBody mApplyContentSelectorsToBody;
    private final BiFunction<ContentSelectorsState, ContentSelectorUpdate, ContentSelectorsState>
            mContentSelectorsReducer;

    private final Observable<ContentSelectorUpdate> mSelectContentActionObservable;

    @Inject
    public ApplyContentSelectionUpdates(Observable<ContentSelectorUpdate> selectContentActionObservable) {
        mApplyContentSelectorsToBody = new ApplyContentSelectorsToBody();
        mContentSelectorsReducer = (state, update) -> state.copyWithActiveSelectorId(update.getControlId(),
                update.getSelectorId());
        mSelectContentActionObservable = selectContentActionObservable;
    }

    /**
     * Each call builds its state from this view model's "content-selectors" bundle. Because scan
     * emits its seed first, a view model is emitted right away with each control's first selector
     * active, then once more for every update.
     */
    @Override
    public ObservableSource<HubsViewModel> apply(HubsViewModel viewModel) {
        return mSelectContentActionObservable
                // gather actions in a state object.
                .scan(
                        ContentSelectorsState.create(viewModel.custom().bundle(CONTENT_SELECTORS_KEY)),
                        mContentSelectorsReducer)
                // apply only the active components to the body
                .map(state -> mApplyContentSelectorsToBody.apply(viewModel.body(), state))
                // add it back into the viewModel
                .map(body -> viewModel.toBuilder().body(body).build());
    }
}

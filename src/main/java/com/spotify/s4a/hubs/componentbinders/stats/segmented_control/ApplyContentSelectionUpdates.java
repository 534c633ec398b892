package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * This class keeps the Hubs body in line with the currently selected content selector of each content control
 * in the body. To do so, it filters out components in the body that do not belong to an active content selector.
 *
 * For every emitted {@link ContentSelectorUpdate} this class:
 *
 * 1.) Applies the update to the {@link ContentSelectorsState}, starting from the state described by the view
 * model's "content-selectors" bundle, so that the update's selector becomes the active one of its control.
 *
 * 2.) Inserts a custom field into each control component (e.g. a {@link BiSegmentedControl}) identifying which
 * content selector is active, and filters away the components whose group is not active, using
 * {@link ApplyContentSelectorsToBody}.
 *
 * 3.) Rebuilds the view model with the resulting body.
 */
public class ApplyContentSelectionUpdates implements Function<HubsViewModel, ObservableSource<HubsViewModel>> {

  private static final String CONTENT_SELECTORS_KEY = "content-selectors";

  private final ApplyContentSelectorsToBody mApplyContentSelectorsToBody = new ApplyContentSelectorsToBody();

  // The reducer makes the selector of a fired {@link ContentSelectorUpdate} the active one of its control.
  private final BiFunction<ContentSelectorsState, ContentSelectorUpdate, ContentSelectorsState> mContentSelectorsReducer =
      ((contentSelectorsState, controlUpdate) ->
        contentSelectorsState.copyWithActiveSelectorId(controlUpdate.getControlId(), controlUpdate.getSelectorId()));

  private final Observable<ContentSelectorUpdate> mSelectContentActionObservable;

  @Inject
  public ApplyContentSelectionUpdates(
      Observable<ContentSelectorUpdate> selectContentActionObservable) {
    mSelectContentActionObservable = selectContentActionObservable;
  }

  @Override
  public ObservableSource<HubsViewModel> apply(HubsViewModel input) {
    // scan emits its seed first, so the body is filtered by the initial selectors before any
    // click. Each state is applied to the original input body, not the previous result, so
    // components hidden earlier come back when their group is active again. Each call to apply
    // subscribes to the injected update stream anew.
    return  mSelectContentActionObservable
        .scan(ContentSelectorsState.create(input.custom().bundle(CONTENT_SELECTORS_KEY)),
            mContentSelectorsReducer)
        .map(contentSelectorsState -> mApplyContentSelectorsToBody.apply(input.body(), contentSelectorsState))
        .map(newBody -> input.toBuilder().body(newBody).build());
  }
}

package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the final step in handling the content selector updates that occur on control
 * ids {@link ApplyContentSelectionUpdates}. It takes the current state of all content selectors
 * and applies it to the components of the body: components whose group is not active are dropped,
 * and a custom field with the active selector id is inserted into each control component.
 */
public final class ApplyContentSelectorsToBody implements
    BiFunction<List<? extends HubsComponentModel>, ContentSelectorsState, List<? extends HubsComponentModel>> {

  public static final String ACTIVE_SELECTOR_KEY = "active_selector_id";

  @Override
  public List<? extends HubsComponentModel> apply(List<? extends HubsComponentModel> body,
      ContentSelectorsState contentSelectorsState) {

    // Kept components stay in body order. The list is sized for the case where nothing is dropped.
    List<HubsComponentModel> newBody = new ArrayList<>(body.size());

    for (HubsComponentModel component : body) {
      // Components whose group is not active are dropped.
      if (!contentSelectorsState.isActive(component.group())) {
        continue;
      }
      String componentId = component.id();
      // Only control components are replaced by a rebuilt copy carrying the active selector id.
      // BiSegmentedControlComponentBinder reads it to pick the highlighted tab.
      if (contentSelectorsState.isControlId(componentId)) {
        component = component.toBuilder()
            .addCustom(ACTIVE_SELECTOR_KEY, contentSelectorsState.getActiveSelectorId(componentId))
            .build();
      }
      newBody.add(component);
    }

    return newBody;
  }

}

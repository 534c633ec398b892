/*
 * Filters a list of hub components against a ContentSelectorsState and returns a new list in the
 * input order, without changing the input list. A component is kept only when its group is active.
 * Control components are rebuilt with their control's active selector id stored under
 * active_selector_id.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public final class ApplyContentSelectorsToBody
        implements
        BiFunction<
                List<? extends HubsComponentModel>, ContentSelectorsState,
                List<? extends HubsComponentModel>> {

    /**
     * BiSegmentedControlComponentBinder reads this key to decide which tab to highlight.
     */
    public static final String ACTIVE_SELECTOR_KEY = "active_selector_id";

    @Override
    public List<? extends HubsComponentModel> apply(
            List<? extends HubsComponentModel> components, ContentSelectorsState state) {
        final List<HubsComponentModel> filteredComponents = new ArrayList<>(components.size());
        for (HubsComponentModel component : components) {
            // Example: with selectors {ctrl: [a, b]} and a active, groups a and x are kept (x
            // belongs to no control) and group b is dropped; a component with id ctrl gets
            // active_selector_id a.
            if (state.isActive(component.group())) {
                String componentId = component.id();
                if (state.isControlId(componentId)) {
                    component = component.toBuilder().addCustom(
                                    ACTIVE_SELECTOR_KEY, state.getActiveSelectorId(componentId)).build();
                }
                filteredComponents.add(component);
            }

        }
        return filteredComponents;
    }
}

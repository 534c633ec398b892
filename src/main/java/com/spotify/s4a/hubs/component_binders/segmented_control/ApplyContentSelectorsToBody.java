/*
 * Filters a list of body models against a ContentSelectorsState. It keeps, in order, each model
 * whose group the state counts as active. It also copies each control model with the control's
 * active selector id stored under ACTIVE_SELECTOR_KEY, which SegmentedControlComponentBinder reads
 * to select its tab. The input list is not modified.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public final class ApplyContentSelectorsToBody implements BiFunction<List<? extends HubsComponentModel>, ContentSelectorsState, List<? extends HubsComponentModel>> {

    public static final String ACTIVE_SELECTOR_KEY = "active_selector_id";

    @Override
    public List<? extends HubsComponentModel> apply(List<? extends HubsComponentModel> models, ContentSelectorsState state) {
        final List<HubsComponentModel> adjustedModels = new ArrayList<>(models.size());

        for (HubsComponentModel model : models) {
            // Example: control "c" has selectors "a" and "b", with "b" active. A model in group
            // "a" is dropped, and a model in group "b" is kept. A model whose group is not a
            // selector id is also kept.
            if (state.isActive(model.group())) {
                final String modelId = model.id();
                HubsComponentModel adjustedModel = model;
                if (state.isControlId(modelId)) {
                    // The model is rebuilt only for controls, and other kept models are added as
                    // they are.
                    adjustedModel = model.toBuilder().addCustom(ACTIVE_SELECTOR_KEY, state.getActiveSelectorId(modelId)).build();
                }
                adjustedModels.add(adjustedModel);
            }
        }
        return adjustedModels;
    }
}

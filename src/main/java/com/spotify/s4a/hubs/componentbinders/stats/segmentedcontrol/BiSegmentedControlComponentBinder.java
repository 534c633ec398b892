/*
 * Binds a BiSegmentedControl to a hub component and turns tab clicks into ContentSelectorUpdate
 * events. The component's custom data supplies both tab labels. Its clickSegment1 and
 * clickSegment2 events each carry a contentGroupSelector. A click sends the component id and that
 * selector to the injected observer. The highlighted tab is set only at bind time, from the
 * active_selector_id that ApplyContentSelectorsToBody writes onto control components.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.hubs.R;

import io.reactivex.rxjava3.core.Observer;

public class BiSegmentedControlComponentBinder extends HubsBinderFromLayout<BiSegmentedControl> {
    private final Observer<ContentSelectorUpdate> mContentSelectorUpdateObserver;

    public BiSegmentedControlComponentBinder(
            Observer<ContentSelectorUpdate> contentSelectorUpdateObserver) {
        super(R.layout.bi_segmented_control_component_layout);
        mContentSelectorUpdateObserver = contentSelectorUpdateObserver;
    }

    /**
     * checkNotNull makes a missing event fail with a NullPointerException during bind instead of
     * returning null.
     */
    private static String getContentGroupSelector(HubsComponentModel model, String event) {
        return
                Preconditions.checkNotNull(model.events().get(event)).data()
                        .string("contentGroupSelector");
    }

    @Override
    public void bindView(
            BiSegmentedControl view,
            HubsComponentModel data,
            HubsConfig config,
            HubsComponentBinder.State state) {

        view.setTab1Text(data.custom().string("segment1Text"));
        view.setTab2Text(data.custom().string("segment2Text"));

        // A new listener is created on every bind and captures that bind's model; it replaces the
        // previous listener on the view, so clicks report the latest model's id and selectors.
        BiSegmentedControl.OnBiSegmentedControlTabSelectedListener listener =
                new BiSegmentedControl.OnBiSegmentedControlTabSelectedListener() {
                    @Override
                    public void onTab1selected() {
                        updateSelection(data, "clickSegment1");
                    }

                    @Override
                    public void onTab2selected() {
                        updateSelection(data, "clickSegment2");
                    }
                };
        view.addOnTabSelectedListener(listener);

        String activeSelectorId = data.custom().string(ApplyContentSelectorsToBody.ACTIVE_SELECTOR_KEY);

        // With no active id, or one that matches neither event's selector, no enable call runs and
        // the tabs keep their earlier styling; if both events share one selector, tab 2 ends up
        // highlighted.
        if (activeSelectorId != null) {
            if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment1"))) {
                view.enableTab1();
            }
            if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment2"))) {
                view.enableTab2();
            }
        }

    }

    /**
     * The control id sent is the component id, which matches the control ids that
     * ContentSelectorsState.isControlId checks against component ids.
     */
    private void updateSelection(HubsComponentModel data, String event) {
        mContentSelectorUpdateObserver.onNext(ContentSelectorUpdate.create(data.id(),
                data.events().get(event).data().string("contentGroupSelector")));
    }
}

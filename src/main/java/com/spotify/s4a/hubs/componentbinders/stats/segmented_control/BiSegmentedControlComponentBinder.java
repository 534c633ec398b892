package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

import io.reactivex.Observer;

/**
 * Binds a two-tab control and emits a ContentSelectorUpdate for each tab click.
 */
public class BiSegmentedControlComponentBinder extends
    HubsBinderFromLayout<BiSegmentedControl> {

  private final Observer<ContentSelectorUpdate> mContentSelectorUpdateObserver;

  public BiSegmentedControlComponentBinder(Observer<ContentSelectorUpdate> contentSelectorUpdateObserver) {
    // ID of the layout
    super(R.layout.bi_segmented_control_component_layout);
    mContentSelectorUpdateObserver = contentSelectorUpdateObserver;
  }

  @Override
  public void bindView(BiSegmentedControl segmentedControl,
      HubsComponentModel data,
      HubsConfig hubsConfig,
      HubsComponentBinder.State state) {

    // Setting the tab texts from the component's custom data
    segmentedControl.setTab1Text(data.custom().string("segment1Text"));
    segmentedControl.setTab2Text(data.custom().string("segment2Text"));

    // Registering a listener so that {@link #updateSelection} performs the relevant logic when a user clicks on an item.
    segmentedControl.addOnTabSelectedListener(new BiSegmentedControl.OnBiSegmentedControlTabSelectedListener() {
      @Override
      public void onTab1selected() {
        updateSelection(data, "clickSegment1");
      }

      @Override
      public void onTab2selected() {
        updateSelection(data, "clickSegment2");
      }
    });

    // Fetching the current selection for this control and finally updating the UI.
    String activeSelectorId = data.custom().string(ApplyContentSelectorsToBody.ACTIVE_SELECTOR_KEY);
    // With no active selector id, or one that matches neither event, the tab styling from the
    // previous bind stays.
    if (activeSelectorId != null) {
      if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment1"))) {
        segmentedControl.enableTab1();
      }

      if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment2"))) {
        segmentedControl.enableTab2();
      }
    }
  }

  private static String getContentGroupSelector(HubsComponentModel data, String event) {
    // Throws NullPointerException when the component lacks the event.
    return Preconditions.checkNotNull(data.events().get(event))
        .data().string("contentGroupSelector");
  }

  // This is where a {@link ContentSelectorUpdate} is fired whenever a user clicks on an item.
  private void updateSelection(HubsComponentModel data, String event) {
    // The component id becomes the control id that the reducer in ApplyContentSelectionUpdates
    // keys on.
    mContentSelectorUpdateObserver.onNext(ContentSelectorUpdate.create(data.id(),
        ((HubsCommandModel) data.events().get(event)).data().string("contentGroupSelector")));
  }
}

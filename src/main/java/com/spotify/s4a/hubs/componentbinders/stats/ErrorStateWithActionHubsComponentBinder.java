/*
 * Binds an error-state layout. The model's title and subtitle fill an S4aMessageLayoutWithIcon,
 * and the layout's button is driven by the model's custom actionTitle and its click event. A click
 * emits that click event with the model through the config's emitter.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import android.view.View;
import android.widget.Button;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

public class ErrorStateWithActionHubsComponentBinder extends HubsBinderFromLayout<View> {

  public ErrorStateWithActionHubsComponentBinder(int layId) {
    super(layId);
  }

  @Override
  public void bindView(View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {

    S4aMessageLayoutWithIcon messageLayout = view.findViewById(R.id.error_message_layout);

    messageLayout.setMessageTitle(model.text().title());

    messageLayout.setMessageText(model.text().subtitle());

    Button button = messageLayout.getButton();

    final String actionTitle = model.custom().string("actionTitle");
    // A layout without a button is left untouched, whatever the model holds.
    if (button != null) {
      if (actionTitle != null) {
        // The button is shown only when there is both an actionTitle and a click event. With a
        // title but no click event, its visibility, label and listener are left as an earlier bind
        // or the layout set them.
        if (model.events().containsKey("click")) {
          button.setVisibility(View.VISIBLE);

          messageLayout.setButtonTitle(actionTitle);

          button.setOnClickListener(
              view1 ->
                  config.getComponentEventEmitter().emit(HubsComponentEvent.event("click", model)));
        }
      } else {
        button.setVisibility(View.GONE);
      }
    }
  }
}

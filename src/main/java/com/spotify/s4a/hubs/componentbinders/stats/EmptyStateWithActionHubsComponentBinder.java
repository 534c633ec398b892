/*
 * Binds an empty-state layout whose button comes from the model itself, not from a child. The
 * title becomes the dialog message, the custom actionTitle string labels the button, and a click
 * emits the model's own click event through the config's event emitter.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import android.view.View;
import android.widget.Button;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.StatsEmptyDialog;
import com.spotify.s4a.hubs.R;

public class EmptyStateWithActionHubsComponentBinder extends HubsBinderFromLayout<View> {

  public EmptyStateWithActionHubsComponentBinder(int layoutId) {
    super(layoutId);
  }

  @Override
  public void bindView(View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {

    StatsEmptyDialog dialog = view.findViewById(R.id.empty_dialog_layout);
    dialog.setMessageText(model.text().title());

    Button button = dialog.getButton();

    // A null actionTitle, including when the key is absent, is what hides the button below.
    final String actionTitle = model.custom().string("actionTitle");
    if (button != null) {
      if (actionTitle != null) {
        button.setVisibility(View.VISIBLE);
        dialog.setButtonTitle(actionTitle);
        // The listener is attached only when the model declares a click event. Otherwise the
        // button is shown and labelled but gets no new listener.
        if (model.events().containsKey("click")) {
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

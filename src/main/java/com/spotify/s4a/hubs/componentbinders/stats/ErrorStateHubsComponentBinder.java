package com.spotify.s4a.hubs.componentbinders.stats;

import android.view.View;
import android.widget.Button;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

/**
 * A component binder for displaying an error state with an optional button. Supports the following
 * features:
 *
 * <ul>
 * <li>title
 * <li>action (optional)
 * </ul>
 */
public class ErrorStateHubsComponentBinder extends HubsBinderFromLayout<View> {

  public ErrorStateHubsComponentBinder(int layoutId) {
    super(layoutId);
  }

  @Override
  public void bindView(View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {

    S4aMessageLayoutWithIcon messageLayout = view.findViewById(R.id.error_message_layout);

    messageLayout.setMessageTitle(model.text().title());

    messageLayout.setMessageText(model.text().subtitle());

    // Bind an optional button.
    if (!model.children().isEmpty()) {
      // Unlike the other message binders, there is no null check here. The layout must provide a
      // button whenever the model has a child.
      Button button = messageLayout.getButton();

      // Only the first child is used. With no children, the button is hidden.
      HubsComponentModel buttonModel = model.children().get(0);

      button.setVisibility(View.VISIBLE);

      messageLayout.setButtonTitle(buttonModel.text().title());

      // The click carries the child model, so its events decide what the tap does.
      HubsComponentEventCompat.bindClick(config, button, buttonModel);
    } else if (messageLayout.getButton() != null) {
      messageLayout.getButton().setVisibility(View.GONE);
    }
  }
}

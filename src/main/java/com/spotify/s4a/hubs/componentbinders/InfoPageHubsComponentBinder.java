package com.spotify.s4a.hubs.componentbinders;

import android.view.View;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

/**
 * Subclasses {@link HubsBinderFromLayout} to create a {@link View} from a layout resource.
 * <p>
 * This allows you to use XML to create components instead of doing it in code.
 * </p>
 */

public class InfoPageHubsComponentBinder extends HubsBinderFromLayout<View> {

  /**
   * This reuses the error page layout and error_message_layout. Unlike the error page, the text
   * comes from the model.
   */
  public InfoPageHubsComponentBinder() {
    super(R.layout.error_full_screen);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    final S4aMessageLayoutWithIcon errorLayout = view.findViewById(R.id.error_message_layout);
    // A null title or subtitle from the model is passed straight to the layout.
    errorLayout.setMessageTitle(model.text().title());
    errorLayout.setMessageText(model.text().subtitle());
  }
}

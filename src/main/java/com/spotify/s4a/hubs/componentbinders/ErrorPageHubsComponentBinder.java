package com.spotify.s4a.hubs.componentbinders;

import android.content.Context;
import android.view.View;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

/**
 * Subclasses {@link HubsBinderFromLayout} to create a {@link View} from a layout resource.
 * <p>
 * This allows you to use XML to create components instead of doing it in code.
 * </p>
 */

public class ErrorPageHubsComponentBinder extends HubsBinderFromLayout<View> {

  /**
   * This layout is shared with InfoPageHubsComponentBinder. Only the text source differs between
   * the two.
   */
  public ErrorPageHubsComponentBinder() {
    super(R.layout.error_full_screen);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      State state) {
    final Context context = view.getContext();
    final S4aMessageLayoutWithIcon errorLayout = view.findViewById(R.id.error_message_layout);
    // The title and message are fixed string resources. The model's text is ignored entirely.
    errorLayout.setMessageTitle(context.getString(R.string.error_title));
    errorLayout.setMessageText(context.getString(R.string.error_subtitle));
  }
}

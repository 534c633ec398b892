package com.spotify.s4a.hubs.componentbinders;

import android.content.Context;
import android.view.View;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.ui.R;

/**
 * Subclasses {@link HubsBinderFromLayout} to create a {@link View} from a layout resource.
 * <p>
 * This allows you to use XML to create components instead of doing it in code.
 * </p>
 */

public class OfflinePageHubsComponentBinder extends HubsBinderFromLayout<View> {

  public OfflinePageHubsComponentBinder() {
    // The layout comes from the ui resources. The view id and strings come from hubs resources, so
    // the layout must contain the hubs error_message_layout id.
    super(R.layout.offline_full_screen);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      State state) {
    final Context context = view.getContext();
    final S4aMessageLayoutWithIcon offlineLayout =
        view.findViewById(com.spotify.s4a.hubs.R.id.error_message_layout);
    // The offline text is fixed by resources. Nothing is read from the model.
    offlineLayout.setMessageTitle(
        context.getString(com.spotify.s4a.hubs.R.string.offline_title));
    offlineLayout.setMessageText(
        context.getString(com.spotify.s4a.hubs.R.string.offline_subtitle));
  }
}

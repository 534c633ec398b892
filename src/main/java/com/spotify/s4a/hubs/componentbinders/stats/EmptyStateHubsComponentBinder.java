/*
 * Binds an empty-state layout. The model's title becomes the StatsEmptyDialog message, and the
 * model's first child, when there is one, decides whether the dialog's button is shown, what it
 * says and which events a click emits.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import android.view.View;
import android.widget.Button;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.StatsEmptyDialog;
import com.spotify.s4a.hubs.R;

/**
 * Provide a title and an optional button to a {@link StatsEmptyDialog}.
 *
 * The layout provided to this component MUST contain a StatsEmptyDialog with the resource pointed
 * at be "@id/empty_dialog_layout".
 */
public class EmptyStateHubsComponentBinder extends HubsBinderFromLayout<View> {

  public EmptyStateHubsComponentBinder(int layoutId) {
    super(layoutId);
  }

  @Override
  public void bindView(View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {


    StatsEmptyDialog dialog = view.findViewById(R.id.empty_dialog_layout);
    dialog.setMessageText(model.text().title());

    // Bind an optional button.
    if (!model.children().isEmpty()) {
      Button button = dialog.getButton();

      // Only the first child is read, and any further children are ignored.
      HubsComponentModel buttonModel = model.children().get(0);

      String style = (String) buttonModel.custom().get("style");
      String buttonText = buttonModel.text().title();

      // A dialog without a button is left as is. With no children at all, the button's visibility
      // is not touched and keeps whatever the layout or an earlier bind set.
      if (button != null) {
        // The button shows only when the child has both a style entry and a title. The style value
        // is otherwise unused here, and if either is missing the button is hidden.
        if (style != null && buttonText != null) {
          button.setVisibility(View.VISIBLE);
          dialog.setButtonTitle(buttonText);
          HubsComponentEventCompat.bindClick(config, button, buttonModel);
        } else {
          button.setVisibility(View.GONE);
        }
      }
    }
  }
}

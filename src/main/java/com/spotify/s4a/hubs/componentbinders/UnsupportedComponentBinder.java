package com.spotify.s4a.hubs.componentbinders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.hubs.R;

import java.util.Locale;

/**
 * Subclasses {@link HubsBinderFromLayout} to create a {@link View} from a layout resource.
 * <p>
 * This allows you to use XML to create components instead of doing it in code.
 * </p>
 */

public class UnsupportedComponentBinder extends HubsBinderFromLayout<View> {

  public UnsupportedComponentBinder() {
    super(R.layout.unsupported_component);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    // The click is still bound, so the component's events keep working while it is shown as a
    // placeholder.
    HubsComponentEventCompat.bindClick(config, view, model);

    view.setBackgroundColor(Color.parseColor("#f296c2"));

    TextView tvTitle = view.findViewById(R.id.title);
    TextView tvSubtitle = view.findViewById(R.id.subtitle);

    // Shows the component id and model id so the unsupported component can be identified.
    // Locale.US keeps the format independent of the device locale.
    tvTitle.setText(String.format(Locale.US, "componentId: %s", model.componentId().id()));
    tvSubtitle.setText(String.format(Locale.US, "id: %s", model.id()));
  }
}

/*
 * Binds a hubs component model to a text-only tile. It turns on dark mode for the container when
 * the model carries a click event, binds that click, applies the model's theme and accessibility
 * data, and shows the model's title in the title view.
 */
package com.spotify.s4a.gluecreator;

import android.view.View;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class TextTileViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

  private final ClickableAnimatedView mContainer;

  public TextTileViewHolder(ClickableAnimatedView container) {
    super(container);
    mContainer = container;
  }

  @Override
  protected void onBind(HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
    // Only a model whose events map has a "click" key reaches the dark-mode call; the check runs
    // before the click is bound.
    if (model.events().containsKey("click")) {
      mContainer.setDarkModeEnabled(true);
    }
    HubsComponentEventCompat.bindClick(config, mContainer, model);
    HubsTheming.applyTheme(mContainer, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // Looked up by id on each bind, so the container layout must contain the title id.
    TextView titleView = mContainer.findViewById(com.spotify.s4a.hubs.R.id.title);
    titleView.setText(model.text().title());
  }

  /**
   * Component actions are accepted and ignored; the body is empty.
   */
  @Override
  protected void runAction(
      HubsComponentModel hubsComponentModel,
      HubsComponentBinder.ActionOnComponentView<View> actionOnComponentView,
      int... ints) {}
}

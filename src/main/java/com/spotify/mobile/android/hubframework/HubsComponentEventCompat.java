/*
 * Wires click handling onto a component view from its model. A model is clickable when it has a
 * target or a "click" event. On click, a mapped "click" event is emitted through the config's
 * emitter, and otherwise the target goes to the legacy delegate.
 */
package com.spotify.mobile.android.hubframework;

import android.view.View;

import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsTarget;

public final class HubsComponentEventCompat {

  private HubsComponentEventCompat() {
  }

  public static void bindClick(HubsConfig hubsConfig, View view, HubsComponentModel model) {
    view.setOnClickListener(clickListener(hubsConfig, model));
    // This runs after the listener is set because Android marks a view clickable when it gets a
    // non-null listener, so the flags are then reset to match the model.
    updateViewFlags(view, model);
  }

  private static View.OnClickListener clickListener(final HubsConfig hubsConfig, final HubsComponentModel model) {
    // Non-clickable models get a null listener, which removes any listener already on the view.
    if (isClickable(model)) {
      return (v) -> {
        if (isClickEventMapped(model)) {
          HubsComponentEvent componentEvent = HubsComponentEvent.event(
                  "click",
                  model
          );
          hubsConfig.getComponentEventEmitter().emit(componentEvent);
        } else {
          HubsTarget target = model.target();
          if (target != null) {
            hubsConfig.getLegacyEventDelegate().onClick(target, model);
          }
        }
      };
    } else {
      return null;
    }
  }

  private static void updateViewFlags(View view, HubsComponentModel model) {
    boolean clickable = isClickable(model);
    view.setClickable(clickable);
    view.setFocusable(clickable);
  }

  public static boolean isClickable(HubsComponentModel componentModel) {
    return componentModel.target() != null
        || componentModel.events().containsKey("click");
  }

  private static boolean isClickEventMapped(HubsComponentModel componentModel) {
    return componentModel.events().containsKey("click");
  }
}

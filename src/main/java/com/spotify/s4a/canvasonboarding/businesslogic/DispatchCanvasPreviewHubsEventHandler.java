/*
 * Bridges hubs UI events into the onboarding loop. When a component fires the canvas:preview
 * event, it pushes CanvasPreviewHubsEventReceived into the given observer, and update turns that
 * into a completion effect only while in onboarding.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.HubsEventHandler;

import io.reactivex.Observer;

public class DispatchCanvasPreviewHubsEventHandler implements HubsEventHandler {
  private static final String CANVAS_PREVIEW = "canvas:preview";

  private final Observer<CanvasOnboardingEvent> mCanvasEventDispatch;

  public DispatchCanvasPreviewHubsEventHandler(
      Observer<CanvasOnboardingEvent> canvasEventDispatch) {
    mCanvasEventDispatch = canvasEventDispatch;
  }

  @Override
  public boolean matches(String eventId) {
    return CANVAS_PREVIEW.equals(eventId);
  }

  /**
   * Uses neither argument, so every call emits the same payload-free event.
   */
  @Override
  public void handle(HubsComponentModel componentModel, String eventId) {
    mCanvasEventDispatch.onNext(CanvasOnboardingEvent.canvasPreviewHubsEventReceived());
  }
}

/*
 * Supplies a HubsEventHandler to Dagger by passing an Observer of CanvasOnboardingEvent to
 * CanvasOnboardingHubsEventModule.provideCanvasPreviewHubsEventHandler. The observer is read from
 * its Provider on each get call, not when the factory is built. Nothing is cached here, so each
 * get returns whatever the module method builds from the observer it receives then.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.hubs.HubsEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

import javax.inject.Provider;

public final class CanvasOnboardingHubsEventModule_ProvideCanvasPreviewHubsEventHandlerFactory implements Factory<HubsEventHandler> {
  private final Provider<Observer<CanvasOnboardingEvent>> onboardingEventsProvider;

  public CanvasOnboardingHubsEventModule_ProvideCanvasPreviewHubsEventHandlerFactory(
      Provider<Observer<CanvasOnboardingEvent>> onboardingEventsProvider) {
    this.onboardingEventsProvider = onboardingEventsProvider;
  }

  @Override
  public HubsEventHandler get() {
    return provideInstance(onboardingEventsProvider);
  }

  public static HubsEventHandler provideInstance(
      Provider<Observer<CanvasOnboardingEvent>> onboardingEventsProvider) {
    // The observer is fetched at call time and passed on unchecked; only the handler returned
    // below is checked for null.
    return proxyProvideCanvasPreviewHubsEventHandler(onboardingEventsProvider.get());
  }

  public static CanvasOnboardingHubsEventModule_ProvideCanvasPreviewHubsEventHandlerFactory create(
      Provider<Observer<CanvasOnboardingEvent>> onboardingEventsProvider) {
    return new CanvasOnboardingHubsEventModule_ProvideCanvasPreviewHubsEventHandlerFactory(onboardingEventsProvider);
  }

  public static HubsEventHandler proxyProvideCanvasPreviewHubsEventHandler(
      Observer<CanvasOnboardingEvent> onboardingEvents) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(CanvasOnboardingHubsEventModule.provideCanvasPreviewHubsEventHandler(onboardingEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}

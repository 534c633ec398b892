/*
 * Supplies a HubsCommandHandler by asking its Navigator provider for a value and passing it to
 * CanvasPreviewHubsEventModule's provider method. It backs that method's map entry. The static
 * provide method can be called directly with a Navigator, and create only wraps the constructor.
 * Each get() reads the Navigator provider again and builds a new handler.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory implements Factory<HubsCommandHandler> {
  private final Provider<Navigator> navigatorProvider;

  public CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // No caching: each call returns a fresh handler, because the module method calls new every time.
  @Override
  public HubsCommandHandler get() {
    return provideCanvasPreviewHubsCommandHandler(navigatorProvider.get());
  }

  public static CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory create(
      Provider<Navigator> navigatorProvider) {
    return new CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory(navigatorProvider);
  }

  public static HubsCommandHandler provideCanvasPreviewHubsCommandHandler(Navigator navigator) {
    // Throws a NullPointerException if the module method returns null, rather than letting null
    // into the map.
    return Preconditions.checkNotNullFromProvides(CanvasPreviewHubsEventModule.provideCanvasPreviewHubsCommandHandler(navigator));
  }
}

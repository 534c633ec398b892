/*
 * Dagger factory for the NavHandler that HubsLiveEditableActivityModule provides for
 * HubsLiveNavRequest. get() asks its provider for an ActivityNavHandler.Factory and hands it to
 * the module's static method. The static create and providePlaylistsEditorNavHandler methods let
 * other Dagger code build the factory, or obtain the handler directly.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // A new handler is built on every call, because nothing here caches the result.
    return providePlaylistsEditorNavHandler(factoryProvider.get());
  }

  public static HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory(factoryProvider);
  }

  public static NavHandler providePlaylistsEditorNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null handler fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(HubsLiveEditableActivityModule.providePlaylistsEditorNavHandler(factory));
  }
}

/*
 * Produces the EventSender by gathering a Context, an OkHttpClient, ClientInfo, an
 * S4AEventOwnerProvider and a RouteConfig from providers and passing them to
 * AndroidAnalyticsModule.provideEventSender. That module method writes a default route into the
 * RouteConfig before reading it, so each get call changes the route object it is handed as well as
 * building a new sender. The static provideEventSender offers the same path without providers and
 * turns a null result into an exception.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.s4a.analytics.S4AEventOwnerProvider;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AndroidAnalyticsModule_ProvideEventSenderFactory implements Factory<EventSender> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  /**
   * Despite its name this is the Provider of the S4AEventOwnerProvider, not the owner provider
   * itself; get unwraps it.
   */
  private final Provider<S4AEventOwnerProvider> eventOwnerProvider;

  private final Provider<RouteConfig> routeConfigProvider;

  public AndroidAnalyticsModule_ProvideEventSenderFactory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInfo> clientInfoProvider,
      Provider<S4AEventOwnerProvider> eventOwnerProvider, Provider<RouteConfig> routeConfigProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.eventOwnerProvider = eventOwnerProvider;
    this.routeConfigProvider = routeConfigProvider;
  }

  @Override
  public EventSender get() {
    // Providers are read in order: context, HTTP client, client info, event owner, routes.
    return provideEventSender(contextProvider.get(), okHttpClientProvider.get(), clientInfoProvider.get(), eventOwnerProvider.get(), routeConfigProvider.get());
  }

  public static AndroidAnalyticsModule_ProvideEventSenderFactory create(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInfo> clientInfoProvider,
      Provider<S4AEventOwnerProvider> eventOwnerProvider, Provider<RouteConfig> routeConfigProvider) {
    return new AndroidAnalyticsModule_ProvideEventSenderFactory(contextProvider, okHttpClientProvider, clientInfoProvider, eventOwnerProvider, routeConfigProvider);
  }

  public static EventSender provideEventSender(Context context, OkHttpClient client,
      ClientInfo clientInfo, S4AEventOwnerProvider eventOwnerProvider, RouteConfig routeConfig) {
    // Arguments keep the same order as the factory's providers; a null sender from the module
    // method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.provideEventSender(context, client, clientInfo, eventOwnerProvider, routeConfig));
  }
}

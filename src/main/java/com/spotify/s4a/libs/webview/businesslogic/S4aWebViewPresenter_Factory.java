/*
 * Makes a presenter in two steps. It constructs the presenter with the context from
 * contextProvider, then assigns the auth client field through the members injector. Each get()
 * asks both providers again and returns a new presenter. create and newInstance let other wiring
 * code build the factory, or a bare presenter whose client field is not yet set.
 */
package com.spotify.s4a.libs.webview.businesslogic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aWebViewPresenter_Factory implements Factory<S4aWebViewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<S4aWebAuthClient> mS4AWebAuthClientProvider;

  public S4aWebViewPresenter_Factory(
      Provider<Context> contextProvider, Provider<S4aWebAuthClient> mS4AWebAuthClientProvider) {
    this.contextProvider = contextProvider;
    this.mS4AWebAuthClientProvider = mS4AWebAuthClientProvider;
  }

  @Override
  public S4aWebViewPresenter get() {
    // The constructor takes only the context; the client comes next, so the instance is incomplete
    // until the following call.
    S4aWebViewPresenter instance = newInstance(contextProvider.get());
    S4aWebViewPresenter_MembersInjector.injectMS4AWebAuthClient(
        instance, mS4AWebAuthClientProvider.get());
    return instance;
  }

  public static S4aWebViewPresenter_Factory create(
      Provider<Context> contextProvider, Provider<S4aWebAuthClient> mS4AWebAuthClientProvider) {
    return new S4aWebViewPresenter_Factory(contextProvider, mS4AWebAuthClientProvider);
  }

  public static S4aWebViewPresenter newInstance(Context context) {
    return new S4aWebViewPresenter(context);
  }
}

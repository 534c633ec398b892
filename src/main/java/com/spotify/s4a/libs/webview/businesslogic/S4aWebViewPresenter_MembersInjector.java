/*
 * Fills the presenter's injected field after construction. injectMembers takes a client from the
 * provider and hands it to the static injectMS4AWebAuthClient, which the presenter factory also
 * calls directly. The direct assignment works only because this class shares the presenter's
 * package and the field is not private.
 */
package com.spotify.s4a.libs.webview.businesslogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S4aWebViewPresenter_MembersInjector
    implements MembersInjector<S4aWebViewPresenter> {
  private final Provider<S4aWebAuthClient> mS4AWebAuthClientProvider;

  public S4aWebViewPresenter_MembersInjector(
      Provider<S4aWebAuthClient> mS4AWebAuthClientProvider) {
    this.mS4AWebAuthClientProvider = mS4AWebAuthClientProvider;
  }

  public static MembersInjector<S4aWebViewPresenter> create(
      Provider<S4aWebAuthClient> mS4AWebAuthClientProvider) {
    return new S4aWebViewPresenter_MembersInjector(mS4AWebAuthClientProvider);
  }

  @Override
  public void injectMembers(S4aWebViewPresenter instance) {
    injectMS4AWebAuthClient(instance, mS4AWebAuthClientProvider.get());
  }

  public static void injectMS4AWebAuthClient(
      S4aWebViewPresenter instance, S4aWebAuthClient mS4AWebAuthClient) {
    instance.mS4AWebAuthClient = mS4AWebAuthClient;
  }
}

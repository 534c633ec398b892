/*
 * Injects an S4aWebViewPresenter into a DefaultS4aWebViewActivity using Dagger's MembersInjector
 * interface. The constructor or create stores a Provider. Each injectMembers call asks that
 * provider for a presenter and passes it to the static helper of
 * S4aWebViewActivity_MembersInjector, which does the assignment.
 */
package com.spotify.s4a.libs.webview;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultS4aWebViewActivity_MembersInjector implements MembersInjector<DefaultS4aWebViewActivity> {
  private final Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider;

  public DefaultS4aWebViewActivity_MembersInjector(Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider) {
    this.mS4aWebViewPresenterProvider = mS4aWebViewPresenterProvider;
  }

  public static MembersInjector<DefaultS4aWebViewActivity> create(Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider) {
    return new DefaultS4aWebViewActivity_MembersInjector(mS4aWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(DefaultS4aWebViewActivity instance) {
    // Calls get once per injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    S4aWebViewActivity_MembersInjector.injectMS4aWebViewPresenter(instance, mS4aWebViewPresenterProvider.get());
  }
}

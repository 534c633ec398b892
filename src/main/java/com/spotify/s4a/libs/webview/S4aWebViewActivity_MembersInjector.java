/*
 * Fills the @Inject presenter field of an S4aWebViewActivity, taking the value from its provider.
 * This is the step AndroidInjection.inject triggers at the start of onCreate.
 */
package com.spotify.s4a.libs.webview;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S4aWebViewActivity_MembersInjector implements MembersInjector<S4aWebViewActivity> {
  private final Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider;

  public S4aWebViewActivity_MembersInjector(
      Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider) {
    this.mS4aWebViewPresenterProvider = mS4aWebViewPresenterProvider;
  }

  public static MembersInjector<S4aWebViewActivity> create(
      Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider) {
    return new S4aWebViewActivity_MembersInjector(mS4aWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(S4aWebViewActivity instance) {
    // The provider is read on every injection, so each activity instance gets its own presenter.
    injectMS4aWebViewPresenter(instance, mS4aWebViewPresenterProvider.get());
  }

  public static void injectMS4aWebViewPresenter(S4aWebViewActivity instance,
      S4aWebViewPresenter mS4aWebViewPresenter) {
    // The field is package-private, so this class sets it directly from within the same package.
    instance.mS4aWebViewPresenter = mS4aWebViewPresenter;
  }
}

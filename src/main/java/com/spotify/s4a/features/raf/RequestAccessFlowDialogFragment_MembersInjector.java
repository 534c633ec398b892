/*
 * Fills both presenter fields of RequestAccessFlowDialogFragment. The constructor or create stores
 * one provider per field. injectMembers asks each provider for a value and assigns it through a
 * static per-field helper, setting the flow presenter first and then the logout presenter. Every
 * call fetches fresh values, so the providers' scoping decides whether instances are shared.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.logout.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccessFlowDialogFragment_MembersInjector implements MembersInjector<RequestAccessFlowDialogFragment> {
  private final Provider<RequestAccessFlowPresenter> mRequestAccessFlowPresenterProvider;

  private final Provider<LogoutPresenter> mLogoutPresenterProvider;

  public RequestAccessFlowDialogFragment_MembersInjector(
      Provider<RequestAccessFlowPresenter> mRequestAccessFlowPresenterProvider,
      Provider<LogoutPresenter> mLogoutPresenterProvider) {
    this.mRequestAccessFlowPresenterProvider = mRequestAccessFlowPresenterProvider;
    this.mLogoutPresenterProvider = mLogoutPresenterProvider;
  }

  public static MembersInjector<RequestAccessFlowDialogFragment> create(
      Provider<RequestAccessFlowPresenter> mRequestAccessFlowPresenterProvider,
      Provider<LogoutPresenter> mLogoutPresenterProvider) {
    return new RequestAccessFlowDialogFragment_MembersInjector(mRequestAccessFlowPresenterProvider, mLogoutPresenterProvider);
  }

  @Override
  public void injectMembers(RequestAccessFlowDialogFragment instance) {
    // The fragment's onCreateView and onDetach use both fields without null checks, so both must
    // be set before the view is created.
    injectMRequestAccessFlowPresenter(instance, mRequestAccessFlowPresenterProvider.get());
    injectMLogoutPresenter(instance, mLogoutPresenterProvider.get());
  }

  public static void injectMRequestAccessFlowPresenter(RequestAccessFlowDialogFragment instance,
      RequestAccessFlowPresenter mRequestAccessFlowPresenter) {
    instance.mRequestAccessFlowPresenter = mRequestAccessFlowPresenter;
  }

  public static void injectMLogoutPresenter(RequestAccessFlowDialogFragment instance,
      LogoutPresenter mLogoutPresenter) {
    instance.mLogoutPresenter = mLogoutPresenter;
  }
}

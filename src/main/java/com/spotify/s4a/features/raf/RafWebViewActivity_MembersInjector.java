/*
 * A Dagger members injector that fills four fields of RafWebViewActivity from providers supplied
 * to create or the constructor. injectMembers reads the providers in a fixed order: presenter,
 * session manager, completion repository, then navigator. The presenter is assigned through the
 * static method of S4aWebViewActivity_MembersInjector rather than through one of its own. The
 * other three are set by this class's static methods, which write the activity's fields directly.
 * Nothing is resolved at construction; provider values are fetched only when an activity is
 * injected, so each call on a new activity gets values according to each binding's scope.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.libs.webview.S4aWebViewActivity_MembersInjector;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RafWebViewActivity_MembersInjector implements MembersInjector<RafWebViewActivity> {
  private final Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<RafCompletionRepository> mRafCompletionRepositoryProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public RafWebViewActivity_MembersInjector(
      Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<RafCompletionRepository> mRafCompletionRepositoryProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mS4aWebViewPresenterProvider = mS4aWebViewPresenterProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mRafCompletionRepositoryProvider = mRafCompletionRepositoryProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<RafWebViewActivity> create(
      Provider<S4aWebViewPresenter> mS4aWebViewPresenterProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<RafCompletionRepository> mRafCompletionRepositoryProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new RafWebViewActivity_MembersInjector(mS4aWebViewPresenterProvider, mSessionManagerProvider, mRafCompletionRepositoryProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(RafWebViewActivity instance) {
    // The presenter goes through the other injector's static setter, so any change to how that
    // field is injected must be made there, not here.
    S4aWebViewActivity_MembersInjector.injectMS4aWebViewPresenter(instance, mS4aWebViewPresenterProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMRafCompletionRepository(instance, mRafCompletionRepositoryProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * A direct assignment with no null check; the field must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectMSessionManager(RafWebViewActivity instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMRafCompletionRepository(RafWebViewActivity instance,
      RafCompletionRepository mRafCompletionRepository) {
    instance.mRafCompletionRepository = mRafCompletionRepository;
  }

  public static void injectMNavigator(RafWebViewActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}

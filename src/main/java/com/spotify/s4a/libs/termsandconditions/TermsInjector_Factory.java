/*
 * Builds a TermsInjector from six dependencies: a terms client, an observer for TermsAccepted, a
 * navigator, a scheduler, a DeferUntilConnected for acceptance results and a logout presenter. The
 * constructor only stores providers. get() resolves all of them on each call and passes the values
 * to newInstance, which calls the TermsInjector constructor with its arguments in the same order.
 * The static newInstance also serves callers that already hold the values.
 */
package com.spotify.s4a.libs.termsandconditions;

import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult;
import com.spotify.s4a.libs.termsandconditions.network.TermsClient;
import com.spotify.s4a.logout.LogoutPresenter;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TermsInjector_Factory implements Factory<TermsInjector> {
  private final Provider<TermsClient> termsClientProvider;

  private final Provider<Observer<TermsAccepted>> termsAcceptedObserverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<DeferUntilConnected<TermsAcceptanceResult>> termsAcceptanceResultDeferUntilConnectedProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  public TermsInjector_Factory(Provider<TermsClient> termsClientProvider,
      Provider<Observer<TermsAccepted>> termsAcceptedObserverProvider,
      Provider<Navigator> navigatorProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<DeferUntilConnected<TermsAcceptanceResult>> termsAcceptanceResultDeferUntilConnectedProvider,
      Provider<LogoutPresenter> logoutPresenterProvider) {
    this.termsClientProvider = termsClientProvider;
    this.termsAcceptedObserverProvider = termsAcceptedObserverProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.termsAcceptanceResultDeferUntilConnectedProvider = termsAcceptanceResultDeferUntilConnectedProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the order of the
   * constructor parameters; if one throws, the providers after it are never called and no
   * TermsInjector is built. Every call returns a new TermsInjector.
   */
  @Override
  public TermsInjector get() {
    return newInstance(termsClientProvider.get(), termsAcceptedObserverProvider.get(), navigatorProvider.get(), mainSchedulerProvider.get(), termsAcceptanceResultDeferUntilConnectedProvider.get(), logoutPresenterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a shared singleton, because this factory holds
   * per-graph providers.
   */
  public static TermsInjector_Factory create(Provider<TermsClient> termsClientProvider,
      Provider<Observer<TermsAccepted>> termsAcceptedObserverProvider,
      Provider<Navigator> navigatorProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<DeferUntilConnected<TermsAcceptanceResult>> termsAcceptanceResultDeferUntilConnectedProvider,
      Provider<LogoutPresenter> logoutPresenterProvider) {
    return new TermsInjector_Factory(termsClientProvider, termsAcceptedObserverProvider, navigatorProvider, mainSchedulerProvider, termsAcceptanceResultDeferUntilConnectedProvider, logoutPresenterProvider);
  }

  /**
   * The argument order here has to match the TermsInjector constructor, since the values are
   * passed through positionally.
   */
  public static TermsInjector newInstance(TermsClient termsClient,
      Observer<TermsAccepted> termsAcceptedObserver, Navigator navigator,
      Scheduler mainScheduler,
      DeferUntilConnected<TermsAcceptanceResult> termsAcceptanceResultDeferUntilConnected,
      LogoutPresenter logoutPresenter) {
    return new TermsInjector(termsClient, termsAcceptedObserver, navigator, mainScheduler, termsAcceptanceResultDeferUntilConnected, logoutPresenter);
  }
}

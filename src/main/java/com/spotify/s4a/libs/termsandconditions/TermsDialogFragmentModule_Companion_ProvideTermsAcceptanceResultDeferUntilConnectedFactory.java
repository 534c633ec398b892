/*
 * Supplies a DeferUntilConnected for TermsAcceptanceResult by passing the connectivity state
 * stream to a method on TermsDialogFragmentModule.Companion. get() reads the stream from its
 * provider on every call and builds a fresh result through the static method, which rejects a null
 * return from the module.
 */
package com.spotify.s4a.libs.termsandconditions;

import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class TermsDialogFragmentModule_Companion_ProvideTermsAcceptanceResultDeferUntilConnectedFactory implements Factory<DeferUntilConnected<TermsAcceptanceResult>> {
  private final Provider<Observable<ConnectivityState>> connectivityStateProvider;

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public TermsDialogFragmentModule_Companion_ProvideTermsAcceptanceResultDeferUntilConnectedFactory(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public DeferUntilConnected<TermsAcceptanceResult> get() {
    return provideTermsAcceptanceResultDeferUntilConnected(connectivityStateProvider.get());
  }

  public static TermsDialogFragmentModule_Companion_ProvideTermsAcceptanceResultDeferUntilConnectedFactory create(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    return new TermsDialogFragmentModule_Companion_ProvideTermsAcceptanceResultDeferUntilConnectedFactory(connectivityStateProvider);
  }

  /**
   * Lets callers that already hold the connectivity stream build the value without a factory;
   * checkNotNullFromProvides throws if the module method returns null, so a null never reaches an
   * injection site.
   */
  public static DeferUntilConnected<TermsAcceptanceResult> provideTermsAcceptanceResultDeferUntilConnected(
      Observable<ConnectivityState> connectivityState) {
    return Preconditions.checkNotNullFromProvides(TermsDialogFragmentModule.Companion.provideTermsAcceptanceResultDeferUntilConnected(connectivityState));
  }
}

/*
 * Adapts S4aClientInfo into the ClientInfo type. get() pulls an S4aClientInfo from its provider
 * and passes it to AndroidModule.provideClientInfo, and a null result there raises
 * NullPointerException.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.S4aClientInfo;
import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideClientInfoFactory implements Factory<ClientInfo> {
  private final Provider<S4aClientInfo> clientInfoProvider;

  public AndroidModule_ProvideClientInfoFactory(Provider<S4aClientInfo> clientInfoProvider) {
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public ClientInfo get() {
    return provideClientInfo(clientInfoProvider.get());
  }

  public static AndroidModule_ProvideClientInfoFactory create(
      Provider<S4aClientInfo> clientInfoProvider) {
    return new AndroidModule_ProvideClientInfoFactory(clientInfoProvider);
  }

  /**
   * Static entry point that works without a factory instance. Nothing is cached, so each call runs
   * the module method again.
   */
  public static ClientInfo provideClientInfo(S4aClientInfo clientInfo) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideClientInfo(clientInfo));
  }
}

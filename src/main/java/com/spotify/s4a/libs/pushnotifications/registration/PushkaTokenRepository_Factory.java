/*
 * Creates PushkaTokenRepository objects from a PushClient provider and a ClientInfo provider:
 * get() resolves both on each call and hands them to newInstance, which calls the constructor
 * directly and can also be used without providers.
 */
package com.spotify.s4a.libs.pushnotifications.registration;

import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushkaTokenRepository_Factory implements Factory<PushkaTokenRepository> {
  private final Provider<PushClient> pushClientProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public PushkaTokenRepository_Factory(Provider<PushClient> pushClientProvider,
      Provider<ClientInfo> clientInfoProvider) {
    this.pushClientProvider = pushClientProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public PushkaTokenRepository get() {
    // Arguments follow constructor order, push client first and client info second; because the
    // two types differ, swapping them would not compile.
    return newInstance(pushClientProvider.get(), clientInfoProvider.get());
  }

  public static PushkaTokenRepository_Factory create(Provider<PushClient> pushClientProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new PushkaTokenRepository_Factory(pushClientProvider, clientInfoProvider);
  }

  public static PushkaTokenRepository newInstance(PushClient pushClient, ClientInfo clientInfo) {
    return new PushkaTokenRepository(pushClient, clientInfo);
  }
}

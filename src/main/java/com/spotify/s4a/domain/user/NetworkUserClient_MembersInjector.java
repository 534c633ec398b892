/*
 * Sets NetworkUserClient's injected RafCompletionRepository field after the object exists,
 * overwriting the value its constructor stored. injectMembers takes a fresh value from the
 * provider on each call, while the static injectMRafCompletionRepository assigns a repository the
 * caller already holds; create only wraps the provider.
 */
package com.spotify.s4a.domain.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkUserClient_MembersInjector implements MembersInjector<NetworkUserClient> {
  private final Provider<RafCompletionRepository> mRafCompletionRepositoryProvider;

  public NetworkUserClient_MembersInjector(
      Provider<RafCompletionRepository> mRafCompletionRepositoryProvider) {
    this.mRafCompletionRepositoryProvider = mRafCompletionRepositoryProvider;
  }

  public static MembersInjector<NetworkUserClient> create(
      Provider<RafCompletionRepository> mRafCompletionRepositoryProvider) {
    return new NetworkUserClient_MembersInjector(mRafCompletionRepositoryProvider);
  }

  @Override
  public void injectMembers(NetworkUserClient instance) {
    injectMRafCompletionRepository(instance, mRafCompletionRepositoryProvider.get());
  }

  public static void injectMRafCompletionRepository(
      NetworkUserClient instance, RafCompletionRepository mRafCompletionRepository) {
    instance.mRafCompletionRepository = mRafCompletionRepository;
  }
}

/*
 * Dagger factory for RequestLoginEffectPerformer. Its get method resolves the SessionManager
 * provider on every call and builds a new performer, so instances are not shared through this
 * factory. The static create wraps a provider, and newRequestLoginEffectPerformer builds a
 * performer directly from a SessionManager without a Provider.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.s4a.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLoginEffectPerformer_Factory implements Factory<RequestLoginEffectPerformer> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RequestLoginEffectPerformer_Factory(Provider<SessionManager> sessionManagerProvider) {  
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestLoginEffectPerformer get() {  
    return provideInstance(sessionManagerProvider);
  }

  public static RequestLoginEffectPerformer provideInstance(Provider<SessionManager> sessionManagerProvider) {  
    return new RequestLoginEffectPerformer(sessionManagerProvider.get());
  }

  public static RequestLoginEffectPerformer_Factory create(Provider<SessionManager> sessionManagerProvider) {  
    return new RequestLoginEffectPerformer_Factory(sessionManagerProvider);
  }

  public static RequestLoginEffectPerformer newRequestLoginEffectPerformer(SessionManager sessionManager) {  
    return new RequestLoginEffectPerformer(sessionManager);
  }
}

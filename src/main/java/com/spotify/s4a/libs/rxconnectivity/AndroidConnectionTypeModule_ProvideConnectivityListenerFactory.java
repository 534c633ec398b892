/*
 * Supplies a ConnectivityListener for Dagger injection: get() reads a Context from the provider
 * and passes it to the module's static provideConnectivityListener. create() and the static
 * helpers let component code build this factory or call the provision directly.
 */
package com.spotify.s4a.libs.rxconnectivity;

import android.content.Context;

import com.spotify.mobile.android.util.connectivity.ConnectivityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidConnectionTypeModule_ProvideConnectivityListenerFactory implements Factory<ConnectivityListener> {
  private final Provider<Context> contextProvider;

  public AndroidConnectionTypeModule_ProvideConnectivityListenerFactory(
      Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityListener get() {  
    return provideInstance(contextProvider);
  }

  public static ConnectivityListener provideInstance(Provider<Context> contextProvider) {  
    // The context is read from the provider on every call, and this class caches nothing, so each
    // get() builds its listener from whatever the provider returns then.
    return proxyProvideConnectivityListener(contextProvider.get());
  }

  public static AndroidConnectionTypeModule_ProvideConnectivityListenerFactory create(
      Provider<Context> contextProvider) {  
    return new AndroidConnectionTypeModule_ProvideConnectivityListenerFactory(contextProvider);
  }

  public static ConnectivityListener proxyProvideConnectivityListener(Context applicationContext) {  
    // A null result from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(AndroidConnectionTypeModule.provideConnectivityListener(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

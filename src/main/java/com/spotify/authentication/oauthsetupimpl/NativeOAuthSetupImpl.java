/*
 * Wraps a natively implemented OAuth setup whose static native create takes a NativeLogin5Setup
 * among its inputs. The other inputs are the Login5 configuration, a timer thread, an initial
 * access token, unencrypted credentials, a native router, the application scope API, a
 * Login5BackoffConfig, and two flags for token renewal and retry. The resulting object exposes a
 * native transport and a native destroy.
 */
package com.spotify.authentication.oauthsetupimpl;

import com.spotify.authentication.credentials.UnencryptedCredentials;
import com.spotify.authentication.login5.Login5Configuration;
import com.spotify.authentication.login5setup.NativeLogin5Setup;
import com.spotify.authentication.oauth.AccessToken;
import com.spotify.authentication.oauthsetup.NativeOAuthSetup;
import com.spotify.concurrency.async.NativeTimerManagerThread;
import com.spotify.connectivity.NativeApplicationScopeAPI;
import com.spotify.cosmos.cosmosimpl.NativeRouter;
import com.spotify.esperanto.esperanto.Transport;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeOAuthSetupImpl implements NativeOAuthSetup {
  /**
   * Read only through getNThis; no Java code in this class assigns it.
   */
  private long nThis;

  @Override public long getNThis() {
    return nThis;
  }

  public final native Transport getNativeTransport();

  @Override
  public native void destroy();

  public static final native NativeOAuthSetupImpl create(Login5Configuration login5Config, NativeTimerManagerThread timerManager, NativeLogin5Setup login5Setup, AccessToken initialAccessToken, UnencryptedCredentials credentials, NativeRouter nativeRouter, NativeApplicationScopeAPI coreApi, Login5BackoffConfig backoffConfig, boolean enableTokenRenewal, boolean enableRetry);

  public static final class Companion {
    /**
     * Passes all ten arguments to the static native create in the same order; that order must stay
     * aligned, since several parameters share a type, such as the two booleans.
     */
    public final NativeOAuthSetupImpl create(Login5Configuration login5Config, NativeTimerManagerThread timerManager, NativeLogin5Setup login5Setup, AccessToken initialAccessToken, UnencryptedCredentials credentials, NativeRouter nativeRouter, NativeApplicationScopeAPI coreApi, Login5BackoffConfig backoffConfig, boolean enableTokenRenewal, boolean enableRetry) {
      return NativeOAuthSetupImpl.create(login5Config, timerManager, login5Setup, initialAccessToken, credentials, nativeRouter, coreApi, backoffConfig, enableTokenRenewal, enableRetry);
    }
    /**
     * The DefaultConstructorMarker argument is ignored, so the shared instance passes null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    private Companion() {}
  }

  public static final Companion Companion = new Companion(null);
}

/*
 * Wraps a native application scope that native code assembles from a timer thread, router, prefs,
 * remote config, configuration, login controller and event sender bridge. The constructor is
 * private, so Java obtains instances only through create, and prepareForShutdown and destroy are
 * also native calls.
 */
package com.spotify.core;

import com.spotify.connectivity.auth.NativeLoginController;
import com.spotify.core.async.TimerManagerThread;
import com.spotify.core.prefs.NativePrefs;
import com.spotify.cosmos.router.NativeRouter;
import com.spotify.eventsender.api.EventSenderCoreBridge;
import com.spotify.remoteconfig.NativeRemoteConfig;

public final class NativeApplicationScope implements ApplicationScope {
  private long nThis;
  private NativeApplicationScope() {}
  public static native NativeApplicationScope create(
      TimerManagerThread mTimerManagerThread,
      NativeRouter mRxRouter,
      NativePrefs mPrefs,
      NativeRemoteConfig mRemoteConfig,
      ApplicationScopeConfiguration pConfig,
      NativeLoginController mLoginController,
      EventSenderCoreBridge mEventSenderCoreBridge);

  public native void destroy();

  public native void prepareForShutdown();
}

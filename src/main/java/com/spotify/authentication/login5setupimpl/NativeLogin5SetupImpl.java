/*
 * Wraps a natively implemented Login5 setup. Instances are obtained from the static native create,
 * which receives the Login5 configuration, a timer manager thread and the application scope API,
 * and each instance exposes a native transport and a native destroy.
 */
package com.spotify.authentication.login5setupimpl;

import com.spotify.authentication.login5.Login5Configuration;
import com.spotify.authentication.login5setup.NativeLogin5Setup;
import com.spotify.concurrency.async.NativeTimerManagerThread;
import com.spotify.connectivity.NativeApplicationScopeAPI;
import com.spotify.esperanto.esperanto.Transport;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeLogin5SetupImpl implements NativeLogin5Setup {
  /**
   * No Java code in this class assigns this field; getNThis only returns whatever value it holds.
   */
  private long nThis;

  @Override public long getNThis() {
    return nThis;
  }

  public final native Transport getNativeTransport();

  @Override
  public native void destroy();

  public static final native NativeLogin5SetupImpl create(Login5Configuration login5Config, NativeTimerManagerThread timerManager, NativeApplicationScopeAPI coreApi);

  public static final class Companion {
    /**
     * Forwards its arguments unchanged to the static native factory, giving callers an
     * instance-based entry point through the shared Companion.
     */
    public final NativeLogin5SetupImpl create(Login5Configuration login5Config, NativeTimerManagerThread timerManager, NativeApplicationScopeAPI coreApi) {
      return NativeLogin5SetupImpl.create(login5Config, timerManager, coreApi);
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

/*
 * Java side of a native Prefs implementation: the static native create(), also reached through
 * Companion.create(), yields instances, and destroy() is a native call on an instance.
 */
package com.spotify.prefs.prefsimpl;

import com.spotify.prefs.prefs.Prefs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativePrefs implements Prefs {
  // Handle held for the native side.
  private long nThis;
  public static final Companion Companion = new Companion(null);
  public static final class Companion {
    public final NativePrefs create() { return NativePrefs.create();  }

    
    private Companion() {
      
    }
  
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public static final native NativePrefs create();

  public final native void destroy();
private static void getNThis$annotations() {
}
  
  /**
   * Private, so outside code gets instances only from create().
   */
  private NativePrefs() {
    
  }
}

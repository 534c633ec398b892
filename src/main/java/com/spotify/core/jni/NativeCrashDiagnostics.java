/*
 * Exposes one static native entry point named crash, which takes no arguments.
 */
package com.spotify.core.jni;

public class NativeCrashDiagnostics {
  public static native void crash();
}

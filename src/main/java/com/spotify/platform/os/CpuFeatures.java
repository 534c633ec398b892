/*
 * Reads an int CPU family and a long of CPU features from native code, through static natives or
 * through a Companion singleton that forwards to them.
 */
package com.spotify.platform.os;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CpuFeatures {
  public static final Companion Companion = new Companion(null);
  private static final int cpuFamily = 0;
  private static final long cpuFeatures = 0;

  /**
   * Its native body must be linked before first use, or the JVM throws UnsatisfiedLinkError; the
   * Companion getters inherit this.
   */
  public static final native int getCpuFamily();

  public static final native long getCpuFeatures();

  public static final class Companion {
    public static void getCpuFamily$annotations() {
    }
    public final int getCpuFamily() { return CpuFeatures.getCpuFamily();  }

    public static void getCpuFeatures$annotations() {
    }
    public final long getCpuFeatures() { return CpuFeatures.getCpuFeatures();  }

    
    private Companion() {
      
    }
  
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}

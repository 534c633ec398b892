/*
 * Bounds in milliseconds for the length of a trim loop, from 3000 to 8000.
 */
package com.spotify.s4a.videoeditor;

public final class TrimWindowConstants {

  public static final int MIN_LOOP_SIZE_MS = 3000;

  public static final int MAX_LOOP_SIZE_MS = 8000;

  private TrimWindowConstants() {}
}

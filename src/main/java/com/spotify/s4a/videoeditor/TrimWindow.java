/*
 * Immutable value: each change returns a new window instead of modifying this one.
 */
package com.spotify.s4a.videoeditor;

/**
 * The part of the video that the trimmer selects. The film strip is scrolled by scrollOffsetMs and
 * the overlay's window starts windowStartMs into the visible strip, so the trim starts at their
 * sum and lasts durationMs.
 */
final class TrimWindow {
  public final int scrollOffsetMs;
  public final int windowStartMs;
  /**
   * Kept equal to scrollOffsetMs + windowStartMs by scrolledTo and withWindow; the constructor
   * stores whatever it is given.
   */
  public final int startMs;
  public final int durationMs;

  TrimWindow(int scrollOffsetMs, int windowStartMs, int startMs, int durationMs) {
    this.scrollOffsetMs = scrollOffsetMs;
    this.windowStartMs = windowStartMs;
    this.startMs = startMs;
    this.durationMs = durationMs;
  }

  /** The same window over a film strip scrolled to offsetMs. */
  TrimWindow scrolledTo(int offsetMs) {
    // Example: a window with windowStartMs 1500 scrolled to 5000 gives startMs 6500, and the
    // duration is kept.
    return new TrimWindow(offsetMs, windowStartMs, offsetMs + windowStartMs, durationMs);
  }

  /** The overlay's window moved to windowStartMs with the given length, over the same scroll. */
  TrimWindow withWindow(int windowStartMs, int durationMs) {
    // The scroll stays, so only the window part of the sum changes: with offset 5000, moving the
    // window to 2000 gives startMs 7000.
    return new TrimWindow(scrollOffsetMs, windowStartMs, scrollOffsetMs + windowStartMs, durationMs);
  }
}

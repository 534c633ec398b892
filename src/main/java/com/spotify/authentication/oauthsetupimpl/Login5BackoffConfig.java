/*
 * Holds four immutable backoff settings: an initial delay and a maximum delay in milliseconds, a
 * multiplier and a jitter value.
 */
package com.spotify.authentication.oauthsetupimpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Login5BackoffConfig {
  public final long initialDelayMs;
  public final long maxDelayMs;
  public final double multiplier;
  public final double jitter;

  // Each set bit of mask replaces the matching argument with its default value.
  public Login5BackoffConfig(long initialDelayMs, long maxDelayMs, double multiplier, double jitter, int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 sets bits 1 and 4, giving a 500 ms initial delay and multiplier 2.0, while
    // maxDelayMs and jitter keep the values passed in.
    this((mask & 1) != 0 ? 500L : initialDelayMs, (mask & 2) != 0 ? 60000L : maxDelayMs, (mask & 4) != 0 ? 2.0 : multiplier, (mask & 8) != 0 ? 0.25 : jitter);
  }

  public Login5BackoffConfig(long initialDelayMs, long maxDelayMs, double multiplier, double jitter) {
    this.initialDelayMs = initialDelayMs;
    this.maxDelayMs = maxDelayMs;
    this.multiplier = multiplier;
    this.jitter = jitter;
  }

  public Login5BackoffConfig() {
    // Mask 15 sets all four bits, so every zero argument is replaced and the defaults 500, 60000,
    // 2.0 and 0.25 apply.
    this(0L, 0L, 0.0, 0.0, 15, null);
  }
}

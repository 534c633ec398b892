/*
 * Holds a private constant of 10 × 1024 × 1024 bytes, the same size as the S4a disk cache.
 */
package com.spotify.connectivity.integration.s4a;

public final class S4aHttpClientModuleKt {
  private static final int CACHE_SIZE = 10 * 1024 * 1024;
}

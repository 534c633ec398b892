/*
 * Declares no methods beyond AutoCloseable, so implementations can be closed with
 * try-with-resources.
 */
package com.spotify.coremediarenderer.bridge;

public interface NativeCmrBridge extends AutoCloseable {
}

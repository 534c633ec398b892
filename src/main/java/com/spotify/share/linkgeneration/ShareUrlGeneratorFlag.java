/*
 * A single-method switch telling callers whether share URLs should come from the backend.
 */
package com.spotify.share.linkgeneration;

@FunctionalInterface
public interface ShareUrlGeneratorFlag {
  boolean enableBackendGeneratedShareUrl();
}
